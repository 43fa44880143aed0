/*
 * Holds typed references to the activity_customer views, including an included EmptyLayoutBinding,
 * and five bindable variables: two booleans, a Customer and two handlers. Each variable has an
 * abstract setter and a getter that returns its protected field, so this class never writes them
 * itself. The booleans default to false and the objects to null. The static inflate and bind
 * overloads fill in DataBindingUtil.getDefaultComponent() when no component is given, and hand
 * activity_customer to ViewDataBinding.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Customer;
import com.lorvilia.mobikul.pos.handlers.AddCustomerFragmentHandler;
import com.lorvilia.mobikul.pos.handlers.CustomerHandler;

public abstract class ActivityCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCustomer;

  @NonNull
  public final FrameLayout customerFl;

  @NonNull
  public final RecyclerView customerRv;

  @NonNull
  public final ImageView deleteCustomer;

  /**
   * Binding of an included layout rather than a plain View; the constructor registers it as a
   * contained binding.
   */
  @NonNull
  public final EmptyLayoutBinding emptyView;

  @NonNull
  public final ImageView saveCustomer;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected boolean mVisibility;

  @Bindable
  protected boolean mEdit;

  @Bindable
  protected Customer mData;

  @Bindable
  protected CustomerHandler mHandler;

  /**
   * A second handler of a different type, AddCustomerFragmentHandler, exposed as handler2
   * alongside the CustomerHandler held in mHandler.
   */
  @Bindable
  protected AddCustomerFragmentHandler mHandler2;

  /**
   * Stores the seven views as final fields. emptyView arrives as a binding and is handled
   * separately below.
   */
  protected ActivityCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addCustomer, FrameLayout customerFl, RecyclerView customerRv,
      ImageView deleteCustomer, EmptyLayoutBinding emptyView, ImageView saveCustomer,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCustomer = addCustomer;
    this.customerFl = customerFl;
    this.customerRv = customerRv;
    this.deleteCustomer = deleteCustomer;
    this.emptyView = emptyView;
    // Registers emptyView as a child of this binding, so its pending bindings run along with this
    // one's. The call reads the field, so it must come after the assignment above.
    setContainedBinding(this.emptyView);
    this.saveCustomer = saveCustomer;
    this.toolbar = toolbar;
  }

  /**
   * Abstract setters here and below are left to subclasses; each pairs with a getter that only
   * returns its field.
   */
  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  public abstract void setEdit(boolean edit);

  public boolean getEdit() {
    return mEdit;
  }

  public abstract void setData(@Nullable Customer data);

  @Nullable
  public Customer getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable CustomerHandler handler);

  @Nullable
  public CustomerHandler getHandler() {
    return mHandler;
  }

  public abstract void setHandler2(@Nullable AddCustomerFragmentHandler handler2);

  @Nullable
  public AddCustomerFragmentHandler getHandler2() {
    return mHandler2;
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityCustomerBinding>inflateInternal(inflater, R.layout.activity_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view is inflated standalone.
    return ViewDataBinding.<ActivityCustomerBinding>inflateInternal(inflater, R.layout.activity_customer, null, false, component);
  }

  public static ActivityCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for view to this type; view is expected to be an activity_customer root.
    return (ActivityCustomerBinding)bind(component, view, R.layout.activity_customer);
  }
}
