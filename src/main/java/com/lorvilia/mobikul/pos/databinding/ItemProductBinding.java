/*
 * Declares the bound views and the two bindable variables of the product item layout, and provides
 * static factories that inflate or attach that layout through the data binding library. Callers
 * get an instance from inflate or bind, then supply a Product and a ProductHandler through the
 * abstract setters, which a concrete subclass implements.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.handlers.ProductHandler;

public abstract class ItemProductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgProduct;
    @NonNull
    public final TextView label;
    @NonNull
    public final CardView productImage;
    @NonNull
    public final TextView stock;

    /**
     * Holds the value last given to setData, and getData returns that same reference.
     */
    @Bindable
    protected Product mData;
    @Bindable
    protected ProductHandler mHandler;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the four view
     * references are stored once and never reassigned.
     */
    protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgProduct, TextView label, CardView productImage, TextView stock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
        this.label = label;
        this.productImage = productImage;
        this.stock = stock;
    }
    public abstract void setData(@Nullable Product Data);
    @Nullable
    public Product getData() {
        return mData;
    }
    public abstract void setHandler(@Nullable ProductHandler Handler);
    @Nullable
    public ProductHandler getHandler() {
        return mHandler;
    }

    /**
     * Uses the default binding component; with attachToRoot false the caller must add the returned
     * root view itself.
     */
    @NonNull
    public static ItemProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_product, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no parent layout parameters apply and the view is not attached
     * anywhere.
     */
    @NonNull
    public static ItemProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_product, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, component);
    }
    /**
     * view must be the root of an item_product layout, because the result is cast to this type.
     */
    @NonNull
    public static ItemProductBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemProductBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemProductBinding)bind(component, view, R.layout.item_product);
    }
}
