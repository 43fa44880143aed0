package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel;

/**
 * Base binding for fragment_cash_drawer_history. It exposes the two views with ids and three
 * bindable variables whose setters the subclass implements.
 */
public abstract class FragmentCashDrawerHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cashDrawerHistoryRv;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The getters return the last values stored by the setters. Assigning these fields directly
   * skips the dirty flag and the rebind.
   */
  @Bindable
  protected String mExpense;

  @Bindable
  protected String mClosingBalance;

  @Bindable
  protected CashDrawerModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves.
   */
  protected FragmentCashDrawerHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cashDrawerHistoryRv, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashDrawerHistoryRv = cashDrawerHistoryRv;
    this.frameLayout = frameLayout;
  }

  public abstract void setExpense(@Nullable String expense);

  @Nullable
  public String getExpense() {
    return mExpense;
  }

  public abstract void setClosingBalance(@Nullable String closingBalance);

  @Nullable
  public String getClosingBalance() {
    return mClosingBalance;
  }

  public abstract void setData(@Nullable CashDrawerModel data);

  @Nullable
  public CashDrawerModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentCashDrawerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom binding components. It is suggested to use
   * {@link FragmentCashDrawerHistoryBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   * as this provides compile-time verifications of the variable types.
   */
  @NonNull
  @Deprecated
  public static FragmentCashDrawerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding class inflateInternal builds.
    return (FragmentCashDrawerHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cash_drawer_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashDrawerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom binding components. It is suggested to use
   * {@link FragmentCashDrawerHistoryBinding#inflate(LayoutInflater)}
   * as this provides compile-time verifications of the variable types.
   */
  @NonNull
  @Deprecated
  public static FragmentCashDrawerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view.
    return (FragmentCashDrawerHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cash_drawer_history, null, false, component);
  }

  public static FragmentCashDrawerHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom binding components. It is suggested to use
   * {@link FragmentCashDrawerHistoryBinding#bind(android.view.View)} as this
   * provides compile-time verifications of the variable types.
   */
  @Deprecated
  public static FragmentCashDrawerHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_cash_drawer_history layout.
    return (FragmentCashDrawerHistoryBinding)bind(component, view, R.layout.fragment_cash_drawer_history);
  }
}
