/*
 * Binds one held-cart row to a HoldCart and a HoldCartItemHandler. Each setter ORs a bit into
 * mDirtyFlags and requests a rebind, and executeBindings later reads those bits to recompute only
 * the affected texts and visibility. The cart model, its customer and its totals are watched
 * through updateRegistration slots 0 to 2, so changes inside them come back through onFieldChange
 * as more bits. A tap on the root layout passes the current HoldCart to the handler's addToCart.
 * Reads and writes of mDirtyFlags in these methods happen inside synchronized(this), so bits set
 * on another thread are not lost.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.R;

public class ItemHoldCartBindingImpl extends ItemHoldCartBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout includes no other layouts, and no bound view is looked up
     * by id, so mapBindings finds all six views through their tags.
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
    private final android.widget.LinearLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback54;

    /**
     * mapBindings collects the six views into an array in a fixed order: index 0 is the root and 1
     * to 5 are the text views. The private constructor casts by that order.
     */
    public ItemHoldCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the number of observable slots, matching the cart data, customer and totals cases
     * in onFieldChange. bindings[1] to [5] fill the base class's TextView fields in its parameter
     * order.
     */
    private ItemHoldCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each view's tag is cleared once the view has been captured, and setRootTag ties the root
        // to this binding.
        this.customerName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderId.setTag(null);
        this.qty.setTag(null);
        this.time.setTag(null);
        this.total.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100. Every mask in
        // executeBindings contains that bit, so the first pass fills all views and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough for a full refresh because each branch of executeBindings
                // tests a mask that contains 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including one left by a field change inside the
            // cart model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 37 and 62 are the variable ids for data and handler. Any other id returns false,
        // which tells the caller this layout has no such variable.
        boolean variableSet = true;
        // data
        if (37 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.HoldCart) variable);
        }
        // handler
        else if (62 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.HoldCartItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.HoldCart Data) {
        // Bit 0x8 makes the next pass re-read every value under data. notifyPropertyChanged(37)
        // reports the change to anyone observing this binding.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.HoldCartItemHandler Handler) {
        // Bit 0x10 appears in none of the masks in executeBindings, so a new handler redraws
        // nothing. The click callback reads mHandler at the moment of the tap.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the cart data, 1 the
        // customer, 2 the totals. An unknown slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCartData((com.lorvilia.mobikul.pos.model.CartModel) object, fieldId);
            case 1 :
                return onChangeDataCartDataCustomer((com.lorvilia.mobikul.pos.db.entity.Customer) object, fieldId);
            case 2 :
                return onChangeDataCartDataTotals((com.lorvilia.mobikul.pos.model.TotalModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole cart model changed, which sets its own bit. A customer change (34)
     * sets the customer bit 0x2, which is the bit that makes the name get re-read.
     */
    private boolean onChangeDataCartData(com.lorvilia.mobikul.pos.model.CartModel DataCartData, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // customer
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x2. firstName (48) and lastName (71) set 0x20 and 0x40. Both
     * bits fall inside the name mask 0x16b, but only firstName's bit falls inside the visibility
     * mask 0x12b.
     */
    private boolean onChangeDataCartDataCustomer(com.lorvilia.mobikul.pos.db.entity.Customer DataCartDataCustomer, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // firstName
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // lastName
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x4 and formatedRoundTotal (54) sets 0x80. Both bits are in mask
     * 0x18d, which rewrites the total view.
     */
    private boolean onChangeDataCartDataTotals(com.lorvilia.mobikul.pos.model.TotalModel DataCartDataTotals, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // formatedRoundTotal
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPrintFullNamejavaLangStringLastName = null;
        java.lang.String stringFormatDataTime = null;
        int dataPrintFullNameJavaLangStringFirstNameVISIBLEGONE = 0;
        java.lang.String dataCartDataFormatedRoundTotal = null;
        java.lang.String stringFormatDataQty = null;
        com.lorvilia.mobikul.pos.handlers.HoldCartItemHandler handler = mHandler;
        java.lang.String dataDate = null;
        java.lang.String dataPrintFullNameJavaLangStringFirstName = null;
        java.lang.String dataTime = null;
        com.lorvilia.mobikul.pos.db.entity.HoldCart data = mData;
        java.lang.String stringFormatDataHoldCartId = null;
        java.lang.String dataQty = null;
        com.lorvilia.mobikul.pos.model.CartModel dataCartData = null;
        java.lang.String javaLangStringDataDateJavaLangString = null;
        java.lang.String javaLangStringDataDateJavaLangStringJavaLangString = null;
        com.lorvilia.mobikul.pos.db.entity.Customer dataCartDataCustomer = null;
        java.lang.String dataPrintFullName = null;
        long dataHoldCartId = 0;
        com.lorvilia.mobikul.pos.model.TotalModel dataCartDataTotals = null;
        boolean dataCartDataCustomerFirstNameNotEmpty = false;

        // 0x1ef covers every bit except the handler's 0x10, so a change to the handler alone skips
        // all value reads.
        if ((dirtyFlags & 0x1efL) != 0) {


            // 0x108 means data changed or everything was invalidated. Qty, date, time and id come
            // straight from HoldCart, so only those two bits refresh them.
            if ((dirtyFlags & 0x108L) != 0) {

                    // If data is null, dataHoldCartId stays 0 and that 0 is still formatted into
                    // the hold_id string.
                    if (data != null) {
                        // read data.qty
                        dataQty = data.getQty();
                        // read data.time
                        dataTime = data.getTime();
                        // read data.date
                        dataDate = data.getDate();
                        // read data.holdCartId
                        dataHoldCartId = data.getHoldCartId();
                    }


                    // read String.format(qty.getResources().getString(R.string.qty), data.qty)
                    stringFormatDataQty = java.lang.String.format(qty.getResources().getString(R.string.qty), dataQty);
                    // read data.date + ","
                    javaLangStringDataDateJavaLangString = dataDate + ",";
                    // read String.format(orderId.getResources().getString(R.string.hold_id), data.holdCartId)
                    stringFormatDataHoldCartId = java.lang.String.format(orderId.getResources().getString(R.string.hold_id), dataHoldCartId);
                    // read (data.date + ",") + " "
                    javaLangStringDataDateJavaLangStringJavaLangString = javaLangStringDataDateJavaLangString + " ";
                    // read ((data.date + ",") + " ") + data.time
                    stringFormatDataTime = javaLangStringDataDateJavaLangStringJavaLangString + dataTime;
            }

                // The cart model is read whenever any value bit is set, not only 0x108, because
                // the customer and totals branches below start from it.
                if (data != null) {
                    // read data.cartData
                    dataCartData = data.getCartData();
                }
            // Re-registering on every pass keeps slot 0 on the cart model currently reachable from
            // data, so that model's changes arrive as onFieldChange slot 0.
            updateRegistration(0, dataCartData);


            // 0x16b joins data, cart data, customer, firstName, lastName and full invalidation,
            // which are all the inputs of the displayed name. For example, first name "A" and last
            // name "B" produce "A B".
            if ((dirtyFlags & 0x16bL) != 0) {

                    if (dataCartData != null) {
                        // read data.cartData.customer
                        dataCartDataCustomer = dataCartData.getCustomer();
                    }
                // Slot 1 follows whichever customer the current cart model holds.
                updateRegistration(1, dataCartDataCustomer);


                    if (dataCartDataCustomer != null) {
                        // read data.cartData.customer.firstName
                        dataPrintFullNameJavaLangStringFirstName = dataCartDataCustomer.getFirstName();
                        // read data.cartData.customer.lastName
                        dataPrintFullNamejavaLangStringLastName = dataCartDataCustomer.getLastName();
                    }


                    // 0x12b is the name mask without lastName, since visibility depends on
                    // firstName alone.
                    if ((dirtyFlags & 0x12bL) != 0) {

                            // read !data.cartData.customer.firstName.equalsIgnoreCase("")
                            dataCartDataCustomerFirstNameNotEmpty = !((dataPrintFullNameJavaLangStringFirstName != null) ? dataPrintFullNameJavaLangStringFirstName.equalsIgnoreCase("") : false);
                            // A null firstName skips equalsIgnoreCase, so the flag is true and the
                            // name stays VISIBLE.
                            if(dataCartDataCustomerFirstNameNotEmpty) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }

                            // the name is hidden only when the first name is empty
                            dataPrintFullNameJavaLangStringFirstNameVISIBLEGONE = (dataCartDataCustomerFirstNameNotEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
                    }


                    // read ((data.cartData.customer.firstName) + (" ")) + (data.cartData.customer.lastName)
                    dataPrintFullName = (dataPrintFullNameJavaLangStringFirstName) + (" ") + (dataPrintFullNamejavaLangStringLastName);
            }


            // 0x18d joins data, cart data, totals, formatedRoundTotal and full invalidation, which
            // are the inputs of the total text.
            if ((dirtyFlags & 0x18dL) != 0) {

                    if (dataCartData != null) {
                        // read data.cartData.totals
                        dataCartDataTotals = dataCartData.getTotals();
                    }
                // Slot 2 follows the totals object of the current cart model.
                updateRegistration(2, dataCartDataTotals);


                    if (dataCartDataTotals != null) {
                        // read data.cartData.totals.formatedRoundTotal
                        dataCartDataFormatedRoundTotal = dataCartDataTotals.getFormatedRoundTotal();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x16bL) != 0) {

            // Each view write uses the same mask as the computation of its value, so a skipped
            // computation never writes its null or 0 default over the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, dataPrintFullName);
        }
        if ((dirtyFlags & 0x12bL) != 0) {

            this.customerName.setVisibility(dataPrintFullNameJavaLangStringFirstNameVISIBLEGONE);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listener is attached only on full invalidation because mCallback54 is fixed at
            // construction. It fetches the handler and data itself when clicked.
            this.mboundView0.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderId, stringFormatDataHoldCartId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qty, stringFormatDataQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, stringFormatDataTime);
        }
        if ((dirtyFlags & 0x18dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, dataCartDataFormatedRoundTotal);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorvilia.mobikul.pos.handlers.HoldCartItemHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data
        com.lorvilia.mobikul.pos.db.entity.HoldCart data = mData;



        // The handler and data are copied into locals once. With no handler a tap does nothing;
        // data is passed on as it is, even when null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.addToCart(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.cartData
        flag 1 (0x2L): data.cartData.customer
        flag 2 (0x4L): data.cartData.totals
        flag 3 (0x8L): data
        flag 4 (0x10L): handler
        flag 5 (0x20L): data.cartData.customer.firstName
        flag 6 (0x40L): data.cartData.customer.lastName
        flag 7 (0x80L): data.cartData.totals.formatedRoundTotal
        flag 8 (0x100L): null
        flag 9 (0x200L): customerName visibility GONE
        flag 10 (0x400L): customerName visibility VISIBLE
    flag mapping end*/
    //end
}
