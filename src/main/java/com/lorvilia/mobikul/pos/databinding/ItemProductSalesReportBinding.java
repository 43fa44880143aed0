/*
 * Holds typed references to the six TextViews of the item_product_sales_report row and the
 * SalesProductReportModel bound to them. Callers get an instance from inflate or bind, then pass a
 * model to setData, and the concrete subclass writes the model's fields into the views. The
 * overloads that take a component pass it straight to the library. The shorter overloads first
 * look up the library's default component and then call them.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.model.SalesProductReportModel;

/**
 * Abstract, so the code that writes into the views lives in a subclass, while every static factory
 * still returns this type.
 */
public abstract class ItemProductSalesReportBinding extends ViewDataBinding {
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView itemSoldQty;
    @NonNull
    public final TextView productName;
    @NonNull
    public final TextView soldItemTotalPrice;
    @NonNull
    public final TextView titleAmtCollected;
    @NonNull
    public final TextView titleSoldItemTotalPrice;
    /**
     * Last model given to setData, null included; the subclass reads it when refreshing, and
     * getData returns it unchanged.
     */
    @Bindable
    protected SalesProductReportModel mData;

    /**
     * The views arrive already located, and each is stored as-is in the public field of the same
     * name, so argument order must match field order.
     */
    protected ItemProductSalesReportBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView date, TextView itemSoldQty, TextView productName, TextView soldItemTotalPrice
            , TextView titleAmtCollected, TextView titleSoldItemTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.itemSoldQty = itemSoldQty;
        this.productName = productName;
        this.soldItemTotalPrice = soldItemTotalPrice;
        this.titleAmtCollected = titleAmtCollected;
        this.titleSoldItemTotalPrice = titleSoldItemTotalPrice;
    }

    /**
     * Implementations store the model and schedule a refresh; null is accepted.
     */
    public abstract void setData(@Nullable SalesProductReportModel data);

    @Nullable
    public SalesProductReportModel getData() {
        return mData;
    }

    @NonNull
    public static ItemProductSalesReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component first, so this path and the four-argument one end in the
        // same inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductSalesReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        // root supplies layout parameters even when attachToRoot is false; when attachToRoot is
        // true the row is also added to root.
        return (ItemProductSalesReportBinding)ViewDataBinding.<ItemProductSalesReportBinding>inflateInternal(inflater, R.layout.item_product_sales_report, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductSalesReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductSalesReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // container.
        return (ItemProductSalesReportBinding)ViewDataBinding.<ItemProductSalesReportBinding>inflateInternal(inflater, R.layout.item_product_sales_report, null, false, component);
    }

    public static ItemProductSalesReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductSalesReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_product_sales_report instead of inflating a new
        // one.
        return (ItemProductSalesReportBinding)bind(component, view, R.layout.item_product_sales_report);
    }
}
