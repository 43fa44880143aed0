/*
 * Drives the checkout screen: it shows an amount label and the cart's formatted round total,
 * toggles three payment-method cards and the empty layout, and sends taps on each card to the
 * matching payment method of a CheckoutHandler. Setters and observed objects each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then snapshots the bits, recomputes only the
 * values whose mask is hit and writes them to views. The cart is observed in local slot 1 and its
 * totals object in slot 2, which is re-registered on every pass that reads it, so changes to
 * either reach the total text. The included empty layout binding is invalidated and executed
 * together with this one.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.R;

public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: the empty_layout include lives inside the FrameLayout in slot 3
        // and its binding is kept in slot 10. The toolbar, found by the barcode library's id, is
        // slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(3, 
            new String[] {"empty_layout"},
            new int[] {10},
            new int[] {com.lorvilia.mobikul.pos.R.layout.empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(info.androidhive.barcode.R.id.toolbar, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed local fields: the empty view binding (0), the CartModel (1) and
        // its TotalModel (2).
        super(bindingComponent, root, 3
            , (com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // frameLayout hosts the include and has its tag cleared like the other bound views.
        this.frameLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x400 replaces any pending bits. Every view mask in
                // executeBindings includes it, so a full refresh rewrites all views and listeners.
                mDirtyFlags = 0x400L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches no setter falls to the else branch and returns false.
        if (134 == variableId) {
            setVisibilityCash((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setData((com.lorvilia.mobikul.pos.model.CartModel) variable);
        }
        else if (62 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.CheckoutHandler) variable);
        }
        else if (131 == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else if (64 == variableId) {
            setHasReturn((java.lang.Boolean) variable);
        }
        else if (132 == variableId) {
            setVisibilityBankTransfer((java.lang.Boolean) variable);
        }
        else if (133 == variableId) {
            setVisibilityCard((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibilityCash(boolean VisibilityCash) {
        this.mVisibilityCash = VisibilityCash;
        synchronized(this) {
            // Bits set by the setters: 0x2 data, 0x8 cash, 0x10 handler, 0x20 empty view
            // visibility, 0x40 hasReturn, 0x80 bank transfer, 0x100 card. Bits 0x1 and 0x4 come
            // from observed objects and 0x200 from a totals field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.model.CartModel Data) {
        // This re-points slot 1 at the new cart. The totals registration in slot 2 follows at the
        // next executeBindings, because bit 0x2 is part of mask 0x606.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.CheckoutHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No view depends on the handler, so bit 0x10 appears in no mask; the click callback
            // reads mHandler at the moment of the tap.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setHasReturn(boolean HasReturn) {
        this.mHasReturn = HasReturn;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setVisibilityBankTransfer(boolean VisibilityBankTransfer) {
        this.mVisibilityBankTransfer = VisibilityBankTransfer;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setVisibilityCard(boolean VisibilityCard) {
        this.mVisibilityCard = VisibilityCard;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 match the constructor, and any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeData((com.lorvilia.mobikul.pos.model.CartModel) object, fieldId);
            case 2 :
                return onChangeDataTotals((com.lorvilia.mobikul.pos.model.TotalModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.pos.model.CartModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTotals(com.lorvilia.mobikul.pos.model.TotalModel DataTotals, int fieldId) {
        // Field id 0 of the totals (bit 0x4) and field id 54 (bit 0x200) both fall in mask 0x606,
        // so either one makes the next pass re-read the formatted round total.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock leaves bits set by a setter during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at defaults. A local whose mask is not hit keeps its default but is
        // never written to a view, because each view write below uses the same mask as its
        // computation.
        int visibilityBankTransferViewVISIBLEViewGONE = 0;
        java.lang.String javaLangStringTotalToBePaidMHasReturnTotalToBeRefundedJavaLangStringTotalToBePaid = null;
        // localize variables for thread safety
        // data
        com.lorvilia.mobikul.pos.model.CartModel data = mData;
        int visibilityCashViewVISIBLEViewGONE = 0;
        // visibilityCash
        boolean visibilityCash = mVisibilityCash;
        // visibilityCard ? View.VISIBLE : View.GONE
        int visibilityCardViewVISIBLEViewGONE1 = 0;
        // data.totals.formatedRoundTotal
        java.lang.String dataTotalsFormatedRoundTotal = null;
        // data.totals
        com.lorvilia.mobikul.pos.model.TotalModel dataTotals = null;
        // visibility
        boolean visibility = mVisibility;
        // hasReturn
        boolean hasReturn = mHasReturn;
        // visibilityBankTransfer
        boolean visibilityBankTransfer = mVisibilityBankTransfer;
        // visibilityCard
        boolean visibilityCard = mVisibilityCard;
        // handler
        com.lorvilia.mobikul.pos.handlers.CheckoutHandler handler = mHandler;
        boolean visibilityCardViewVISIBLEViewGONEVisibilityCardViewVISIBLEViewGONE = false;
        boolean visibilityBankTransferViewVISIBLEViewGONEVisibilityBankTransferViewVISIBLEViewGONE = false;
        // hasReturn ? R.string.total_to_be_refunded : R.string.total_to_be_paid
        int hasReturnRStringTotalToBeRefundedRStringTotalToBePaid = 0;
        boolean visibilityCashViewVISIBLEViewGONEVisibilityCashViewVISIBLEViewGONE = false;

        // Recomputed when visibilityCash changed (0x8) or on a full refresh (0x400). Example:
        // visibilityCash false gives View.GONE, so the cash card collapses and takes no room.
        if ((dirtyFlags & 0x408L) != 0) {
            visibilityCashViewVISIBLEViewGONEVisibilityCashViewVISIBLEViewGONE = visibilityCash;
            if ((dirtyFlags & 0x408L) != 0) {
                if (visibilityCashViewVISIBLEViewGONEVisibilityCashViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // visibilityCash ? View.VISIBLE : View.GONE
            visibilityCashViewVISIBLEViewGONE = ((visibilityCashViewVISIBLEViewGONEVisibilityCashViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x606 covers a new cart, a whole-object change of the totals, totals field 54 and a
        // full refresh. Example: when the totals fire field 54, bit 0x200 is set, 0x200 & 0x606 is
        // non-zero, and only the total text is rewritten.
        if ((dirtyFlags & 0x606L) != 0) {

            // With a null cart, dataTotals stays null and the total text is set to null.
            if (data != null) {
                dataTotals = data.getTotals();
            }
            // This runs even when dataTotals is null and moves slot 2 to whatever totals object
            // the current cart holds, so a replaced TotalModel is observed and the old one no
            // longer is.
            updateRegistration(2, dataTotals);

            if (dataTotals != null) {
                // read data.totals.formatedRoundTotal
                dataTotalsFormatedRoundTotal = dataTotals.getFormatedRoundTotal();
            }
        }
        // hasReturn picks the label string: true gives total_to_be_refunded and false gives
        // total_to_be_paid, resolved through mboundView1's resources.
        if ((dirtyFlags & 0x440L) != 0) {

                if (hasReturn) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }


                // hasReturn ? R.string.total_to_be_refunded : R.string.total_to_be_paid
                hasReturnRStringTotalToBeRefundedRStringTotalToBePaid = ((hasReturn) ? (R.string.total_to_be_refunded) : (R.string.total_to_be_paid));

            // read ((hasReturn) ? (R.string.total_to_be_refunded) : (R.string.total_to_be_paid))
            javaLangStringTotalToBePaidMHasReturnTotalToBeRefundedJavaLangStringTotalToBePaid = ((mboundView1.getResources().getString(hasReturnRStringTotalToBeRefundedRStringTotalToBePaid)));
        }
        // The bank transfer card follows the same pattern, keyed on bit 0x80.
        if ((dirtyFlags & 0x480L) != 0) {
            visibilityBankTransferViewVISIBLEViewGONEVisibilityBankTransferViewVISIBLEViewGONE = visibilityBankTransfer;
            if ((dirtyFlags & 0x480L) != 0) {
                if (visibilityBankTransferViewVISIBLEViewGONEVisibilityBankTransferViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // visibilityBankTransfer ? View.VISIBLE : View.GONE
            visibilityBankTransferViewVISIBLEViewGONE = ((visibilityBankTransferViewVISIBLEViewGONEVisibilityBankTransferViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The card payment card follows it too, keyed on bit 0x100.
        if ((dirtyFlags & 0x500L) != 0) {
            visibilityCardViewVISIBLEViewGONEVisibilityCardViewVISIBLEViewGONE = visibilityCard;
            if ((dirtyFlags & 0x500L) != 0) {
                if (visibilityCardViewVISIBLEViewGONEVisibilityCardViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // visibilityCard ? View.VISIBLE : View.GONE
            visibilityCardViewVISIBLEViewGONE1 = ((visibilityCardViewVISIBLEViewGONEVisibilityCardViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This runs only on a full refresh. The empty layout is told it serves the payment page,
        // and the three clickable rows get their callbacks; these never need reassigning because
        // they read the current fields on each tap.
        if ((dirtyFlags & 0x400L) != 0) {
            this.emptyView.setPage(com.lorvilia.mobikul.pos.constants.BundleConstants.EmptyLayoutType.PAYMENT);
            this.mboundView5.setOnClickListener(mCallback20);
            this.mboundView7.setOnClickListener(mCallback21);
            this.mboundView9.setOnClickListener(mCallback22);
        }
        // The empty layout's visibility follows bit 0x20.
        if ((dirtyFlags & 0x420L) != 0) {
            this.emptyView.setVisibility(visibility);
        }
        // The label TextView is mboundView1 and the total amount TextView is mboundView2.
        if ((dirtyFlags & 0x440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringTotalToBePaidMHasReturnTotalToBeRefundedJavaLangStringTotalToBePaid);
        }
        if ((dirtyFlags & 0x606L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTotalsFormatedRoundTotal);
        }
        // Each card's visibility is written under the same mask that computed it: cash to
        // mboundView4, card to mboundView6 and bank transfer to mboundView8.
        if ((dirtyFlags & 0x408L) != 0) {
            this.mboundView4.setVisibility(visibilityCashViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.mboundView6.setVisibility(visibilityCardViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.mboundView8.setVisibility(visibilityBankTransferViewVISIBLEViewGONE);
        }
        // The included binding runs its own pass after its page and visibility were pushed above.
        executeBindingsOn(emptyView);
    }

    /**
     * Handler and cart are read when the tap happens; if either is null, the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorvilia.mobikul.pos.handlers.CheckoutHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.lorvilia.mobikul.pos.model.CartModel data = mData;

        // 1: cash, 2: card, 3: bank transfer
        switch(sourceId) {
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {
                        // Each case hands the handler the current cart's totals, not the cart
                        // itself.
                        handler.doCardPayment(data.getTotals());
                    }
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {
                        handler.doBankTransfer(data.getTotals());
                    }
                }
                break;
            }
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {
                        handler.doCashPayment(data.getTotals());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
