/*
 * Defines the typed binding for the add-product layout. It exposes the layout's views as public
 * final fields and holds three bindable variables: a handler, a Product and an edit flag.
 * Instances come from the static inflate or bind factories, which pass
 * R.layout.fragment_add_product and a binding component to ViewDataBinding. The variable setters
 * are abstract, so a concrete subclass must store each new value and schedule the views to
 * refresh, while the getters here only return the stored field.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.handlers.AddProductFragmentHandler;

/**
 * Every view field is final and assigned once in the constructor, so callers can read it directly
 * as soon as inflate or bind returns.
 */
public abstract class FragmentAddProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barCode;

  @NonNull
  public final TextView brCode;

  @NonNull
  public final RecyclerView categoryRv;

  @NonNull
  public final TextInputLayout emailTil;

  @NonNull
  public final Switch enableCategory;

  @NonNull
  public final Switch enableTax;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView headingOptions;

  @NonNull
  public final Switch inStock;

  @NonNull
  public final Switch isIncluseive;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView labelOptions;

  @NonNull
  public final RecyclerView optionRv;

  @NonNull
  public final EditText price;

  @NonNull
  public final TextInputLayout priceTil;

  @NonNull
  public final EditText productName;

  @NonNull
  public final EditText purchaseCost;

  @NonNull
  public final TextInputLayout purchaseCostTitle;

  @NonNull
  public final EditText quantity;

  @NonNull
  public final TextInputLayout quantityTil;

  @NonNull
  public final TextView scanBarcode;

  @NonNull
  public final EditText sku;

  @NonNull
  public final TextInputLayout skuTil;

  @NonNull
  public final EditText specialPriceName;

  @NonNull
  public final TextInputLayout specialPriceTil;

  @NonNull
  public final TextView taxHeading;

  @NonNull
  public final Spinner taxSpinner;

  @NonNull
  public final Switch trackInventory;

  @NonNull
  public final EditText weight;

  @NonNull
  public final TextInputLayout weightTil;

  /**
   * Backing fields for the layout variables. Subclass setters write them and the getters below
   * read them unchanged, so a getter returns null (or false for mEdit) until the matching setter
   * has run.
   */
  @Bindable
  protected AddProductFragmentHandler mHandler;

  @Bindable
  protected Product mData;

  @Bindable
  protected boolean mEdit;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed objects from it.
   * The view arguments must arrive in the same order as the fields they fill.
   */
  protected FragmentAddProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView barCode, TextView brCode, RecyclerView categoryRv, TextInputLayout emailTil,
      Switch enableCategory, Switch enableTax, TextView heading, TextView headingOptions,
      Switch inStock, Switch isIncluseive, TextView label, TextView labelOptions,
      RecyclerView optionRv, EditText price, TextInputLayout priceTil, EditText productName,
      EditText purchaseCost, TextInputLayout purchaseCostTitle, EditText quantity,
      TextInputLayout quantityTil, TextView scanBarcode, EditText sku, TextInputLayout skuTil,
      EditText specialPriceName, TextInputLayout specialPriceTil, TextView taxHeading,
      Spinner taxSpinner, Switch trackInventory, EditText weight, TextInputLayout weightTil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barCode = barCode;
    this.brCode = brCode;
    this.categoryRv = categoryRv;
    this.emailTil = emailTil;
    this.enableCategory = enableCategory;
    this.enableTax = enableTax;
    this.heading = heading;
    this.headingOptions = headingOptions;
    this.inStock = inStock;
    this.isIncluseive = isIncluseive;
    this.label = label;
    this.labelOptions = labelOptions;
    this.optionRv = optionRv;
    this.price = price;
    this.priceTil = priceTil;
    this.productName = productName;
    this.purchaseCost = purchaseCost;
    this.purchaseCostTitle = purchaseCostTitle;
    this.quantity = quantity;
    this.quantityTil = quantityTil;
    this.scanBarcode = scanBarcode;
    this.sku = sku;
    this.skuTil = skuTil;
    this.specialPriceName = specialPriceName;
    this.specialPriceTil = specialPriceTil;
    this.taxHeading = taxHeading;
    this.taxSpinner = taxSpinner;
    this.trackInventory = trackInventory;
    this.weight = weight;
    this.weightTil = weightTil;
  }

  /**
   * Being abstract, the setter leaves it to the subclass to decide whether a new value marks views
   * dirty and requests a rebind.
   */
  public abstract void setHandler(@Nullable AddProductFragmentHandler handler);

  @Nullable
  public AddProductFragmentHandler getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable Product data);

  @Nullable
  public Product getData() {
    return mData;
  }

  public abstract void setEdit(boolean edit);

  public boolean getEdit() {
    return mEdit;
  }

  /**
   * Uses the default binding component, so callers that set none get the same result as the
   * deprecated overload with a null-safe default.
   */
  @NonNull
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int,ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.fragment_add_product into root and builds the binding for
    // the inflated views. With attachToRoot true the new view is also added to root.
    return (FragmentAddProductBinding)ViewDataBinding.<FragmentAddProductBinding>inflateInternal(inflater, R.layout.fragment_add_product, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int,ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false attachToRoot mean the inflated view is created detached from any
    // parent.
    return (FragmentAddProductBinding)ViewDataBinding.<FragmentAddProductBinding>inflateInternal(inflater, R.layout.fragment_add_product, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentAddProductBinding bind(@NonNull View view) {
    // For a view that is already inflated, this wraps it in a binding instead of creating new
    // views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent.
   *
   * @deprecated use {@link DataBindingUtil#bind(Object, View, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentAddProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets ViewDataBinding pick the binding class that matches the view tree passed
    // in.
    return (FragmentAddProductBinding)bind(bindingComponent, view, R.layout.fragment_add_product);
  }
}
