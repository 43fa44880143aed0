/*
 * Gives callers typed access to the views of the item_cash_drawer_history layout and to the
 * CashDrawerItems record shown in them. The static inflate and bind methods obtain an instance
 * through ViewDataBinding, and the concrete class behind it is ItemCashDrawerHistoryBindingImpl.
 * That class implements setData and fills the five public text views from the record. Callers
 * inflate or bind first, then call setData, and the views change when the pending bindings run.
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
import com.lorvilia.mobikul.pos.model.CashDrawerItems;

public abstract class ItemCashDrawerHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView amtCollected;

  @NonNull
  public final TextView amtCollectedType;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView isaReturn;

  @NonNull
  public final TextView netAmount;

  /**
   * Holds the record last passed to setData, and getData returns it as is. It stays null until
   * setData runs.
   */
  @Bindable
  protected CashDrawerItems mData;

  protected ItemCashDrawerHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amtCollected, TextView amtCollectedType, TextView date, TextView isaReturn,
      TextView netAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amtCollected = amtCollected;
    this.amtCollectedType = amtCollectedType;
    this.date = date;
    this.isaReturn = isaReturn;
    this.netAmount = netAmount;
  }

  /**
   * Abstract so that the binding class matched to the layout decides how the record reaches the
   * views. In ItemCashDrawerHistoryBindingImpl it marks the binding dirty and schedules a rebind
   * rather than writing views at once.
   */
  public abstract void setData(@Nullable CashDrawerItems data);

  @Nullable
  public CashDrawerItems getData() {
    return mData;
  }

  @NonNull
  public static ItemCashDrawerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashDrawerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding tied to it. When attachToRoot is false, root
    // only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<ItemCashDrawerHistoryBinding>inflateInternal(inflater, R.layout.item_cash_drawer_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashDrawerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashDrawerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // attached nowhere.
    return ViewDataBinding.<ItemCashDrawerHistoryBinding>inflateInternal(inflater, R.layout.item_cash_drawer_history, null, false, component);
  }

  public static ItemCashDrawerHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashDrawerHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if the view came from
    // item_cash_drawer_history, because the layout id selects the binding class.
    return (ItemCashDrawerHistoryBinding)bind(component, view, R.layout.item_cash_drawer_history);
  }
}
