/*
 * Fills one cash drawer history row from a CashDrawerItems record. setData stores the record, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * later takes and clears the flags under the lock, reads the record's strings, derives labels and
 * visibilities, and writes all nine views when either bit is set. The record itself is not
 * observed, so changes inside it show only after setData or invalidateAll is called again.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikul.pos.R;

public class ItemCashDrawerHistoryBindingImpl extends ItemCashDrawerHistoryBinding  {

    /**
     * Both tables are null: the layout includes nothing and no view is located by id. All ten
     * views are found through the binding tags that mapBindings reads.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These views are kept only for this class. Containers 6 and 8 are shown or hidden, and text
     * views 7 and 9 carry the change-due and credit-balance text inside them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemCashDrawerHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns ten views in an array indexed by tag position,
        // which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCashDrawerHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Slots 4, 5, 1, 2 and 3 become
        // amtCollected, amtCollectedType, date, isaReturn and netAmount.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers used to find the views, so the tag slot is free
        // afterwards.
        this.amtCollected.setTag(null);
        this.amtCollectedType.setTag(null);
        this.date.setTag(null);
        this.isaReturn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.netAmount.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this object
        // instead of mapping again.
        setRootTag(root);
        // Starts with bit 0x2 set, so the first pass fills every view even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value of mDirtyFlags
                // with the single invalidate bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true whenever any bit is set, for example after setData and before the
            // scheduled pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for id 37, the data variable. Any other id returns false to tell the
        // caller this layout has no such variable.
        boolean variableSet = true;
        // 37: variable id of "data"
        if (37 == variableId) {
            setData((com.lorvilia.mobikul.pos.model.CashDrawerItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorvilia.mobikul.pos.model.CashDrawerItems Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 records that the record was replaced. notifyPropertyChanged(37) then tells
            // listeners on this binding that data changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field was registered. Nothing inside the record can trigger a
        // rebind on its own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setData call made during this pass
            // then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.model.CashDrawerItems data = mData;
        java.lang.String dataFormattedChangeDue = null;
        java.lang.String dataFormattedCollectedCash = null;
        java.lang.String dataFormattedTotal = null;
        java.lang.String dataOrderId = null;
        java.lang.String creditBalance = null;
        java.lang.String collectedCash = null;
        java.lang.String dataPaymentType = null;
        java.lang.String changeDueText = null;
        java.lang.String collectedCashText = null;
        java.lang.String totalText = null;
        java.lang.String orderIdText = null;
        java.lang.String creditBalanceText = null;
        java.lang.String returnText = null;
        boolean changeDuePositive = false;
        boolean collectedCashNegative = false;
        boolean creditBalancePositive = false;
        int changeDueVisibility = 0;
        int creditBalanceVisibility = 0;

        // The mask 0x3 covers both bit 0x1 from setData and bit 0x2 from invalidateAll, so every
        // rebind this class requests runs this block.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.paymentType
                    dataPaymentType = data.getPaymentType();
                    // read data.formattedChangeDue
                    dataFormattedChangeDue = data.getFormattedChangeDue();
                    // read data.formattedCollectedCash
                    dataFormattedCollectedCash = data.getFormattedCollectedCash();
                    // read data.formattedTotal
                    dataFormattedTotal = data.getFormattedTotal();
                    // read data.collectedCash
                    collectedCash = data.getCollectedCash();
                    // read data.orderId
                    dataOrderId = data.getOrderId();
                    // read data.creditBalance
                    creditBalance = data.getCreditBalance();
                }


                // read ": " + data.formattedChangeDue
                changeDueText = ": " + dataFormattedChangeDue;
                // read data.formattedChangeDue > 0
                changeDuePositive = (java.lang.Double.parseDouble(dataFormattedChangeDue)) > (java.lang.Double.parseDouble("0"));
                // read ": " + data.formattedCollectedCash
                collectedCashText = ": " + dataFormattedCollectedCash;
                // read ": " + data.formattedTotal
                totalText = ": " + dataFormattedTotal;
                // read data.collectedCash < 0
                collectedCashNegative = (java.lang.Double.parseDouble(collectedCash)) < (java.lang.Double.parseDouble("0"));
                // read String.format(@string/order_id, data.orderId)
                orderIdText = java.lang.String.format(date.getResources().getString(R.string.order_id), dataOrderId);
                // read ": " + data.creditBalance
                creditBalanceText = ": " + creditBalance;
                // read data.creditBalance > 0
                creditBalancePositive = (java.lang.Double.parseDouble(creditBalance)) > (java.lang.Double.parseDouble("0"));
            if((dirtyFlags & 0x3L) != 0) {
                if(changeDuePositive) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(collectedCashNegative) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(creditBalancePositive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                    // Example: a formattedChangeDue of "2.50" parses to 2.5, which is greater than
                    // 0, so container 6 is VISIBLE. A value of "0" gives GONE, which also removes
                    // the space the container takes. Credit balance uses the same rule with the
                    // raw creditBalance string.
                    changeDueVisibility = ((changeDuePositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // The Return label depends on the raw collectedCash value, not the formatted
                    // one. For example, "-20" parses to -20.0, which is below 0, so the label is
                    // "Return", while "0" gives an empty label.
                    returnText = collectedCashNegative ? "Return" : "";
                    creditBalanceVisibility = ((creditBalancePositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The amount shows the formatted collected cash after ": ", so a value of "15.00" is
            // displayed as ": 15.00".
            TextViewBindingAdapter.setText(this.amtCollected, collectedCashText);
            TextViewBindingAdapter.setText(this.amtCollectedType, dataPaymentType);
            // The view held in date receives the order id placed into the order_id string
            // resource, read through that view's Resources, and not a date value.
            TextViewBindingAdapter.setText(this.date, orderIdText);
            TextViewBindingAdapter.setText(this.isaReturn, returnText);
            // Each container's visibility is set in the same pass as the text inside it, so a
            // hidden row still holds current text.
            this.mboundView6.setVisibility(changeDueVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, changeDueText);
            this.mboundView8.setVisibility(creditBalanceVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, creditBalanceText);
            TextViewBindingAdapter.setText(this.netAmount, totalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
