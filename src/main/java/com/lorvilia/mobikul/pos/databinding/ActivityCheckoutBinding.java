/*
 * Declares the binding type for the checkout layout: three fixed view references, seven bindable
 * values with getters, abstract setters, and static inflate and bind factories. The setters are
 * left abstract so the implementing class can mark its own dirty bits and request a rebind, while
 * callers only see this type.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.handlers.CheckoutHandler;
import com.lorvilia.mobikul.pos.model.CartModel;

public abstract class ActivityCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayoutBinding emptyView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only subclass setters write these fields. Each getter returns the last value set, which is
   * false or null before any set.
   */
  @Bindable
  protected boolean mVisibilityCash;

  @Bindable
  protected CartModel mData;

  @Bindable
  protected CheckoutHandler mHandler;

  @Bindable
  protected boolean mVisibility;

  @Bindable
  protected boolean mHasReturn;

  @Bindable
  protected boolean mVisibilityBankTransfer;

  @Bindable
  protected boolean mVisibilityCard;

  protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayoutBinding emptyView, FrameLayout frameLayout, Toolbar toolbar) {
    // _localFieldCount is the number of observed local slots the implementing class uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    // setContainedBinding links the included empty layout binding to this one as its parent
    // binding.
    setContainedBinding(this.emptyView);
    this.frameLayout = frameLayout;
    this.toolbar = toolbar;
  }

  public abstract void setVisibilityCash(boolean visibilityCash);

  public boolean getVisibilityCash() {
    return mVisibilityCash;
  }

  public abstract void setData(CartModel Data);

  public CartModel getData() {
    return mData;
  }

  public abstract void setHandler(CheckoutHandler Handler);

  public CheckoutHandler getHandler() {
    return mHandler;
  }

  public abstract void setVisibility(boolean Visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  public abstract void setHasReturn(boolean HasReturn);

  public boolean getHasReturn() {
    return mHasReturn;
  }

  public abstract void setVisibilityBankTransfer(boolean VisibilityBankTransfer);

  public boolean getVisibilityBankTransfer() {
    return mVisibilityBankTransfer;
  }

  public abstract void setVisibilityCard(boolean VisibilityCard);

  public boolean getVisibilityCard() {
    return mVisibilityCard;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the checkout layout and returns the binding created for it; attachToRoot decides
    // whether the new root view is added to root.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, com.lorvilia.mobikul.pos.R.layout.activity_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without being attached anywhere.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, com.lorvilia.mobikul.pos.R.layout.activity_checkout, null, false, component);
  }

  public static ActivityCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from the checkout
    // layout.
    return (ActivityCheckoutBinding)bind(component, view, com.lorvilia.mobikul.pos.R.layout.activity_checkout);
  }
}
