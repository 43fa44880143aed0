/*
 * Shows one order on screen: customer name, contact and address lines, cart totals, cash payment
 * figures, and buttons whose visibility, background and label depend on whether the order is a
 * return and whether it has already been refunded. Setters and change callbacks set bits in the
 * shared mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears
 * those bits, reads the order and its nested cash, cart, totals and customer objects, and writes
 * only the views whose bit mask matches. Each nested object is registered under its own observable
 * slot, so onFieldChange can turn a later property change into the matching bit. Five click
 * listeners all route into _internalCallbackOnClick, which reads the current order and handler at
 * click time and calls the handler method chosen by the listener's source id.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import info.androidhive.barcode.R;

/**
 * Implements the abstract binding for this layout and receives the click callbacks for five
 * buttons through the Listener interface.
 */
public class ActivityViewOrderDetailsBindingImpl extends ActivityViewOrderDetailsBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are mapped, so mapBindings gets a null include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views found by id to fixed slots 27 to 32 in the array that mapBindings
     * fills; slots 0 to 26 hold the other views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.scroll, 28);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.product_rv, 29);
        sViewsWithIds.put(com.gartevel.apps.invoice.R.id.paymentsContainer, 30);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.returnHeader, 31);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.bottomContainer, 32);
    }
    /**
     * Bit set of pending work: 0x1 totals object, 0x2 cash object, 0x4 cart object, 0x8 customer
     * object or the cart's customer reference, 0x10 order, 0x40 handler, 0x80 to 0x800 single
     * totals fields, 0x1000 to 0x8000 single cash fields, 0x10000 to 0x1000000 single customer
     * fields, and 0x2000000 full rebind. The all-ones start value is replaced by invalidateAll
     * before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Text view for the discount amount; views 2 to 20 are filled from cart, totals, cash and
     * customer values in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Row shown only when the parsed change-due amount is above zero.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Row shown only when the parsed credit balance is above zero.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Plain view that is hidden for return orders, like the edit and return buttons.
     */
    @NonNull
    private final android.view.View mboundView21;
    /**
     * Its click starts generateInvoice on the handler through callback id 5.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated root and fills an array of 33 views, tagged views first and
     * then the id-mapped slots 27 to 32.
     */
    public ActivityViewOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the view references to the base class in the order the base constructor expects; the
     * 4 is the number of observable slots, 0 to 3, that onFieldChange handles.
     */
    private ActivityViewOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            );
        // Clearing each bound view's tag frees the tag that was used to locate the view while
        // mapping.
        this.delete.setTag(null);
        this.editInvoice.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.returnItems.setTag(null);
        this.returnsList.setTag(null);
        this.sendInvoice.setTag(null);
        // Stores this binding on the root so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback82 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 2);
        // The second constructor argument is the source id that _internalCallbackOnClick switches
        // on: 1 delete, 2 edit, 3 return items, 4 send, 5 generate.
        mCallback83 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 3);
        mCallback84 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 4);
        mCallback85 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 5);
        mCallback81 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind; nothing is written to the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x2000000 is part of every mask tested in
                // executeBindings, so this single bit refreshes every view and reattaches the
                // listeners.
                mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change;
            // executeBindings resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.OrderEntity) variable);
        }
        else if (130 == variableId) {
            setView((android.view.View) variable);
        }
        else if (62 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.OrderFragmentHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.OrderEntity Data) {
        // Bit 0x10 is part of every view mask, so replacing the order rebinds every data-driven
        // view and re-registers the nested objects.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Informs observers of this binding that the order property (id 37) changed before the
        // views are refreshed.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stored; no dirty bit is set and no rebind is requested.
        this.mView = View;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.OrderFragmentHandler Handler) {
        // The handler is read again when each click arrives, so the bit set below is not part of
        // any view mask tested in executeBindings.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 totals, 1 cash, 2 cart, 3
        // customer. An unknown slot returns false, meaning no rebind is needed.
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
        // Field id 0 means the whole object reported a change, so the object bit 0x1 is set; every
        // totals text mask contains it and all five totals texts are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCashData(com.lorvilia.mobikul.pos.model.CashModel DataCashData, int fieldId) {
        // Bit 0x2 is in every cash-related mask, so a whole-object change refreshes the payment
        // type, totals, collected cash, change due and credit balance views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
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
            // A changed customer reference on the cart sets the same bit as a whole-customer
            // change, because every customer field must be re-read from the new object.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCartDataCustomer(com.lorvilia.mobikul.pos.db.entity.Customer DataCartDataCustomer, int fieldId) {
        // Bit 0x8 is in all six customer masks, so every name, email, phone and address view
        // refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock, so a change arriving during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The order is read once into a local, so every value in this pass comes from the same
        // object even if setData runs on another thread.
        com.lorvilia.mobikul.pos.db.entity.OrderEntity data = mData;
        android.graphics.drawable.Drawable returnItemsAndroidBackgroundViewDataIsReturnBooleanReturnItemsContextGetDrawableBooleanReturnItemsAndroidResIdReturnItemsAndroidResIdAndroidDrawableSelectorRectRoundedCornerAccentBgAccentStroke = null;
        java.lang.String cartDataCustomerFirstNameCartDataCustomerLastName = null;
        java.lang.String returnItemsAndroidStringViewDataIsReturnStringBooleanReturnItemsAndroidStringCashRefunded_CashCollected_ = null;
        java.lang.String returnItemsAndroidStringReturnItemsAndroidStringReturnItems_orderReturned = null;
        java.lang.String cartDataCustomerEmail = null;
        java.lang.String cartDataCustomerCityCartDataCustomerPostalCode = null;
        int dataIsReturnViewGONEViewVISIBLE = 0;
        java.lang.String cartDataCustomerContactNumber = null;
        java.lang.String dataCartDataCustomerStateCartDataCustomerCountry = null;
        int creditBalanceViewVISIBLEViewGONE = 0;
        int changeDueViewVISIBLEViewGONE = 0;
        com.lorvilia.mobikul.pos.model.CashModel dataCashData = null;
        com.lorvilia.mobikul.pos.db.entity.Customer dataCartDataCustomer = null;
        com.lorvilia.mobikul.pos.model.TotalModel dataCartDataTotals = null;
        java.lang.String cartDataCustomerAddressLine = null;
        java.lang.String dataCashDataFormatedTotal = null;
        java.lang.String dataCashDataCreditBalance = null;
        java.lang.String formatedDiscount = null;
        java.lang.String formattedChangeDue = null;
        java.lang.String formatedSubTotal = null;
        com.lorvilia.mobikul.pos.model.CartModel dataCartData = null;
        java.lang.String formattedCollectedCash = null;
        java.lang.String formatedGrandTotal = null;
        java.lang.String formatedRoundTotal = null;
        java.lang.String dataCashDataPaymentType = null;
        java.lang.String formatedTax = null;

        // The outer mask leaves out 0x20 and 0x40, so a handler change alone skips all value reads
        // and only the view masks below are checked.
        if ((dirtyFlags & 0x3ffff9fL) != 0) {


            // The return-state values depend only on the order itself. With a null order, isReturn
            // stays false and refundedOrderId stays null, giving the non-return layout.
            if ((dirtyFlags & 0x2000010L) != 0) {
                    boolean dataIsReturn = false;
                    java.lang.String dataRefundedOrderId = null;
                    if (data != null) {
                        // read data.isReturn
                        dataIsReturn = data.getIsReturn();
                        // read data.refundedOrderId
                        dataRefundedOrderId = data.getRefundedOrderId();
                    }

                if((dirtyFlags & 0x2000010L) != 0) {
                    if(dataIsReturn) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read data.isReturn ? cash_refunded_ : cash_collected_
                    returnItemsAndroidStringViewDataIsReturnStringBooleanReturnItemsAndroidStringCashRefunded_CashCollected_ = mboundView15.getResources().getString((dataIsReturn) ? (com.lorvilia.mobikul.pos.R.string.cash_refunded_) : (com.lorvilia.mobikul.pos.R.string.cash_collected_));
                    // read !data.isReturn
                    boolean booleanDataIsReturnR = !dataIsReturn;

                if((dirtyFlags & 0x2000010L) != 0) {
                    if(booleanDataIsReturnR) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                    // read data.refundedOrderId.empty
                    boolean booleanRefundedOrderId = false;
                    // A null refundedOrderId counts as not empty, so it selects the green
                    // background and the "Order Returned" label, the same as a non-empty id.
                    if (dataRefundedOrderId != null)
                    booleanRefundedOrderId = dataRefundedOrderId.isEmpty();

                if((dirtyFlags & 0x2000010L) != 0) {
                    if(booleanRefundedOrderId) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read !data.isReturn ? View.VISIBLE : View.GONE
                    dataIsReturnViewGONEViewVISIBLE = ((booleanDataIsReturnR) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read data.refundedOrderId.empty ? selector_rect_rounded_corner_accent_bg_accent_stroke : selector_rect_rounded_corner_green_bg_green_stroke
                    returnItemsAndroidBackgroundViewDataIsReturnBooleanReturnItemsContextGetDrawableBooleanReturnItemsAndroidResIdReturnItemsAndroidResIdAndroidDrawableSelectorRectRoundedCornerAccentBgAccentStroke = ((booleanRefundedOrderId) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(returnItems.getContext(), com.lorvilia.mobikul.pos.R.drawable.selector_rect_rounded_corner_accent_bg_accent_stroke)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(returnItems.getContext(), com.lorvilia.mobikul.pos.R.drawable.selector_rect_rounded_corner_green_bg_green_stroke)));
                    // read data.refundedOrderId.empty ? return_items : "Order Returned"
                    returnItemsAndroidStringReturnItemsAndroidStringReturnItems_orderReturned = ((booleanRefundedOrderId) ? (returnItems.getResources().getString(com.lorvilia.mobikul.pos.R.string.return_items)) : ("Order Returned"));
            }
            // Reads cash values only when the order, the cash object, one of its fields or a full
            // rebind is pending.
            if ((dirtyFlags & 0x200f012L) != 0) {

                    if (data != null) {
                        // read data.cashData
                        dataCashData = data.getCashData();
                    }
                    // Registers the current cash object in slot 1, replacing any earlier one, so
                    // its later changes arrive in onFieldChange; a null object clears the slot.
                    updateRegistration(1, dataCashData);

                    if ((dirtyFlags & 0x2002012L) != 0 && dataCashData != null) {
                        // read data.cashData.formattedCollectedCash
                        formattedCollectedCash = dataCashData.getFormattedCollectedCash();
                    }
                // The formatted total and credit balance have no per-field bit, so they refresh
                // only when the order, the cash object or everything is invalidated.
                if ((dirtyFlags & 0x2000012L) != 0) {
                        if (dataCashData != null) {
                            // read data.cashData.formatedTotal
                            dataCashDataFormatedTotal = dataCashData.getFormatedTotal();
                            // read data.cashData.creditBalance
                            dataCashDataCreditBalance = dataCashData.getCreditBalance();
                        }
                        // read Double.parseDouble(data.cashData.creditBalance) > 0
                        boolean creditBalancePositive = isPositiveNumber(dataCashDataCreditBalance);

                    if((dirtyFlags & 0x2000012L) != 0) {
                        if(creditBalancePositive) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                        // read Double.parseDouble(data.cashData.creditBalance) > 0 ? View.VISIBLE : View.GONE
                        creditBalanceViewVISIBLEViewGONE = ((creditBalancePositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Change-due visibility uses the raw changeDue string: "0" or "abc" hide the row,
                // "2.50" shows it.
                if ((dirtyFlags & 0x2004012L) != 0) {
                        java.lang.String dataCashDataChangeDue = null;
                        if (dataCashData != null) {
                            // read data.cashData.changeDue
                            dataCashDataChangeDue = dataCashData.getChangeDue();
                        }
                        // read Double.parseDouble(data.cashData.changeDue) > 0
                        boolean changeDuePositive = isPositiveNumber(dataCashDataChangeDue);

                    if((dirtyFlags & 0x2004012L) != 0) {
                        if(changeDuePositive) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                        // read Double.parseDouble(data.cashData.changeDue) > 0 ? View.VISIBLE : View.GONE
                        changeDueViewVISIBLEViewGONE = ((changeDuePositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                    if ((dirtyFlags & 0x2001012L) != 0 && dataCashData != null) {
                        // read data.cashData.paymentType
                        dataCashDataPaymentType = dataCashData.getPaymentType();
                    }
                    if ((dirtyFlags & 0x2008012L) != 0 && dataCashData != null) {
                        // read data.cashData.formattedChangeDue
                        formattedChangeDue = dataCashData.getFormattedChangeDue();
                    }
            }
            // Reads cart values when anything cart-, totals- or customer-related is pending; the
            // order of registration below is cart, then totals, then customer.
            if ((dirtyFlags & 0x3ff0f9dL) != 0) {

                    if (data != null) {
                        // read data.cartData
                        dataCartData = data.getCartData();
                    }
                    // Slot 2 tracks the cart so that a new customer reference (field 34) triggers
                    // a re-read of the customer.
                    updateRegistration(2, dataCartData);

                if ((dirtyFlags & 0x2000f95L) != 0) {

                        if (dataCartData != null) {
                            // read data.cartData.totals
                            dataCartDataTotals = dataCartData.getTotals();
                        }
                        // Slot 0 tracks the totals object taken from the current cart; a null cart
                        // leaves it null and the five totals texts are set to null.
                        updateRegistration(0, dataCartDataTotals);

                        if ((dirtyFlags & 0x2000415L) != 0 && dataCartDataTotals != null) {
                            // read data.cartData.totals.formatedGrandTotal
                            formatedGrandTotal = dataCartDataTotals.getFormatedGrandTotal();
                        }
                        if ((dirtyFlags & 0x2000815L) != 0 && dataCartDataTotals != null) {
                            // read data.cartData.totals.formatedRoundTotal
                            formatedRoundTotal = dataCartDataTotals.getFormatedRoundTotal();
                        }
                        if ((dirtyFlags & 0x2000115L) != 0 && dataCartDataTotals != null) {
                            // read data.cartData.totals.formatedTax
                            formatedTax = dataCartDataTotals.getFormatedTax();
                        }
                        if ((dirtyFlags & 0x2000215L) != 0 && dataCartDataTotals != null) {
                            // read data.cartData.totals.formatedDiscount
                            formatedDiscount = dataCartDataTotals.getFormatedDiscount();
                        }
                        if ((dirtyFlags & 0x2000095L) != 0 && dataCartDataTotals != null) {
                            // read data.cartData.totals.formatedSubTotal
                            formatedSubTotal = dataCartDataTotals.getFormatedSubTotal();
                        }
                }
                // The customer is reached through the cart, so the mask includes the cart bit 0x4
                // and the cart-customer bit 0x8.
                if ((dirtyFlags & 0x3ff001cL) != 0) {

                        if (dataCartData != null) {
                            // read data.cartData.customer
                            dataCartDataCustomer = dataCartData.getCustomer();
                        }
                        // Slot 3 watches the current customer so each field change sets its own
                        // bit through onChangeDataCartDataCustomer.
                        updateRegistration(3, dataCartDataCustomer);

                        if ((dirtyFlags & 0x204001cL) != 0 && dataCartDataCustomer != null) {
                            // read data.cartData.customer.email
                            cartDataCustomerEmail = dataCartDataCustomer.getEmail();
                        }
                    if ((dirtyFlags & 0x260001cL) != 0) {
                            java.lang.String dataCartDataCustomerPostalCode = null;
                            java.lang.String dataCartDataCustomerCity = null;
                            if (dataCartDataCustomer != null) {
                                // read data.cartData.customer.postalCode
                                dataCartDataCustomerPostalCode = dataCartDataCustomer.getPostalCode();
                                // read data.cartData.customer.city
                                dataCartDataCustomerCity = dataCartDataCustomer.getCity();
                            }
                            // Java string concatenation writes "null" for a missing part, so a
                            // city of Pune with no postal code gives "Pune, null", and a null
                            // customer gives "null, null".
                            cartDataCustomerCityCartDataCustomerPostalCode = dataCartDataCustomerCity + ", " + dataCartDataCustomerPostalCode;
                    }
                    if ((dirtyFlags & 0x203001cL) != 0) {
                            java.lang.String dataCartDataCustomerLastName = null;
                            java.lang.String dataCartDataCustomerFirstName = null;
                            if (dataCartDataCustomer != null) {
                                // read data.cartData.customer.lastName
                                dataCartDataCustomerLastName = dataCartDataCustomer.getLastName();
                                // read data.cartData.customer.firstName
                                dataCartDataCustomerFirstName = dataCartDataCustomer.getFirstName();
                            }
                            // Same rule for the name line: a null customer gives "null null".
                            cartDataCustomerFirstNameCartDataCustomerLastName = dataCartDataCustomerFirstName + " " + dataCartDataCustomerLastName;
                    }
                        if ((dirtyFlags & 0x208001cL) != 0 && dataCartDataCustomer != null) {
                            // read data.cartData.customer.contactNumber
                            cartDataCustomerContactNumber = dataCartDataCustomer.getContactNumber();
                        }
                    if ((dirtyFlags & 0x380001cL) != 0) {
                            java.lang.String dataCartDataCustomerState = null;
                            java.lang.String dataCartDataCustomerCountry = null;
                            if (dataCartDataCustomer != null) {
                                // read data.cartData.customer.state
                                dataCartDataCustomerState = dataCartDataCustomer.getState();
                                // read data.cartData.customer.country
                                dataCartDataCustomerCountry = dataCartDataCustomer.getCountry();
                            }
                            // Builds "state, country" with the same null handling as the city
                            // line.
                            dataCartDataCustomerStateCartDataCustomerCountry = dataCartDataCustomerState + ", " + dataCartDataCustomerCountry;
                    }
                        if ((dirtyFlags & 0x210001cL) != 0 && dataCartDataCustomer != null) {
                            // read data.cartData.customer.addressLine
                            cartDataCustomerAddressLine = dataCartDataCustomer.getAddressLine();
                        }
                }
            }
        }
        // The callback objects never change after construction, so they are attached only on a
        // full rebind.
        if ((dirtyFlags & 0x2000000L) != 0) {

            this.delete.setOnClickListener(mCallback81);
            this.editInvoice.setOnClickListener(mCallback82);
            this.mboundView26.setOnClickListener(mCallback85);
            this.returnItems.setOnClickListener(mCallback83);
            this.sendInvoice.setOnClickListener(mCallback84);
        }
        // For a return order, editInvoice, mboundView21, returnItems and returnsList are hidden;
        // otherwise all four are shown, and the label switches between the refunded and collected
        // strings.
        if ((dirtyFlags & 0x2000010L) != 0) {

            this.editInvoice.setVisibility(dataIsReturnViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, returnItemsAndroidStringViewDataIsReturnStringBooleanReturnItemsAndroidStringCashRefunded_CashCollected_);
            this.mboundView21.setVisibility(dataIsReturnViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.returnItems, returnItemsAndroidBackgroundViewDataIsReturnBooleanReturnItemsContextGetDrawableBooleanReturnItemsAndroidResIdReturnItemsAndroidResIdAndroidDrawableSelectorRectRoundedCornerAccentBgAccentStroke);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnItems, returnItemsAndroidStringReturnItemsAndroidStringReturnItems_orderReturned);
            this.returnItems.setVisibility(dataIsReturnViewGONEViewVISIBLE);
            this.returnsList.setVisibility(dataIsReturnViewGONEViewVISIBLE);
        }
        // Mask 0x2000215 is full rebind, discount field 0x200, order 0x10, cart 0x4 and totals
        // 0x1; each totals text mask follows the same pattern with its own field bit.
        if ((dirtyFlags & 0x2000215L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, formatedDiscount);
        }
        if ((dirtyFlags & 0x2000415L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, formatedGrandTotal);
        }
        if ((dirtyFlags & 0x2000815L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, formatedRoundTotal);
        }
        if ((dirtyFlags & 0x2001012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataCashDataPaymentType);
        }
        // Three views share mask 0x2000012, so a single cash field change such as id 13 does not
        // refresh them.
        if ((dirtyFlags & 0x2000012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataCashDataFormatedTotal);
            this.mboundView19.setVisibility(creditBalanceViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, dataCashDataCreditBalance);
        }
        if ((dirtyFlags & 0x2002012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, formattedCollectedCash);
        }
        // Only the row's visibility is set here; the change-due text is written separately under
        // mask 0x2008012.
        if ((dirtyFlags & 0x2004012L) != 0) {

            this.mboundView17.setVisibility(changeDueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2008012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, formattedChangeDue);
        }
        // Each customer view is written only when its own mask matches, so a change to the email
        // leaves the address lines untouched.
        if ((dirtyFlags & 0x203001cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cartDataCustomerFirstNameCartDataCustomerLastName);
        }
        if ((dirtyFlags & 0x204001cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cartDataCustomerEmail);
        }
        if ((dirtyFlags & 0x208001cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cartDataCustomerContactNumber);
        }
        if ((dirtyFlags & 0x210001cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cartDataCustomerAddressLine);
        }
        if ((dirtyFlags & 0x260001cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cartDataCustomerCityCartDataCustomerPostalCode);
        }
        if ((dirtyFlags & 0x380001cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataCartDataCustomerStateCartDataCustomerCountry);
        }
        if ((dirtyFlags & 0x2000095L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, formatedSubTotal);
        }
        if ((dirtyFlags & 0x2000115L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, formatedTax);
        }
    }
    /**
     * Returns true only for text that parses to a value above zero: null gives false, "abc" is
     * caught and gives false, "0" and "-3" give false, and "12.50" gives true.
     */
    private static boolean isPositiveNumber(java.lang.String value) {
        if (value == null) {
            return false;
        }
        try {
            return java.lang.Double.parseDouble(value) > 0;
        } catch (java.lang.NumberFormatException e) {
            return false;
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback82;
    /**
     * The five listeners are created once in the constructor and attached in executeBindings on a
     * full rebind.
     */
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback81;

    /**
     * The order and handler are read at click time rather than captured at bind time, so a handler
     * set after binding still receives clicks; nothing happens while the handler is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // data
                com.lorvilia.mobikul.pos.db.entity.OrderEntity data = mData;
                // handler
                com.lorvilia.mobikul.pos.handlers.OrderFragmentHandler handler = mHandler;



                // The delete request passes the current order even when it is null; only the
                // handler is checked.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.deleteInvoice(data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // data
                com.lorvilia.mobikul.pos.db.entity.OrderEntity data = mData;
                // handler
                com.lorvilia.mobikul.pos.handlers.OrderFragmentHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.editInvoice(data);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // data.refundedOrderId
                java.lang.String dataRefundedOrderId = null;
                // data
                com.lorvilia.mobikul.pos.db.entity.OrderEntity data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikul.pos.handlers.OrderFragmentHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Unlike the other four actions, the return action also needs a non-null
                    // order, because it reads the refunded order id before calling the handler.
                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {


                        // read data.refundedOrderId
                        dataRefundedOrderId = data.getRefundedOrderId();


                        // The id passed may be null or empty; it is the same value that chose the
                        // button's label during binding.
                        handler.returnItems(data, dataRefundedOrderId);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // data
                com.lorvilia.mobikul.pos.db.entity.OrderEntity data = mData;
                // handler
                com.lorvilia.mobikul.pos.handlers.OrderFragmentHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Only the handler is checked, so a null order is passed through to
                    // sendInvoice.
                    handler.sendInvoice(data);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // data
                com.lorvilia.mobikul.pos.db.entity.OrderEntity data = mData;
                // handler
                com.lorvilia.mobikul.pos.handlers.OrderFragmentHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source id 5 comes from mboundView26, the only click target that is not a
                    // named field of the base binding.
                    handler.generateInvoice(data);
                }
                break;
            }
        }
    }
}
