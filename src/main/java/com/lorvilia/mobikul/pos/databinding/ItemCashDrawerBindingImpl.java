/*
 * Fills four TextViews of a cash drawer row from a CashDrawerModel and forwards clicks on the row
 * to a CashDrawerHandler. setHandler, setData and invalidateAll set bits 0x1, 0x2 and 0x4 in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, rewrites the
 * texts when data or the full-refresh bit is dirty, and attaches the click listener only on a full
 * refresh. The model itself is not observed, so changes inside it show only after setData or
 * invalidateAll.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.R;

public class ItemCashDrawerBindingImpl extends ItemCashDrawerBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title views are found by id in slots 5 to 7 of the 8-slot array; mapBindings fills
        // slots 0 to 4.
        sViewsWithIds.put(R.id.title_amt_collected, 5);
        sViewsWithIds.put(R.id.title_net_revenue, 6);
        sViewsWithIds.put(R.id.title_amt_retured, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback61;

    public ItemCashDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCashDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.amtCollected.setTag(null);
        this.amtRetured.setTag(null);
        this.date.setTag(null);
        // The root LinearLayout (slot 0) is not passed to the base constructor; this class keeps
        // it because it carries the row's click listener.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netRevenue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback61 exists so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks of executeBindings, so one pass sets the texts and
                // attaches the listener. Assigning replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, even the handler bit 0x1 that no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 62 goes to the handler and 37 to the data; any other id changes nothing and returns
        // false.
        boolean variableSet = true;
        // handler
        if (62 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.CashDrawerHandler) variable);
        }
        // data
        else if (37 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.CashDrawerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.CashDrawerHandler Handler) {
        // No view depends on the handler, so bit 0x1 is outside both masks; the click callback
        // reads mHandler when it fires.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.CashDrawerModel Data) {
        // With no updateRegistration call, the model's own property changes are never seen; only
        // another setData call sets 0x2.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.handlers.CashDrawerHandler handler = mHandler;
        com.lorvilia.mobikul.pos.db.entity.CashDrawerModel data = mData;
        java.lang.String dataFormattedOutAmountStringX = null;
        java.lang.String dataFormattedInAmount = null;
        java.lang.String dataFormattedNetRevenue = null;
        java.lang.String dataDate = null;
        java.lang.String dataFormattedOutAmount = null;
        java.lang.String dataFormattedInAmountStringX = null;
        java.lang.String dataFormattedNetRevenueStringX = null;

        // 0x6 matches data (0x2) or a full refresh (0x4). Each amount gets a fixed prefix: for
        // example, a formattedInAmount of "50.00" shows as ":50.00", a formattedOutAmount of
        // "20.00" as "-20.00", and a formattedNetRevenue of "30.00" as " 30.00". The date is shown
        // unchanged.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.formattedOutAmount
                    dataFormattedOutAmount = data.getFormattedOutAmount();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.formattedInAmount
                    dataFormattedInAmount = data.getFormattedInAmount();
                    // read data.formattedNetRevenue
                    dataFormattedNetRevenue = data.getFormattedNetRevenue();
                }


                // read ("-") + (data.formattedOutAmount)
                dataFormattedOutAmountStringX = ((("-") + (dataFormattedOutAmount)));
                // read (":") + (data.formattedInAmount)
                dataFormattedInAmountStringX = (((":") + (dataFormattedInAmount)));
                // read (" ") + (data.formattedNetRevenue)
                dataFormattedNetRevenueStringX = (((" ") + (dataFormattedNetRevenue)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amtCollected, dataFormattedInAmountStringX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amtRetured, dataFormattedOutAmountStringX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netRevenue, dataFormattedNetRevenueStringX);
        }
        // Attached once per full refresh; data changes need no re-attaching because the callback
        // reads mData at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback61);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because only mCallback61, with id 1, calls this method. Both
        // fields are read at click time. Without a handler the click does nothing; data may be
        // null and is passed on as it is.
        com.lorvilia.mobikul.pos.db.entity.CashDrawerModel data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        com.lorvilia.mobikul.pos.handlers.CashDrawerHandler handler = mHandler;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onClickCashData(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
