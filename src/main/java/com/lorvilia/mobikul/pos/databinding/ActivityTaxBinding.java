/*
 * Declares the typed views and bindable variables of the activity_tax layout, with every variable
 * setter abstract so that a subclass applies values to the views. The subclass finds the views and
 * hands them to the protected constructor, which also links the included empty layout as a
 * contained binding. Each getter returns whatever the last setter call stored, so the tax and
 * handler getters can return null. The static inflate and bind factories create the binding for
 * R.layout.activity_tax, using DataBindingUtil's default component unless a deprecated overload is
 * given one.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.lorvilia.mobikul.pos.db.entity.Tax;
import com.lorvilia.mobikul.pos.handlers.AddTaxFragmentHandler;
import com.lorvilia.mobikul.pos.handlers.TaxActivityHandler;

public abstract class ActivityTaxBinding extends ViewDataBinding {
  @NonNull
  public final Button addTax;

  /**
   * Binding of the included empty layout rather than a plain view, so its own variables can be set
   * from this binding.
   */
  @NonNull
  public final EmptyLayoutBinding emptyView;

  @NonNull
  public final ImageView save;

  @NonNull
  public final FrameLayout taxFl;

  @NonNull
  public final RecyclerView taxRv;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected Tax mData;

  @Bindable
  protected boolean mIsEdit;

  @Bindable
  protected TaxActivityHandler mHandler;

  /**
   * Separate handler variable whose type differs from mHandler's; the two are set and read
   * independently.
   */
  @Bindable
  protected AddTaxFragmentHandler mHandler2;

  @Bindable
  protected boolean mVisibility;

  protected ActivityTaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addTax, EmptyLayoutBinding emptyView, ImageView save, FrameLayout taxFl,
      RecyclerView taxRv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTax = addTax;
    this.emptyView = emptyView;
    // Makes the included binding a child of this one; it must come after the assignment because it
    // reads the field.
    setContainedBinding(this.emptyView);
    this.save = save;
    this.taxFl = taxFl;
    this.taxRv = taxRv;
    this.toolbar = toolbar;
  }

  public abstract void setData(@Nullable Tax data);

  public abstract void setIsEdit(boolean isEdit);

  public abstract void setHandler(@Nullable TaxActivityHandler handler);

  public abstract void setHandler2(@Nullable AddTaxFragmentHandler handler2);

  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  @Nullable
  public Tax getData() {
    return mData;
  }

  public boolean getIsEdit() {
    return mIsEdit;
  }

  @Nullable
  public TaxActivityHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public AddTaxFragmentHandler getHandler2() {
    return mHandler2;
  }

  @NonNull
  public static ActivityTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaxBinding>inflateInternal(inflater, R.layout.activity_tax, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() itself.
   */
  @NonNull
  public static ActivityTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaxBinding>inflateInternal(inflater, R.layout.activity_tax, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_tax hierarchy for the cast in the overload
   * below to hold.
   */
  public static ActivityTaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaxBinding)bind(component, view, R.layout.activity_tax);
  }
}
