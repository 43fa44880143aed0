/*
 * Binds one OptionValues entity to a row holding a checkbox, a name label and an editable text
 * field, and keeps the row and the entity in step in both directions. The setters and the entity's
 * change callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the lock and pushes just the affected values into the views. The two
 * inverse listeners work the other way, copying the checkbox state and the field text back into
 * whatever mData holds when the user acts. The constructor ends with invalidateAll so that the
 * first pass attaches those listeners.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.R;

public class ItemManageOptionValuesBindingImpl extends ItemManageOptionValuesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression get fixed slots after the bound ones, so mapBindings
        // places the icons container at index 4 and the text input layout at index 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icons, 4);
        sViewsWithIds.put(R.id.category_name_tnl, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.CheckBox checkBox;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener categoryNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.optionValuePrice
            //         is data.setOptionValuePrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(categoryName);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikul.pos.db.entity.OptionValues data = mData;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setOptionValuePrice(callbackArg_0);
            }
        }
    };
    /**
     * Mirrors the checkbox into data.setSelected on each toggle. With no data bound, the toggle
     * only changes the view.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.selected
            //         is data.setSelected((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox.isChecked();
            // localize variables for thread safety
            // data
            com.lorvilia.mobikul.pos.db.entity.OptionValues data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            // data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setSelected(callbackArg_0);
            }
        }
    };

    public ItemManageOptionValuesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the checkbox, the label, the edit field and the two id-only views.
        // This count must match the indices read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemManageOptionValuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable locals, which here is only data in slot 0, as
        // registered by setData.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.categoryName.setTag(null);
        this.label.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[1];
        this.checkBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit, and every mask in executeBindings includes it, so all
                // values are read and both listeners are attached. Example: after the constructor
                // mDirtyFlags is 0x10, and 0x10 ANDed with 0x11, 0x15 or 0x19 is nonzero in each
                // case.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by an entity callback whose pass
            // has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two handled here, so the caller can tell the
        // variable was not accepted.
        boolean variableSet = true;
        // handler
        if (62 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.ManageOptionFragmentHandler) variable);
        }
        // data
        else if (37 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.OptionValues) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the handler. No dirty bit is set and no rebind is requested, because no view
     * expression here reads it.
     */
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.ManageOptionFragmentHandler Handler) {
        this.mHandler = Handler;
    }

    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.OptionValues Data) {
        // Registers the new entity in local slot 0 so that its property notifications arrive at
        // onFieldChange, replacing the registration of any earlier entity.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.OptionValues) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means every property changed and maps to the broad data bit 0x1. Specific fields
     * map to narrower bits so that only their views refresh. The price has no bit of its own, so a
     * notification for it alone returns false and the field keeps its text until a whole-object
     * change or a new data arrives.
     */
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.OptionValues Data, int fieldId) {
        // all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // data.selected
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // data.optionValueName
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means bits set by notifications during
        // this pass are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOptionValuePrice = null;
        java.lang.String dataOptionValueName = null;
        boolean dataSelected = false;
        com.lorvilia.mobikul.pos.db.entity.OptionValues data = mData;
        // 0x1d is the union of every bit tested below, so when none of them is set no getter is
        // called. Example: a selected notification leaves 0x4, so only isSelected is read and only
        // setChecked runs.
        if ((dirtyFlags & 0x1dL) != 0) {


            if (((dirtyFlags & 0x11L) != 0)) {
                    // A null data leaves the defaults of null and false, which clear both texts
                    // and uncheck the box.
                    if (data != null) {
                        // read data.optionValuePrice
                        dataOptionValuePrice = data.getOptionValuePrice();
                    }
            }
            if (((dirtyFlags & 0x15L) != 0)) {
                    if (data != null) {
                        // read data.selected
                        dataSelected = data.isSelected();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (data != null) {
                        // read data.optionValueName
                        dataOptionValueName = data.getOptionValueName();
                    }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, dataOptionValuePrice);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher and the checkbox listener are attached only on a full pass, because they
            // read mData at event time and need no refresh when the data changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.categoryName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, categoryNameandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, dataOptionValueName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, dataSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
