/*
 * Declares the binding for a product grid cell: it holds the cell's views and the bindable product
 * and HomeFragmentHandler, and leaves setData and setHandler abstract so a subclass writes the
 * values onto the views. The static inflate and bind methods give instances for the
 * home_page_product_item_grid layout. The overloads without a binding component pass the default
 * component from DataBindingUtil to the overloads that take one.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;

public abstract class HomePageProductItemGridBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.lorvilia.mobikul.pos.db.entity.Product mData;
    /**
     * Both variables are assigned only through subclass setters. getData and getHandler return the
     * stored values, which are null until set.
     */
    @Bindable
    protected com.lorvilia.mobikul.pos.handlers.HomeFragmentHandler mHandler;
    // views
    @NonNull
    public final android.widget.TextView label;
    @NonNull
    public final android.widget.TextView lowTag;
    @NonNull
    public final android.widget.LinearLayout productImage;
    @NonNull
    public final android.widget.TextView rate;
    @NonNull
    public final android.widget.TextView stock;

    /**
     * Only stores views the subclass has already found. localFieldCount tells ViewDataBinding how
     * many observable fields the subclass will register.
     */
    protected HomePageProductItemGridBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.TextView label
        , android.widget.TextView lowTag
        , android.widget.LinearLayout productImage
        , android.widget.TextView rate
        , android.widget.TextView stock
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.label = label;
        this.lowTag = lowTag;
        this.productImage = productImage;
        this.rate = rate;
        this.stock = stock;
    }
    /**
     * Abstract so the subclass can store the product, register it for change events and schedule a
     * rebind.
     */
    public abstract void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Product Data);
    @Nullable
    public com.lorvilia.mobikul.pos.db.entity.Product getData() {
        return mData;
    }
    public abstract void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.HomeFragmentHandler Handler);
    @Nullable
    public com.lorvilia.mobikul.pos.handlers.HomeFragmentHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static HomePageProductItemGridBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the new root is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomePageProductItemGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePageProductItemGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; with root null and
        // attachToRoot false the view is created detached.
        return (HomePageProductItemGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_page_product_item_grid, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static HomePageProductItemGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the new views are added to root; otherwise root only informs
        // inflation.
        return (HomePageProductItemGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_page_product_item_grid, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomePageProductItemGridBinding bind(@NonNull android.view.View view) {
        // Attaches a binding to a view that already exists instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePageProductItemGridBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout on the given view and casts it to this type.
        return (HomePageProductItemGridBinding)bind(bindingComponent, view, R.layout.home_page_product_item_grid);
    }
}
