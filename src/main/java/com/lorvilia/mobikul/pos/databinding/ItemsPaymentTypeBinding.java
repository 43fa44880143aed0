/*
 * Base type for the items_payment_type layout binding. It holds that layout's icons container,
 * isDefault text and label text, together with the PaymentTypeHandler and PaymentType bound to it.
 * Each inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.items_payment_type and casts the result to this type. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). Subclasses implement setHandler and setData, which
 * store the fields that the getters return.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.PaymentType;
import com.lorvilia.mobikul.pos.handlers.PaymentTypeHandler;

public abstract class ItemsPaymentTypeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout icons;
    @NonNull
    public final TextView isDefault;
    @NonNull
    public final TextView label;
    @Bindable
    protected PaymentTypeHandler mHandler;
    @Bindable
    protected PaymentType mData;

    /**
     * _localFieldCount tells the base class how many values may be registered for change
     * notifications; the three views arrive already found in the inflated layout.
     */
    protected ItemsPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout icons
        , TextView isDefault
        , TextView label
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icons = icons;
        this.isDefault = isDefault;
        this.label = label;
    }
    public abstract void setHandler(@Nullable PaymentTypeHandler Handler);
    @Nullable
    public PaymentTypeHandler getHandler() {
        // Returns the last stored handler, or null before setHandler has run.
        return mHandler;
    }
    public abstract void setData(@Nullable PaymentType Data);
    @Nullable
    public PaymentType getData() {
        // Returns the last stored payment type, or null before setData has run.
        return mData;
    }
    @NonNull
    public static ItemsPaymentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemsPaymentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast throws ClassCastException if items_payment_type resolves to a different binding
        // class.
        return (ItemsPaymentTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.items_payment_type, parent, attachToParent, component);
    }
    @NonNull
    public static ItemsPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemsPaymentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and attachToParent is false, so the root comes back unattached.
        return (ItemsPaymentTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.items_payment_type, null, false, component);
    }
    @NonNull
    public static ItemsPaymentTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemsPaymentTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing items_payment_type view instead of inflating a new one.
        return (ItemsPaymentTypeBinding)bind(component, view, R.layout.items_payment_type);
    }
}
