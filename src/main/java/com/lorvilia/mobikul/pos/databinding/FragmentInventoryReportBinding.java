/*
 * Declares the typed handle for the fragment_inventory_report layout, holding a date filter card,
 * a filter bar, a pie chart, a search view and a product list. It declares no bindable variables,
 * so it serves only to hand callers those views. Static inflate and bind resolve to that layout
 * and return the concrete subclass, which supplies the views through the protected constructor.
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

@SuppressWarnings("ALL")
public abstract class FragmentInventoryReportBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView dateFilter;

    @NonNull
    public final android.widget.LinearLayout filterBar;

    @NonNull
    public final com.github.mikephil.charting.charts.PieChart productChart;

    @NonNull
    public final android.widget.SearchView productFilter;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView salesProductRv;

    /**
     * Only stores the views handed in by the subclass; the local field count is whatever the
     * subclass passes, which is zero there.
     */
    protected FragmentInventoryReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.cardview.widget.CardView dateFilter,
            android.widget.LinearLayout filterBar,
            com.github.mikephil.charting.charts.PieChart productChart,
            android.widget.SearchView productFilter,
            androidx.recyclerview.widget.RecyclerView salesProductRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateFilter = dateFilter;
        this.filterBar = filterBar;
        this.productChart = productChart;
        this.productFilter = productFilter;
        this.salesProductRv = salesProductRv;
    }

    /**
     * Convenience form that supplies the default binding component from DataBindingUtil.
     */
    @NonNull
    public static FragmentInventoryReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates this layout id and creates its binding in a single step.
     */
    @Deprecated
    @NonNull
    public static FragmentInventoryReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInventoryReportBinding>inflateInternal(inflater, R.layout.fragment_inventory_report, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches, leaving the caller to add the root view.
     */
    @NonNull
    public static FragmentInventoryReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInventoryReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentInventoryReportBinding>inflateInternal(inflater, R.layout.fragment_inventory_report, null, false, component);
    }

    /**
     * Expects a view already inflated from fragment_inventory_report, which the cast in the
     * component overload assumes.
     */
    @NonNull
    public static FragmentInventoryReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInventoryReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInventoryReportBinding)bind(component, view, R.layout.fragment_inventory_report);
    }
}
