/*
 * Binds one cart line to an item layout of 20 mapped views, using a Product (data), a CartModel
 * (cartData) and a CartHandler (handler). Setters and property notifications from data set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks match, working out the price text, old-price and option
 * visibility, and label colour along the way. Six click listeners go through
 * _internalCallbackOnClick to the handler, and three text watchers write edited discount, subtotal
 * and quantity text back into data. No view reads cartData or handler; they are read only when a
 * click arrives.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.R;

public class ItemCartProductBindingImpl extends ItemCartProductBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds maps the views found by id to slots 15 to 19 of
     * the bindings array, and mapBindings fills the remaining slots, 0 to 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_image, 15);
        sViewsWithIds.put(R.id.plusMinusContainer, 16);
        sViewsWithIds.put(R.id.qty_heading, 17);
        sViewsWithIds.put(R.id.price_ll, 18);
        sViewsWithIds.put(R.id.subtotal_ll, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener holds the source id (1 to 6) that _internalCallbackOnClick switches on. The
     * field suffixes do not equal those ids; for example, mCallback26 has id 1.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks root and fills a 20-slot array, which the private constructor casts into
     * the typed view fields.
     */
    public ItemCartProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The value 2 is the number of observable local slots: data is registered in slot 0 and
     * cartData in slot 1. The casts must follow the base constructor's parameter order, or views
     * land in the wrong fields.
     */
    private ItemCartProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Each mapped view's tag is reset to null once mapping is done. mboundView6 is not passed
        // to the base constructor, so this class keeps its own reference to it.
        this.cartProductItemRl.setTag(null);
        this.discountLl.setTag(null);
        this.icDelete.setTag(null);
        this.label.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.minus.setTag(null);
        this.oldPrice.setTag(null);
        this.optionRv.setTag(null);
        this.plus.setTag(null);
        this.price.setTag(null);
        this.priceEdit.setTag(null);
        this.productDiscount.setTag(null);
        this.productImg.setTag(null);
        this.productSubtotal.setTag(null);
        this.qty.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 6);
        mCallback29 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last, after every listener exists, so the first executeBindings pass
        // can attach them. It also replaces the all-ones starting value of mDirtyFlags with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to the matching typed setter. An id other than 37, 7 or 62 changes
        // nothing and returns false, so the caller learns this layout has no such variable. A
        // value of the wrong type fails in the cast.
        boolean variableSet = true;
        // data
        if (37 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.Product) variable);
        }
        // cartData
        else if (7 == variableId) {
            setCartData((com.lorvilia.mobikul.pos.model.CartModel) variable);
        }
        // handler
        else if (62 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.CartHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Product Data) {
        // updateRegistration moves the observer in local slot 0 from the old Product to the new
        // one, so its property changes reach onFieldChange with localFieldId 0. A null argument
        // just unregisters.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every data-dependent mask, so replacing data re-reads all of its
            // fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setCartData(@Nullable com.lorvilia.mobikul.pos.model.CartModel CartData) {
        // Slot 1 observes cartData, but its changes only set 0x2, which no mask in executeBindings
        // includes.
        updateRegistration(1, CartData);
        this.mCartData = CartData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.CartHandler Handler) {
        // The handler is not registered for observation because it is read only when a click
        // fires. Bit 0x4 schedules a pass that updates no view.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.Product) object, fieldId);
            case 1 :
                return onChangeCartData((com.lorvilia.mobikul.pos.model.CartModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.Product Data, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // image
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // productName
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // cartQty
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // specialPrice
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // formattedDiscount
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // formattedCartProductSubtotal
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartData(com.lorvilia.mobikul.pos.model.CartModel CartData, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock. Changes that arrive while this pass
        // runs then set fresh bits and get their own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.db.entity.Product data = mData;
        com.lorvilia.mobikul.pos.model.CartModel cartData = mCartData;
        java.lang.String dataFormattedPrice = null;
        java.lang.String priceAndroidStringPrice = null;
        java.util.List<com.lorvilia.mobikul.pos.db.entity.Options> dataOptions = null;
        com.lorvilia.mobikul.pos.handlers.CartHandler handler = mHandler;
        int oldPriceVisibility = 0;
        java.lang.String formattedSpecialPriceString = null;
        java.lang.String dataSpecialPrice = null;
        java.lang.String dataFormattedSpecialPrice = null;
        java.lang.String dataCartQty = null;
        java.lang.String dataFormattedCartProductSubtotal = null;
        java.lang.String dataImage = null;
        boolean dataIsEnabled = false;
        boolean dataOptionsHasItems = false;
        java.lang.String dataProductName = null;
        boolean specialPriceEmpty = false;
        int optionsVisibility = 0;
        java.lang.String priceText = null;
        int labelTextColor = 0;
        java.lang.String dataFormattedDiscount = null;
        java.lang.String priceString = null;

        // 0x3f9 covers data (0x1), the observed Product fields (0x8 to 0x100) and the full refresh
        // (0x200), but not cartData or handler. A change to only those two skips every read and
        // view update.
        if ((dirtyFlags & 0x3f9L) != 0) {


                // Each read block is guarded by 0x200, 0x1 and that field's own bit. When data is
                // null the value stays null or false, and that is what the view receives.
                if ((dirtyFlags & 0x221L) != 0) {

                        if (data != null) {
                            // read data.cartQty
                            dataCartQty = data.getCartQty();
                        }
                }
                if ((dirtyFlags & 0x301L) != 0) {

                        if (data != null) {
                            // read data.formattedCartProductSubtotal
                            dataFormattedCartProductSubtotal = data.getFormattedCartProductSubtotal();
                        }
                }
                if ((dirtyFlags & 0x281L) != 0) {

                        if (data != null) {
                            // read data.formattedDiscount
                            dataFormattedDiscount = data.getFormattedDiscount();
                        }
                }
                if ((dirtyFlags & 0x211L) != 0) {

                        if (data != null) {
                            // read data.productName
                            dataProductName = data.getProductName();
                        }
                }
                // This mask has no field bit of its own, so formattedPrice, isEnabled and options
                // are re-read only for a new data object or a full refresh. onChangeData has no
                // case for their property ids.
                if ((dirtyFlags & 0x201L) != 0) {

                        if (data != null) {
                            // read data.formattedPrice
                            dataFormattedPrice = data.getFormattedPrice();
                            // read data.isEnabled()
                            dataIsEnabled = data.isEnabled();
                            // read data.options
                            dataOptions = data.getOptions();
                        }
                    // The local 0x1000/0x2000 and 0x4000/0x8000 bits record which branch was
                    // taken. With data null, isEnabled is false and options count as empty, so the
                    // label uses textColorLight and optionRv is GONE.
                    if((dirtyFlags & 0x201L) != 0) {
                        if(dataIsEnabled) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read (data.isEnabled()) ? R.color.textColor : R.color.textColorLight
                        labelTextColor = ((dataIsEnabled) ? (getColorFromResource(label, R.color.textColor)) : (getColorFromResource(label, R.color.textColorLight)));
                        // read (data.options.size() > 0)
                        dataOptionsHasItems = ((dataOptions != null ? dataOptions.size() : 0) > 0);
                    if((dirtyFlags & 0x201L) != 0) {
                        if(dataOptionsHasItems) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read (data.options.size() > 0) ? View.VISIBLE : View.GONE
                        optionsVisibility = ((dataOptionsHasItems) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x209L) != 0) {

                        if (data != null) {
                            // read data.image
                            dataImage = data.getImage();
                        }
                }
                // specialPrice decides which price text is shown. Only an empty string counts as
                // empty: a null specialPrice, or null data, leaves specialPriceEmpty false and
                // takes the special-price path. Bit 0x800 marks the empty branch and 0x400 the
                // non-empty one.
                if ((dirtyFlags & 0x241L) != 0) {

                        if (data != null) {
                            // read data.specialPrice
                            dataSpecialPrice = data.getSpecialPrice();
                        }

                    if (dataSpecialPrice != null) {
                        // read data.specialPrice.isEmpty()
                        specialPriceEmpty = dataSpecialPrice.isEmpty();
                    }
                    if((dirtyFlags & 0x241L) != 0) {
                        if(specialPriceEmpty) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read specialPriceEmpty ? View.GONE : View.VISIBLE
                        oldPriceVisibility = ((specialPriceEmpty) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // The empty branch reads formattedPrice itself. A specialPrice-only change (dirty 0x40)
        // misses the 0x201 block, which would leave dataFormattedPrice unread. The text is the
        // price string resource followed directly by the formatted price.
        if ((dirtyFlags & 0x800L) != 0) {

                if (data != null) {
                    // read data.getFormattedPrice()
                    dataFormattedPrice = data.getFormattedPrice();
                }


                // read @string/price + data.getFormattedPrice()
                priceAndroidStringPrice = price.getResources().getString(R.string.price).concat(dataFormattedPrice);
        }
        // In the non-empty branch the price text is the resource, a space, then
        // formattedSpecialPrice. For example, with a specialPrice of "5.00", bit 0x400 is set and
        // oldPrice becomes VISIBLE, still showing the regular formattedPrice.
        if ((dirtyFlags & 0x400L) != 0) {

                if (data != null) {
                    // read data.formattedSpecialPrice
                    dataFormattedSpecialPrice = data.getFormattedSpecialPrice();
                }


                // read (" ") + (data.formattedSpecialPrice)
                formattedSpecialPriceString = (((" ") + (dataFormattedSpecialPrice)));


                // read @string/price + " " + data.formattedSpecialPrice
                priceString = price.getResources().getString(R.string.price).concat(formattedSpecialPriceString);
        }

        // Chooses between the two strings built above; only the one for the branch taken is
        // non-null. Both builder blocks must therefore run before this choice.
        if ((dirtyFlags & 0x241L) != 0) {

                // read specialPriceEmpty ? regular price text : special price text
                priceText = ((specialPriceEmpty) ? (priceAndroidStringPrice) : (priceString));
        }


            // Listeners and text watchers are attached only on the full-refresh bit, once after
            // construction or after invalidateAll. They need no re-attaching on data changes
            // because each reads mData and mHandler when it fires.
            if((dirtyFlags & 0x200L) != 0) {

                    // set listeners
                    this.discountLl.setOnClickListener(mCallback31);
                    this.icDelete.setOnClickListener(mCallback26);
                    this.mboundView6.setOnClickListener(mCallback28);
                    this.minus.setOnClickListener(mCallback29);
                    this.plus.setOnClickListener(mCallback27);
                    this.priceEdit.setOnClickListener(mCallback30);
                    // Giving productDiscount, productSubtotal and qty only an after-change
                    // listener makes edits in these views flow back into data.
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.productDiscount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, productDiscountandroidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.productSubtotal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, productSubtotalandroidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.qty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, qtyandroidTextAttrChanged);
            }
            if ((dirtyFlags & 0x209L) != 0) {

                // The image reloads only when image (0x8), data or a full refresh is dirty. The
                // call passes no placeholder drawable and 0.0 as its last argument.
                com.lorvilia.mobikul.pos.helper.DataBindingAdapters.loadImage(this.productImg, dataImage, (android.graphics.drawable.Drawable)null, 0.0);
            }
            if ((dirtyFlags & 0x211L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, dataProductName);
            }
            // Label colour, old-price text and option list visibility share the 0x201 mask because
            // all three come from the block that reads formattedPrice, isEnabled and options.
            if ((dirtyFlags & 0x201L) != 0) {

                this.label.setTextColor(labelTextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPrice, dataFormattedPrice);
                this.optionRv.setVisibility(optionsVisibility);
            }
            if ((dirtyFlags & 0x281L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDiscount, dataFormattedDiscount);
            }
            if ((dirtyFlags & 0x301L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSubtotal, dataFormattedCartProductSubtotal);
            }
            // oldPrice visibility and the price text both follow specialPriceEmpty, so they share
            // its 0x241 mask.
            if ((dirtyFlags & 0x241L) != 0) {

                this.oldPrice.setVisibility(((oldPriceVisibility)));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceText);
            }
            if ((dirtyFlags & 0x221L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qty, dataCartQty);
            }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the three fields at click time means each click sees the latest data, cartData
        // and handler without re-attaching listeners. Without a handler the click is ignored. data
        // and cartData are passed on even when null.
        com.lorvilia.mobikul.pos.model.CartModel cartData = mCartData;
        com.lorvilia.mobikul.pos.handlers.CartHandler handler = mHandler;
        com.lorvilia.mobikul.pos.db.entity.Product data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Ids map to actions through the listeners attached in executeBindings: 1 icDelete
        // deletes, 2 plus increases, 3 mboundView6 sets the quantity, 4 minus decreases, 5
        // priceEdit sets a new price, 6 discountLl applies a discount. Only the set-quantity,
        // new-price and discount actions also receive cartData.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null ? handler.increaseQuantity(data) : null
                if (handlerJavaLangObjectNull) {
                    handler.increaseQuantity(data);
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null ? handler.applyNewPrice(data, cartData) : null
                if (handlerJavaLangObjectNull) {
                    handler.applyNewPrice(data, cartData);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null ? handler.setCartQty(data, cartData) : null
                if (handlerJavaLangObjectNull) {
                    handler.setCartQty(data, cartData);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null ? handler.decreaseQuantity(data) : null
                if (handlerJavaLangObjectNull) {
                    handler.decreaseQuantity(data);
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null ? handler.applyDiscount(data, cartData) : null
                if (handlerJavaLangObjectNull) {
                    handler.applyDiscount(data, cartData);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null ? handler.deleteCartItem(data) : null
                if (handlerJavaLangObjectNull) {
                    handler.deleteCartItem(data);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener productDiscountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever productDiscount's text changes, whether from typing or from setText, and
        // copies it into data.formattedDiscount. It does nothing while data is null. data is
        // observed in slot 0, so if that setter raises a notification for fieldId 60, bit 0x80 is
        // set and the same view is rebound.
        @Override
        public void onChange() {
            // Inverse of data.formattedDiscount
            //         is data.setFormattedDiscount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(productDiscount);
            com.lorvilia.mobikul.pos.db.entity.Product data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setFormattedDiscount(((java.lang.String) (callbackArg0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener productSubtotalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern: productSubtotal's text is written into formattedCartProductSubtotal, with
        // null data skipped.
        @Override
        public void onChange() {
            // Inverse of data.formattedCartProductSubtotal
            //         is data.setFormattedCartProductSubtotal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(productSubtotal);
            com.lorvilia.mobikul.pos.db.entity.Product data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setFormattedCartProductSubtotal(((java.lang.String) (callbackArg0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener qtyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for qty into cartQty. The value stays a String and is not parsed here.
        @Override
        public void onChange() {
            // Inverse of data.cartQty
            //         is data.setCartQty((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(qty);
            // data != null
            boolean dataJavaLangObjectNull = false;
            com.lorvilia.mobikul.pos.db.entity.Product data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setCartQty(((java.lang.String) (callbackArg0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
