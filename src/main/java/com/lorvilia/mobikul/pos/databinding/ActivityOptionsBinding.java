/*
 * Typed binding for the options screen. It exposes the add, delete and save images, the option
 * list, its frame container, the toolbar and the included empty-state binding. Four bindable
 * properties (edit and visibility flags, an OptionHandler and an Options record) have abstract
 * setters and direct getters. Every static inflate and bind overload resolves to
 * R.layout.activity_options.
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

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Options;
import com.lorvilia.mobikul.pos.handlers.OptionHandler;

public abstract class ActivityOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addOption;

  @NonNull
  public final ImageView deleteOption;

  @NonNull
  public final EmptyLayoutBinding emptyView;

  @NonNull
  public final FrameLayout optionFl;

  @NonNull
  public final RecyclerView optionRv;

  @NonNull
  public final ImageView saveOption;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both flags default to false, and the handler and data default to null, until their setters
   * run.
   */
  @Bindable
  protected boolean mEdit;

  @Bindable
  protected boolean mVisibility;

  @Bindable
  protected OptionHandler mHandler;

  @Bindable
  protected Options mData;

  protected ActivityOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addOption, ImageView deleteOption, EmptyLayoutBinding emptyView,
      FrameLayout optionFl, RecyclerView optionRv, ImageView saveOption, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOption = addOption;
    this.deleteOption = deleteOption;
    this.emptyView = emptyView;
    // Registers the included empty layout's binding as a child, so it is refreshed together with
    // this one.
    setContainedBinding(this.emptyView);
    this.optionFl = optionFl;
    this.optionRv = optionRv;
    this.saveOption = saveOption;
    this.toolbar = toolbar;
  }

  /**
   * The setters are abstract here, so whatever view updates they cause come from a subclass.
   */
  public abstract void setEdit(boolean edit);

  public boolean getEdit() {
    return mEdit;
  }

  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  public abstract void setHandler(@Nullable OptionHandler handler);

  @Nullable
  public OptionHandler getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable Options data);

  @Nullable
  public Options getData() {
    return mData;
  }

  @NonNull
  public static ActivityOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<ActivityOptionsBinding>inflateInternal(inflater, R.layout.activity_options, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is returned detached.
    return ViewDataBinding.<ActivityOptionsBinding>inflateInternal(inflater, R.layout.activity_options, null, false, component);
  }

  public static ActivityOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_options; the cast relies on that layout.
    return (ActivityOptionsBinding)bind(component, view, R.layout.activity_options);
  }
}
