/*
 * Declares the views and variables of a navigation-drawer row: final references to the icons
 * container and the label, plus a bindable Category and a MainActivityHandler that subclasses set
 * through abstract setters. All static inflate and bind methods tie an instance to
 * R.layout.nav_drawer_items through ViewDataBinding. When no component is given they pass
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
import com.lorvilia.mobikul.pos.db.entity.Category;
import com.lorvilia.mobikul.pos.handlers.MainActivityHandler;

public abstract class NavDrawerItemsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout icons;

  @NonNull
  public final TextView label;

  /**
   * Read by getData and written only through the subclass's setData.
   */
  @Bindable
  protected Category mData;

  /**
   * Read by getMainActivityHandler; the abstract setMainActivityHandler supplies it.
   */
  @Bindable
  protected MainActivityHandler mMainActivityHandler;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass watches.
   */
  protected NavDrawerItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout icons, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icons = icons;
    this.label = label;
  }

  public abstract void setData(@Nullable Category data);

  @Nullable
  public Category getData() {
    return mData;
  }

  public abstract void setMainActivityHandler(@Nullable MainActivityHandler mainActivityHandler);

  @Nullable
  public MainActivityHandler getMainActivityHandler() {
    return mMainActivityHandler;
  }

  @NonNull
  public static NavDrawerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent gives only layout parameters and does not receive the
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavDrawerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavDrawerItemsBinding>inflateInternal(inflater, R.layout.nav_drawer_items, root, attachToRoot, component);
  }

  @NonNull
  public static NavDrawerItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavDrawerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller places the root view.
    return ViewDataBinding.<NavDrawerItemsBinding>inflateInternal(inflater, R.layout.nav_drawer_items, null, false, component);
  }

  public static NavDrawerItemsBinding bind(@NonNull View view) {
    // Expects the root view of a nav_drawer_items layout and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavDrawerItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavDrawerItemsBinding)bind(component, view, R.layout.nav_drawer_items);
  }
}
