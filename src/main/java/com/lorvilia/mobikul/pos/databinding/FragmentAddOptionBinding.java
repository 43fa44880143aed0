/*
 * Holds typed references to the option editor's views and its two bindable variables, a handler
 * and an Options record, for the fragment_add_option layout. The static inflate and bind methods
 * create instances through ViewDataBinding with that layout id. When no component is passed, they
 * fill in DataBindingUtil's default component. setHandler and setData are abstract, so the
 * subclass decides how a new value marks bindings dirty, while the getters here only return the
 * stored fields.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Options;
import com.lorvilia.mobikul.pos.handlers.OptionHandler;

public abstract class FragmentAddOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout categoryNameTnl;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final EditText optionName;

  @NonNull
  public final RecyclerView optionValuesRv;

  /**
   * Assigned by the subclass's setHandler and returned unchanged by getHandler; nothing in this
   * class observes it.
   */
  @Bindable
  protected OptionHandler mHandler;

  @Bindable
  protected Options mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observed objects to track; the subclass passes
   * 1, for the Options record.
   */
  protected FragmentAddOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout categoryNameTnl, FloatingActionButton fab, EditText optionName,
      RecyclerView optionValuesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryNameTnl = categoryNameTnl;
    this.fab = fab;
    this.optionName = optionName;
    this.optionValuesRv = optionValuesRv;
  }

  public abstract void setHandler(@Nullable OptionHandler handler);

  public abstract void setData(@Nullable Options data);

  @Nullable
  public OptionHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public Options getData() {
    return mData;
  }

  @NonNull
  public static FragmentAddOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddOptionBinding>inflateInternal(inflater, R.layout.fragment_add_option, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root view comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<FragmentAddOptionBinding>inflateInternal(inflater, R.layout.fragment_add_option, null, false, component);
  }

  public static FragmentAddOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_add_option instead of inflating a new
    // one.
    return (FragmentAddOptionBinding)bind(component, view, R.layout.fragment_add_option);
  }
}
