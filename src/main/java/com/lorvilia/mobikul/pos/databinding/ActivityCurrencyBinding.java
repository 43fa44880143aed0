/*
 * Holds typed references to the activity_currency views (a FrameLayout, a RecyclerView, a save
 * Button and a Toolbar) plus the CurrencyHandler variable. It also provides static inflate and
 * bind entry points. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * those that take one, which hand the layout to ViewDataBinding. Subclasses implement setHandler,
 * and getHandler returns the current mHandler, which may be null.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.handlers.CurrencyHandler;

public abstract class ActivityCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout currencyFl;

  @NonNull
  public final RecyclerView currencyRv;

  @NonNull
  public final Button save;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getHandler; it is null until a subclass's setHandler stores a handler.
   */
  @Bindable
  protected CurrencyHandler mHandler;

  /**
   * Stores the four views as final fields; the caller supplies views inflated from
   * activity_currency.
   */
  protected ActivityCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout currencyFl, RecyclerView currencyRv, Button save, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyFl = currencyFl;
    this.currencyRv = currencyRv;
    this.save = save;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable CurrencyHandler handler);

  @Nullable
  public CurrencyHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityCurrencyBinding>inflateInternal(inflater, R.layout.activity_currency, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<ActivityCurrencyBinding>inflateInternal(inflater, R.layout.activity_currency, null, false, component);
  }

  public static ActivityCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view cast to this type; view is expected to be an activity_currency
    // root.
    return (ActivityCurrencyBinding)bind(component, view, R.layout.activity_currency);
  }
}
