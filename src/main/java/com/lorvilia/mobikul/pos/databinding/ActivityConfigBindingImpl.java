/*
 * Binds a PosConfig to the configuration screen in both directions. executeBindings pushes
 * orgName, email, whatsApp and webSite into four EditTexts and the image into logoIm, and four
 * InverseBindingListener fields write text edits back through the matching setters. State lives in
 * mDirtyFlags, a bit set guarded by synchronized(this): bit 0x1 marks a new PosConfig from
 * setData, and bit 0x2 marks a full rebind from invalidateAll. Setters set a bit and call
 * requestRebind, and executeBindings later takes and clears the bits and refreshes only the parts
 * they cover. No observable fields are tracked, so changes made inside the PosConfig itself show
 * up only after setData or invalidateAll.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.data.model.PosConfig;

import info.androidhive.barcode.R;

public class ActivityConfigBindingImpl extends ActivityConfigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to fixed slots 6 to 12 in the array
        // mapBindings fills. Slots 0 to 5 hold the root and the five bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.save_product, 7);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.pick, 8);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.sku_til, 9);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.email_til, 10);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.purchase_cost_title, 11);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.price_til, 12);
    }
    /**
     * Root LinearLayout from slot 0, kept here only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener companyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.orgName
            //         is data.setOrgName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyName);
            PosConfig data = mData;
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setOrgName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern as companyName, writing the email text through setEmail.
     */
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.email
            //         is data.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            PosConfig data = mData;
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The mobile field writes back to whatsApp; no setter named after mobile is involved.
     */
    private InverseBindingListener mobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.whatsApp
            //         is data.setWhatsApp((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobile);
            PosConfig data = mData;
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setWhatsApp(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The website field writes back through setWebSite, again only when mData is non-null.
     */
    private InverseBindingListener websiteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.webSite
            //         is data.setWebSite((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(website);
            PosConfig data = mData;
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setWebSite(((java.lang.String) callbackArg_0));
            }
        }
    };


    /**
     * 13 is the slot count: the root, five bound views and seven id-only views.
     */
    public ActivityConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding watches no observable fields, which matches
        // onFieldChange returning false. Each cast picks a fixed slot; for example, bindings[2] is
        // companyName and bindings[10] is emailTil.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.EditText) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views, leaving the tags free for
        // other uses.
        this.companyName.setTag(null);
        this.email.setTag(null);
        this.logoIm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        this.website.setTag(null);
        // Links this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings both fills the text and attaches the text
        // watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them. 0x2 alone is enough, because the 0x3 mask in
     * executeBindings also covers the data block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers in setData and invalidateAll, so a flag set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 37 is handled, and it is routed to setData. Any other id returns false, so the
     * caller knows the variable does not belong to this layout. A value of the wrong type for id
     * 37 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setData((PosConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then sets 0x1 and requests a rebind, so the views update on the next
     * executeBindings rather than inside this call. notifyPropertyChanged lets observers of the
     * binding itself see the new value.
     */
    @Override
    public void setData(@Nullable PosConfig Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A setData arriving during the rebind then
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataWhatsApp = null;
        java.lang.String dataWebSite = null;
        com.lorvilia.mobikul.pos.data.model.PosConfig data = mData;
        java.lang.String dataOrgName = null;
        java.lang.String dataEmail = null;
        java.lang.String dataImage = null;

        // Reads happen only when bit 0x1 or 0x2 is set. A null mData leaves all five values null,
        // so the text fields and the image are given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.whatsApp
                    dataWhatsApp = data.getWhatsApp();
                    // read data.webSite
                    dataWebSite = data.getWebSite();
                    // read data.orgName
                    dataOrgName = data.getOrgName();
                    // read data.email
                    dataEmail = data.getEmail();
                    // read data.image
                    dataImage = data.getImage();
                }
        }
        // Example: after setData alone (flags 0x1), 0x1 & 0x3 is nonzero so this block runs. But
        // 0x1 & 0x2 is zero, so the watchers below are not attached again.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, dataOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, dataEmail);
            // Passes no placeholder drawable and 0.0 as the last argument; their effect is left to
            // DataBindingAdapters.loadImage.
            com.lorvilia.mobikul.pos.helper.DataBindingAdapters.loadImage(this.logoIm, dataImage, (Drawable) null, 0.0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, dataWhatsApp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.website, dataWebSite);
        }
        // Watchers are attached only on full rebinds. The listener fields never change, and each
        // listener reads mData at the moment it fires.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.website, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, websiteandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
