/*
 * Holds the two views of the activity_sign_up_sign_in layout that callers reach directly, the
 * fragment container and the register button, and offers the static inflate and bind factories for
 * that layout. The layout declares no variables, so this binding has no setters or getters.
 * ActivitySignUpSignInBindingImpl finds the views and passes them to the protected constructor.
 * The deprecated overloads take an explicit binding component, while the others use
 * DataBindingUtil's default one.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;

public abstract class ActivitySignUpSignInBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Button register;

  protected ActivitySignUpSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, Button register) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.register = register;
  }

  @NonNull
  public static ActivitySignUpSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpSignInBinding>inflateInternal(inflater, R.layout.activity_sign_up_sign_in, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() itself, for
   * example as the activity's content view.
   */
  @NonNull
  public static ActivitySignUpSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpSignInBinding>inflateInternal(inflater, R.layout.activity_sign_up_sign_in, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_sign_up_sign_in hierarchy for the cast in
   * the overload below to hold.
   */
  public static ActivitySignUpSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpSignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignUpSignInBinding)bind(component, view, R.layout.activity_sign_up_sign_in);
  }
}
