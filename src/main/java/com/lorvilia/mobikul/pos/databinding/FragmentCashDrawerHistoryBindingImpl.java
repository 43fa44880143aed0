/*
 * Shows one cash-drawer record: the date, net revenue and opening balance come from a
 * CashDrawerModel, while expense and closing balance are plain strings set separately. Each setter
 * stores its value, ORs in its own bit and requests a rebind, and executeBindings rebuilds only
 * the labels whose bit is set. The model is never registered for observation, so a change inside
 * it appears only after setData is called again.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.R;

public class FragmentCashDrawerHistoryBindingImpl extends FragmentCashDrawerHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The frame layout and the list have ids but no expressions, so they are found by id into
        // slots 6 and 7, after the bound views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 6);
        sViewsWithIds.put(R.id.cash_drawer_history_rv, 7);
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
    @NonNull
    private final android.widget.TextView mboundView5;

    private long mDirtyFlags = -1L;

    public FragmentCashDrawerHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCashDrawerHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Slots 1 to 5 hold the date, net revenue, expense, opening balance and closing balance
        // labels, in that order.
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of all three masks (0x9, 0xa and 0xc), so a full refresh rewrites
                // every label.
                mDirtyFlags = 0x8L;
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
        // Ids 47, 17 and 37 select expense, closing balance and the model. Any other id returns
        // false, and a wrong type fails at the cast.
        if (47 == variableId) {
            setExpense((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setClosingBalance((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.CashDrawerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit legend: 0x1 expense, 0x2 closing balance, 0x4 model.
     */
    public void setExpense(@Nullable java.lang.String Expense) {
        this.mExpense = Expense;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setClosingBalance(@Nullable java.lang.String ClosingBalance) {
        this.mClosingBalance = ClosingBalance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.CashDrawerModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        java.lang.String expense = mExpense;
        java.lang.String expenseText = null;
        java.lang.String dataGetFormattedOpeningBalance = null;
        java.lang.String dataFormattedOpeningBalance = null;
        java.lang.String dataFormattedNetRevenue = null;
        java.lang.String mboundView2DataGetFormattedNetRevenue = null;
        java.lang.String closingBalance = mClosingBalance;
        java.lang.String closingBalanceText = null;
        java.lang.String dataDate = null;
        com.lorvilia.mobikul.pos.db.entity.CashDrawerModel data = mData;

        // Example: an expense of "120" yields the expense resource text, a space, then 120. String
        // concatenation turns a null expense into the word null.
        if ((dirtyFlags & 0x9L) != 0) {

                // read mboundView3.getResources().getString(R.string.expense) + " " + expense
                expenseText = mboundView3.getResources().getString(R.string.expense) + " " + expense;
        }
        // Prefixes one space, so "900" becomes " 900", and a null value becomes " null".
        if ((dirtyFlags & 0xaL) != 0) {

                // read " "+closingBalance
                closingBalanceText = " "+closingBalance;
        }
        if ((dirtyFlags & 0xcL) != 0) {


                // With a null model, the date and both amounts stay null. The net-revenue pattern
                // is still formatted, and the opening balance becomes a space followed by null.
                if (data != null) {
                    // read data.date
                    dataDate = data.getDate();
                    // read data.getFormattedOpeningBalance()
                    dataFormattedOpeningBalance = data.getFormattedOpeningBalance();
                    // read data:getFormattedNetRevenue()
                    dataFormattedNetRevenue = data.getFormattedNetRevenue();
                }
                // read String.format(mboundView2.getResources().getString(R.string.net_revenue_), data.getFormattedNetRevenue())
                mboundView2DataGetFormattedNetRevenue = java.lang.String.format(mboundView2.getResources().getString(R.string.net_revenue_), dataFormattedNetRevenue);
                // read " " + data.getFormattedOpeningBalance()
                dataGetFormattedOpeningBalance = " " + dataFormattedOpeningBalance;
        }
        // The three model labels share mask 0xc and are written together. Expense and closing
        // balance have their own masks, so setting one string leaves the other labels untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2DataGetFormattedNetRevenue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGetFormattedOpeningBalance);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, expenseText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, closingBalanceText);
        }
    }
}
