/*
 * Declares the typed binding for the add-customer layout. Five text fields and two input layouts
 * are held as final public fields, set once by the constructor, alongside a bindable Customer that
 * subclasses assign through setData. The static inflate overloads create the views from the
 * layout, and bind attaches to views already inflated. Both return the binding instance the data
 * binding library provides for that layout.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Customer;

public abstract class FragmentAddCustomerBinding extends ViewDataBinding {
  @NonNull
  public final EditText customerContactNo;

  @NonNull
  public final EditText customerCreditLimit;

  @NonNull
  public final EditText customerEmail;

  @NonNull
  public final TextInputLayout customerFirstNameTnl;

  @NonNull
  public final TextInputLayout customerLastNameTnl;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText lastName;

  /**
   * Read by getData; only subclasses write it, in their setData.
   */
  @Bindable
  protected Customer mData;

  protected FragmentAddCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText customerContactNo, EditText customerCreditLimit, EditText customerEmail,
      TextInputLayout customerFirstNameTnl, TextInputLayout customerLastNameTnl, EditText firstName,
      EditText lastName) {
    // _localFieldCount is the number of observable objects a subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.customerContactNo = customerContactNo;
    this.customerCreditLimit = customerCreditLimit;
    this.customerEmail = customerEmail;
    this.customerFirstNameTnl = customerFirstNameTnl;
    this.customerLastNameTnl = customerLastNameTnl;
    this.firstName = firstName;
    this.lastName = lastName;
  }

  /**
   * Subclasses store the Customer and schedule a rebind; null is allowed.
   */
  public abstract void setData(@Nullable Customer data);

  @Nullable
  public Customer getData() {
    return mData;
  }

  @NonNull
  public static FragmentAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, if one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, the
    // root supplies only layout parameters.
    return ViewDataBinding.<FragmentAddCustomerBinding>inflateInternal(inflater, R.layout.fragment_add_customer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated without a container's layout parameters and is not
    // attached.
    return ViewDataBinding.<FragmentAddCustomerBinding>inflateInternal(inflater, R.layout.fragment_add_customer, null, false, component);
  }

  /**
   * Binds views that already exist, using the default component.
   */
  public static FragmentAddCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentAddCustomerBinding)bind(component, view, R.layout.fragment_add_customer);
  }
}
