/*
 * Holds typed references to the views of the activity_config layout and the PosConfig variable
 * bound to them, and offers static inflate and bind entry points. The inflate overloads without a
 * component, and bind(View), fill in DataBindingUtil.getDefaultComponent(). They then delegate to
 * the overloads that take a component, which hand the layout to ViewDataBinding. Subclasses supply
 * setData, and getData returns whatever mData currently holds, which may be null.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.data.model.PosConfig;

public abstract class ActivityConfigBinding extends ViewDataBinding {
  @NonNull
  public final EditText companyName;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextInputLayout emailTil;

  @NonNull
  public final ImageView logoIm;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final TextView pick;

  @NonNull
  public final TextInputLayout priceTil;

  @NonNull
  public final TextInputLayout purchaseCostTitle;

  @NonNull
  public final ImageView saveProduct;

  @NonNull
  public final TextInputLayout skuTil;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText website;

  /**
   * Read through getData and written only by a subclass's setData. It is null until a PosConfig is
   * supplied, and callers of getData must handle that.
   */
  @Bindable
  protected PosConfig mData;

  /**
   * Only stores the view references passed in, since every view field is final and never
   * reassigned. _localFieldCount goes to ViewDataBinding unchanged. The caller is expected to pass
   * views taken from an inflated activity_config layout.
   */
  protected ActivityConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText companyName, EditText email, TextInputLayout emailTil, ImageView logoIm,
      EditText mobile, TextView pick, TextInputLayout priceTil, TextInputLayout purchaseCostTitle,
      ImageView saveProduct, TextInputLayout skuTil, Toolbar toolbar, EditText website) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.email = email;
    this.emailTil = emailTil;
    this.logoIm = logoIm;
    this.mobile = mobile;
    this.pick = pick;
    this.priceTil = priceTil;
    this.purchaseCostTitle = purchaseCostTitle;
    this.saveProduct = saveProduct;
    this.skuTil = skuTil;
    this.toolbar = toolbar;
    this.website = website;
  }

  public abstract void setData(@Nullable PosConfig data);

  @Nullable
  public PosConfig getData() {
    return mData;
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so most callers never handle one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view; with
    // true the view is also added to root.
    return ViewDataBinding.<ActivityConfigBinding>inflateInternal(inflater, R.layout.activity_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the view is inflated standalone with no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityConfigBinding>inflateInternal(inflater, R.layout.activity_config, null, false, component);
  }

  public static ActivityConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for view to this type; view is expected to be the root of
    // an activity_config layout.
    return (ActivityConfigBinding)bind(component, view, R.layout.activity_config);
  }
}
