/*
 * Keeps a customer form's fourteen layout views and a Customer object in step in both directions.
 * Setting the data variable, or a property change on the Customer, sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings then snapshots and clears those bits, calls only the Customer
 * getters whose bits are set, and pushes the values into the EditTexts and the TextInputLayout
 * errors. In the other direction, text watchers installed on a full invalidation call the
 * InverseBindingListener fields, and each one copies the edited text back into the matching
 * Customer setter. The constructor ends with invalidateAll so that the first pass both attaches
 * the watchers and fills every view.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikul.pos.db.entity.Customer;

public class FragmentAddCustomerBindingImpl extends FragmentAddCustomerBinding {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here means mapBindings finds every view only through its binding tag and none by id
     * alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView10 to mboundView13 and mboundView9 are the address EditTexts. Their listeners and
     * executeBindings tie them to city, postal code, state, country and address line respectively.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    /**
     * This layout shows contactNumberError, and its errorEnabled follows isDisplayError together
     * with the two name layouts.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    private InverseBindingListener customerContactNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once executeBindings has attached the watcher. mData is
            // read at call time, so an edit made before setData, or after setData(null), is
            // dropped rather than stored.
            String textString = TextViewBindingAdapter.getTextString(customerContactNo);
            if (mData != null) {
                mData.setContactNumber(textString);
            }
        }
    };
    private InverseBindingListener customerCreditLimitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The credit limit is passed on as the raw String, with no numeric parsing here.
            String textString = TextViewBindingAdapter.getTextString(customerCreditLimit);
            if (mData != null) {
                mData.setCreditLimit(textString);
            }
        }
    };
    private InverseBindingListener customerEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the contact number listener: the text goes to setEmail only when a
            // Customer is bound.
            String textString = TextViewBindingAdapter.getTextString(customerEmail);
            if (mData != null) {
                mData.setEmail(textString);
            }
        }
    };
    private InverseBindingListener firstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(firstName);
            if (mData != null) {
                mData.setFirstName(textString);
            }
        }
    };
    private InverseBindingListener lastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(lastName);
            if (mData != null) {
                mData.setLastName(textString);
            }
        }
    };
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Unnamed views are routed by index: mboundView10 feeds setCity, and the listeners
            // below send 11, 12, 13 and 9 to postal code, state, country and address line.
            String textString = TextViewBindingAdapter.getTextString(mboundView10);
            if (mData != null) {
                mData.setCity(textString);
            }
        }
    };
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView11);
            if (mData != null) {
                mData.setPostalCode(textString);
            }
        }
    };
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView12);
            if (mData != null) {
                mData.setState(textString);
            }
        }
    };
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView13);
            if (mData != null) {
                mData.setCountry(textString);
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView9);
            if (mData != null) {
                mData.setAddressLine(textString);
            }
        }
    };

    public FragmentAddCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-slot array. Slot 0 is the root FrameLayout and
        // slots 1 to 13 are the tagged child views, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAddCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds the Customer registered in
        // setData. The seven casts become customerContactNo through lastName, which are used
        // below.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            );
        // Each view's binding tag is cleared once it has been mapped; the root gets its own tag
        // from setRootTag instead.
        this.customerContactNo.setTag(null);
        this.customerCreditLimit.setTag(null);
        this.customerEmail.setTag(null);
        this.customerFirstNameTnl.setTag(null);
        this.customerLastNameTnl.setTag(null);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Links root to this binding so a later bind lookup on the same root finds it.
        setRootTag(root);
        // Queues the first full pass. Without it the views would stay empty and no text watchers
        // would be attached, because watchers are added only when bit 0x8000 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, setting 0x8000, which every mask in
                // executeBindings includes. The next pass therefore refreshes every view and
                // reattaches the watchers; the all-ones start value of mDirtyFlags only lasts
                // until the constructor calls this.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is waiting, including straight after construction
            // until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 37 is the generated id of the "data" variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable id is accepted, and any other id returns false so a caller can
        // tell this layout lacks that variable. The argument is cast without a check, so a
        // non-Customer object throws ClassCastException.
        if (37 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Customer Data) {
        // Moves the change registration for slot 0 from the previous Customer to Data, so later
        // changes on the old object stop marking this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 appears in every per-view mask in executeBindings. A new Customer, or null,
            // therefore refreshes every text and error on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed object, so any other localFieldId returns false and
            // schedules nothing.
            case 0 :
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.Customer) object, fieldId);
        }
        return false;
    }
    // Maps generated property ids of Customer to the dirty flags of the bindings that depend on them
    private boolean onChangeData(Customer Data, int fieldId) {
        // Each known property id ORs in the bits of the views that read that property and returns
        // true to ask for a rebind. Id 0 stands for all properties and sets 0x1, which refreshes
        // everything. Some ids set several bits: 41 sets 0x96, covering the three error texts
        // (0x2, 0x10, 0x80) and the errorEnabled bit 0x4, and 48 sets 0xa, refreshing the first
        // name text and its error together. Unknown ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x96L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0xaL;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x30L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0xc0L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags to a local and zeroing them under the lock means a change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCountry = null;
        java.lang.String dataContactNumberError = null;
        java.lang.String dataPostalCode = null;
        java.lang.String dataFirstState = null;
        java.lang.String dataCity = null;
        java.lang.String dataFirstName = null;
        java.lang.String dataContactNumber = null;
        java.lang.String dataFirstEmail = null;
        java.lang.String dataFirstCreditLimit = null;
        boolean dataIsDisplayError = false;
        java.lang.String dataFirstFirstNameError = null;
        java.lang.String dataAddressLine = null;
        java.lang.String dataLastNameError = null;
        java.lang.String dataFirstLastName = null;
        // mData is read once, so every getter call and view update in this pass works on the same
        // object even if setData runs meanwhile.
        com.lorvilia.mobikul.pos.db.entity.Customer data = mData;

        // 0xffff covers every bit used here, so when none is set all reads are skipped.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each read runs only when its own bit, 0x1 or 0x8000 is set. When data is null every
            // local keeps its default of null or false, so the form is blanked and errors are
            // disabled.
            if (((dirtyFlags & 0x8005L) != 0)) {
                    if (data != null) {
                        // read data.isDisplayError
                        dataIsDisplayError = data.isDisplayError();
                    }
            }
            if (((dirtyFlags & 0x8003L) != 0)) {
                    if (data != null) {
                        // read data.firstNameError
                        dataFirstFirstNameError = data.getFirstNameError();
                    }
            }
            if (((dirtyFlags & 0x8401L) != 0)) {
                    if (data != null) {
                        // read data.addressLine
                        dataAddressLine = data.getAddressLine();
                    }
            }
            if (((dirtyFlags & 0x8011L) != 0)) {
                    if (data != null) {
                        // read data.lastNameError
                        dataLastNameError = data.getLastNameError();
                    }
            }
            if (((dirtyFlags & 0x8021L) != 0)) {
                    if (data != null) {
                        // read data.lastName
                        dataFirstLastName = data.getLastName();
                    }
            }
            if (((dirtyFlags & 0x8801L) != 0)) {
                    if (data != null) {
                        // read data.city
                        dataCity = data.getCity();
                    }
            }
            // Example: a change with fieldId 29 sets only 0x80. 0x80 & 0x8081 is nonzero, so this
            // read runs, while 0x80 & 0x8101 is zero, so the contact number text is not read
            // again.
            if (((dirtyFlags & 0x8081L) != 0)) {
                    if (data != null) {
                        // read data.contactNumberError
                        dataContactNumberError = data.getContactNumberError();
                    }
            }
            if (((dirtyFlags & 0x9001L) != 0)) {
                    if (data != null) {
                        // read data.postalCode
                        dataPostalCode = data.getPostalCode();
                    }
            }
            if (((dirtyFlags & 0xa001L) != 0)) {
                    if (data != null) {
                        // read data.state
                        dataFirstState = data.getState();
                    }
            }
            if (((dirtyFlags & 0xc001L) != 0)) {
                    if (data != null) {
                        // read data.country
                        dataCountry = data.getCountry();
                    }
            }
            if (((dirtyFlags & 0x8009L) != 0)) {
                    if (data != null) {
                        // read data.firstName
                        dataFirstName = data.getFirstName();
                    }
            }
            if (((dirtyFlags & 0x8101L) != 0)) {
                    if (data != null) {
                        // read data.contactNumber
                        dataContactNumber = data.getContactNumber();
                    }
            }
            if (((dirtyFlags & 0x8041L) != 0)) {
                    if (data != null) {
                        // read data.email
                        dataFirstEmail = data.getEmail();
                    }
            }
            if (((dirtyFlags & 0x8201L) != 0)) {
                    if (data != null) {
                        // read data.creditLimit
                        dataFirstCreditLimit = data.getCreditLimit();
                    }
            }
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. This
        // stops text written back by an inverse listener from resetting the cursor or looping back
        // through the watcher.
        if ((dirtyFlags & 0x8101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerContactNo, dataContactNumber);
        }
        // Watchers are attached only on a full invalidation, never on an ordinary data change.
        // Each invalidateAll sends edits from all ten EditTexts to the listeners above.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customerContactNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customerContactNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customerCreditLimit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customerCreditLimitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customerEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customerEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerCreditLimit, dataFirstCreditLimit);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerEmail, dataFirstEmail);
        }
        // A null firstNameError clears the message shown on the first name layout.
        if ((dirtyFlags & 0x8003L) != 0) {

            this.customerFirstNameTnl.setError(dataFirstFirstNameError);
        }
        // One flag drives errorEnabled on the first name, last name and contact number layouts
        // together. With data null it is false, and all three stop showing errors.
        if ((dirtyFlags & 0x8005L) != 0) {

            this.customerFirstNameTnl.setErrorEnabled(dataIsDisplayError);
            this.customerLastNameTnl.setErrorEnabled(dataIsDisplayError);
            this.mboundView6.setErrorEnabled(dataIsDisplayError);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            this.customerLastNameTnl.setError(dataLastNameError);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, dataFirstName);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, dataFirstLastName);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataCity);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataPostalCode);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataFirstState);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataCountry);
        }
        // mboundView6's error text comes from contactNumberError, and it is refreshed by the same
        // bit 0x80 that fieldIds 29, 41 and 44 set.
        if ((dirtyFlags & 0x8081L) != 0) {

            this.mboundView6.setError(dataContactNumberError);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            // The address line is refreshed by bit 0x400, which only fieldId 3 or a full refresh
            // sets.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataAddressLine);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
