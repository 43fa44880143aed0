/*
 * Declares the typed view fields and two handler variables of the activity_other layout, and gives
 * static inflate and bind entry points. The concrete subclass implements the two setters and
 * schedules rebinds. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal or bind with R.layout.activity_other.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.handlers.OtherActivityHandler;
import com.lorvilia.mobikul.pos.handlers.OtherActivityHandler_2;

public abstract class ActivityOtherBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton lnEn;

  @NonNull
  public final RadioButton lnSp;

  @NonNull
  public final FrameLayout otherFl;

  @NonNull
  public final RadioGroup radioLanguage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the subclass setters can write it directly; the getter returns the last value
   * set, or null before any set.
   */
  @Bindable
  protected OtherActivityHandler mHandler;

  @Bindable
  protected OtherActivityHandler_2 mHandler2;

  /**
   * Every view field is final and assigned once from the views the subclass has mapped;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton lnEn, RadioButton lnSp, FrameLayout otherFl, RadioGroup radioLanguage,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnEn = lnEn;
    this.lnSp = lnSp;
    this.otherFl = otherFl;
    this.radioLanguage = radioLanguage;
    this.toolbar = toolbar;
  }

  /**
   * An implementation must store the handler and request a rebind.
   */
  public abstract void setHandler(@Nullable OtherActivityHandler Handler);

  @Nullable
  public OtherActivityHandler getHandler() {
    return mHandler;
  }

  public abstract void setHandler2(@Nullable OtherActivityHandler_2 Handler2);

  @Nullable
  public OtherActivityHandler_2 getHandler2() {
    return mHandler2;
  }

  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_other, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherBinding>inflateInternal(inflater, R.layout.activity_other, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_other, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherBinding>inflateInternal(inflater, R.layout.activity_other, null, false, component);
  }

  public static ActivityOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from activity_other; the result is
    // cast to this type.
    return (ActivityOtherBinding)bind(component, view, R.layout.activity_other);
  }
}
