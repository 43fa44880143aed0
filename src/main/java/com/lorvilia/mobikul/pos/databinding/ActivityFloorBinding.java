/*
 * Base binding for the floor screen layout: typed references to its views, the bindable state (two
 * handlers, an edit flag, a FloorModel and a visibility flag), and static factories that inflate
 * or bind the layout. Setters are abstract; the implementation stores each value and schedules a
 * rebind, while the getters here simply return the stored fields. Every factory resolves to the
 * activity_floor layout, and the overloads without a component use the default data-binding
 * component.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityFloorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView addCategory;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final android.widget.FrameLayout categoryFl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView categoryRv;

  @NonNull
  public final android.widget.ImageView delete;

  @NonNull
  public final com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding emptyView;

  @NonNull
  public final android.widget.ImageView save;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected com.lorvilia.mobikul.pos.handlers.FloorHandler mHandler;

  @Bindable
  protected com.lorvilia.mobikul.pos.handlers.AddNEdiFlooHandler mHandler2;

  @Bindable
  protected boolean mIsEdit;

  @Bindable
  protected com.lorvilia.mobikul.pos.db.entity.FloorModel mData;

  @Bindable
  protected boolean mVisibility;

  /**
   * _localFieldCount is the number of observed slots the subclass uses. The view arguments arrive
   * already cast from the mapped binding array.
   */
  protected ActivityFloorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addCategory, AppBarLayout appbar, FrameLayout categoryFl,
      RecyclerView categoryRv, ImageView delete, EmptyLayoutBinding emptyView, ImageView save,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCategory = addCategory;
    this.appbar = appbar;
    this.categoryFl = categoryFl;
    this.categoryRv = categoryRv;
    this.delete = delete;
    this.emptyView = emptyView;
    // Registers the included binding as a child of this one, so the two are handled together.
    setContainedBinding(this.emptyView);
    this.save = save;
    this.toolbar = toolbar;
  }

  /**
   * Implementations are expected to mark this variable dirty and request a rebind, not only store
   * it.
   */
  public abstract void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.FloorHandler handler);

  @Nullable
  public com.lorvilia.mobikul.pos.handlers.FloorHandler getHandler() {
    return mHandler;
  }

  public abstract void setHandler2(@Nullable com.lorvilia.mobikul.pos.handlers.AddNEdiFlooHandler handler2);

  @Nullable
  public com.lorvilia.mobikul.pos.handlers.AddNEdiFlooHandler getHandler2() {
    return mHandler2;
  }

  public abstract void setIsEdit(boolean isEdit);

  public boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.FloorModel data);

  @Nullable
  public com.lorvilia.mobikul.pos.db.entity.FloorModel getData() {
    return mData;
  }

  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static ActivityFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityFloorBinding>inflateInternal(inflater, com.lorvilia.mobikul.pos.R.layout.activity_floor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the layout is inflated detached with default layout parameters.
    return ViewDataBinding.<ActivityFloorBinding>inflateInternal(inflater, com.lorvilia.mobikul.pos.R.layout.activity_floor, null, false, component);
  }

  public static ActivityFloorBinding bind(@NonNull View view) {
    // Binds an already-inflated view; it must come from the activity_floor layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFloorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout maps to this binding class.
    return (ActivityFloorBinding)bind(component, view, com.lorvilia.mobikul.pos.R.layout.activity_floor);
  }
}
