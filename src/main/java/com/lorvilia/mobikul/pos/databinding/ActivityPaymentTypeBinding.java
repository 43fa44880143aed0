/*
 * Holds the views and bound variables of the payment-type screen, and gives static ways to build
 * it. A caller gets an instance from inflate, which inflates R.layout.activity_payment_type, or
 * from bind, which attaches to a view already inflated from that layout. Both use the default
 * binding component unless the caller passes one. The four variable setters are abstract, so a
 * concrete subclass decides how a new value reaches the views. The getters here only return the
 * last stored value.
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

import com.google.android.material.appbar.AppBarLayout;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.PaymentType;
import com.lorvilia.mobikul.pos.handlers.PaymentTypeHandler;

public abstract class ActivityPaymentTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCategory;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout categoryFl;

  @NonNull
  public final RecyclerView categoryRv;

  @NonNull
  public final ImageView delete;

  /**
   * Binding of the included empty-state layout, which the constructor links to this binding as its
   * container.
   */
  @NonNull
  public final EmptyLayoutBinding emptyView;

  @NonNull
  public final ImageView save;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only by the subclass setters, so each getter returns null or false until its setter has
   * run.
   */
  @Bindable
  protected PaymentTypeHandler mHandler;

  @Bindable
  protected boolean mIsEdit;

  @Bindable
  protected PaymentType mData;

  @Bindable
  protected boolean mVisibility;

  protected ActivityPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addCategory, AppBarLayout appbar, FrameLayout categoryFl,
      RecyclerView categoryRv, ImageView delete, EmptyLayoutBinding emptyView, ImageView save,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCategory = addCategory;
    this.appbar = appbar;
    this.categoryFl = categoryFl;
    this.categoryRv = categoryRv;
    this.delete = delete;
    this.emptyView = emptyView;
    // Makes this binding the container of the included binding, so rebind requests from the
    // included layout are passed up through this one.
    setContainedBinding(this.emptyView);
    this.save = save;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable PaymentTypeHandler handler);

  @Nullable
  public PaymentTypeHandler getHandler() {
    return mHandler;
  }

  public abstract void setIsEdit(boolean isEdit);

  public boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setData(@Nullable PaymentType data);

  @Nullable
  public PaymentType getData() {
    return mData;
  }

  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static ActivityPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this call gives the same result as the four-argument form
    // when no custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the payment-type layout under root, and adds the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityPaymentTypeBinding>inflateInternal(inflater, R.layout.activity_payment_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached,
    // so the caller must place the returned root view.
    return ViewDataBinding.<ActivityPaymentTypeBinding>inflateInternal(inflater, R.layout.activity_payment_type, null, false, component);
  }

  public static ActivityPaymentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPaymentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that already holds this layout. The cast assumes the
    // view was inflated from activity_payment_type.
    return (ActivityPaymentTypeBinding)bind(component, view, R.layout.activity_payment_type);
  }
}
