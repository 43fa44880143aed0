/*
 * Declares the views and variables of the cash drawer item layout and the static ways to get an
 * instance. Every inflate and bind variant ends in inflateInternal or bind with
 * R.layout.item_cash_drawer. The variants without a binding component use
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setData and setHandler, and the
 * getters return the protected fields those setters fill.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel;
import com.lorvilia.mobikul.pos.handlers.CashDrawerHandler;

public abstract class ItemCashDrawerBinding extends ViewDataBinding {


        @Bindable
        protected CashDrawerModel mData;
        @Bindable
        protected CashDrawerHandler mHandler;
      /**
       * Seven TextViews, fixed at construction and supplied by the subclass from the mapped
       * layout.
       */
      @NonNull
    public final TextView amtCollected;
    @NonNull
    public final TextView amtRetured;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView netRevenue;
    @NonNull
    public final TextView titleAmtCollected;
    @NonNull
    public final TextView titleAmtRetured;
    @NonNull
    public final TextView titleNetRevenue;

    /**
     * _localFieldCount is the number of observable slots the subclass uses, passed straight to
     * ViewDataBinding.
     */
    protected ItemCashDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        TextView amtCollected, TextView amtRetured, TextView date, 
        TextView netRevenue, TextView titleAmtCollected, TextView titleAmtRetured, 
        TextView titleNetRevenue) {
        super( _bindingComponent, _root, _localFieldCount);
        this.amtCollected = amtCollected;
        this.amtRetured = amtRetured;
        this.date = date;
        this.netRevenue = netRevenue;
        this.titleAmtCollected = titleAmtCollected;
        this.titleAmtRetured = titleAmtRetured;
        this.titleNetRevenue = titleNetRevenue;
    }



    public abstract void setHandler(@Nullable CashDrawerHandler Handler);

    @Nullable
    public CashDrawerHandler getHandler() {
        return mHandler;
    }

    public abstract void setData(@Nullable CashDrawerModel Data);

    @Nullable
    public CashDrawerModel getData() {
        return mData;
    }

    @NonNull
    public static ItemCashDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only uses it for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCashDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCashDrawerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cash_drawer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCashDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCashDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent given, the view is inflated detached: root is null and attachToRoot is
        // false.
        return (ItemCashDrawerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cash_drawer, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCashDrawerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCashDrawerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an item_cash_drawer view that is already inflated instead of inflating a new one.
        return (ItemCashDrawerBinding)bind(bindingComponent, view, R.layout.item_cash_drawer);
    }
}
