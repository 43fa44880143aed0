/*
 * Fills one order row from an OrderEntity, a currency string and an OrderFragmentHandler, and
 * sends two kinds of click back to the handler. Setters and observable-field callbacks only OR
 * bits into a shared dirty mask under the object's lock and then request a rebind. executeBindings
 * later copies and clears that mask in one step and recomputes only the texts whose inputs
 * changed. The cart, cart totals, cart customer and cash data reached from the order are
 * re-registered during each pass, so their later property changes come back through onFieldChange
 * as more dirty bits. A pass that follows invalidateAll also attaches the two click listeners.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;

/**
 * Bits in mDirtyFlags: 0x1 totals object, 0x2 cash data, 0x4 cart object, 0x8 cart property 34 or
 * the customer object, 0x10 data, 0x20 handler, 0x40 currency, 0x80 totals property 54, 0x100 and
 * 0x200 customer properties 48 and 71, 0x400 full invalidation; 0x800 to 0x4000 are set only on
 * the local copy inside executeBindings, to record which branch a condition took.
 */
public class ItemOrderBindingImpl extends ItemOrderBinding  implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout includes no other layouts and no view is looked
        // up through an id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility executeBindings switches according to the credit balance.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * mCallback59 (source id 1) goes on the row root and mCallback60 (source id 2) goes on paynow;
     * both forward to _internalCallbackOnClick, which reads the handler only at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views are mapped into the bindings array at indices 0 to 9, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the registration ids 0 to 3 that
        // executeBindings passes to updateRegistration and that onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags of the mapped views after lookup frees their tag slot, while
        // setRootTag tags the root so the binding can later be found from it.
        this.customer.setTag(null);
        this.dueAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.orderId.setTag(null);
        this.paidAmount.setTag(null);
        this.paynow.setTag(null);
        this.qty.setTag(null);
        this.time.setTag(null);
        this.total.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit so that the first executeBindings computes every text and
        // attaches the listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and 0x400 alone is enough: every block in
                // executeBindings is reached from it, directly or through the branch bits it sets,
                // and no block tests the handler bit.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37, 62 and 33 are the same ids the setters pass to notifyPropertyChanged; an unlisted id
        // returns false so the caller knows this layout lacks that variable.
        if (37 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.OrderEntity) variable);
        }
        else if (62 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.OrderFragmentHandler) variable);
        }
        else if (33 == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.OrderEntity Data) {
        // The order itself is not registered for change callbacks; only the cart, totals, customer
        // and cash objects reached from it are, during executeBindings. A change to another
        // OrderEntity field therefore shows only after setData or invalidateAll.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.OrderFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        // Currency feeds the due, pay-now, paid and total texts through bit 0x40, but not the
        // customer line, whose mask 0x71c lacks that bit.
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 totals, 1 cash data, 2 cart, 3
        // customer. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCartDataTotals((com.lorvilia.mobikul.pos.model.TotalModel) object, fieldId);
            case 1 :
                return onChangeDataCashData((com.lorvilia.mobikul.pos.model.CashModel) object, fieldId);
            case 2 :
                return onChangeDataCartData((com.lorvilia.mobikul.pos.model.CartModel) object, fieldId);
            case 3 :
                return onChangeDataCartDataCustomer((com.lorvilia.mobikul.pos.db.entity.Customer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCartDataTotals(com.lorvilia.mobikul.pos.model.TotalModel DataCartDataTotals, int fieldId) {
        // Id 0 marks the totals object as a whole; property 54 sets its own bit 0x80, which only
        // the total-text mask 0x4d5 and the enclosing masks test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCashData(com.lorvilia.mobikul.pos.model.CashModel DataCashData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCartData(com.lorvilia.mobikul.pos.model.CartModel DataCartData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 34) {
            // Cart property 34 shares bit 0x8 with a whole-customer change, so either one redoes
            // the customer line (mask 0x71c) without rereading the totals, whose mask 0x4d5 lacks
            // 0x8.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCartDataCustomer(com.lorvilia.mobikul.pos.db.entity.Customer DataCartDataCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 48) {
            // Customer properties 48 and 71 get bits 0x100 and 0x200, which reach the cart reread
            // (0x7dd) and the customer line (0x71c) but not the amount texts.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.db.entity.OrderEntity data = mData;
        java.lang.String currency = mCurrency;
        java.lang.String dataCreditBalance = null;
        java.lang.String dataCartDataCustomerLastName = null;
        java.lang.String dataCartDataCustomerFirstName = null;
        com.lorvilia.mobikul.pos.model.TotalModel dataCartDataTotals = null;
        java.lang.String dataCartDataTotalsFormatedRoundTotal = null;
        java.lang.String dataCashDataFormatedTotal = null;
        boolean dataIsReturn = false;
        java.lang.String date = null;
        java.lang.String dataTime = null;
        java.lang.String dataQty = null;
        long dataOrderId = 0;
        double creditBalanceValue = 0;
        double paidValue = 0;
        int mboundView7Visibility = 0;
        com.lorvilia.mobikul.pos.model.CartModel dataCartData = null;
        com.lorvilia.mobikul.pos.db.entity.Customer dataCartDataCustomer = null;
        com.lorvilia.mobikul.pos.model.CashModel dataCashData = null;
        java.lang.String timeText = null;
        java.lang.String qtyText = null;
        java.lang.String customerText = null;
        java.lang.String dueAmountText = null;
        java.lang.String paynowText = null;
        java.lang.String paidAmountText = null;
        java.lang.String totalText = null;
        java.lang.String returnOrderIdText = null;
        java.lang.String orderIdValueText = null;
        java.lang.String orderIdText = null;

        // Mask 0x7df covers every input bit except the handler's 0x20, so a handler change alone
        // skips all text work.
        if ((dirtyFlags & 0x7dfL) != 0) {
            // Only a new order or a full invalidation rereads the order's own fields. When data is
            // null they keep their defaults, so the time text reads "null, null" and qty is
            // formatted with null.
            if ((dirtyFlags & 0x410L) != 0) {
                    if (data != null) {
                        // read data.isReturn
                        dataIsReturn = data.getIsReturn();
                        // read data.time
                        dataTime = data.getTime();
                        // read data.date
                        date = data.getDate();
                        // read data.qty
                        dataQty = data.getQty();
                    }
                // The isReturn result is stored as bit 0x4000 or 0x2000 on the local mask, so the
                // order-id block further down formats only the string that will be used.
                if((dirtyFlags & 0x410L) != 0) {
                    if(dataIsReturn) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read ((date) + (",") + (" ")) + (data.time)
                    timeText = (((date) + (",")) + (" ")) + (dataTime);
                    // read String.format(qty.getResources().getString(R.string.qty), data.qty)
                    qtyText = java.lang.String.format(qty.getResources().getString(R.string.qty), dataQty);
            }
            // The cash bit 0x2 and the currency bit also rerun this parse, although only the order
            // supplies the credit balance.
            if ((dirtyFlags & 0x452L) != 0) {

                    if (data != null) {
                        // read data.creditBalance
                        dataCreditBalance = data.getCreditBalance();
                        // read data.cashData
                        dataCashData = data.getCashData();
                    }
                    // Re-registering slot 1 moves the change listener to the cash object the order
                    // holds now.
                    updateRegistration(1, dataCashData);

                    // read Double.parseDouble(data.creditBalance)
                    creditBalanceValue = Double.parseDouble(dataCreditBalance);

                    // The parse just above needs creditBalance to be numeric text, and the
                    // subtraction below needs the formatted total to be numeric once commas are
                    // removed; Double.parseDouble throws otherwise.
                    if (dataCashData != null) {
                        // read data.cashData.formatedTotal
                        dataCashDataFormatedTotal = dataCashData.getFormatedTotal();
                    }
                if((dirtyFlags & 0x410L) != 0) {
                    // For creditBalance "0" or "-0.0" the absolute value is 0.0 and the container
                    // becomes GONE; "12.5" makes it VISIBLE.
                    boolean hasCreditBalance = Math.abs(creditBalanceValue) > 0.0;
                    if(hasCreditBalance) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    // the row is hidden when there is no credit balance
                    mboundView7Visibility = ((hasCreditBalance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                    // read (Double.parseDouble(data.cashData.formatedTotal without its thousands commas)) - (Double.parseDouble(data.creditBalance))
                    paidValue = (Double.parseDouble(dataCashDataFormatedTotal.replace(",", ""))) - (creditBalanceValue);
            }
            // 0x7dd omits the cash bit 0x2, so a cash change never rereads the cart.
            if ((dirtyFlags & 0x7ddL) != 0) {

                    if (data != null) {
                        // read data.cartData
                        dataCartData = data.getCartData();
                    }
                    // Slot 2 follows the current cart, and its own changes (bits 0x4 and 0x8)
                    // drive the nested masks below.
                    updateRegistration(2, dataCartData);

                    // The total text depends on the cart, its totals and totals property 54, plus
                    // currency and full rebinds.
                    if ((dirtyFlags & 0x4d5L) != 0) {

                            if (dataCartData != null) {
                                // read data.cartData.totals
                                dataCartDataTotals = dataCartData.getTotals();
                            }
                            // Registering after each read means that a cart now holding a
                            // different totals object is observed from this point on.
                            updateRegistration(0, dataCartDataTotals);

                            if (dataCartDataTotals != null) {
                                // read data.cartData.totals.formatedRoundTotal
                                dataCartDataTotalsFormatedRoundTotal = dataCartDataTotals.getFormatedRoundTotal();
                            }
                    }
                    // 0x71c covers cart and customer changes but not currency, because the
                    // customer line shows no amount.
                    if ((dirtyFlags & 0x71cL) != 0) {

                            if (dataCartData != null) {
                                // read data.cartData.customer
                                dataCartDataCustomer = dataCartData.getCustomer();
                            }
                            updateRegistration(3, dataCartDataCustomer);
                            // With no cart or no customer the names stay null, and string
                            // concatenation writes them as null, giving the customer label
                            // followed by "null null".
                            if (dataCartDataCustomer != null) {
                                // read data.cartData.customer.lastName
                                dataCartDataCustomerLastName = dataCartDataCustomer.getLastName();
                                // read data.cartData.customer.firstName
                                dataCartDataCustomerFirstName = dataCartDataCustomer.getFirstName();
                            }

                            // read ((((customer.getResources().getString(R.string.print_customer)) + (" ")) + (data.cartData.customer.firstName)) + (" ")) + (data.cartData.customer.lastName)
                            customerText = ((((customer.getResources().getString(R.string.print_customer)) + (" ")) + (dataCartDataCustomerFirstName)) + (" ")) + (dataCartDataCustomerLastName);
                    }
            }
        }
        // 0x4d7 is the union of the three amount masks below, and each text is built only when its
        // own inputs are dirty.
        if ((dirtyFlags & 0x4d7L) != 0) {
            // Due and pay-now share the same inputs and show the raw creditBalance string, not the
            // parsed number.
            if ((dirtyFlags & 0x450L) != 0) {

                    // read (((dueAmount.getResources().getString(R.string.text_due)) + (" ") + (currency)) + (" ")) + (data.creditBalance)
                    dueAmountText = (((dueAmount.getResources().getString(R.string.text_due)) + (" ") + (currency)) + (" ")) + (dataCreditBalance);
                    // read (((paynow.getResources().getString(R.string.text_paynow)) + (" ") + (currency)) + (" ")) + (data.creditBalance)
                    paynowText = (((paynow.getResources().getString(R.string.text_paynow)) + (" ") + (currency)) + (" ")) + (dataCreditBalance);
            }
            // paidValue is a double, so concatenation prints it with Double.toString: a formatted
            // total of "1,250.00" minus a credit balance of "250" gives 1000.0, and the text ends
            // in "1000.0".
            if ((dirtyFlags & 0x452L) != 0) {

                    // read (((paidAmount.getResources().getString(R.string.text_paid)) + (" ") + (currency)) + (" ")) + (data.cashData.formatedTotal - data.creditBalance)
                    paidAmountText = (((paidAmount.getResources().getString(R.string.text_paid)) + (" ") + (currency)) + (" ")) + (paidValue);
            }
            if ((dirtyFlags & 0x4d5L) != 0) {

                    // read (((total.getResources().getString(R.string.print_bill_netTotal)) + (" ") + (currency)) + (" ")) + (data.cartData.totals.formatedRoundTotal)
                    totalText = (((total.getResources().getString(R.string.print_bill_netTotal)) + (" ") + (currency)) + (" ")) + (dataCartDataTotalsFormatedRoundTotal);
            }
        }
        // Runs only when the isReturn test above set a branch bit, that is, for a new order or a
        // full rebind; with no order, orderId stays 0 and is formatted as 0.
        if ((dirtyFlags & 0x6000L) != 0) {

                if (data != null) {
                    // read data.orderId
                    dataOrderId = data.getOrderId();
                }

                if ((dirtyFlags & 0x4000L) != 0) {

                        // read String.format(orderId.getResources().getString(R.string.return_order_id), data.orderId)
                        returnOrderIdText = java.lang.String.format(orderId.getResources().getString(R.string.return_order_id), dataOrderId);
                }
                if ((dirtyFlags & 0x2000L) != 0) {

                        // read String.format(orderId.getResources().getString(R.string.order_id), data.orderId)
                        orderIdValueText = java.lang.String.format(orderId.getResources().getString(R.string.order_id), dataOrderId);
                }
        }
        // The string not chosen is still null here, because it was never formatted.
        if ((dirtyFlags & 0x410L) != 0) {
                // read data.isReturn ? return order id : order id
                orderIdText = ((dataIsReturn) ? (returnOrderIdText) : (orderIdValueText));
        }

        // View writes are grouped by the same masks used to compute their values, so a view is
        // touched only when its value was recomputed.
        if ((dirtyFlags & 0x410L) != 0) {
            this.mboundView7.setVisibility(mboundView7Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderId, orderIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qty, qtyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeText);
        }
        if ((dirtyFlags & 0x71cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customer, customerText);
        }
        // Listeners are attached only on full invalidation; a later handler change needs no
        // reattach because the callbacks read mHandler when clicked.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView0.setOnClickListener(mCallback59);
            this.paynow.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x450L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueAmount, dueAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paynow, paynowText);
        }
        if ((dirtyFlags & 0x452L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paidAmount, paidAmountText);
        }
        if ((dirtyFlags & 0x4d5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, totalText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given when the callbacks were created: 1 for the row root and 2
        // for paynow.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorvilia.mobikul.pos.handlers.OrderFragmentHandler handler = mHandler;
                com.lorvilia.mobikul.pos.db.entity.OrderEntity data = mData;
                // With no handler set the click does nothing; the order is passed as it is and may
                // be null.
                if ((handler) != (null)) {
                    // handler.onClickOrderItem(data)
                    handler.onClickOrderItem(data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorvilia.mobikul.pos.handlers.OrderFragmentHandler handler = mHandler;
                com.lorvilia.mobikul.pos.db.entity.OrderEntity data = mData;
                if ((handler) != (null)) {
                    // handler.doPayment(data)
                    handler.doPayment(data);
                }
                break;
            }
        }
    }
}
