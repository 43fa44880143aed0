/*
 * Keeps a payment-type form in step with a PaymentType record in both directions. The record's
 * type fills the EditText, its active, isCredit and isDefault flags check the three switches, and
 * its error fields drive the TextInputLayout. Setters and property notifications only set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears those bits under the lock and
 * re-runs only the updates whose mask they overlap. Four inverse listeners, installed on
 * full-refresh passes (bit 0x80), copy the text and switch states back into the record.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FragmentAddPaymentTypeBindingImpl extends FragmentAddPaymentTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by resource id; all six slots come from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAddPaymentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: the root FrameLayout plus the five bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddPaymentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers don't follow the parameter order: the EditText is slot 2 and the
        // TextInputLayout is slot 1, while isDefault is slot 3, enableCategory 4 and isCredit 5.
        // The 1 is the single observed object, the record in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[3]
            );
        this.categoryName.setTag(null);
        this.categoryNameTnl.setTag(null);
        this.enableCategory.setTag(null);
        this.isCredit.setTag(null);
        this.isDefault.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit, replacing the all-ones initial value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask tested in executeBindings, so a full pass reads every
                // property and also installs the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter, a property notification or invalidateAll counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 matches the id setData announces; any other id is reported as not set, and a value of
        // the wrong type fails its cast.
        if (37 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.PaymentType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.PaymentType Data) {
        // Moves the slot 0 observation to the new record, so its property changes reach
        // onFieldChange and the old record's no longer do.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in every data mask, so a new record re-reads every property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so any other slot id is reported as no change.
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.PaymentType) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.PaymentType Data, int fieldId) {
        // Bits map property changes to view updates: 0x2 setError, 0x4 setErrorEnabled, 0x8 the
        // EditText text, 0x10 isDefault, 0x20 enableCategory and 0x40 isCredit. So id 125 sets 0xa
        // and refreshes both the error text and the EditText, and id 41 sets 0x6 and refreshes the
        // error text and its enabled state. Id 126 touches the error text alone, and id 0 marks
        // the whole record.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0xaL;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step lets changes made during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsDefault = false;
        boolean dataIsCredit = false;
        java.lang.String dataTypeError = null;
        boolean dataDisplayError = false;
        com.lorvilia.mobikul.pos.db.entity.PaymentType data = mData;
        boolean dataActive = false;
        java.lang.String dataType = null;

        // 0xff spans every stored bit. With a null record every local keeps its default, which
        // clears the text and error and unchecks all three switches.
        if ((dirtyFlags & 0xffL) != 0) {


                if ((dirtyFlags & 0x91L) != 0) {
                    if (data != null) {
                        // read data.isDefault
                        dataIsDefault = data.getIsDefault();
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (data != null) {
                        // read data.isCredit
                        dataIsCredit = data.getIsCredit();
                    }
                }
                if ((dirtyFlags & 0x83L) != 0) {
                    if (data != null) {
                        // read data.typeError
                        dataTypeError = data.getTypeError();
                    }
                }
                if ((dirtyFlags & 0x85L) != 0) {
                    if (data != null) {
                        // read data.displayError
                        dataDisplayError = data.isDisplayError();
                    }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (data != null) {
                        // read data.active
                        dataActive = data.isActive();
                    }
                }
                if ((dirtyFlags & 0x89L) != 0) {
                    if (data != null) {
                        // read data.type
                        dataType = data.getType();
                    }
                }
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // On the first pass this runs before the text watcher is attached below, so the
            // initial text is not written back to the record.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, dataType);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on full-refresh passes and stay in place afterward. The
            // three switch listeners go on before the setChecked calls below, so a first state
            // that differs from a switch's current state is written straight back to the record.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.categoryName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, categoryNameandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enableCategory, (android.widget.CompoundButton.OnCheckedChangeListener)null, enableCategoryandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.isCredit, (android.widget.CompoundButton.OnCheckedChangeListener)null, isCreditandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.isDefault, (android.widget.CompoundButton.OnCheckedChangeListener)null, isDefaultandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.categoryNameTnl.setError(dataTypeError);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.categoryNameTnl.setErrorEnabled(dataDisplayError);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the switch only when its state
            // differs, so a value just written back by a listener does not fire that listener
            // again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableCategory, dataActive);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isCredit, dataIsCredit);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isDefault, dataIsDefault);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener categoryNameandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the EditText's text into the record's type, the same property shown by setText
        // above; with no record bound, the edit is lost.
        @Override
        public void onChange() {
            // Inverse of data.type
            //         is data.setType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(categoryName);
            // data
            com.lorvilia.mobikul.pos.db.entity.PaymentType data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setType(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener enableCategoryandroidCheckedAttrChanged = new InverseBindingListener() {
        // The enableCategory switch is tied to the record's active flag; a null record drops the
        // change.
        @Override
        public void onChange() {
            // Inverse of data.active
            //         is data.setActive((boolean) callbackArg_0)
            boolean callbackArg_0 = enableCategory.isChecked();
            // data
            com.lorvilia.mobikul.pos.db.entity.PaymentType data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setActive(((boolean) callbackArg_0));
            }
        }
    };
    private InverseBindingListener isCreditandroidCheckedAttrChanged = new InverseBindingListener() {
        // Stores the isCredit switch state in the record; a null record drops it.
        @Override
        public void onChange() {
            // Inverse of data.isCredit
            //         is data.setIsCredit((boolean) callbackArg_0)
            boolean callbackArg_0 = isCredit.isChecked();
            // data
            com.lorvilia.mobikul.pos.db.entity.PaymentType data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setIsCredit(((boolean) callbackArg_0));
            }
        }
    };
    private InverseBindingListener isDefaultandroidCheckedAttrChanged = new InverseBindingListener() {
        // Stores the isDefault switch state in the record; a null record drops it.
        @Override
        public void onChange() {
            // Inverse of data.isDefault
            //         is data.setIsDefault((boolean) callbackArg_0)
            boolean callbackArg_0 = isDefault.isChecked();
            // data
            com.lorvilia.mobikul.pos.db.entity.PaymentType data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setIsDefault(((boolean) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
