/*
 * Holds the order-placed screen's buttons, toolbar and four bound variables. It gives static ways
 * to inflate R.layout.activity_place_order or to bind to a view that already holds it. The setters
 * are abstract, so a subclass turns new values into view updates, and the getters only return the
 * stored fields. The inflate and bind overloads without a component call the ones that take one,
 * passing the default binding component.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.OrderEntity;
import com.lorvilia.mobikul.pos.handlers.OrderPlacedHandler;

public abstract class ActivityPlaceOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button home;

  @NonNull
  public final Button printInvoice;

  @NonNull
  public final Button proceed;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stored by the subclass setters. Until a setter runs, its getter returns null or false.
   */
  @Bindable
  protected OrderEntity mOrderData;

  @Bindable
  protected OrderPlacedHandler mHandler;

  @Bindable
  protected String mCurrency;

  @Bindable
  protected boolean mHasReturn;

  /**
   * The three buttons and the toolbar arrive already found in the inflated view tree; this
   * constructor only keeps them.
   */
  protected ActivityPlaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button home, Button printInvoice, Button proceed, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.home = home;
    this.printInvoice = printInvoice;
    this.proceed = proceed;
    this.toolbar = toolbar;
  }

  public abstract void setOrderData(@Nullable OrderEntity orderData);

  @Nullable
  public OrderEntity getOrderData() {
    return mOrderData;
  }

  public abstract void setHandler(@Nullable OrderPlacedHandler handler);

  @Nullable
  public OrderPlacedHandler getHandler() {
    return mHandler;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setHasReturn(boolean hasReturn);

  public boolean getHasReturn() {
    return mHasReturn;
  }

  @NonNull
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, and attaches the view to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPlaceOrderBinding>inflateInternal(inflater, R.layout.activity_place_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<ActivityPlaceOrderBinding>inflateInternal(inflater, R.layout.activity_place_order, null, false, component);
  }

  public static ActivityPlaceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPlaceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_place_order.
    return (ActivityPlaceOrderBinding)bind(component, view, R.layout.activity_place_order);
  }
}
