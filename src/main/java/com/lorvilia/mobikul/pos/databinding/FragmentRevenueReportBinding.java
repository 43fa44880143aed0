/*
 * Gives the fragment_revenue_report layout a typed binding that exposes six views: the date and
 * total text views, the bar chart and the details list. The subclass fills these final fields from
 * its slot array through the protected constructor. Nothing on them is set through the binding, so
 * callers write to them directly. The static overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given and cast what ViewDataBinding
 * inflates or wraps to this type.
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
 * Binding for fragment_revenue_report: the revenue chart and its date range; no variables.
 */
public abstract class FragmentRevenueReportBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView fromDate;

    @NonNull
    public final android.widget.TextView profit;

    /**
     * A BarChart from the charting library in com.github.mikephil.charting; its data is set by
     * callers, not by this binding.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart revenueChart;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRevenueDetails;

    @NonNull
    public final android.widget.TextView salesTotal;

    @NonNull
    public final android.widget.TextView toDate;

    /**
     * Parameters are in alphabetical order of field name, which the subclass must follow when it
     * passes its slots.
     */
    protected FragmentRevenueReportBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView fromDate
            , android.widget.TextView profit
            , com.github.mikephil.charting.charts.BarChart revenueChart
            , androidx.recyclerview.widget.RecyclerView rvRevenueDetails
            , android.widget.TextView salesTotal
            , android.widget.TextView toDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fromDate = fromDate;
        this.profit = profit;
        this.revenueChart = revenueChart;
        this.rvRevenueDetails = rvRevenueDetails;
        this.salesTotal = salesTotal;
        this.toDate = toDate;
    }

    @NonNull
    public static FragmentRevenueReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRevenueReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent, if given, supplies layout params; attaching happens only when attachToRoot
        // is true.
        return ViewDataBinding.<FragmentRevenueReportBinding>inflateInternal(inflater, R.layout.fragment_revenue_report, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRevenueReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRevenueReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root comes back detached.
        return ViewDataBinding.<FragmentRevenueReportBinding>inflateInternal(inflater, R.layout.fragment_revenue_report, null, false, component);
    }

    public static FragmentRevenueReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRevenueReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_revenue_report.
        return (FragmentRevenueReportBinding)bind(component, view, R.layout.fragment_revenue_report);
    }
}
