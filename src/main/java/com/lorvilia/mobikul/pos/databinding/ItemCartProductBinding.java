/*
 * Declares the binding for one cart line: it exposes nineteen non-null views and three bindable
 * variables, a CartModel, a Product and a CartHandler. Each variable has an abstract setter for a
 * subclass to implement and a getter that returns the stored value. The static inflate and bind
 * methods give instances for the item_cart_product layout. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;

public abstract class ItemCartProductBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.lorvilia.mobikul.pos.model.CartModel mCartData;
    /**
     * Along with mCartData above, these variables are assigned only by subclass setters and read
     * back by the getters below.
     */
    @Bindable
    protected com.lorvilia.mobikul.pos.db.entity.Product mData;
    @Bindable
    protected com.lorvilia.mobikul.pos.handlers.CartHandler mHandler;
    // views
    @NonNull
    public final android.widget.RelativeLayout cartProductItemRl;
    /**
     * Every view field is final and set once in the constructor, so the same view objects stay
     * bound for this binding's lifetime.
     */
    @NonNull
    public final android.widget.LinearLayout discountLl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icDelete;
    @NonNull
    public final android.widget.TextView label;
    @NonNull
    public final android.widget.TextView minus;
    @NonNull
    public final android.widget.TextView oldPrice;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView optionRv;
    @NonNull
    public final android.widget.TextView plus;
    @NonNull
    public final android.widget.LinearLayout plusMinusContainer;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView priceEdit;
    @NonNull
    public final android.widget.LinearLayout priceLl;
    @NonNull
    public final android.widget.TextView productDiscount;
    @NonNull
    public final android.widget.LinearLayout productImage;
    @NonNull
    public final android.widget.ImageView productImg;
    @NonNull
    public final android.widget.TextView productSubtotal;
    @NonNull
    public final android.widget.TextView qty;
    @NonNull
    public final android.widget.TextView qtyHeading;
    @NonNull
    public final android.widget.LinearLayout subtotalLl;

    /**
     * Each parameter is stored in the field of the same name. A subclass must pass the views in
     * exactly this order, because several share a type and a swap would still compile.
     */
    protected ItemCartProductBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.RelativeLayout cartProductItemRl
        , android.widget.LinearLayout discountLl
        , androidx.appcompat.widget.AppCompatImageView icDelete
        , android.widget.TextView label
        , android.widget.TextView minus
        , android.widget.TextView oldPrice
        , androidx.recyclerview.widget.RecyclerView optionRv
        , android.widget.TextView plus
        , android.widget.LinearLayout plusMinusContainer
        , android.widget.TextView price
        , android.widget.TextView priceEdit
        , android.widget.LinearLayout priceLl
        , android.widget.TextView productDiscount
        , android.widget.LinearLayout productImage
        , android.widget.ImageView productImg
        , android.widget.TextView productSubtotal
        , android.widget.TextView qty
        , android.widget.TextView qtyHeading
        , android.widget.LinearLayout subtotalLl
        ) {
        // localFieldCount is passed on so ViewDataBinding can size the slots for observable fields
        // the subclass registers.
        super(bindingComponent, root_, localFieldCount);
        this.cartProductItemRl = cartProductItemRl;
        this.discountLl = discountLl;
        this.icDelete = icDelete;
        this.label = label;
        this.minus = minus;
        this.oldPrice = oldPrice;
        this.optionRv = optionRv;
        this.plus = plus;
        this.plusMinusContainer = plusMinusContainer;
        this.price = price;
        this.priceEdit = priceEdit;
        this.priceLl = priceLl;
        this.productDiscount = productDiscount;
        this.productImage = productImage;
        this.productImg = productImg;
        this.productSubtotal = productSubtotal;
        this.qty = qty;
        this.qtyHeading = qtyHeading;
        this.subtotalLl = subtotalLl;
    }
    /**
     * The subclass decides how a new cart model reaches the views; until a setter runs, the
     * matching getter returns null.
     */
    public abstract void setCartData(@Nullable com.lorvilia.mobikul.pos.model.CartModel CartData);
    @Nullable
    public com.lorvilia.mobikul.pos.model.CartModel getCartData() {
        return mCartData;
    }
    public abstract void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Product Data);
    @Nullable
    public com.lorvilia.mobikul.pos.db.entity.Product getData() {
        return mData;
    }
    /**
     * The handler setter is abstract like the other two, so storing and reacting to a new handler
     * is left to the subclass.
     */
    public abstract void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.CartHandler Handler);
    @Nullable
    public com.lorvilia.mobikul.pos.handlers.CartHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemCartProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, with no parent and no attach, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCartProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_cart_product and returns the binding created for it, cast
        // to this type.
        return (ItemCartProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_product, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemCartProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root, when given, informs inflation and receives the views only if attachToRoot is true.
        return (ItemCartProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCartProductBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from item_cart_product instead of creating new
        // views.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartProductBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells bind which binding to build or find for the view before the cast.
        return (ItemCartProductBinding)bind(bindingComponent, view, R.layout.item_cart_product);
    }
}
