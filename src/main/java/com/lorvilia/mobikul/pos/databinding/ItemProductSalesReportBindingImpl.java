/*
 * Writes a SalesProductReportModel into a report row: date, product name, sold quantity and total
 * price. Setting data or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the model once and
 * pushes the strings into the TextViews. Quantity and price are shown with a leading " - " prefix.
 * The model is not registered as observable, so changes inside it show only after setData or
 * invalidateAll runs again.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;

public class ItemProductSalesReportBindingImpl extends ItemProductSalesReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The two title views carry ids but no expressions, so they are mapped here to slots 5 and
        // 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_amt_collected, 5);
        sViewsWithIds.put(R.id.title_sold_item_total_price, 6);
    }

    /**
     * Root LinearLayout at slot 0; only its tag is touched.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 means the data variable changed and 0x2 means rebind everything. Starting at all
     * ones keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemProductSalesReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: slots 0 to 4 come from tagged views in the layout, and 5 and 6 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemProductSalesReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order maps to fields as 2 date, 3 quantity, 1 product name, 4 price, and 5 and 6
        // the titles; 0 local fields because nothing is observed.
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6]
        );
        // The tags on bound views are needed only to find them, so they are cleared once the views
        // are in hand.
        this.date.setTag(null);
        this.itemSoldQty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productName.setTag(null);
        this.soldItemTotalPrice.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds it.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the row even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 alone already makes every view update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37: data
        if (37 == variableId) {
            // The cast throws ClassCastException if id 37 is paired with a different type.
            setData((com.lorvilia.mobikul.pos.model.SalesProductReportModel) variable);
        }
        else {
            variableSet = false;
        }
        // false tells the caller the id is not a variable of this layout.
        return variableSet;
    }

    public void setData(@Nullable com.lorvilia.mobikul.pos.model.SalesProductReportModel Data) {
        this.mData = Data;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so a bit set meanwhile is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 37 changed, then schedules the view
        // update.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so field events never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot, then clear: bits set after this block cause a new pass instead of being
        // dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.model.SalesProductReportModel data = mData;
        java.lang.String dataGetSoldQty = null;
        java.lang.String stringValueOfDataSoldQty = null;
        java.lang.String dataFormattedPrice = null;
        java.lang.String stringValueOfDataFormattedPrice = null;
        java.lang.String dataGetDate = null;
        java.lang.String dataProductName = null;

        // 0x3 joins the data bit and the full-rebind bit; either one recomputes all four texts.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the four raw values null.
                if (data != null) {
                    // read data.soldQty
                    dataGetSoldQty = data.getSoldQty();
                    // read data.getDate()
                    dataGetDate = data.getDate();
                    // read data.formattedPrice
                    dataFormattedPrice = data.getFormattedPrice();
                    // read data.productName
                    dataProductName = data.getProductName();
                }


                // read (" - ") + (data.soldQty)
                stringValueOfDataSoldQty = (" - ") + (dataGetSoldQty);
                // read (" - ") + (data.formattedPrice)
                stringValueOfDataFormattedPrice = (" - ") + (dataFormattedPrice);
        }
        // Uses the same mask as the block above, so each value computed there is written here. For
        // example, after setData the flags are 0x1, and 0x1 & 0x3 = 0x1 passes.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dataGetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSoldQty, stringValueOfDataSoldQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, dataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soldItemTotalPrice, stringValueOfDataFormattedPrice);
        }
    }
}
