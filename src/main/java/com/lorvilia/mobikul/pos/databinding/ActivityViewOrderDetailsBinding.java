/*
 * Declares the view fields and three bindable variables (an OrderEntity, a View and an
 * OrderFragmentHandler) for the order details layout. The getters return the stored fields, while
 * the setters are abstract and left to the concrete subclass. The static inflate and bind methods
 * create a binding for activity_view_order_details or attach one to an existing view.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.db.entity.OrderEntity;
import com.lorvilia.mobikul.pos.handlers.OrderFragmentHandler;

public abstract class ActivityViewOrderDetailsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView editInvoice;

  @NonNull
  public final LinearLayout paymentsContainer;

  @NonNull
  public final RecyclerView productRv;

  @NonNull
  public final LinearLayout returnHeader;

  @NonNull
  public final TextView returnItems;

  @NonNull
  public final RecyclerView returnsList;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView sendInvoice;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected OrderEntity mData;

  /**
   * Named mView, so getView returns this variable and not the layout root; the root comes from
   * getRoot.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected OrderFragmentHandler mHandler;

  /**
   * The subclass passes the views in this parameter order; each one is final and set once.
   */
  protected ActivityViewOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomContainer, ImageView delete, TextView editInvoice,
      LinearLayout paymentsContainer, RecyclerView productRv, LinearLayout returnHeader,
      TextView returnItems, RecyclerView returnsList, NestedScrollView scroll, TextView sendInvoice,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.delete = delete;
    this.editInvoice = editInvoice;
    this.paymentsContainer = paymentsContainer;
    this.productRv = productRv;
    this.returnHeader = returnHeader;
    this.returnItems = returnItems;
    this.returnsList = returnsList;
    this.scroll = scroll;
    this.sendInvoice = sendInvoice;
    this.toolbar = toolbar;
  }

  /**
   * getData returns only what the subclass setter stored, so it is null until a value has been
   * set.
   */
  public abstract void setData(@Nullable OrderEntity data);

  @Nullable
  public OrderEntity getData() {
    return mData;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setHandler(@Nullable OrderFragmentHandler handler);

  @Nullable
  public OrderFragmentHandler getHandler() {
    return mHandler;
  }

  /**
   * Same overload pattern as the other bindings: take the default component, then call
   * inflateInternal.
   */
  @NonNull
  public static ActivityViewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityViewOrderDetailsBinding>inflateInternal(inflater, com.lorvilia.mobikul.pos.R.layout.activity_view_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityViewOrderDetailsBinding>inflateInternal(inflater, com.lorvilia.mobikul.pos.R.layout.activity_view_order_details, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_view_order_details.
   */
  public static ActivityViewOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewOrderDetailsBinding)bind(component, view, com.lorvilia.mobikul.pos.R.layout.activity_view_order_details);
  }
}
