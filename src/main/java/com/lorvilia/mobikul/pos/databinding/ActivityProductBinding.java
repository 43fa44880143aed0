/*
 * Declares the typed views and bindable variables of the activity_product layout and leaves every
 * variable setter abstract for ActivityProductBindingImpl to implement. The subclass finds the
 * views and hands them to the protected constructor, which stores them and links the included
 * empty layout as a contained binding. The static inflate and bind factories create the concrete
 * binding for R.layout.activity_product through ViewDataBinding. Each getter returns whatever the
 * last setter call stored, so the handler, product and category getters can return null.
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
import com.lorvilia.mobikul.pos.db.entity.Category;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.handlers.AddProductFragmentHandler;
import com.lorvilia.mobikul.pos.handlers.ManageCategoriesFragmentHandler;
import com.lorvilia.mobikul.pos.handlers.ManageOptionFragmentHandler;
import com.lorvilia.mobikul.pos.handlers.ProductHandler;

public abstract class ActivityProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addProduct;

  @NonNull
  public final ImageView deleteProduct;

  /**
   * Binding of the included empty layout rather than a plain view, so its own variables can be set
   * from this binding's pass.
   */
  @NonNull
  public final EmptyLayoutBinding emptyView;

  @NonNull
  public final FrameLayout productFl;

  @NonNull
  public final RecyclerView productRv;

  @NonNull
  public final ImageView saveProduct;

  @NonNull
  public final ImageView saveSelectedCategories;

  @NonNull
  public final ImageView saveSelectedOptios;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AddProductFragmentHandler mAddProductFragmentHandler;

  @Bindable
  protected Product mData;

  /**
   * Read only when a save icon is clicked, where it is passed to the handler along with mData; no
   * view depends on it.
   */
  @Bindable
  protected boolean mEdit;

  @Bindable
  protected ProductHandler mHandler;

  @Bindable
  protected Category mCategoryData;

  @Bindable
  protected ManageOptionFragmentHandler mManageOptionFragmentHandler;

  @Bindable
  protected ManageCategoriesFragmentHandler mManageCategoryFragmentHandler;

  /**
   * Drives both the list's visibility and the flag given to the included empty layout in each
   * binding pass.
   */
  @Bindable
  protected boolean mVisibility;

  protected ActivityProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addProduct, ImageView deleteProduct, EmptyLayoutBinding emptyView,
      FrameLayout productFl, RecyclerView productRv, ImageView saveProduct,
      ImageView saveSelectedCategories, ImageView saveSelectedOptios, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProduct = addProduct;
    this.deleteProduct = deleteProduct;
    this.emptyView = emptyView;
    // Makes the included binding a child of this one; it must come after the assignment because it
    // reads the field.
    setContainedBinding(this.emptyView);
    this.productFl = productFl;
    this.productRv = productRv;
    this.saveProduct = saveProduct;
    this.saveSelectedCategories = saveSelectedCategories;
    this.saveSelectedOptios = saveSelectedOptios;
    this.toolbar = toolbar;
  }

  public abstract void setAddProductFragmentHandler(@Nullable AddProductFragmentHandler addProductFragmentHandler);

  public abstract void setData(@Nullable Product data);

  public abstract void setEdit(boolean edit);

  public abstract void setHandler(@Nullable ProductHandler handler);

  public abstract void setCategoryData(@Nullable Category CategoryData);

  public abstract void setManageOptionFragmentHandler(@Nullable ManageOptionFragmentHandler manageOptionFragmentHandler);

  public abstract void setManageCategoryFragmentHandler(@Nullable ManageCategoriesFragmentHandler manageCategoryFragmentHandler);

  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  @Nullable
  public ProductHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public AddProductFragmentHandler getAddProductFragmentHandler() {
    return mAddProductFragmentHandler;
  }

  @Nullable
  public ManageCategoriesFragmentHandler getManageCategoryFragmentHandler() {
    return mManageCategoryFragmentHandler;
  }

  @Nullable
  public ManageOptionFragmentHandler getManageOptionFragmentHandler() {
    return mManageOptionFragmentHandler;
  }

  @Nullable
  public Product getData() {
    return mData;
  }

  public boolean getEdit() {
    return mEdit;
  }
  
  @Nullable
  public Category getCategoryData() {
    return mCategoryData;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() itself, for
   * example as the activity's content view.
   */
  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_product hierarchy for the cast in the
   * overload below to hold.
   */
  public static ActivityProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductBinding)bind(component, view, R.layout.activity_product);
  }
}
