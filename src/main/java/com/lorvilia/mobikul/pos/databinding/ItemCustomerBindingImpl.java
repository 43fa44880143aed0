/*
 * Fills one customer row and routes taps on it. setData registers the customer for change events,
 * stores it and marks bit 0x1. onChangeData turns field ids into bits 0x8 to 0x40, and
 * executeBindings refreshes only the name, contact and email texts whose masks match. Three click
 * callbacks, attached once on the invalidate pass, report to _internalCallbackOnClick. That method
 * reads the current data, handler and flag and calls selectCustomer, sendPhone or sendEmail.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;

public class ItemCustomerBindingImpl extends ItemCustomerBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id selected is found by id and stored at slot 6. The other six views are
        // found by tag at slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selected, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: mCallback103 is
     * 1, mCallback104 is 2 and mCallback105 is 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public ItemCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which setData uses to observe the customer.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 2);
        // The listeners are built before invalidateAll, so they exist when the first pass attaches
        // them.
        mCallback105 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is the invalidate bit. It is the only bit under which the click
                // listeners are attached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 62 handler, 15 chooseCustomer, 37 data
        if (62 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.CustomerHandler) variable);
        }
        else if (15 == variableId) {
            setChooseCustomer((boolean) variable);
        }
        else if (37 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.CustomerHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit layout: 0x1 data, 0x2 handler, 0x4 chooseCustomer, 0x8 to 0x40 the customer's
            // field ids 48, 71, 28 and 44, and 0x80 invalidate. The handler and flag bits match no
            // mask in executeBindings, because both are read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setChooseCustomer(boolean ChooseCustomer) {
        this.mChooseCustomer = ChooseCustomer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Customer Data) {
        // Moves slot 0's listener from the previous customer to this one, so its property changes
        // reach onFieldChange with localFieldId 0.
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
                // Slot 0 is the only registration, so any other id returns false and causes no
                // rebind.
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.Customer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.Customer Data, int fieldId) {
        // fieldId 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in all three text masks, so a change to all properties refreshes
                    // the name, contact and email.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    // Returning true asks the base class for a rebind. Field 48 sets 0x8 and field
                    // 71 sets 0x10, and both affect only the name mask 0x99. Field 28 sets 0x20
                    // for the contact number, and field 44 sets 0x40 for the email.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Field ids not listed here return false and leave the views unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.handlers.CustomerHandler handler = mHandler;
        boolean chooseCustomer = mChooseCustomer;
        com.lorvilia.mobikul.pos.db.entity.Customer data = mData;
        java.lang.String dataFullName = null;
        java.lang.String dataEmail = null;
        java.lang.String dataContactNumber = null;
        java.lang.String dataLastName = null;
        java.lang.String dataFirstName = null;

        // 0x99 is 0x80, 0x10, 0x8 and 0x1. Example: a change to field 71 sets 0x10, so only the
        // name is recomputed, while the 0xa1 and 0xc1 blocks are skipped.
        if ((dirtyFlags & 0x99L) != 0) {



                if (data != null) {
                    // read data.lastName
                    dataLastName = data.getLastName();
                    // read data.firstName
                    dataFirstName = data.getFirstName();
                }


                // read data.firstName + " "
                dataFirstName = dataFirstName + " ";


                // read data.firstName + " " + data.lastName
                dataFullName = dataFirstName + dataLastName;
        }
        if ((dirtyFlags & 0xa1L) != 0) {



                if (data != null) {
                    // read data.contactNumber
                    dataContactNumber = data.getContactNumber();
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {



                if (data != null) {
                    // read data.email
                    dataEmail = data.getEmail();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on the invalidate pass. The listeners read current values when tapped,
            // so later setters do not need to reattach them.
            this.mboundView0.setOnClickListener(mCallback103);
            this.mboundView2.setOnClickListener(mCallback104);
            this.mboundView4.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            // Each text is written under the same mask that computed it, so texts that did not
            // change are not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataFullName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataContactNumber);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataEmail);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.lorvilia.mobikul.pos.db.entity.Customer data = mData;
        // handler
        com.lorvilia.mobikul.pos.handlers.CustomerHandler handler = mHandler;
        // chooseCustomer
        boolean chooseCustomer = mChooseCustomer;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Id 1 is the root card and calls selectCustomer with the flag. Id 2 is mboundView2 and
        // calls sendPhone, and id 3 is mboundView4 and calls sendEmail. With no handler set, a tap
        // does nothing, and data is passed on even when it is null.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.sendPhone(data);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.sendEmail(data);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.selectCustomer(data, chooseCustomer);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
