/*
 * Shows one product tile with name, image, stock text and colours taken from a Product, and
 * forwards a click to a ProductHandler. setData registers the product in observable slot 0, so its
 * property changes arrive in onChangeData as dirty bits. Setters and those callbacks only set bits
 * and request a rebind. executeBindings then takes and clears the bits, rereads only the getters
 * behind them and writes only the affected views.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;

/**
 * Bits: 0x1 product replaced or whole-product change, 0x2 handler, 0x4, 0x8 and 0x10 product
 * properties 65, 101 and 107, 0x20 full invalidation; 0x40 to 0x800 are branch bits set only on
 * the local copy during executeBindings.
 */
public class ItemProductBindingImpl extends ItemProductBinding  implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card has an id but no binding expression, so it is found by id and lands in bindings
        // slot 4.
        sViewsWithIds.put(R.id.product_image, 4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public ItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: slots 0 to 3 carry expressions and slot 4 is the card mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used only for the product.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the views with expressions have their tags cleared; the card is left untouched.
        this.imgProduct.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stock.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone reaches every block, directly or through the branch bits it sets, and
                // also attaches the click listener.
                mDirtyFlags = 0x20L;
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.Product) variable);
        }
        else if (62 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.ProductHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Product Data) {
        // Registering before storing moves the change listener from the previous product to the
        // new one, so later changes to the old object no longer mark this tile dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.ProductHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.Product Data, int fieldId) {
        // Id 0 marks the whole product. Property 65 affects only the image (mask 0x25), 101 only
        // the name (0x29), and 107 the stock text and colour (0x31).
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock lets changes that arrive during this pass set new
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean DataIsEnabled = false;
        boolean DataIsStock = false;
        java.lang.String DataQuantity = null;
        com.lorvilia.mobikul.pos.db.entity.Product data = mData;
        java.lang.String javaLangObjectNullStock = null;
        java.lang.String DataProductName = null;
        int DataIsEnabledLabelGetColorRColorTextColorLabelGetColorRColorTextColorLight = 0;
        java.lang.String DataImage = null;
        java.lang.String javaLangObjectNullStockJavaLangObjectNullDataQuantity = null;
        java.lang.String stockGetResourcesGetStringR_stringIn_stock_with_qtyDataQuantity = null;
        java.lang.String stockGetResourcesGetStringR_stringOut_of_stock = null;
        int DataIsStockStockGetColorRColorInStockColorStockGetColorRColorOutOfStockColor = 0;

        // 0x3d covers every input bit but the handler's, so a handler change alone redraws
        // nothing.
        if ((dirtyFlags & 0x3dL) != 0) {

                if ((dirtyFlags & 0x29L) != 0) {

                        if (data != null) {
                            // read data.productName
                            DataProductName = data.getProductName();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {


                        // With no product, isStock stays false, so the tile shows the out-of-stock
                        // text and colour.
                        if (data != null) {
                            // read data.isStock
                            DataIsStock = data.isStock();
                        }
                    if((dirtyFlags & 0x21L) != 0) {
                        if(DataIsStock) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // Bit 0x800 marks the in-stock case, so the quantity is read and formatted
                    // only when it will be shown.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(DataIsStock) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // The stock colour uses mask 0x31, so a change of field 107 alone updates
                    // both the stock text and its colour.
                    if((dirtyFlags & 0x31L) != 0) {
                        // read data.isStock ? @color/inStockColor : @color/outOfStockColor
                        DataIsStockStockGetColorRColorInStockColorStockGetColorRColorOutOfStockColor = ((DataIsStock) ? (getColorFromResource(stock, R.color.inStockColor)) : (getColorFromResource(stock, R.color.outOfStockColor)));
                    }
                }
                if ((dirtyFlags & 0x25L) != 0) {

                        if (data != null) {
                            // read data.image
                            DataImage = data.getImage();
                        }
                }
                // The label colour depends on isEnabled, which is reread only when the product is
                // replaced, changes as a whole, or everything is invalidated.
                if ((dirtyFlags & 0x21L) != 0) {


                        if (data != null) {
                            // read data.isEnabled
                            DataIsEnabled = data.isEnabled();
                        }
                    if((dirtyFlags & 0x21L) != 0) {
                        if(DataIsEnabled) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read data.isEnabled ? @color/textColor : @color/textColorLight
                        DataIsEnabledLabelGetColorRColorTextColorLabelGetColorRColorTextColorLight = ((DataIsEnabled) ? (getColorFromResource(label, R.color.textColor)) : (getColorFromResource(label, R.color.textColorLight)));
                }
        }
        // Quantity is read only in the in-stock case, so a quantity change reaches the view only
        // through a bit that also recomputes isStock (0x1, 0x10 or 0x20).
        if ((dirtyFlags & 0x800L) != 0) {

                if (data != null) {
                    // read data.quantity
                    DataQuantity = data.getQuantity();
                }


                // read stock.getResources().getString(R.string.in_stock_with_qty)
                javaLangObjectNullStock = stock.getResources().getString(R.string.in_stock_with_qty);
                // read String.format(stock.getResources().getString(R.string.in_stock_with_qty), data.quantity)
                stockGetResourcesGetStringR_stringIn_stock_with_qtyDataQuantity = java.lang.String.format(javaLangObjectNullStock, DataQuantity);
        }
        // When isStock is false the in-stock text was never built, and the out-of-stock string
        // needs no quantity.
        if ((dirtyFlags & 0x31L) != 0) {
                if(DataIsStock) {
                    javaLangObjectNullStockJavaLangObjectNullDataQuantity = stockGetResourcesGetStringR_stringIn_stock_with_qtyDataQuantity;
                }
                else {
                    // read stock.getResources().getString(R.string.out_of_stock)
                    stockGetResourcesGetStringR_stringOut_of_stock = stock.getResources().getString(R.string.out_of_stock);
                    javaLangObjectNullStockJavaLangObjectNullDataQuantity = stockGetResourcesGetStringR_stringOut_of_stock;
                }
        }

        if ((dirtyFlags & 0x25L) != 0) {
            // Passes data.image, a null drawable and 0.0 to the helper's loadImage adapter.
            com.lorvilia.mobikul.pos.helper.DataBindingAdapters.loadImage(this.imgProduct, DataImage, (android.graphics.drawable.Drawable) null, 0.0);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, DataProductName);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.label.setTextColor(DataIsEnabledLabelGetColorRColorTextColorLabelGetColorRColorTextColorLight);
        }
        // Attached on full invalidation only; the callback reads mHandler when clicked, so
        // setHandler needs no reattach.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback62);
        }
        // Stock text and colour are written together under 0x31, so they always come from the same
        // isStock value.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stock, javaLangObjectNullStockJavaLangObjectNullDataQuantity);
            this.stock.setTextColor(DataIsStockStockGetColorRColorInStockColorStockGetColorRColorOutOfStockColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorvilia.mobikul.pos.handlers.ProductHandler handler = mHandler;
        com.lorvilia.mobikul.pos.db.entity.Product data = mData;
        // A click with no handler is ignored, and the product, possibly null, is passed unchanged.
        // sourceId is not checked because this layout has a single callback.
        if ((handler) != (null)) {
            // handler.onClickProduct(data)
            handler.onClickProduct(data);
        }
    }
}
