/*
 * Inflates payment_type_items, or binds a view already inflated from it, and returns the typed
 * binding. The entry points without a component argument only add DataBindingUtil's default
 * component and forward to the deprecated ones.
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
 * Binding for payment_type_items; no variables, and no view of it is read through the binding.
 */
public abstract class PaymentTypeItemsBinding extends ViewDataBinding {
    /**
     * The Impl passes 0 here, since the layout observes nothing.
     */
    protected PaymentTypeItemsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PaymentTypeItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root and attachToRoot follow LayoutInflater's
        // rules, where a null root means no parent layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentTypeItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaymentTypeItemsBinding>inflateInternal(inflater, R.layout.payment_type_items, root, attachToRoot, component);
    }

    @NonNull
    public static PaymentTypeItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentTypeItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached, as if root were null and attachToRoot false.
        return ViewDataBinding.<PaymentTypeItemsBinding>inflateInternal(inflater, R.layout.payment_type_items, null, false, component);
    }

    public static PaymentTypeItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentTypeItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from payment_type_items. R.layout.payment_type_items tells
        // the library which binding to build for it, and the result is cast to this type.
        return (PaymentTypeItemsBinding)bind(component, view, R.layout.payment_type_items);
    }
}
