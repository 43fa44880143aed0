/*
 * Gives callers typed access to the selected ImageView of the item_customer layout. It also holds
 * three bound values: a Customer, a CustomerHandler and a chooseCustomer flag.
 * ItemCustomerBindingImpl implements the setters, fills the row from the customer and forwards
 * clicks to the handler. Callers inflate or bind, then set the values, and those values are read
 * again each time the user taps.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Customer;
import com.lorvilia.mobikul.pos.handlers.CustomerHandler;

public abstract class ItemCustomerBinding extends ViewDataBinding {
  /**
   * The only view exposed to callers. ItemCustomerBindingImpl finds it by id at slot 6 and never
   * writes to it while binding.
   */
  @NonNull
  public final ImageView selected;

  /**
   * The customer last set. ItemCustomerBindingImpl also listens to it for property changes, and
   * getData returns it as is.
   */
  @Bindable
  protected Customer mData;

  @Bindable
  protected CustomerHandler mHandler;

  /**
   * Passed to handler.selectCustomer on a row tap. It defaults to false until setChooseCustomer is
   * called.
   */
  @Bindable
  protected boolean mChooseCustomer;

  protected ItemCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selected = selected;
  }

  public abstract void setData(@Nullable Customer data);

  @Nullable
  public Customer getData() {
    return mData;
  }

  /**
   * The handler is read when a click happens, so replacing it takes effect on the next tap without
   * reattaching listeners.
   */
  public abstract void setHandler(@Nullable CustomerHandler handler);

  @Nullable
  public CustomerHandler getHandler() {
    return mHandler;
  }

  public abstract void setChooseCustomer(boolean chooseCustomer);

  public boolean getChooseCustomer() {
    return mChooseCustomer;
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. When attachToRoot is false, root only supplies layout parameters and
    // the new view is not added to it.
    return ViewDataBinding.<ItemCustomerBinding>inflateInternal(inflater, R.layout.item_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemCustomerBinding>inflateInternal(inflater, R.layout.item_customer, null, false, component);
  }

  public static ItemCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only for views inflated from
    // item_customer.
    return (ItemCustomerBinding)bind(component, view, R.layout.item_customer);
  }
}
