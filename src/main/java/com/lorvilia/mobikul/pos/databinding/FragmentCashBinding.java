/*
 * Defines the typed binding for the cash checkout layout. It exposes a cash field, its wrapper, a
 * note field and a proceed button, and holds four bindable variables: a TotalModel, a CashModel, a
 * CheckoutHandler and a hasReturn flag. The static inflate and bind factories hand
 * R.layout.fragment_cash and a binding component to ViewDataBinding. The setters are abstract, so
 * a concrete subclass stores each value and schedules refreshes, while the getters return the
 * stored fields.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.handlers.CheckoutHandler;
import com.lorvilia.mobikul.pos.model.CashModel;
import com.lorvilia.mobikul.pos.model.TotalModel;

/**
 * The view fields are final and set once in the constructor, so after inflate or bind they always
 * refer to the same views.
 */
public abstract class FragmentCashBinding extends ViewDataBinding {
  @NonNull
  public final EditText cashCollected;

  @NonNull
  public final TextInputLayout cashCollectedTil;

  @NonNull
  public final EditText note;

  @NonNull
  public final Button proceed;

  /**
   * mTotal and mData hold two separate models, so totals and cash input can be replaced
   * independently by their own setters.
   */
  @Bindable
  protected TotalModel mTotal;

  @Bindable
  protected CashModel mData;

  @Bindable
  protected CheckoutHandler mHandler;

  /**
   * A primitive flag, so getHasReturn reports false until setHasReturn runs.
   */
  @Bindable
  protected boolean mHasReturn;

  /**
   * _localFieldCount goes to ViewDataBinding to size its list of observed objects. The four views
   * are assigned in argument order.
   */
  protected FragmentCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cashCollected, TextInputLayout cashCollectedTil, EditText note, Button proceed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashCollected = cashCollected;
    this.cashCollectedTil = cashCollectedTil;
    this.note = note;
    this.proceed = proceed;
  }

  public abstract void setTotal(@Nullable TotalModel total);

  @Nullable
  public TotalModel getTotal() {
    return mTotal;
  }

  public abstract void setData(@Nullable CashModel data);

  @Nullable
  public CashModel getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable CheckoutHandler handler);

  @Nullable
  public CheckoutHandler getHandler() {
    return mHandler;
  }

  /**
   * Abstract like the other setters, so whether a new flag value redraws anything depends on the
   * subclass.
   */
  public abstract void setHasReturn(boolean hasReturn);

  public boolean getHasReturn() {
    return mHasReturn;
  }

  @NonNull
  public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int,ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.fragment_cash under root and attaches it there only when attachToRoot is
    // true.
    return (FragmentCashBinding)ViewDataBinding.<FragmentCashBinding>inflateInternal(inflater, R.layout.fragment_cash, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int,ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, so the returned view has no parent until the caller adds it.
    return (FragmentCashBinding)ViewDataBinding.<FragmentCashBinding>inflateInternal(inflater, R.layout.fragment_cash, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCashBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent.
   *
   * @deprecated use {@link DataBindingUtil#bind(Object, View, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentCashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets ViewDataBinding select the binding class that matches this view tree.
    return (FragmentCashBinding)bind(bindingComponent, view, R.layout.fragment_cash);
  }
}
