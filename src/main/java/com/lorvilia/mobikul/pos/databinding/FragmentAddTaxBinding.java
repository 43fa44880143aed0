/*
 * Defines the typed binding for the add-tax layout: a switch, two text fields and a text-input
 * wrapper as public final fields, plus bindable Tax data, a handler and an edit flag. The static
 * inflate and bind factories pass R.layout.fragment_add_tax and a binding component to
 * ViewDataBinding, and the abstract setters leave storing and refreshing to a concrete subclass
 * such as FragmentAddTaxBindingImpl.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Tax;
import com.lorvilia.mobikul.pos.handlers.AddTaxFragmentHandler;

/**
 * FragmentAddTaxBindingImpl fills these view fields from its mapped bindings array, at fixed
 * indices, in its private constructor.
 */
public abstract class FragmentAddTaxBinding extends ViewDataBinding {
  @NonNull
  public final Switch enableTax;

  @NonNull
  public final EditText taxName;

  @NonNull
  public final TextInputLayout taxNameTnl;

  @NonNull
  public final EditText taxRate;

  /**
   * Backing fields for the three layout variables. The subclass setters write them and the getters
   * read them back unchanged.
   */
  @Bindable
  protected Tax mData;

  @Bindable
  protected AddTaxFragmentHandler mHandler;

  @Bindable
  protected boolean mIsEdit;

  /**
   * FragmentAddTaxBindingImpl passes 1 as _localFieldCount because it observes only the Tax
   * object.
   */
  protected FragmentAddTaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch enableTax, EditText taxName, TextInputLayout taxNameTnl, EditText taxRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enableTax = enableTax;
    this.taxName = taxName;
    this.taxNameTnl = taxNameTnl;
    this.taxRate = taxRate;
  }

  public abstract void setData(@Nullable Tax data);

  @Nullable
  public Tax getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable AddTaxFragmentHandler handler);

  @Nullable
  public AddTaxFragmentHandler getHandler() {
    return mHandler;
  }

  /**
   * The parameter keeps the capitalised name IsEdit. The implementation only stores it in mIsEdit.
   */
  public abstract void setIsEdit(boolean IsEdit);

  public boolean getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static FragmentAddTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so the deprecated four-argument overload does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int,ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentAddTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.fragment_add_tax into root and adds it there only when attachToRoot is
    // true.
    return (FragmentAddTaxBinding)ViewDataBinding.<FragmentAddTaxBinding>inflateInternal(inflater, R.layout.fragment_add_tax, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAddTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int,ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentAddTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root view is unattached and the caller must add it to a
    // container.
    return (FragmentAddTaxBinding)ViewDataBinding.<FragmentAddTaxBinding>inflateInternal(inflater, R.layout.fragment_add_tax, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentAddTaxBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent.
   *
   * @deprecated use {@link DataBindingUtil#bind(Object, View, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentAddTaxBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to build for the given view.
    return (FragmentAddTaxBinding)bind(bindingComponent, view, R.layout.fragment_add_tax);
  }
}
