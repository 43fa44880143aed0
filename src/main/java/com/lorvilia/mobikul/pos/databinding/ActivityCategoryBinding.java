/*
 * Declares the typed view holder for the activity_category layout: add, delete and save icons, an
 * app bar, a frame holding the category list, a toolbar and a nested EmptyLayoutBinding. Five
 * bindable values sit beside the views: two handlers of different types, an edit flag, the
 * Category shown and a visibility flag. Each value is stored by an abstract setter that a subclass
 * implements and is read back by a plain getter. Instances come from the static inflate and bind
 * factories, all of which resolve R.layout.activity_category.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Category;
import com.lorvilia.mobikul.pos.handlers.AddNEditCategoryHandler;
import com.lorvilia.mobikul.pos.handlers.CategoryHandler;

public abstract class ActivityCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCategory;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout categoryFl;

  @NonNull
  public final RecyclerView categoryRv;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final EmptyLayoutBinding emptyView;

  @NonNull
  public final ImageView save;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected CategoryHandler mHandler;

  /**
   * A separate type from mHandler, so the layout can hold a CategoryHandler and an
   * AddNEditCategoryHandler at the same time; each getter returns null if its value was never set.
   */
  @Bindable
  protected AddNEditCategoryHandler mHandler2;

  @Bindable
  protected boolean mIsEdit;

  @Bindable
  protected Category mData;

  @Bindable
  protected boolean mVisibility;

  /**
   * Views arrive positionally and are stored as given. Only emptyView needs the extra
   * setContainedBinding step, because it is a binding and not a view.
   */
  protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addCategory, AppBarLayout appbar, FrameLayout categoryFl, RecyclerView categoryRv,
      ImageView delete, EmptyLayoutBinding emptyView, ImageView save, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCategory = addCategory;
    this.appbar = appbar;
    this.categoryFl = categoryFl;
    this.categoryRv = categoryRv;
    this.delete = delete;
    this.emptyView = emptyView;
    setContainedBinding(this.emptyView);
    this.save = save;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable CategoryHandler handler);

  @Nullable
  public CategoryHandler getHandler() {
    return mHandler;
  }

  public abstract void setHandler2(@Nullable AddNEditCategoryHandler handler2);

  @Nullable
  public AddNEditCategoryHandler getHandler2() {
    return mHandler2;
  }

  /**
   * isEdit and data are independent values, and nothing in this class ties the edit flag to
   * whether data is null.
   */
  public abstract void setIsEdit(boolean isEdit);

  public boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setData(@Nullable Category data);

  @Nullable
  public Category getData() {
    return mData;
  }

  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends either here or in the parentless form below, and both use
    // R.layout.activity_category.
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, null, false, component);
  }

  public static ActivityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view, so view should be the root of an inflated
    // activity_category layout.
    return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
  }
}
