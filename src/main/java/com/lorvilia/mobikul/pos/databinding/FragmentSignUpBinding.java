/*
 * Gives typed access to the sign-up form's views and to two bindable variables, an Administrator
 * and a SignUpSignInHandler, for the fragment_sign_up layout. The static inflate and bind methods
 * pass that layout id to ViewDataBinding, which returns a concrete subclass such as
 * FragmentSignUpBindingImpl. That subclass implements setData and setHandler, which store the
 * variables and schedule a rebind. Callers create the binding first and then set the data and
 * handler; the getters only return what those setters last stored.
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
import com.lorvilia.mobikul.pos.db.entity.Administrator;
import com.lorvilia.mobikul.pos.handlers.SignUpSignInHandler;

public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final Button buttonGuest;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextInputLayout emailTil;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final TextInputLayout firstNameTil;

  @NonNull
  public final EditText lastname;

  @NonNull
  public final TextInputLayout lastnameTil;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextInputLayout passwordTil;

  /**
   * Form model written only by the subclass setData, so getData returns null until a value has
   * been set.
   */
  @Bindable
  protected Administrator mData;

  /**
   * Receives the button clicks; written only through setHandler, so getHandler returns null until
   * then.
   */
  @Bindable
  protected SignUpSignInHandler mHandler;

  /**
   * The subclass finds the views in the inflated layout and passes them in here; the fields are
   * final, so each view stays fixed for the life of the binding.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, Button buttonGuest, EditText email, TextInputLayout emailTil,
      EditText firstName, TextInputLayout firstNameTil, EditText lastname,
      TextInputLayout lastnameTil, EditText password, TextInputLayout passwordTil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonGuest = buttonGuest;
    this.email = email;
    this.emailTil = emailTil;
    this.firstName = firstName;
    this.firstNameTil = firstNameTil;
    this.lastname = lastname;
    this.lastnameTil = lastnameTil;
    this.password = password;
    this.passwordTil = passwordTil;
  }

  public abstract void setData(@Nullable Administrator data);

  @Nullable
  public Administrator getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable SignUpSignInHandler handler);

  @Nullable
  public SignUpSignInHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component, so callers that never installed one still get a binding;
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view to a container
   * itself.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_sign_up instead of inflating a new one.
   */
  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentSignUpBinding)bind(bindingComponent, view, R.layout.fragment_sign_up);
  }
}
