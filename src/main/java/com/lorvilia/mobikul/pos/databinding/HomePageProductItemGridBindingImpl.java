/*
 * Binds one Product to a grid cell in the same way as the list row binding, but the cell's
 * ImageView is kept privately as mboundView1 rather than exposed as a field. Setters and observed
 * product properties set bits in mDirtyFlags and request a rebind. executeBindings consumes the
 * bits in one pass and writes only the views they select. A tap on the cell root goes through
 * mCallback55 to _internalCallbackOnClick, which forwards the bound product to the handler.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.R;

public class HomePageProductItemGridBindingImpl extends HomePageProductItemGridBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 and 6 hold the two views found by id rather than by tag, filling the 7-slot array
     * after the tagged views in 0 to 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_image, 5);
        sViewsWithIds.put(R.id.low_tag, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    /**
     * The all-ones start value never reaches executeBindings, because the constructor's
     * invalidateAll resets it to 0x40 first. Bit meanings match the list row: 0x1 product, 0x2
     * handler, 0x4 to 0x20 single properties, 0x40 everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomePageProductItemGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must cover the highest slot index used, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomePageProductItemGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match HomePageProductItemGridBinding's constructor: label,
        // lowTag, productImage, rate, stock. Slot 1 is kept here for the image instead.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.label.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 holds the ImageView that receives the product image. It stays private, so callers
        // reach it only through the layout.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rate.setTag(null);
        this.stock.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Writing 0x40 alone is enough, since every view block in executeBindings tests that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * A pending handler change counts too, even though it produces no view update.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 37 and 62 select setData and setHandler. Anything else returns false without side
     * effects, and a mismatched value type throws on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.Product) variable);
        }
        else if (62 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.HomeFragmentHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering the product as local field 0 must happen before the rebind, so property events
     * from this product reach onChangeData.
     */
    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Product Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Changing only the handler causes no view writes, because 0x2 appears in none of the masks;
     * the click path reads mHandler directly.
     */
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.HomeFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only registration, made by setData.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.Product) object, fieldId);
        }
        return false;
    }
    // fieldIds 65, 101, 107 and 94 drive the image, name, stock and price bindings
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.Product Data, int fieldId) {
        // fieldId 0 is treated like a new product and sets 0x1, which reaches every data mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Returning false tells the caller that no rebind is needed for this property.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy-and-clear under the lock keeps bits set during this pass for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPrice = null;
        boolean dataStock = false;
        java.lang.String dataQuantity = null;
        java.lang.String ratePriceText = null;
        boolean dataIsEnabled = false;
        boolean inStock = false;
        java.lang.String dataName = null;
        com.lorvilia.mobikul.pos.db.entity.Product data = mData;
        int dataIsEnabledTextColorTextColorLight = 0;
        java.lang.String dataImage = null;
        int stockColorInStockColorOutOfStockColor = 0;
        java.lang.String stockText = null;

        // A pass with only 0x2 set skips all product reads.
        if ((dirtyFlags & 0x7dL) != 0) {

            if((dirtyFlags & 0x49L) != 0) {
                // read data.productName
                dataName = (data != null) ? data.getProductName() : null;
            }
            // Stock true marks 0x4000 so the quantity is read; stock false leaves inStock false.
            if((dirtyFlags & 0x51L) != 0) {
                // read data.stock
                dataStock = (data != null) ? data.isStock() : false;
                if(dataStock) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x61L) != 0) {
                // read data.price
                dataPrice = (data != null) ? data.getPrice() : null;
                // ratePriceText is computed even for a null product, with a null price argument.
                ratePriceText = String.format(rate.getResources().getString(R.string.price_formater), dataPrice);
            }
            if((dirtyFlags & 0x45L) != 0) {
                // read data.image
                dataImage = (data != null) ? data.getImage() : null;
            }
            // Enabled state is refreshed only by a new product, fieldId 0 or invalidateAll,
            // because no fieldId maps to it alone.
            if((dirtyFlags & 0x41L) != 0) {
                // read data.isEnabled()
                dataIsEnabled = (data != null) ? data.isEnabled() : false;
                if(dataIsEnabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read data.isEnabled() ? @color/textColor : @color/textColorLight
                dataIsEnabledTextColorTextColorLight = dataIsEnabled ? getColorFromResource(label, R.color.textColor) : getColorFromResource(label, R.color.textColorLight);
            }
        }
        // Example: stock true with quantity "0" gives inStock false and the out-of-stock text, and
        // "3" gives true. A null quantity counts as in stock.
        if((dirtyFlags & 0x4000L) != 0) {
            // read data.quantity
            dataQuantity = (data != null) ? data.getQuantity() : null;
            // in stock unless the quantity is "0"
            inStock = !((dataQuantity != null) ? dataQuantity.equalsIgnoreCase("0") : false);
        }
        // Forcing inStock false when stock is false makes stock take priority over quantity.
        if((dirtyFlags & 0x51L) != 0) {
            if (!dataStock) {
                inStock = false;
            }
            if(inStock) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            stockColorInStockColorOutOfStockColor = inStock ? getColorFromResource(stock, R.color.inStockColor) : getColorFromResource(stock, R.color.outOfStockColor);
        }
        // Only an in-stock result sets 0x1000, so the quantity pattern is used only then.
        if((dirtyFlags & 0x1000L) != 0) {
            stockText = String.format(stock.getResources().getString(R.string.in_stock_with_qty), (data != null) ? data.getQuantity() : dataQuantity);
        }
        // Whenever inStock is false, this branch replaces stockText, so the text stays non-null
        // when written.
        if((dirtyFlags & 0x51L) != 0) {
            if (!inStock) {
                stockText = stock.getResources().getString(R.string.out_of_stock);
            }
        }

        if((dirtyFlags & 0x49L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(label, dataName);
}
        if((dirtyFlags & 0x41L) != 0) {

        label.setTextColor(dataIsEnabledTextColorTextColorLight);
}
        // The cell root gets its click listener only on full rebinds.
        if((dirtyFlags & 0x40L) != 0) {

        mboundView0.setOnClickListener(mCallback55);
}
        if((dirtyFlags & 0x45L) != 0) {

        // Image loading targets the private mboundView1, with a null Drawable argument.
        com.lorvilia.mobikul.pos.helper.DataBindingAdapters.loadImage(mboundView1, dataImage, (android.graphics.drawable.Drawable) null, 0.0);
}
        if((dirtyFlags & 0x61L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(rate, ratePriceText);
}
        if((dirtyFlags & 0x51L) != 0) {

        // Text and color share one mask and one inStock value, so they cannot disagree.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(stock, stockText);
        stock.setTextColor(stockColorInStockColorOutOfStockColor);
}
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorvilia.mobikul.pos.handlers.HomeFragmentHandler handler = mHandler;
        // data
        com.lorvilia.mobikul.pos.db.entity.Product data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);
        // A missing handler drops the tap. A present handler gets the product bound at tap time,
        // possibly null.
        if (handlerJavaLangObjectNull) {
            handler.onClickProduct(data);
        }
    }
}
