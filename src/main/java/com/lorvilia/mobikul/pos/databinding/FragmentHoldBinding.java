package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.R;

/**
 * Base binding for fragment_hold: a list of held carts plus the included empty_layout.
 */
public abstract class FragmentHoldBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayoutBinding emptyView;

  @NonNull
  public final RecyclerView holdCartRv;

  /**
   * The subclass forwards this flag to the included empty view.
   */
  @Bindable
  protected boolean mVisibility;

  protected FragmentHoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayoutBinding emptyView, RecyclerView holdCartRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    // Registers emptyView as a child of this binding, so its rebind requests are handled in this
    // binding's passes.
    setContainedBinding(this.emptyView);
    this.holdCartRv = holdCartRv;
  }

  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static FragmentHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom binding components. It is suggested to use
   * {@link FragmentHoldBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   * as this provides compile-time verifications of the variable types.
   */
  @NonNull
  @Deprecated
  public static FragmentHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHoldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hold, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom binding components. It is suggested to use
   * {@link FragmentHoldBinding#inflate(LayoutInflater)}
   * as this provides compile-time verifications of the variable types.
   */
  @NonNull
  @Deprecated
  public static FragmentHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view.
    return (FragmentHoldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hold, null, false, component);
  }

  public static FragmentHoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom binding components. It is suggested to use
   * {@link FragmentHoldBinding#bind(android.view.View)} as this
   * provides compile-time verifications of the variable types.
   */
  @Deprecated
  public static FragmentHoldBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_hold layout.
    return (FragmentHoldBinding)bind(component, view, R.layout.fragment_hold);
  }
}
