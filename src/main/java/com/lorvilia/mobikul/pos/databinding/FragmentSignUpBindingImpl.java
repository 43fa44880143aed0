/*
 * Keeps a bitmask of stale values, copies the Administrator's fields into four text fields and
 * their error layouts, copies typed text back into the Administrator, and passes the two button
 * clicks to the handler. Setters and observed property changes of the Administrator set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * the mask and refreshes only the views whose bits are set. Bit 0x800 forces a full pass and is
 * the only path that attaches the click listeners and text watchers, which is why the constructor
 * ends with invalidateAll. The handler is read when a click happens, not during binding.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSignUpBindingImpl extends FragmentSignUpBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings looks up no included layouts and no views by id alone; it
     * finds all 11 views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each listener carries a fixed id, 2 for the guest button and 1 for the main button, and
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into an 11-slot array: index 0 holds the root FrameLayout and 1
        // to 10 hold the layouts, fields and buttons, which the private constructor casts into
        // place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the Administrator, through
        // updateRegistration in setData and the case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // mapBindings has already used these tags to find the views, so they are cleared here.
        this.button.setTag(null);
        this.buttonGuest.setTag(null);
        this.email.setTag(null);
        this.emailTil.setTag(null);
        this.firstName.setTag(null);
        this.firstNameTil.setTag(null);
        this.lastname.setTag(null);
        this.lastnameTil.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.passwordTil.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x800. That bit is part of every read mask in
        // executeBindings, so the first pass reads all nine Administrator values and attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 alone already makes every block in
                // executeBindings run.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone handler bit 0x2, even though
            // executeBindings changes no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller can tell that the variable does not
        // belong to this layout.
        if (37 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.Administrator) variable);
        }
        else if (62 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.SignUpSignInHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Administrator Data) {
        // Points the observation in slot 0 at the new object before storing it, so its later
        // property changes arrive in onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new Administrator re-reads all values. With
            // null, every read is skipped and the views get null texts, null errors and
            // errorEnabled false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.SignUpSignInHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 matches no block in executeBindings, so the rebind leaves the views alone.
            // The new handler takes effect on the next click because _internalCallbackOnClick
            // reads mHandler then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.Administrator) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.Administrator Data, int fieldId) {
        // Translates a property id from the Administrator into the flag bits, per the flag mapping
        // below, of the values that depend on it, and returns true so a rebind follows. fieldId 0
        // sets 0x1, which re-reads everything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    // 0x2ac sets flags 2, 3, 5, 7 and 9, which are the four error strings and
                    // displayError. executeBindings then refreshes every error message and
                    // errorEnabled state but none of the field texts.
                    mDirtyFlags |= 0x2acL;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    // 0x14 sets flags 2 and 4. That matches masks 0x805 and 0x811, so
                    // firstNameTil's error and the firstName text are both set again.
                    mDirtyFlags |= 0x14L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    // 0x60 sets flags 5 and 6, lastNameError and lastName, so both the lastname
                    // text and its layout error refresh.
                    mDirtyFlags |= 0x60L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    // 0x180 sets flags 7 and 8, emailError and email.
                    mDirtyFlags |= 0x180L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    // 0x600 sets flags 9 and 10, passwordError and password.
                    mDirtyFlags |= 0x600L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Unknown property ids leave the mask unchanged and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. Bits that a setter or property change sets
        // while this pass runs therefore remain for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPassword = null;
        java.lang.String dataEmailError = null;
        boolean dataDisplayError = false;
        java.lang.String dataFirstNameError = null;
        java.lang.String dataEmail = null;
        java.lang.String dataFirstName = null;
        java.lang.String dataLastNameError = null;
        java.lang.String dataPasswordError = null;
        java.lang.String dataLastName = null;
        com.lorvilia.mobikul.pos.db.entity.Administrator data = mData;
        com.lorvilia.mobikul.pos.handlers.SignUpSignInHandler handler = mHandler;

        // 0xffd is every bit except the handler bit 0x2, so a handler change alone skips all
        // reads. Each inner mask is the data bit 0x1, plus the full-pass bit 0x800, plus that
        // value's own bit. For example, a lone emailError change (0x80) matches only 0x881, so
        // only getEmailError runs.
        if ((dirtyFlags & 0xffdL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {
                    // With data null, the local keeps its default of null or false, and that
                    // default is still written to the view below.
                    if (data != null) {
                        // read data.password
                        dataPassword = data.getPassword();
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {
                    if (data != null) {
                        // read data.emailError
                        dataEmailError = data.getEmailError();
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {
                    if (data != null) {
                        // read data.displayError
                        dataDisplayError = data.isDisplayError();
                    }
            }
            if ((dirtyFlags & 0x805L) != 0) {
                    if (data != null) {
                        // read data.firstNameError
                        dataFirstNameError = data.getFirstNameError();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                    if (data != null) {
                        // read data.email
                        dataEmail = data.getEmail();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {
                    if (data != null) {
                        // read data.firstName
                        dataFirstName = data.getFirstName();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                    if (data != null) {
                        // read data.lastNameError
                        dataLastNameError = data.getLastNameError();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                    if (data != null) {
                        // read data.passwordError
                        dataPasswordError = data.getPasswordError();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                    if (data != null) {
                        // read data.lastName
                        dataLastName = data.getLastName();
                    }
            }
        }
        // Only a full pass attaches the click listeners and text watchers; later partial passes
        // leave them in place.
        if ((dirtyFlags & 0x800L) != 0) {

            this.button.setOnClickListener(mCallback18);
            this.buttonGuest.setOnClickListener(mCallback19);
            // Only the after-change slot gets a listener, emailandroidTextAttrChanged, which
            // copies the edited text back into the Administrator.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, dataEmail);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            this.emailTil.setError(dataEmailError);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            // A single displayError value turns error display on or off for all four layouts
            // together.
            this.emailTil.setErrorEnabled(dataDisplayError);
            this.firstNameTil.setErrorEnabled(dataDisplayError);
            this.lastnameTil.setErrorEnabled(dataDisplayError);
            this.passwordTil.setErrorEnabled(dataDisplayError);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, dataFirstName);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            this.firstNameTil.setError(dataFirstNameError);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastname, dataLastName);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            this.lastnameTil.setError(dataLastNameError);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, dataPassword);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.passwordTil.setError(dataPasswordError);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id that each OnClickListener was given in the constructor; mHandler is
        // read at click time, and with no handler set the click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul.pos.handlers.SignUpSignInHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.continueAsGuest();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikul.pos.handlers.SignUpSignInHandler handler = mHandler;
                // data
                com.lorvilia.mobikul.pos.db.entity.Administrator data = mData;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // mData is read at click time and passed on as is, so signUp receives null
                    // when no Administrator is set.
                    handler.signUp(data);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.email
            //         is data.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikul.pos.db.entity.Administrator data = mData;

            // Typed text is dropped while mData is null; the three listeners below follow the same
            // rule for their own fields.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener firstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.firstName
            //         is data.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstName);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikul.pos.db.entity.Administrator data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setFirstName(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener lastnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.lastName
            //         is data.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastname);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikul.pos.db.entity.Administrator data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setLastName(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.password
            //         is data.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikul.pos.db.entity.Administrator data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): data.firstNameError
        flag 3 (0x8L): data.displayError
        flag 4 (0x10L): data.firstName
        flag 5 (0x20L): data.lastNameError
        flag 6 (0x40L): data.lastName
        flag 7 (0x80L): data.emailError
        flag 8 (0x100L): data.email
        flag 9 (0x200L): data.passwordError
        flag 10 (0x400L): data.password
        flag 11 (0x800L): null
    flag mapping end*/
}
