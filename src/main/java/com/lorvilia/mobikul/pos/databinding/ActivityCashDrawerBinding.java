/*
 * Declares the typed view holder for the activity_cash_drawer layout: a month selector, a frame
 * and recycler list, a toolbar and a nested EmptyLayoutBinding. Its single bindable flag,
 * mVisibility, is stored by the abstract setVisibility. ActivityCashDrawerBindingImpl implements
 * that setter by queuing a rebind that passes the flag to both the list and the empty view.
 * getVisibility reads the stored value back. Callers create instances through the static inflate
 * or bind factories.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.R;

public abstract class ActivityCashDrawerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cashDrawerFl;

  @NonNull
  public final RecyclerView cashDrawerRv;

  @NonNull
  public final EmptyLayoutBinding emptyView;

  @NonNull
  public final TextView selectMonth;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected boolean mVisibility;

  protected ActivityCashDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cashDrawerFl, RecyclerView cashDrawerRv, EmptyLayoutBinding emptyView,
      TextView selectMonth, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashDrawerFl = cashDrawerFl;
    this.cashDrawerRv = cashDrawerRv;
    this.emptyView = emptyView;
    // Links the nested empty-view binding to this one as its container once the field actually
    // holds it.
    setContainedBinding(this.emptyView);
    this.selectMonth = selectMonth;
    this.toolbar = toolbar;
  }

  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  /**
   * With attachToRoot true the layout is added to root; the variants without a component argument
   * supply DataBindingUtil's default one.
   */
  @NonNull
  public static ActivityCashDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCashDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashDrawerBinding>inflateInternal(inflater, R.layout.activity_cash_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCashDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned root view is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityCashDrawerBinding>inflateInternal(inflater, R.layout.activity_cash_drawer, null, false, component);
  }

  public static ActivityCashDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCashDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCashDrawerBinding)bind(component, view, R.layout.activity_cash_drawer);
  }
}
