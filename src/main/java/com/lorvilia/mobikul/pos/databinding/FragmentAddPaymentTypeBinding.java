/*
 * Holds typed references to a payment-type form's views, one EditText, its TextInputLayout and
 * three switches, plus the bindable PaymentType record for the fragment_add_payment_type layout.
 * The static inflate and bind methods create instances through ViewDataBinding with that layout
 * id. When no component is passed, they fill in DataBindingUtil's default component. setData is
 * abstract, so the subclass decides how a new record marks bindings dirty, while getData only
 * returns the stored field.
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
import com.lorvilia.mobikul.pos.db.entity.PaymentType;

public abstract class FragmentAddPaymentTypeBinding extends ViewDataBinding {
  @NonNull
  public final EditText categoryName;

  @NonNull
  public final TextInputLayout categoryNameTnl;

  @NonNull
  public final Switch enableCategory;

  @NonNull
  public final Switch isCredit;

  @NonNull
  public final Switch isDefault;

  /**
   * Assigned by the subclass's setData; getData returns it as stored, null included.
   */
  @Bindable
  protected PaymentType mData;

  /**
   * _localFieldCount sets how many observed objects ViewDataBinding tracks; the subclass passes 1,
   * for the record.
   */
  protected FragmentAddPaymentTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText categoryName, TextInputLayout categoryNameTnl,
      Switch enableCategory, Switch isCredit, Switch isDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.categoryNameTnl = categoryNameTnl;
    this.enableCategory = enableCategory;
    this.isCredit = isCredit;
    this.isDefault = isDefault;
  }

  public abstract void setData(@Nullable PaymentType data);

  @Nullable
  public PaymentType getData() {
    return mData;
  }

  @NonNull
  public static FragmentAddPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPaymentTypeBinding>inflateInternal(inflater, R.layout.fragment_add_payment_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root view comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<FragmentAddPaymentTypeBinding>inflateInternal(inflater, R.layout.fragment_add_payment_type, null, false, component);
  }

  public static FragmentAddPaymentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPaymentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_add_payment_type instead of inflating a
    // new one.
    return (FragmentAddPaymentTypeBinding)bind(component, view, R.layout.fragment_add_payment_type);
  }
}
