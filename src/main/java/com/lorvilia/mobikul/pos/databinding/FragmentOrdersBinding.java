/*
 * Gives the fragment_orders layout a typed binding that exposes ten of its views and one bindable
 * flag. The subclass fills the view fields from its slot array through the constructor. It also
 * implements setVisibility, which stores mVisibility, marks it dirty and schedules a pass that
 * shows or hides orderRv. The static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when none is given and cast what ViewDataBinding returns
 * to this type.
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
 * Binding for fragment_orders: the order list with its date range and filters; visibility shows the list.
 */
public abstract class FragmentOrdersBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton allOrders;

    @NonNull
    public final android.widget.LinearLayout appliedFilterLayout;

    @NonNull
    public final android.widget.ImageView filter;

    @NonNull
    public final android.widget.TextView fromDate;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orderRv;

    @NonNull
    public final android.widget.RadioGroup orderTypeRadioGp;

    @NonNull
    public final android.widget.ImageView removeFilter;

    @NonNull
    public final android.widget.RadioButton returnOrders;

    @NonNull
    public final android.widget.TextView toDate;

    @NonNull
    public final android.widget.TextView tvAppliedCustomerFilter;

    /**
     * Written only by the subclass's setVisibility; read by its executeBindings and by
     * getVisibility.
     */
    @Bindable
    protected boolean mVisibility;

    /**
     * Views arrive in alphabetical order of field name, not in layout order, so each argument must
     * match the slot the subclass casts for it.
     */
    protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.RadioButton allOrders
            , android.widget.LinearLayout appliedFilterLayout
            , android.widget.ImageView filter
            , android.widget.TextView fromDate
            , androidx.recyclerview.widget.RecyclerView orderRv
            , android.widget.RadioGroup orderTypeRadioGp
            , android.widget.ImageView removeFilter
            , android.widget.RadioButton returnOrders
            , android.widget.TextView toDate
            , android.widget.TextView tvAppliedCustomerFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allOrders = allOrders;
        this.appliedFilterLayout = appliedFilterLayout;
        this.filter = filter;
        this.fromDate = fromDate;
        this.orderRv = orderRv;
        this.orderTypeRadioGp = orderTypeRadioGp;
        this.removeFilter = removeFilter;
        this.returnOrders = returnOrders;
        this.toDate = toDate;
        this.tvAppliedCustomerFilter = tvAppliedCustomerFilter;
    }

    /**
     * Abstract so the subclass can pair the store with a dirty bit and a rebind; assigning
     * mVisibility directly would leave orderRv unchanged.
     */
    public abstract void setVisibility(boolean visibility);

    /**
     * False until setVisibility is called, so the first pass hides orderRv.
     */
    public boolean getVisibility() {
        return mVisibility;
    }

    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent, if any, supplies layout params; the view is attached only when attachToRoot
        // is true.
        return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is returned detached.
        return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
    }

    public static FragmentOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_orders.
        return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
    }
}
