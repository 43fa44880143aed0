/*
 * Binds one Category object to a form of a text field, its input layout and two switches, in both
 * directions. Setting data registers the Category as observed field 0 and marks it dirty. Property
 * changes reported through onFieldChange set narrower dirty bits, and executeBindings then copies
 * only the parts those bits select onto the views. User edits flow back through three inverse
 * listeners, which write the text and switch states into the current Category. Every read and
 * write of the dirty flags happens under the instance lock.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAddCategoryBindingImpl extends FragmentAddCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root FrameLayout at binding index 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener categoryNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.categoryName
            //         is data.setCategoryName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(categoryName);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikul.pos.db.entity.Category data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setCategoryName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the enable switch: its checked state goes to setActive, and is dropped when
     * no Category is set.
     */
    private androidx.databinding.InverseBindingListener enableCategoryandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.active
            //         is data.setActive((boolean) callbackArg_0)
            boolean callbackArg_0 = enableCategory.isChecked();
            // localize variables for thread safety
            // data
            com.lorvilia.mobikul.pos.db.entity.Category data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setActive(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the drawer switch, feeding setIncludeInDrawerMenu.
     */
    private androidx.databinding.InverseBindingListener includeInDrawerandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.includeInDrawerMenu
            //         is data.setIncludeInDrawerMenu((boolean) callbackArg_0)
            boolean callbackArg_0 = includeInDrawer.isChecked();
            // localize variables for thread safety
            // data
            com.lorvilia.mobikul.pos.db.entity.Category data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setIncludeInDrawerMenu(((boolean) (callbackArg_0)));
            }
        }
    };
    // all bits set until the first invalidateAll()
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the 5 tagged views, indices 0 to 4, from the inflated root and hands them to the
     * private constructor.
     */
    public FragmentAddCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAddCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, since only the Category at field 0 is
        // watched. Array indices 1 to 4 map to the input layout, the text field and the two
        // switches.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (android.widget.Switch) bindings[3]
                , (android.widget.Switch) bindings[4]
        );
        // Tags are cleared once the views are found, so the view tree no longer carries binding
        // markers.
        this.categoryName.setTag(null);
        this.categoryNameTnl.setTag(null);
        this.enableCategory.setTag(null);
        this.includeInDrawer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every mask in
                // executeBindings includes it, so the next pass rereads all data and reinstalls
                // the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether for data or for listener setup, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 is the only variable this binding accepts. Any other id returns false, so the
        // caller can tell it was ignored.
        if (37 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Category Data) {
        // Moves the change listener at local field 0 to the new object before storing it, so later
        // changes on the old object no longer reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 falls in every data mask, so a new Category refreshes the text, the error
            // state and both switches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; changes reported for any other field are
        // ignored.
        switch (localFieldId) {
        case 0 :
            return onChangeData((com.lorvilia.mobikul.pos.db.entity.Category) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.Category Data, int fieldId) {
        // A whole-object change sets 0x1, the same as a new Category. The numbered ids below set
        // narrower bits that select which views to refresh.
        if (fieldId == com.lorvilia.mobikul.pos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
            // 0x6 covers bits 0x2 and 0x4: the error message and whether the error is shown.
            synchronized(this) {
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == 11) {
            // Example: 0xa & 0x19 = 0x8 refreshes the text and 0xa & 0x13 = 0x2 refreshes the
            // error message. Because 0xa & 0x15 and 0xa & 0x11 are both 0, the error display and
            // the switches stay as they are.
            synchronized(this) {
                    mDirtyFlags |= 0xaL;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    // Only the error message is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Unknown ids leave the flags unchanged and report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so changes reported during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one object even if setData runs meanwhile.
        com.lorvilia.mobikul.pos.db.entity.Category Data = mData;
            java.lang.String CategoryName1 = null;
            boolean dataIncludeInDrawerMenu = false;
            boolean dataActive = false;
            java.lang.String dataCategoryNameError = null;
            boolean dataDisplayError = false;

        // Getters run only for the parts the flags select. When Data is null the defaults above
        // stay, so the views get null text and error and unchecked switches.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x11L) != 0 && Data != null) {
                    // read data.active
                    dataActive = Data.isActive();
                    // read data.includeInDrawerMenu
                    dataIncludeInDrawerMenu = Data.isIncludeInDrawerMenu();
                }
                if ((dirtyFlags & 0x13L) != 0 && Data != null) {
                    // read data.categoryNameError
                    dataCategoryNameError = Data.getCategoryNameError();
                }
                if ((dirtyFlags & 0x19L) != 0 && Data != null) {
                    // read data.categoryName
                    CategoryName1 = Data.getCategoryName();
                }
                if ((dirtyFlags & 0x15L) != 0 && Data != null) {
                    // read data.displayError
                    dataDisplayError = Data.isDisplayError();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, CategoryName1);
        }
        // Bit 0x10 comes only from invalidateAll and the all-bits start value, so listeners are
        // attached on full invalidation rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.categoryName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, categoryNameandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enableCategory, (android.widget.CompoundButton.OnCheckedChangeListener)null, enableCategoryandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.includeInDrawer, (android.widget.CompoundButton.OnCheckedChangeListener)null, includeInDrawerandroidCheckedAttrChanged);
        }
        // The error message and its enabled state are applied separately because different dirty
        // bits drive them.
        if ((dirtyFlags & 0x13L) != 0) {
            this.categoryNameTnl.setError(dataCategoryNameError);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.categoryNameTnl.setErrorEnabled(dataDisplayError);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableCategory, dataActive);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.includeInDrawer, dataIncludeInDrawerMenu);
        }
    }
}
