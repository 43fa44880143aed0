/*
 * Declares the views and variables of one row in the more list: final references to the icons
 * container, the label and the root LinearLayout rl, plus a bindable MoreData and
 * MoreFragmentHandler set through abstract setters. All static inflate and bind methods tie an
 * instance to R.layout.more_rv_items through ViewDataBinding. When no component is given they pass
 * DataBindingUtil's default one; the overloads that take a component are deprecated.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.handlers.MoreFragmentHandler;
import com.lorvilia.mobikul.pos.model.MoreData;

public abstract class MoreRvItemsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout icons;

  @NonNull
  public final TextView label;

  /**
   * rl is the row's root layout, which the subclass reads from binding slot 0.
   */
  @NonNull
  public final LinearLayout rl;

  /**
   * Read by getData; written only by the subclass's setData.
   */
  @Bindable
  protected MoreData mData;

  @Bindable
  protected MoreFragmentHandler mHandler;

  /**
   * _localFieldCount is the number of observable objects the subclass watches.
   */
  protected MoreRvItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout icons, TextView label, LinearLayout rl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icons = icons;
    this.label = label;
    this.rl = rl;
  }

  public abstract void setData(@Nullable MoreData data);

  @Nullable
  public MoreData getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable MoreFragmentHandler handler);

  @Nullable
  public MoreFragmentHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static MoreRvItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreRvItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreRvItemsBinding>inflateInternal(inflater, R.layout.more_rv_items, root, attachToRoot, component);
  }

  @NonNull
  public static MoreRvItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreRvItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root view.
    return ViewDataBinding.<MoreRvItemsBinding>inflateInternal(inflater, R.layout.more_rv_items, null, false, component);
  }

  public static MoreRvItemsBinding bind(@NonNull View view) {
    // Expects the root view of a more_rv_items layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreRvItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoreRvItemsBinding)bind(component, view, R.layout.more_rv_items);
  }
}
