/*
 * Implements the add-tax binding. It maps the layout's eight views, copies fields of the bound Tax
 * into them and writes user edits back into that Tax. Setting data or handler, or a property
 * change on the observed Tax, sets bits in mDirtyFlags and requests a rebind; executeBindings then
 * takes and clears those bits under the lock and updates only the views whose bits are set. Four
 * inverse listeners push switch, spinner and text edits back into mData, and one click callback
 * forwards to the handler's deleteTax. The constructor ends with invalidateAll, so the first pass
 * sets every value and installs every listener.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FragmentAddTaxBindingImpl extends FragmentAddTaxBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds views by their binding tags alone, with no
     * included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    // Inverse Binding Event Handlers
    private InverseBindingListener enableTaxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.enabled
            //         is data.setEnabled((boolean) valueAssignedToTheField)
            boolean callbackArg_0 = enableTax.isChecked();
            // localize variables for thread safety
            // data
            com.lorvilia.mobikul.pos.db.entity.Tax data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            // data != null
            if (dataJavaLangObjectNull) {
                // data.setEnabled(callbackArg_0)
                data.setEnabled(callbackArg_0);
            }
        }
    };
    /**
     * Reads the spinner's selected value through DataBindingAdapters.captureSelectedValue and
     * stores it with setType. mData is read once into a local, so the null check and the write act
     * on the same object.
     */
    private InverseBindingListener mboundView4selectedValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.type
            //         is data.setType((java.lang.String) valueAssignedToTheField)
            java.lang.String callbackArg_0 = com.lorvilia.mobikul.pos.helper.DataBindingAdapters.captureSelectedValue(mboundView4);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikul.pos.db.entity.Tax data = mData;



            dataJavaLangObjectNull = (data) != (null);
            // data != null
            if (dataJavaLangObjectNull) {
                // data.setType(callbackArg_0)
                data.setType(callbackArg_0);
            }
        }
    };
    /**
     * Copies the tax-name field's text into data.taxName each time the text changes, skipping the
     * write while no Tax is bound.
     */
    private InverseBindingListener taxNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.taxName
            //         is data.setTaxName((java.lang.String) valueAssignedToTheField)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(taxName);
            // localize variables for thread safety
            // data
            com.lorvilia.mobikul.pos.db.entity.Tax data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;


            // data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setTaxName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors the tax-name listener for the rate field. The rate is handed to setTaxRate as the
     * raw String from the field, with no parsing here.
     */
    private InverseBindingListener taxRateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.taxRate
            //         is data.setTaxRate((java.lang.String) valueAssignedToTheField)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(taxRate);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikul.pos.db.entity.Tax data = mData;



            dataJavaLangObjectNull = (data) != (null);
            // data != null
            if (dataJavaLangObjectNull) {
                // data.setTaxRate(callbackArg_0)
                data.setTaxRate(callbackArg_0);
            }
        }
    };

    public FragmentAddTaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 8 tagged views of the root into an array whose indices the
        // private constructor depends on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddTaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the switch, 3 the name field, 2 its wrapper and 6 the rate field. Indices 0,
        // 4, 5 and 7 stay private as mboundView fields.
        super(bindingComponent, root, 1
            , (android.widget.Switch) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.EditText) bindings[6]
            );
        // Clearing the binding tags marks each view as claimed, so the same views are not bound a
        // second time.
        this.enableTax.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatSpinner) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.taxName.setTag(null);
        this.taxNameTnl.setTag(null);
        this.taxRate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones initial flags with 0x200 only, so the first executeBindings
        // runs every block, including the one that installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the "all bindings" bit. Each mask in executeBindings includes it, so a
                // full invalidation refreshes every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards mDirtyFlags, which setters and observer callbacks may change from
            // other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the generated BR constants for handler (62), data (37) and isEdit (70). Any
        // other id returns false, so the caller knows the variable is not part of this layout.
        boolean variableSet = true;
        if (62 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.AddTaxFragmentHandler) variable);
        }
        else if (37 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.Tax) variable);
        }
        else if (70 == variableId) {
            setIsEdit((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2. No block in executeBindings tests that bit, and the click callback reads
     * mHandler only when it fires, so a new handler takes effect at once without rebinding any
     * view.
     */
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.AddTaxFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Tax Data) {
        // Registers the new Tax as observed field 0, so its property notifications arrive in
        // onFieldChange with localFieldId 0. The registration is swapped before the field is
        // assigned.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setIsEdit(boolean IsEdit) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mIsEdit = IsEdit;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the Tax, is observed, so every other id returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.Tax) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.Tax Data, int fieldId) {
        // fieldId 0 means every property changed, so the whole-data bit 0x1 is set. It appears in
        // every mask that reads from data.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0xb0L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 119) {
            // 0x50 is 0x40 plus 0x10, so a taxName change also re-reads taxNameError. Likewise
            // 0x180 for id 121 refreshes the rate and its error.
            synchronized(this) {
                    mDirtyFlags |= 0x50L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x180L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes made while binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lorvilia.mobikul.pos.handlers.AddTaxFragmentHandler handler = mHandler;
        java.lang.String taxNameError = null;
        boolean data_enabled = false;
        boolean dataDisplayError = false;
        java.lang.String taxName = null;
        com.lorvilia.mobikul.pos.db.entity.Tax data = mData;
        java.lang.String type = null;
        java.lang.String taxRate = null;
        java.lang.String taxRateError = null;

        // 0x3f9 is every flag except 0x2 and 0x4, so a change to the handler alone skips all reads
        // from data.
        if ((dirtyFlags & 0x3f9L) != 0) {


            // Each mask is the property bit plus 0x1 and 0x200. For example 0x241 reads taxName
            // when that property, the whole Tax or everything is dirty. With data null the local
            // stays at its default, so the view is cleared.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (data != null) {
                        // read data.taxName
                        taxName = data.getTaxName();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (data != null) {
                        // read data.isDisplayError()
                        dataDisplayError = data.isDisplayError();
                    }
            }
            // type has no property bit of its own, so the spinner refreshes only when the Tax is
            // replaced or all bindings are invalidated.
            if ((dirtyFlags & 0x201L) != 0) {

                    if (data != null) {
                        // read data.type
                        type = data.getType();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (data != null) {
                        // read data.taxRateError
                        taxRateError = data.getTaxRateError();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (data != null) {
                        // read data.isEnabled()
                        data_enabled = data.isEnabled();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (data != null) {
                        // read data.taxRate
                        taxRate = data.getTaxRate();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (data != null) {
                        // read data.taxNameError
                        taxNameError = data.getTaxNameError();
                    }
            }
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableTax, data_enabled);
        }
        // The listeners are installed only on a full invalidation. Passing null for the before,
        // on-change and after callbacks leaves only the inverse listener attached.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enableTax, (android.widget.CompoundButton.OnCheckedChangeListener)null, enableTaxandroidCheckedAttrChanged);
            this.mboundView7.setOnClickListener(mCallback35);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.taxName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, taxNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.taxRate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, taxRateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // The spinner adapter receives the inverse listener along with the value, so a new
            // selection calls back into mboundView4selectedValueAttrChanged.
            com.lorvilia.mobikul.pos.helper.DataBindingAdapters.bindSpinnerData(this.mboundView4, type, mboundView4selectedValueAttrChanged);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.mboundView5.setError(taxRateError);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // One displayError flag turns error display on or off for both the name and rate
            // wrappers at once.
            this.mboundView5.setErrorEnabled(dataDisplayError);
            this.taxNameTnl.setErrorEnabled(dataDisplayError);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxName, taxName);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.taxNameTnl.setError(taxNameError);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxRate, taxRate);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data
        com.lorvilia.mobikul.pos.db.entity.Tax data = mData;
        // handler
        com.lorvilia.mobikul.pos.handlers.AddTaxFragmentHandler handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.deleteTax(data);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: handler
        0x8L: data.enabled
        0x10L: data.taxNameError
        0x20L: data.displayError
        0x40L: data.taxName
        0x80L: data.taxRateError
        0x100L: data.taxRate
        0x200L: all bindings
    flag mapping end*/
}
