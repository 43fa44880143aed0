/*
 * Binds the order-placed screen: a cash label, three amounts taken from the order's cash data with
 * a currency prefix, and three buttons that call a handler. Setters and change notifications from
 * the order's CashModel set dirty bits. executeBindings takes and clears those bits and recomputes
 * only the texts whose masks match. The CashModel is registered for observation each time the
 * amounts are recomputed, so later changes inside it update the texts without another setOrderData
 * call. Clicks come back through _internalCallbackOnClick, which calls the handler with the
 * current order.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPlaceOrderBindingImpl extends ActivityPlaceOrderBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the toolbar is found by id, into slot 8, using the
        // id from the info.androidhive.barcode R class.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(info.androidhive.barcode.R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback56;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPlaceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 4 are the text views, 5 is printInvoice, 6 is proceed, 7
        // is home and 8 is the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPlaceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: field 0, the order's CashModel.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.home.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.printInvoice.setTag(null);
        this.proceed.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 2);
        // The source ids tie the buttons to cases in _internalCallbackOnClick: 1 is printInvoice,
        // 2 is proceed and 3 is home.
        mCallback58 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is the full refresh. Every mask in executeBindings contains it, so all
                // texts and listeners are set on the next pass.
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
        // Ids 62, 64, 83 and 33 go to handler, hasReturn, orderData and currency. Any other id
        // returns false.
        boolean variableSet = true;
        if (62 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.OrderPlacedHandler) variable);
        }
        else if (64 == variableId) {
            setHasReturn((boolean) variable);
        }
        else if (83 == variableId) {
            setOrderData((com.lorvilia.mobikul.pos.db.entity.OrderEntity) variable);
        }
        else if (33 == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.OrderPlacedHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setHasReturn(boolean HasReturn) {
        this.mHasReturn = HasReturn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setOrderData(@Nullable com.lorvilia.mobikul.pos.db.entity.OrderEntity OrderData) {
        // Only bit 0x8 is set here. The CashModel inside the order is registered later, in
        // executeBindings.
        this.mOrderData = OrderData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDataCashData((com.lorvilia.mobikul.pos.model.CashModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDataCashData(com.lorvilia.mobikul.pos.model.CashModel OrderDataCashData, int fieldId) {
        // Field id 0 is a whole-object change and sets 0x1, which every amount mask contains.
        // Field 59 sets 0x20, which only the collected-cash mask 0xb9 tests. Field 58 sets 0x40,
        // which only the change-due mask 0xd9 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 58) {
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
        // Copy and clear under the lock, so a setter that runs during this pass leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.handlers.OrderPlacedHandler handler = mHandler;
        boolean hasReturn = mHasReturn;
        com.lorvilia.mobikul.pos.db.entity.OrderEntity orderData = mOrderData;
        java.lang.String currency = mCurrency;
        com.lorvilia.mobikul.pos.model.CashModel orderDataCashData = null;
        java.lang.String cashLabel = null;
        java.lang.String collectedCashText = null;
        java.lang.String totalText = null;
        java.lang.String changeDueText = null;

        // 0x84 is 0x80 plus 0x4, so the label is rebuilt on a full refresh or when hasReturn
        // changes. True selects the cash_refunded_ string and false selects cash_collected_.
        if ((dirtyFlags & 0x84L) != 0) {
            dirtyFlags |= hasReturn ? 0x200L : 0x100L;
            // label depends on whether the order contains a return
            if (hasReturn) {
                cashLabel = mboundView1.getResources().getString(com.lorvilia.mobikul.pos.R.string.cash_refunded_);
            }
            else {
                cashLabel = mboundView1.getResources().getString(com.lorvilia.mobikul.pos.R.string.cash_collected_);
            }
        }
        // 0xf9 covers full refresh, the whole CashModel, fields 59 and 58, orderData and currency.
        // It leaves out hasReturn (0x4) and handler (0x2), so those never recompute the amounts.
        if ((dirtyFlags & 0xf9L) != 0) {
                if (orderData != null) {
                    // read orderData.cashData
                    orderDataCashData = orderData.getCashData();
                }
                // Observes the current CashModel under local field 0, so its notifications reach
                // onChangeOrderDataCashData.
                updateRegistration(0, orderDataCashData);

                // Each amount is shown as the currency, one space, then the formatted value. For
                // currency "$" and a formatted total "25.00", the total text is "$ 25.00".
                java.lang.String currencyPrefix = currency + " ";
                // Example: when the CashModel notifies field 59, the bits are 0x20. 0xf9 and 0xb9
                // match but 0xd9 and 0x99 do not, so only the collected-cash text is rebuilt and
                // set.
                if ((dirtyFlags & 0xb9L) != 0) {
                    collectedCashText = currencyPrefix + (orderDataCashData != null ? orderDataCashData.getFormattedCollectedCash() : null);
                }
                if ((dirtyFlags & 0xd9L) != 0) {
                    changeDueText = currencyPrefix + (orderDataCashData != null ? orderDataCashData.getFormattedChangeDue() : null);
                }
                // 0x99 lacks 0x20 and 0x40, so the total is recomputed only on a full refresh, a
                // new order, a new currency or a whole CashModel change.
                if ((dirtyFlags & 0x99L) != 0) {
                    totalText = currencyPrefix + (orderDataCashData != null ? orderDataCashData.getFormatedTotal() : null);
                }
        }
        // Listeners are set only on a full refresh. They read the handler at click time, so a
        // later setHandler needs no rebind of them.
        if ((dirtyFlags & 0x80L) != 0) {
            this.home.setOnClickListener(mCallback58);
            this.printInvoice.setOnClickListener(mCallback56);
            this.proceed.setOnClickListener(mCallback57);
        }
        // Each setText uses the same mask as its computation above, so a view is written only when
        // its text was rebuilt in this pass. mboundView1 is the label, 2 collected cash, 3 the
        // total and 4 the change due.
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cashLabel);
        }
        if ((dirtyFlags & 0xb9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, collectedCashText);
        }
        if ((dirtyFlags & 0x99L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, totalText);
        }
        if ((dirtyFlags & 0xd9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, changeDueText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorvilia.mobikul.pos.handlers.OrderPlacedHandler handler = mHandler;
        // orderData
        com.lorvilia.mobikul.pos.db.entity.OrderEntity orderData = mOrderData;
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);

        // A null handler makes the click do nothing. Source 1 prints the invoice and source 2
        // mails it, both with the current order. Source 3 calls goToHome.
        switch(sourceId) {
            case 2: {
                if (handlerJavaLangObjectNull) {
                    handler.mailInvoice(orderData);
                }
                break;
            }
            case 3: {
                if (handlerJavaLangObjectNull) {
                    handler.goToHome();
                }
                break;
            }
            case 1: {
                if (handlerJavaLangObjectNull) {
                    handler.printInvoice(orderData);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): orderData.cashData
        flag 1 (0x2L): handler
        flag 2 (0x4L): hasReturn
        flag 3 (0x8L): orderData
        flag 4 (0x10L): currency
        flag 5 (0x20L): orderData.cashData field 59
        flag 6 (0x40L): orderData.cashData field 58
        flag 7 (0x80L): null
        flag 8 (0x100L): hasReturn false
        flag 9 (0x200L): hasReturn true
    flag mapping end*/
}
