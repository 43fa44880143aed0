/*
 * Inflates product_categories, or binds a view already inflated from it, and returns a typed
 * binding with no variables or id'd fields. Each factory without a component argument supplies
 * DataBindingUtil's default component and hands over to its deprecated twin, which calls
 * ViewDataBinding.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;

/**
 * Binding for product_categories; no variables, and no view of it is read through the binding.
 */
public abstract class ProductCategoriesBinding extends ViewDataBinding {
    /**
     * The count of observed fields sizes ViewDataBinding's listener table; the Impl passes 0.
     */
    protected ProductCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ProductCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. attachToRoot true adds the inflated view to root, while false uses
        // root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProductCategoriesBinding>inflateInternal(inflater, R.layout.product_categories, root, attachToRoot, component);
    }

    @NonNull
    public static ProductCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is detached and has no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ProductCategoriesBinding>inflateInternal(inflater, R.layout.product_categories, null, false, component);
    }

    public static ProductCategoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was inflated from product_categories and casts the library's result to
        // this type.
        return (ProductCategoriesBinding)bind(component, view, R.layout.product_categories);
    }
}
