/*
 * Declares the views and variables of a manage-category row: final references to the icons
 * container, the label and the selectedCategory image, plus a bindable Category and
 * ManageCategoriesFragmentHandler that subclasses set through the abstract setters. All static
 * inflate and bind methods tie an instance to R.layout.manage_category_item through
 * ViewDataBinding. When no component is given they pass DataBindingUtil's default one, and the
 * overloads that take a component are deprecated.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Category;
import com.lorvilia.mobikul.pos.handlers.ManageCategoriesFragmentHandler;

public abstract class ManageCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout icons;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView selectedCategory;

  /**
   * Read by getData; only the subclass's setData writes it.
   */
  @Bindable
  protected Category mData;

  @Bindable
  protected ManageCategoriesFragmentHandler mHandler;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass watches for
   * field changes.
   */
  protected ManageCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout icons, TextView label, ImageView selectedCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icons = icons;
    this.label = label;
    this.selectedCategory = selectedCategory;
  }

  public abstract void setData(@Nullable Category data);

  @Nullable
  public Category getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable ManageCategoriesFragmentHandler handler);

  @Nullable
  public ManageCategoriesFragmentHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ManageCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the LayoutInflater uses root only for layout parameters and does
    // not add the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManageCategoryItemBinding>inflateInternal(inflater, R.layout.manage_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static ManageCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the row's root view itself.
    return ViewDataBinding.<ManageCategoryItemBinding>inflateInternal(inflater, R.layout.manage_category_item, null, false, component);
  }

  public static ManageCategoryItemBinding bind(@NonNull View view) {
    // Expects the root view of a manage_category_item layout and binds it with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ManageCategoryItemBinding)bind(component, view, R.layout.manage_category_item);
  }
}
