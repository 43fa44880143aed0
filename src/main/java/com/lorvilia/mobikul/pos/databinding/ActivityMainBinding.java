/*
 * Typed binding for the main screen layout. It exposes the bottom navigation, bottom sheet,
 * drawer, category RecyclerView, loader, main frame container and the included empty-state
 * binding, plus one bindable visibility flag. Every static inflate and bind overload resolves to
 * R.layout.activity_main through ViewDataBinding. setVisibility is abstract, so a concrete
 * subclass records the change and schedules view updates.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorvilia.mobikul.pos.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final CoordinatorLayout bottomSheet;

  @NonNull
  public final RecyclerView categoryRvDrawer;

  @NonNull
  public final CoordinatorLayout drawerLayout;

  @NonNull
  public final EmptyLayoutBinding emptyView;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final FrameLayout mainFrame;

  /**
   * Latest value given to setVisibility; it is false until first set.
   */
  @Bindable
  protected boolean mVisibility;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavView, CoordinatorLayout bottomSheet,
      RecyclerView categoryRvDrawer, CoordinatorLayout drawerLayout, EmptyLayoutBinding emptyView,
      ProgressBar loader, FrameLayout mainFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavView = bottomNavView;
    this.bottomSheet = bottomSheet;
    this.categoryRvDrawer = categoryRvDrawer;
    this.drawerLayout = drawerLayout;
    this.emptyView = emptyView;
    // Makes the included empty layout's binding a child of this one, so it is refreshed together
    // with it.
    setContainedBinding(this.emptyView);
    this.loader = loader;
    this.mainFrame = mainFrame;
  }

  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the result detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from activity_main; the cast
    // relies on that layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
