/*
 * Keeps the views of an account-settings screen in step with an Administrator record, a first and
 * last name, and a click handler, in both directions. Setters and property-change callbacks set
 * bits in a shared dirty mask and ask for a rebind. executeBindings then takes and clears the
 * mask, reads only the record getters whose bits are set, and pushes the values and error messages
 * into the views. Text watchers installed on the first full pass copy what the user types back
 * into the record through its setters. Three click callbacks route to the handler, which is read
 * when the click happens.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import info.androidhive.barcode.R;

/**
 * Binds one inflated layout. Each cached view, variable and listener belongs to the instance, and
 * mDirtyFlags is the only state shared between setters and the rebind pass. Every write and
 * read-and-clear of that mask happens inside synchronized(this).
 */
public class ActivityMyAccountInfoBindingImpl extends ActivityMyAccountInfoBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Extra views that mapBindings must find by resource id rather than by binding tag. Each is
     * mapped to a fixed slot in the bindings array, 25 to 29, which the private constructor then
     * casts and passes to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(com.gartevel.apps.invoice.R.id.tvDeviceId, 26);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.activationInfoContainer, 27);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.activationDate, 28);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.expairyDate, 29);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Views from the bindings array that only this class holds, cached once in the constructor.
     * The number in each name is the view's slot index, so mboundView12 is bindings[12].
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    /**
     * Click listeners built in the constructor with source ids 1, 2 and 3. Each forwards to
     * _internalCallbackOnClick with its id, so one method serves all three views.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // listeners
    private InverseBindingListener companyAddresandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.companyAddress
            //         is mData.setCompanyAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyAddres);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.lorvilia.mobikul.pos.db.entity.Administrator mData = ActivityMyAccountInfoBindingImpl.this.mData;

            mDataJavaLangObjectNull = (mData) != (null);
            // If no record has been set, the typed text is dropped here and nothing stores it. The
            // same guard appears in every inverse listener below.
            if (mDataJavaLangObjectNull) {
                mData.setCompanyAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for each field that follows: read the EditText's current text as a String, then
     * write it to the matching record property. This keeps the record as the single source of the
     * values that the submit click hands to the handler.
     */
    private InverseBindingListener companyEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.companyEmail
            //         is mData.setCompanyEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyEmail);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.lorvilia.mobikul.pos.db.entity.Administrator mData = ActivityMyAccountInfoBindingImpl.this.mData;

            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {
                mData.setCompanyEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener companyMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.companyMobile
            //         is mData.setCompanyMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyMobile);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.lorvilia.mobikul.pos.db.entity.Administrator mData = ActivityMyAccountInfoBindingImpl.this.mData;

            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {
                mData.setCompanyMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener companyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.companyName
            //         is mData.setCompanyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyName);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.lorvilia.mobikul.pos.db.entity.Administrator mData = ActivityMyAccountInfoBindingImpl.this.mData;

            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {
                mData.setCompanyName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The customerEmail view writes the record's email property. That same value is also shown
     * read-only in mboundView3 on the next rebind that covers the email bit.
     */
    private InverseBindingListener customerEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.email
            //         is mData.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(customerEmail);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.lorvilia.mobikul.pos.db.entity.Administrator mData = ActivityMyAccountInfoBindingImpl.this.mData;

            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {
                mData.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener firstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.firstName
            //         is mData.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstName);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.lorvilia.mobikul.pos.db.entity.Administrator mData = ActivityMyAccountInfoBindingImpl.this.mData;

            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {
                mData.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The footerMessage box writes printFooter on the record, not the separate mPrintFooter
     * variable that setPrintFooter stores.
     */
    private InverseBindingListener footerMessageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.printFooter
            //         is mData.setPrintFooter((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(footerMessage);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.lorvilia.mobikul.pos.db.entity.Administrator mData = ActivityMyAccountInfoBindingImpl.this.mData;

            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {
                mData.setPrintFooter(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener lastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.lastName
            //         is mData.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastName);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.lorvilia.mobikul.pos.db.entity.Administrator mData = ActivityMyAccountInfoBindingImpl.this.mData;

            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {
                mData.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener newPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.newPassword
            //         is mData.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPassword);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.lorvilia.mobikul.pos.db.entity.Administrator mData = ActivityMyAccountInfoBindingImpl.this.mData;

            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {
                mData.setNewPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The oldPassword box writes the record's password property; the newPassword box above writes
     * newPassword. Each has its own dirty bit, 0x4000000 and 0x8000000.
     */
    private InverseBindingListener oldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.password
            //         is mData.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPassword);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.lorvilia.mobikul.pos.db.entity.Administrator mData = ActivityMyAccountInfoBindingImpl.this.mData;

            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {
                mData.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener printSubHeaderandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.printSubHeader
            //         is mData.setPrintSubHeader((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(printSubHeader);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.lorvilia.mobikul.pos.db.entity.Administrator mData = ActivityMyAccountInfoBindingImpl.this.mData;

            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {
                mData.setPrintSubHeader(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener userNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.username
            //         is mData.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userName);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.lorvilia.mobikul.pos.db.entity.Administrator mData = ActivityMyAccountInfoBindingImpl.this.mData;

            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {
                mData.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root and fills a 30-slot array, indices 0 to 29,
     * with the views it finds by binding tag or through sViewsWithIds. The array is then handed to
     * the private constructor.
     */
    public ActivityMyAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the superclass is the number of observable local fields. Only field 0 is
     * used, the Administrator registered in setData. Each cast must match the view type at that
     * slot, or construction throws ClassCastException.
     */
    private ActivityMyAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[20]
            );
        // Clears the binding tags on the views so the tags used to locate them are not left on
        // them.
        this.companyAddres.setTag(null);
        this.companyEmail.setTag(null);
        this.companyMobile.setTag(null);
        this.companyName.setTag(null);
        this.customerEmail.setTag(null);
        this.customerFirstNameTnl.setTag(null);
        this.customerLastNameTnl.setTag(null);
        this.firstName.setTag(null);
        this.footerMessage.setTag(null);
        this.lastName.setTag(null);
        this.logo.setTag(null);
        // Views not exposed by the superclass are taken from their slots and kept in final fields,
        // so executeBindings reaches them without further lookups.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.google.android.material.textfield.TextInputLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.newPassword.setTag(null);
        this.oldPassword.setTag(null);
        this.printSubHeader.setTag(null);
        this.save.setTag(null);
        this.userName.setTag(null);
        // Ties the root view to this binding so the library can later find the binding from the
        // view.
        setRootTag(root);
        // listeners
        mCallback32 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        // Source ids: 1 goes to save, 2 to mboundView4 and 3 to mboundView6, as wired in
        // executeBindings.
        mCallback33 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 3);
        // Must run after the callbacks are built, because the first bind attaches them to the
        // views.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with the single full-refresh bit. Every mask tested in
     * executeBindings includes that bit, so the next pass rewrites every view and installs the
     * watchers and click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending partial bits are discarded because the full-refresh
                // bit covers them all.
                mDirtyFlags = 0x10000000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, whether from a setter, a record property change or invalidateAll.
     * It turns false only after executeBindings swaps the mask to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its id to the typed setter, using the same ids those setters pass
     * to notifyPropertyChanged; for example, 37 is the id setData notifies. It returns false for
     * any other id so the caller knows the variable is not part of this layout. A value of the
     * wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.Administrator) variable);
        }
        else if (71 == variableId) {
            setLastName((java.lang.String) variable);
        }
        else if (96 == variableId) {
            setPrintFooter((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setCompanyEmail((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setCompanyName((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setCompanyMobile((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setCompanyAddress((java.lang.String) variable);
        }
        else if (62 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.MyAccountInfoHandler) variable);
        }
        else if (48 == variableId) {
            setFirstName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            // True only when one of the nine ids above matched.
            return variableSet;
    }

    /**
     * Switching records moves the observer registration for local field 0 to the new object. Later
     * property changes on it then reach onFieldChange, and changes on the old one stop arriving.
     */
    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Administrator Data) {
        // Registration happens before the field is assigned, so a notification that arrives after
        // this call maps to the new record. Passing null unregisters, and every read in
        // executeBindings then yields null or false.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        // Bit 0x1 is in every record-driven mask, so a new record refreshes all text, error and
        // image views. It does not touch the name header, which uses the separate first- and
        // last-name variables.
        super.requestRebind();
    }
    @Override
    public void setLastName(@Nullable java.lang.String LastName) {
        this.mLastName = LastName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, notification or rebind is requested here. The same
     * holds for the four company setters that follow.
     */
    @Override
    public void setPrintFooter(@Nullable java.lang.String PrintFooter) {
        this.mPrintFooter = PrintFooter;
    }
    @Override
    public void setCompanyEmail(@Nullable java.lang.String CompanyEmail) {
        this.mCompanyEmail = CompanyEmail;
    }
    @Override
    public void setCompanyName(@Nullable java.lang.String CompanyName) {
        this.mCompanyName = CompanyName;
    }
    @Override
    public void setCompanyMobile(@Nullable java.lang.String CompanyMobile) {
        this.mCompanyMobile = CompanyMobile;
    }
    @Override
    public void setCompanyAddress(@Nullable java.lang.String CompanyAddress) {
        this.mCompanyAddress = CompanyAddress;
    }
    /**
     * The handler is read at click time in _internalCallbackOnClick, so bit 0x80 appears in no
     * mask in executeBindings. Setting it schedules a rebind that changes no view.
     */
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.MyAccountInfoHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Bit 0x100, together with 0x2 from setLastName, drives only the header text built from the
     * two names. Neither bit is in the 0x1ffffe01 mask, so changing a name skips every record
     * read.
     */
    @Override
    public void setFirstName(@Nullable java.lang.String FirstName) {
        this.mFirstName = FirstName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Only local field 0, the registered Administrator, is observed. Any other id returns false,
     * which tells the caller no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.Administrator) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a record property id to the dirty bits of the views that depend on it and returns true
     * so the caller schedules a rebind. Id 0 marks bit 0x1, which every record mask includes, and
     * so refreshes everything. Unknown ids return false and nothing is redrawn.
     */
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.Administrator Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    // One property feeds two bits: 0x200 refreshes the email text in customerEmail
                    // and mboundView3, and 0x2000000 re-reads emailError for mboundView21.
                    mDirtyFlags |= 0x2000200L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x200800L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    // Fans out to every error-related bit: 0x2000000 email, 0x400000 last name,
                    // 0x20000 company address, 0x4000 company email, 0x1000 the display-error
                    // toggle and 0x800 first name. The six values add up to 0x2425800.
                    mDirtyFlags |= 0x2425800L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    // 0x8000 re-reads companyEmail and 0x4000 re-reads companyEmailError, so a
                    // change here refreshes both the text box and the error under it.
                    mDirtyFlags |= 0xc000L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    // 0x40000 rewrites companyAddres and 0x20000 re-reads the address error shown
                    // on mboundView12.
                    mDirtyFlags |= 0x60000L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    // 0x800000 rewrites the lastName box and 0x400000 refreshes the last-name
                    // error. This is separate from the mLastName variable, bit 0x2, that feeds the
                    // header.
                    mDirtyFlags |= 0xc00000L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        // Ids not listed cause no rebind even though the record changed.
        return false;
    }

    /**
     * Runs on the rebind the library schedules after requestRebind. It applies only the work whose
     * bits were pending when it took the mask. Each view is written only when its mask overlaps
     * those bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the mask under the lock. A setter that runs during this pass sets
            // fresh bits that the next pass will handle, rather than having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEmailError = null;
        // Fields are copied to locals once, so every view in this pass sees the same record and
        // names even if a setter swaps them meanwhile.
        com.lorvilia.mobikul.pos.db.entity.Administrator data = mData;
        java.lang.String lastName = mLastName;
        java.lang.String dataNewPassword = null;
        java.lang.String dataCompanyMobile = null;
        java.lang.String dataCompanyAddress = null;
        java.lang.String dataPrintFooter = null;
        java.lang.String dataPrintSubHeader = null;
        java.lang.String dataLastNameError = null;
        java.lang.String dataCompanyAddressError = null;
        java.lang.String dataCompanyName = null;
        java.lang.String dataPassword = null;
        java.lang.String dataCompanyEmail = null;
        java.lang.String dataCompanyEmailError = null;
        java.lang.String dataUsername = null;
        java.lang.String dataEmail = null;
        java.lang.String firstName = mFirstName;
        java.lang.String dataFirstName = null;
        java.lang.String dataImage = null;
        java.lang.String dataLastName = null;
        boolean dataIsDisplayError = false;
        java.lang.String dataFirstNameError = null;
        java.lang.String javaLangStringFirstNameLastName = null;

        // 0x1ffffe01 covers bit 0x1 and every per-property bit from 0x200 up to the full-refresh
        // bit 0x10000000. If only a name or the handler changed (bits 0x2, 0x100, 0x80), the whole
        // block of record reads is skipped.
        if ((dirtyFlags & 0x1ffffe01L) != 0) {

            // Each getter runs only if its own bit, 0x1 or 0x10000000 is set. Example: a pending
            // mask of 0x4000 from companyEmailError alone passes this test and the one for
            // companyEmailError, and fails every other test here.
            if ((dirtyFlags & 0x12000001L) != 0) {
                // A null record leaves each value at its default of null or false, which clears
                // the text and errors below.
                if (data != null) {
                    // read data.emailError
                    dataEmailError = data.getEmailError();
                }
            }
            if ((dirtyFlags & 0x18000001L) != 0) {
                if (data != null) {
                    // read data.newPassword
                    dataNewPassword = data.getNewPassword();
                }
            }
            if ((dirtyFlags & 0x10010001L) != 0) {
                if (data != null) {
                    // read data.companyMobile
                    dataCompanyMobile = data.getCompanyMobile();
                }
            }
            if ((dirtyFlags & 0x10040001L) != 0) {
                if (data != null) {
                    // read data.companyAddress
                    dataCompanyAddress = data.getCompanyAddress();
                }
            }
            if ((dirtyFlags & 0x10100001L) != 0) {
                if (data != null) {
                    // read data.printFooter
                    dataPrintFooter = data.getPrintFooter();
                }
            }
            if ((dirtyFlags & 0x10080001L) != 0) {
                if (data != null) {
                    // read data.printSubHeader
                    dataPrintSubHeader = data.getPrintSubHeader();
                }
            }
            if ((dirtyFlags & 0x10400001L) != 0) {
                if (data != null) {
                    // read data.lastNameError
                    dataLastNameError = data.getLastNameError();
                }
            }
            if ((dirtyFlags & 0x10020001L) != 0) {
                if (data != null) {
                    // read data.companyAddressError
                    dataCompanyAddressError = data.getCompanyAddressError();
                }
            }
            if ((dirtyFlags & 0x10002001L) != 0) {
                if (data != null) {
                    // read data.companyName
                    dataCompanyName = data.getCompanyName();
                }
            }
            if ((dirtyFlags & 0x14000001L) != 0) {
                if (data != null) {
                    // read data.password
                    dataPassword = data.getPassword();
                }
            }
            if ((dirtyFlags & 0x10008001L) != 0) {
                if (data != null) {
                    // read data.companyEmail
                    dataCompanyEmail = data.getCompanyEmail();
                }
            }
            if ((dirtyFlags & 0x10004001L) != 0) {
                if (data != null) {
                    // read data.companyEmailError
                    dataCompanyEmailError = data.getCompanyEmailError();
                }
            }
            if ((dirtyFlags & 0x11000001L) != 0) {
                if (data != null) {
                    // read data.username
                    dataUsername = data.getUsername();
                }
            }
            if ((dirtyFlags & 0x10000201L) != 0) {
                if (data != null) {
                    // read data.email
                    dataEmail = data.getEmail();
                }
            }
            if ((dirtyFlags & 0x10200001L) != 0) {
                if (data != null) {
                    // read data.firstName
                    dataFirstName = data.getFirstName();
                }
            }
            if ((dirtyFlags & 0x10000401L) != 0) {
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                }
            }
            if ((dirtyFlags & 0x10800001L) != 0) {
                if (data != null) {
                    // read data.lastName
                    dataLastName = data.getLastName();
                }
            }
            if ((dirtyFlags & 0x10001001L) != 0) {
                if (data != null) {
                    // read data.isDisplayError
                    dataIsDisplayError = data.isDisplayError();
                }
            }
            if ((dirtyFlags & 0x10000801L) != 0) {
                if (data != null) {
                    // read data.firstNameError
                    dataFirstNameError = data.getFirstNameError();
                }
            }
        }
        // Java concatenation turns a null part into the text null. For example, firstName "Ann"
        // with lastName null shows "Ann null" in mboundView2.
        if ((dirtyFlags & 0x10000102L) != 0) {

                // read firstName + " " + lastName
                javaLangStringFirstNameLastName = ((firstName) + (" ")) + (lastName);
        }

        if ((dirtyFlags & 0x10040001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyAddres, dataCompanyAddress);
        }
        // Only the full-refresh bit reaches here, so watchers and click listeners are attached on
        // the first pass and after invalidateAll, not on every partial update.
        if ((dirtyFlags & 0x10000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyAddres, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyAddresandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customerEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customerEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.footerMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, footerMessageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
            // mboundView4 fires source id 2 and mboundView6 fires id 3; save, below, fires id 1.
            this.mboundView4.setOnClickListener(mCallback33);
            this.mboundView6.setOnClickListener(mCallback34);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.printSubHeader, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, printSubHeaderandroidTextAttrChanged);
            this.save.setOnClickListener(mCallback32);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x10008001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyEmail, dataCompanyEmail);
        }
        if ((dirtyFlags & 0x10010001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyMobile, dataCompanyMobile);
        }
        if ((dirtyFlags & 0x10002001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, dataCompanyName);
        }
        // One value fills two views: the editable customerEmail box and the read-only mboundView3
        // text.
        if ((dirtyFlags & 0x10000201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerEmail, dataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataEmail);
        }
        // The first-name error is shown on two layouts, customerFirstNameTnl and mboundView7.
        if ((dirtyFlags & 0x10000801L) != 0) {
            this.customerFirstNameTnl.setError(dataFirstNameError);
            this.mboundView7.setError(dataFirstNameError);
        }
        // One record flag switches the error area on or off for all six input layouts at once,
        // independent of which error strings are set.
        if ((dirtyFlags & 0x10001001L) != 0) {
            this.customerFirstNameTnl.setErrorEnabled(dataIsDisplayError);
            this.customerLastNameTnl.setErrorEnabled(dataIsDisplayError);
            this.mboundView12.setErrorEnabled(dataIsDisplayError);
            this.mboundView21.setErrorEnabled(dataIsDisplayError);
            this.mboundView7.setErrorEnabled(dataIsDisplayError);
            this.mboundView9.setErrorEnabled(dataIsDisplayError);
        }
        if ((dirtyFlags & 0x10400001L) != 0) {
            this.customerLastNameTnl.setError(dataLastNameError);
        }
        if ((dirtyFlags & 0x10200001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, dataFirstName);
        }
        if ((dirtyFlags & 0x10100001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerMessage, dataPrintFooter);
        }
        if ((dirtyFlags & 0x10800001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, dataLastName);
        }
        if ((dirtyFlags & 0x10000401L) != 0) {
            // Loads the record's image path into the logo view through the app's own adapter. A
            // null drawable and 0.0 are passed for the adapter's third and fourth arguments.
            com.lorvilia.mobikul.pos.helper.DataBindingAdapters.loadImage(this.logo, dataImage, (android.graphics.drawable.Drawable) null, 0.0);
        }
        if ((dirtyFlags & 0x10020001L) != 0) {
            this.mboundView12.setError(dataCompanyAddressError);
        }
        if ((dirtyFlags & 0x10000102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringFirstNameLastName);
        }
        // mboundView21 holds the email error while customerEmail holds the email text, matching
        // the pairing in onChangeData for id 44.
        if ((dirtyFlags & 0x12000001L) != 0) {
            this.mboundView21.setError(dataEmailError);
        }
        if ((dirtyFlags & 0x10004001L) != 0) {
            this.mboundView9.setError(dataCompanyEmailError);
        }
        // The new-password and old-password boxes are filled from separate record properties with
        // separate bits, so editing one does not rewrite the other.
        if ((dirtyFlags & 0x18000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPassword, dataNewPassword);
        }
        if ((dirtyFlags & 0x14000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPassword, dataPassword);
        }
        if ((dirtyFlags & 0x10080001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.printSubHeader, dataPrintSubHeader);
        }
        // Last of the text updates; username changes only through id 129 or a full or whole-record
        // refresh.
        if ((dirtyFlags & 0x11000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, dataUsername);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. Any other id
        // falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mData
                com.lorvilia.mobikul.pos.db.entity.Administrator mData = this.mData;
                // handler
                com.lorvilia.mobikul.pos.handlers.MyAccountInfoHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                // With no handler set the submit click is ignored. Otherwise the current record,
                // which may be null, is passed as is, with any text the inverse listeners copied
                // into it.
                if (handlerJavaLangObjectNull) {
                    handler.onClickSubmit(mData);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul.pos.handlers.MyAccountInfoHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source 2 comes from mboundView4 and takes no argument from the record.
                    handler.removeLogo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul.pos.handlers.MyAccountInfoHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source 3 comes from mboundView6. Like the other cases, it acts only once
                    // setHandler has supplied a handler.
                    handler.addFRomGallery();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
