/*
 * Typed binding for product_options_layout. It exposes the option_value_ll row as a public field
 * and holds two bindable values, an Options object and a position, whose setters the Impl
 * supplies. The static factories inflate or bind the layout through ViewDataBinding, using the
 * default component where none is given.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;

/**
 * Binding for product_options_layout: one option of a cart product, its name and a row for the chosen values.
 */
public abstract class ProductOptionsLayoutBinding extends ViewDataBinding {
    /**
     * Public and final, so the row is handed out exactly as it was mapped, for outside code to
     * fill; no expression writes to it.
     */
    @NonNull
    public final android.widget.LinearLayout optionValueLl;

    /**
     * Set only through setData, which also starts observing it. getData returns the stored object
     * without triggering a rebind.
     */
    @Bindable
    protected com.lorvilia.mobikul.pos.db.entity.Options mData;

    /**
     * Stays 0 until setPosition is called.
     */
    @Bindable
    protected int mPosition;

    /**
     * optionValueLl is supplied by the Impl from its mapped views.
     */
    protected ProductOptionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout optionValueLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionValueLl = optionValueLl;
    }

    public abstract void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Options data);

    @Nullable
    public com.lorvilia.mobikul.pos.db.entity.Options getData() {
        return mData;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static ProductOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. With attachToRoot true the new view is added to root, but this method
        // still returns the binding, not root.
        return ViewDataBinding.<ProductOptionsLayoutBinding>inflateInternal(inflater, R.layout.product_options_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ProductOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ProductOptionsLayoutBinding>inflateInternal(inflater, R.layout.product_options_layout, null, false, component);
    }

    public static ProductOptionsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductOptionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProductOptionsLayoutBinding)bind(component, view, R.layout.product_options_layout);
    }
}
