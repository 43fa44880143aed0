/*
 * Gives typed access to the six views of a home page product item and to two bindable variables, a
 * Product and a HomeFragmentHandler, for the home_page_product_item layout. The static inflate and
 * bind methods pass that layout id to ViewDataBinding, which creates the concrete binding. setData
 * and setHandler are left abstract for that concrete binding to implement. The getters return what
 * those setters stored, or null before anything was set.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.handlers.HomeFragmentHandler;

public abstract class HomePageProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView lowTag;

  @NonNull
  public final CardView productImage;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView stock;

  /**
   * Read by getData; stays null until setData stores a Product.
   */
  @Bindable
  protected Product mData;

  /**
   * Read by getHandler; stays null until setHandler stores a handler.
   */
  @Bindable
  protected HomeFragmentHandler mHandler;

  /**
   * Receives views already found in the inflated layout; the fields are final, so each view stays
   * fixed for the life of this binding.
   */
  protected HomePageProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, TextView label, TextView lowTag, CardView productImage, TextView rate,
      TextView stock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.label = label;
    this.lowTag = lowTag;
    this.productImage = productImage;
    this.rate = rate;
    this.stock = stock;
  }

  public abstract void setData(@Nullable Product data);

  @Nullable
  public Product getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable HomeFragmentHandler handler);

  @Nullable
  public HomeFragmentHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated item view is
   * added to root.
   */
  @NonNull
  public static HomePageProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomePageProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomePageProductItemBinding>inflateInternal(inflater, R.layout.home_page_product_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static HomePageProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomePageProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomePageProductItemBinding>inflateInternal(inflater, R.layout.home_page_product_item, null, false, bindingComponent);
  }

  /**
   * Binds to a view already inflated from home_page_product_item rather than inflating a new one.
   */
  @NonNull
  public static HomePageProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomePageProductItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (HomePageProductItemBinding)bind(bindingComponent, view, R.layout.home_page_product_item);
  }
}
