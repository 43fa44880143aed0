/*
 * Abstract binding for the order row layout. It keeps eight text views for the customer, amounts,
 * order id, pay-now, quantity, time and total as public fields, plus the bound OrderEntity,
 * currency string and OrderFragmentHandler. A subclass implements the three setters and applies
 * the values. This class only stores the views and provides the getters and the static inflate and
 * bind factories for that layout.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.OrderEntity;
import com.lorvilia.mobikul.pos.handlers.OrderFragmentHandler;

public abstract class ItemOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView customer;
    @NonNull
    public final android.widget.TextView dueAmount;
    @NonNull
    public final android.widget.TextView orderId;
    @NonNull
    public final android.widget.TextView paidAmount;
    @NonNull
    public final android.widget.TextView paynow;
    @NonNull
    public final android.widget.TextView qty;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView total;
    @Bindable
    protected OrderEntity mData;
    @Bindable
    protected String mCurrency;
    @Bindable
    protected OrderFragmentHandler mHandler;

    /**
     * The views arrive already located by the subclass's slot mapping. _localFieldCount tells the
     * base class how many observable locals the subclass tracks.
     */
    protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView customer, android.widget.TextView dueAmount,
        android.widget.TextView orderId, android.widget.TextView paidAmount,
        android.widget.TextView paynow, android.widget.TextView qty, android.widget.TextView time,
        android.widget.TextView total) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customer = customer;
        this.dueAmount = dueAmount;
        this.orderId = orderId;
        this.paidAmount = paidAmount;
        this.paynow = paynow;
        this.qty = qty;
        this.time = time;
        this.total = total;
    }

    /**
     * Abstract, so the subclass decides how the entity is observed and when the views refresh.
     */
    public abstract void setData(OrderEntity Data);

    public OrderEntity getData() {
        return mData;
    }

    public abstract void setCurrency(String Currency);

    public String getCurrency() {
        return mCurrency;
    }

    public abstract void setHandler(OrderFragmentHandler Handler);

    public OrderFragmentHandler getHandler() {
        return mHandler;
    }

    /**
     * Default-component form that delegates to the deprecated overload, where the inflation
     * actually happens.
     */
    public static ItemOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order, root, attachToRoot, bindingComponent);
    }
    public static ItemOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and without attaching.
        return (ItemOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order, null, false, bindingComponent);
    }
    public static ItemOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderBinding bind(View view, Object bindingComponent) {
        // Binds an existing view of this layout rather than inflating one.
        return (ItemOrderBinding)bind(bindingComponent, view, R.layout.item_order);
    }
}
