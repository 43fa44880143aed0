/*
 * Base binding for the inventory report layout: it exposes the view pager, tab layout and toolbar
 * as typed fields and offers static factories that inflate or bind the activity_inventory_report
 * layout. It declares no bindable variables, so the implementation only maps views and has no
 * values to apply. Overloads without a component pass the default data-binding component.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityInventoryReportBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager pager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Views are passed in already cast from the mapped slot array.
   */
  protected ActivityInventoryReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager pager, TabLayout tabLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityInventoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInventoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityInventoryReportBinding>inflateInternal(inflater, com.lorvilia.mobikul.pos.R.layout.activity_inventory_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInventoryReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInventoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns the binding for the detached root.
    return ViewDataBinding.<ActivityInventoryReportBinding>inflateInternal(inflater, com.lorvilia.mobikul.pos.R.layout.activity_inventory_report, null, false, component);
  }

  public static ActivityInventoryReportBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInventoryReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to the inventory report layout for the cast to hold.
    return (ActivityInventoryReportBinding)bind(component, view, com.lorvilia.mobikul.pos.R.layout.activity_inventory_report);
  }
}
