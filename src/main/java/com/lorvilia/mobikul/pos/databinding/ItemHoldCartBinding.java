/*
 * Gives callers typed access to the five text views of the item_hold_cart layout and holds two
 * bound values: a HoldCart record and a HoldCartItemHandler. Static inflate and bind methods
 * obtain instances through ViewDataBinding, using R.layout.item_hold_cart to pick the binding
 * class. The abstract setters leave it to that class to decide how the record and handler reach
 * the views. Callers inflate or bind, then set both values.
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
import com.lorvilia.mobikul.pos.db.entity.HoldCart;
import com.lorvilia.mobikul.pos.handlers.HoldCartItemHandler;

public abstract class ItemHoldCartBinding extends ViewDataBinding {
  /**
   * These views are set once in the constructor, in the order customerName, orderId, qty, time,
   * total, and are final. They refer to the same views for the whole life of the binding.
   */
  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView total;

  /**
   * The record last stored by the subclass, and getData returns it as is. It stays null until a
   * value is set.
   */
  @Bindable
  protected HoldCart mData;

  /**
   * The handler last stored by the subclass, and getHandler returns it. It stays null until
   * setHandler runs.
   */
  @Bindable
  protected HoldCartItemHandler mHandler;

  protected ItemHoldCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customerName, TextView orderId, TextView qty, TextView time, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerName = customerName;
    this.orderId = orderId;
    this.qty = qty;
    this.time = time;
    this.total = total;
  }

  /**
   * Abstract, so the binding class matched to the layout decides how the record reaches the views.
   * The base class only keeps mData for getData.
   */
  public abstract void setData(@Nullable HoldCart data);

  @Nullable
  public HoldCart getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable HoldCartItemHandler handler);

  @Nullable
  public HoldCartItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemHoldCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHoldCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. When attachToRoot is false, root only supplies layout parameters and
    // the new view is not added to it.
    return ViewDataBinding.<ItemHoldCartBinding>inflateInternal(inflater, R.layout.item_hold_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHoldCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHoldCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // attached nowhere.
    return ViewDataBinding.<ItemHoldCartBinding>inflateInternal(inflater, R.layout.item_hold_cart, null, false, component);
  }

  public static ItemHoldCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHoldCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if the view came from
    // item_hold_cart, because the layout id selects the binding class.
    return (ItemHoldCartBinding)bind(component, view, R.layout.item_hold_cart);
  }
}
