/*
 * Binds one Product to a list row: the product's image, name, price text, stock text and stock
 * color are written onto the row's views, and a tap on the row sends the current product to a
 * HomeFragmentHandler. setData and setHandler store their value, set a bit in mDirtyFlags and
 * request a rebind. Property changes from the observed product reach onFieldChange and
 * onChangeData, which set one bit per property. executeBindings then takes and clears those bits
 * and refreshes only the views whose mask matches. mDirtyFlags is shared by all these paths and is
 * read and written inside synchronized(this) blocks.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.R;

public class HomePageProductItemBindingImpl extends HomePageProductItemBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings needs only the id map below.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids with no binding expression to slots 5 and 6 of the bindings array. They
     * come after the tagged views in slots 0 to 4, which is why mapBindings is sized 7.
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
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any bind runs. Bits: 0x1 new product, 0x2 handler, 0x4 image, 0x8 name, 0x10 stock, 0x20
     * price, 0x40 full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomePageProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 7-slot array with the views it finds
        // by tag or by the ids in sViewsWithIds. The private constructor then takes its views from
        // that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomePageProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed local fields. Only slot 0, the product
        // registered by setData, is used.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags on the bound views drops the markers mapBindings used to find them.
        // setRootTag then records this binding on the root view.
        this.imgProduct.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rate.setTag(null);
        this.stock.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind. Because 0x40 is in every view mask, that first pass writes
        // every view and attaches mCallback11.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than ORing it in. That bit alone already selects every view block in
     * executeBindings, so any bits pending before the call add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit waits for executeBindings, including the handler-only bit 0x2,
     * which changes no view.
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
     * Routes a value by its numeric id: 37 goes to setData and 62 to setHandler, the same ids
     * those setters notify. Any other id changes nothing and returns false. A value of the wrong
     * type fails the cast with a ClassCastException.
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
     * Replaces the observed object in local field 0, so later property changes on the new product
     * arrive in onFieldChange. A null product is handled by the null checks in executeBindings:
     * empty name, out-of-stock text, light label color.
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
     * Only stores the handler and sets 0x2. No view mask includes 0x2, so the rebind leaves the
     * views as they are, and the new handler is read on the next tap.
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
     * Only local field 0 is observed, so any other id reports no change.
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
        // fieldId 0 sets the same bit as setData, so every data-driven view is refreshed. Each
        // matched id returns true, which tells the caller a rebind is needed.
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
        // An id with no case above sets no bit and asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock. A change that lands while the views
        // are being written then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPrice = null;
        boolean dataStock = false;
        boolean isEnabled = false;
        java.lang.String dataQuantity = null;
        boolean inStock = false;
        java.lang.String dataName = null;
        int dataIsEnabledTextColorTextColorLight = 0;
        com.lorvilia.mobikul.pos.db.entity.Product data = mData;
        int stockColorInStockColorOutOfStockColor = 0;
        java.lang.String dataImage = null;
        java.lang.String ratePriceText = null;
        java.lang.String stockText = null;

        // 0x7d is every data bit plus 0x40 and leaves out 0x2, so a handler-only change reads
        // nothing from the product.
        if ((dirtyFlags & 0x7dL) != 0) {

            if((dirtyFlags & 0x49L) != 0) {
                // read data.productName
                dataName = (data != null) ? data.getProductName() : null;
            }
            // Stock is read when bit 0x10, 0x1 or 0x40 is set. A true stock adds the local bit
            // 0x4000, which gates the quantity read below.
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
                // The price, which is null when there is no product, is handed to String.format
                // with the price_formater string as the pattern.
                ratePriceText = String.format(rate.getResources().getString(R.string.price_formater), dataPrice);
            }
            if((dirtyFlags & 0x45L) != 0) {
                // read data.image
                dataImage = (data != null) ? data.getImage() : null;
            }
            // Enabled state has no fieldId of its own, so the label color follows it only after
            // 0x1 or 0x40.
            if((dirtyFlags & 0x41L) != 0) {
                // read data.isEnabled()
                isEnabled = (data != null) ? data.isEnabled() : false;
                if(isEnabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read data.isEnabled() ? @color/textColor : @color/textColorLight
                dataIsEnabledTextColorTextColorLight = isEnabled ? getColorFromResource(label, R.color.textColor) : getColorFromResource(label, R.color.textColorLight);
            }
        }
        // Reached only when stock was read as true in this pass. The quantity has no fieldId
        // either, so a quantity change alone does not refresh the stock text. Example: quantity
        // "0" gives false, while "12" or null gives true.
        if((dirtyFlags & 0x4000L) != 0) {
            // read data.quantity
            dataQuantity = (data != null) ? data.getQuantity() : null;
            // in stock unless the quantity is "0"
            inStock = !((dataQuantity != null) ? dataQuantity.equalsIgnoreCase("0") : false);
        }
        // A false stock forces out of stock whatever the quantity. The color resource is picked
        // from the same final inStock value.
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
        // 0x1000 is set just above only when inStock is true. The quantity is read again from the
        // product and fills the in_stock_with_qty pattern.
        if((dirtyFlags & 0x1000L) != 0) {
            stockText = String.format(stock.getResources().getString(R.string.in_stock_with_qty), (data != null) ? data.getQuantity() : dataQuantity);
        }
        // Every out-of-stock result replaces the text with the out_of_stock string, so the stock
        // view never gets a null text when it is written.
        if((dirtyFlags & 0x51L) != 0) {
            if (!inStock) {
                stockText = stock.getResources().getString(R.string.out_of_stock);
            }
        }

        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, dataName);
        }
        // Only 0x40 attaches the listener: once on the first pass and again after any later
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // A null image string is passed through as is, together with a null Drawable argument.
            com.lorvilia.mobikul.pos.helper.DataBindingAdapters.loadImage(this.imgProduct, dataImage, (android.graphics.drawable.Drawable) null, 0.0);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.label.setTextColor(dataIsEnabledTextColorTextColorLight);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rate, ratePriceText);
        }
        // Text and color are written under the same mask, so both come from one inStock result.
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stock, stockText);
            this.stock.setTextColor(stockColorInStockColorOutOfStockColor);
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
        // With no handler set, the tap does nothing. Otherwise the handler receives whatever
        // product was bound at tap time, which may be null; sourceId is not checked.
        if (handlerJavaLangObjectNull) {
            handler.onClickProduct(data);
        }
    }
}
