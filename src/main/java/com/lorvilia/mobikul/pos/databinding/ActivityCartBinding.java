/*
 * Declares the typed view holder for the activity_cart layout. Each public final field refers to
 * one view of that layout, and the emptyView field wraps a nested EmptyLayoutBinding. The
 * protected @Bindable fields hold the cart model, three flags, a salesman name and a handler for
 * the layout's expressions to read. A subclass supplies the abstract setters, and the getters here
 * only return what was stored. The static inflate and bind factories are the entry points: inflate
 * builds the view tree from R.layout.activity_cart, while bind wraps a view that already holds
 * that layout.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.handlers.CartHandler;
import com.lorvilia.mobikul.pos.model.CartModel;

/**
 * Abstract, so an instance exists only through a subclass that implements the setters; callers
 * obtain one from inflate or bind.
 */
public abstract class ActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomPanel;

  @NonNull
  public final LinearLayout cartDetailsLl;

  @NonNull
  public final RecyclerView cartProductRv;

  @NonNull
  public final TextView chanageName;

  @NonNull
  public final TextView changeSalesManName;

  @NonNull
  public final EditText customDiscount;

  @NonNull
  public final TextView customer;

  @NonNull
  public final TextInputLayout customerCustomDiscountTnl;

  @NonNull
  public final CardView customerView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView discount;

  @NonNull
  public final LinearLayout editCustomerNameLayout;

  @NonNull
  public final LinearLayout editSalesManLayout;

  /**
   * Holds the binding of an included layout rather than a plain view, which is why the constructor
   * registers it separately after storing it.
   */
  @NonNull
  public final EmptyLayoutBinding emptyView;

  @NonNull
  public final ImageView hold;

  @NonNull
  public final RadioButton isFlatDiscount;

  @NonNull
  public final RadioButton isPercentageDiscoount;

  @NonNull
  public final Switch isQuickCheckout;

  @NonNull
  public final EditText newCustomName;

  @NonNull
  public final EditText newSalesManName;

  @NonNull
  public final ImageView print;

  @NonNull
  public final Button proceed;

  @NonNull
  public final Button returnItems;

  @NonNull
  public final RelativeLayout saleManLayout;

  @NonNull
  public final TextView salesMan;

  @NonNull
  public final CardView salesManContainer;

  @NonNull
  public final TextView selectedTable;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected CartModel mData;

  @Bindable
  protected boolean mVisibility;

  @Bindable
  protected boolean mPrintvisiblity;

  @Bindable
  protected boolean mHasReturn;

  @Bindable
  protected String mSalesman;

  @Bindable
  protected CartHandler mHandler;

  /**
   * The views arrive positionally and are stored as given. Argument order must match this
   * parameter list, because two views of the same type swapped by a caller would still compile but
   * end up in the wrong fields.
   */
  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomPanel, LinearLayout cartDetailsLl, RecyclerView cartProductRv,
      TextView chanageName, TextView changeSalesManName, EditText customDiscount,
      TextView customer, TextInputLayout customerCustomDiscountTnl, CardView customerView,
      ImageView delete, TextView discount, LinearLayout editCustomerNameLayout,
      LinearLayout editSalesManLayout, EmptyLayoutBinding emptyView, ImageView hold,
      RadioButton isFlatDiscount, RadioButton isPercentageDiscoount, Switch isQuickCheckout,
      EditText newCustomName, EditText newSalesManName, ImageView print, Button proceed,
      Button returnItems, RelativeLayout saleManLayout, TextView salesMan,
      CardView salesManContainer, TextView selectedTable, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPanel = bottomPanel;
    this.cartDetailsLl = cartDetailsLl;
    this.cartProductRv = cartProductRv;
    this.chanageName = chanageName;
    this.changeSalesManName = changeSalesManName;
    this.customDiscount = customDiscount;
    this.customer = customer;
    this.customerCustomDiscountTnl = customerCustomDiscountTnl;
    this.customerView = customerView;
    this.delete = delete;
    this.discount = discount;
    this.editCustomerNameLayout = editCustomerNameLayout;
    this.editSalesManLayout = editSalesManLayout;
    this.emptyView = emptyView;
    // Runs only after the field is assigned, so the nested binding that gets linked to this one as
    // its container is the real one and not null.
    setContainedBinding(this.emptyView);
    this.hold = hold;
    this.isFlatDiscount = isFlatDiscount;
    this.isPercentageDiscoount = isPercentageDiscoount;
    this.isQuickCheckout = isQuickCheckout;
    this.newCustomName = newCustomName;
    this.newSalesManName = newSalesManName;
    this.print = print;
    this.proceed = proceed;
    this.returnItems = returnItems;
    this.saleManLayout = saleManLayout;
    this.salesMan = salesMan;
    this.salesManContainer = salesManContainer;
    this.selectedTable = selectedTable;
    this.toolbar = toolbar;
  }

  /**
   * The subclass decides how a new cart model reaches the views; getData only reads mData back and
   * returns null if no model was ever set.
   */
  public abstract void setData(@Nullable CartModel data);

  @Nullable
  public CartModel getData() {
    return mData;
  }

  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  public abstract void setPrintvisiblity(boolean printvisiblity);

  public boolean getPrintvisiblity() {
    return mPrintvisiblity;
  }

  public abstract void setHasReturn(boolean hasReturn);

  public boolean getHasReturn() {
    return mHasReturn;
  }

  public abstract void setSalesman(@Nullable String salesman);

  @Nullable
  public String getSalesman() {
    return mSalesman;
  }

  public abstract void setHandler(@Nullable CartHandler handler);

  @Nullable
  public CartHandler getHandler() {
    return mHandler;
  }

  /**
   * Fills in DataBindingUtil's default component, so every non-deprecated path ends in
   * inflateInternal with the same layout id.
   */
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; when root is null there is no
    // parent to attach to.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  public static ActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding finds for the view, so view should be the root of an
    // activity_cart layout.
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}
