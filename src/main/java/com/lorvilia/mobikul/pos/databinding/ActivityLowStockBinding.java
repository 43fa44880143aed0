/*
 * Declares the typed binding for the low-stock screen layout. It exposes the toolbar, the product
 * RecyclerView and the included empty-state layout's own binding as final fields, plus one
 * bindable visibility flag. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.activity_low_stock. setVisibility is abstract, so a concrete subclass records the
 * change and schedules the view updates.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.R;

public abstract class ActivityLowStockBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayoutBinding emptyView;

  @NonNull
  public final RecyclerView lowStockProductRv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the flag last passed to setVisibility; it is false until the first call.
   */
  @Bindable
  protected boolean mVisibility;

  protected ActivityLowStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayoutBinding emptyView, RecyclerView lowStockProductRv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    // Registers the included empty layout's binding as a child of this one, so it is refreshed
    // together with it.
    setContainedBinding(this.emptyView);
    this.lowStockProductRv = lowStockProductRv;
    this.toolbar = toolbar;
  }

  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static ActivityLowStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and delegates to the form that takes the
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLowStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding; with attachToRoot false, root only supplies
    // layout parameters for the inflated tree.
    return ViewDataBinding.<ActivityLowStockBinding>inflateInternal(inflater, R.layout.activity_low_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLowStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLowStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityLowStockBinding>inflateInternal(inflater, R.layout.activity_low_stock, null, false, component);
  }

  public static ActivityLowStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLowStockBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from activity_low_stock; the
    // cast relies on that layout.
    return (ActivityLowStockBinding)bind(component, view, R.layout.activity_low_stock);
  }
}
