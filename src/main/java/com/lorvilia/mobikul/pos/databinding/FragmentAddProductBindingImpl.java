/*
 * Keeps a Product record and the add-product form in step in both directions. The setters store
 * data, handler or edit, set a bit in mDirtyFlags and ask for a rebind. Property changes the
 * Product reports arrive through onFieldChange and onChangeData, which also set bits.
 * executeBindings takes and clears those bits under a lock, reads only the Product getters whose
 * bits are set, and writes them into text fields, switches, error layouts and the image. Inverse
 * listeners, attached on the first full pass, copy each edit back into the same Product, and six
 * click callbacks pass taps to the handler with the current data and edit flag.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;

/**
 * Each kind of pending work is one bit of mDirtyFlags: 0x1 is the whole data object, 0x2 the
 * handler, 0x4 the edit flag, 0x8 through 0x40000 single Product properties, and 0x80000 a full
 * refresh. Every mask that writes a value into a view includes both 0x1 and 0x80000, so replacing
 * the data or calling invalidateAll refreshes all of those views at once.
 */
public class FragmentAddProductBindingImpl extends FragmentAddProductBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression are located only by resource id and placed in slots
     * 26 to 36 of the bindings array. That is why mapBindings is asked for 37 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.special_price_til, 26);
        sViewsWithIds.put(R.id.tax_heading, 27);
        sViewsWithIds.put(R.id.tax_spinner, 28);
        sViewsWithIds.put(R.id.scanBarcode, 29);
        sViewsWithIds.put(R.id.barCode, 30);
        sViewsWithIds.put(R.id.heading_options, 31);
        sViewsWithIds.put(R.id.option_rv, 32);
        sViewsWithIds.put(R.id.label_options, 33);
        sViewsWithIds.put(R.id.heading, 34);
        sViewsWithIds.put(R.id.category_rv, 35);
        sViewsWithIds.put(R.id.label, 36);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shows data.image, and a tap on it calls handler.addNEditProfile through callback id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * A tap here calls handler.saveImage with the Product that is bound at that moment (callback
     * id 4).
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * A tap calls handler.addNEditProfile through callback id 2, the same action as mboundView1.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * A tap calls handler.selectOptions with the current data and edit flag (callback id 5).
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView24;
    /**
     * A tap calls handler.selectCategories with the current data and edit flag (callback id 6).
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView25;
    /**
     * A tap calls handler.addFRomGallery through callback id 3.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener enableCategoryandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the enableCategory switch changes and copies its checked state into
        // data.enabled. mData is read once into a local, so the null check and the setter call see
        // the same object even if setData runs in between.
        @Override
        public void onChange() {
            // Inverse of data.enabled
            boolean dataEnabled = enableCategory.isChecked();
            // try to set it to the setter method if not null (to trigger binding set)
            com.lorvilia.mobikul.pos.db.entity.Product data = mData;
            // With no Product bound, the user's change is stored nowhere. A later pass under mask
            // 0x80001 sets the switch back from the data, which is false when data is null.
            if (((data) != null)) {
                // data is not null
                data.setEnabled(((dataEnabled) ? (true) : (false)));
            }
        }
    };
    /**
     * Same pattern for the enableTax switch, feeding data.taxableGoodsApplied. No dirty bit is set
     * here, so views are refreshed only if the Product reports a property change through its
     * observable callback.
     */
    private androidx.databinding.InverseBindingListener enableTaxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.taxableGoodsApplied
            boolean dataTaxableGoodsApplied = enableTax.isChecked();
            // try to set it to the setter method if not null (to trigger binding set)
            com.lorvilia.mobikul.pos.db.entity.Product data = mData;
            if (((data) != null)) {
                // data is not null
                data.setTaxableGoodsApplied(((dataTaxableGoodsApplied) ? (true) : (false)));
            }
        }
    };
    /**
     * Same pattern for the inStock switch, feeding data.stock.
     */
    private androidx.databinding.InverseBindingListener inStockandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.stock
            boolean dataStock = inStock.isChecked();
            // try to set it to the setter method if not null (to trigger binding set)
            com.lorvilia.mobikul.pos.db.entity.Product data = mData;
            if (((data) != null)) {
                // data is not null
                data.setStock(((dataStock) ? (true) : (false)));
            }
        }
    };
    /**
     * Same pattern for the isIncluseive switch, feeding data.inclusive.
     */
    private androidx.databinding.InverseBindingListener isIncluseiveandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.inclusive
            boolean dataInclusive = isIncluseive.isChecked();
            // try to set it to the setter method if not null (to trigger binding set)
            com.lorvilia.mobikul.pos.db.entity.Product data = mData;
            if (((data) != null)) {
                // data is not null
                data.setInclusive(((dataInclusive) ? (true) : (false)));
            }
        }
    };
    /**
     * Same pattern for the trackInventory switch, feeding data.trackInventory.
     */
    private androidx.databinding.InverseBindingListener trackInventoryandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.trackInventory
            boolean dataTrackInventory = trackInventory.isChecked();
            // try to set it to the setter method if not null (to trigger binding set)
            com.lorvilia.mobikul.pos.db.entity.Product data = mData;
            if (((data) != null)) {
                // data is not null
                data.setTrackInventory(((dataTrackInventory) ? (true) : (false)));
            }
        }
    };
    /**
     * Text listeners store the field's content as a String through the matching Product setter
     * without parsing it, so numeric fields such as price, cost, quantity and weight stay strings
     * in the Product. This one feeds data.barCode from brCode.
     */
    private androidx.databinding.InverseBindingListener brCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.barCode
            java.lang.String dataBarCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(brCode);
            // try to set it to the setter method if not null (to trigger binding set)
            com.lorvilia.mobikul.pos.db.entity.Product data = mData;
            if (((data) != null)) {
                // data is not null
                data.setBarCode(dataBarCode);
            }
        }
    };
    /**
     * Feeds data.price from the price field. If the setter reports property id 94, onChangeData
     * marks both the price text and its error for the next pass.
     */
    private androidx.databinding.InverseBindingListener priceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.price
            java.lang.String dataPrice = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(price);
            // try to set it to the setter method if not null (to trigger binding set)
            com.lorvilia.mobikul.pos.db.entity.Product data = mData;
            if (((data) != null)) {
                // data is not null
                data.setPrice(dataPrice);
            }
        }
    };
    /**
     * Feeds data.productName. If id 101 is reported back, the name text and the error shown on
     * emailTil are refreshed together.
     */
    private androidx.databinding.InverseBindingListener productNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.productName
            java.lang.String dataProductName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(productName);
            // try to set it to the setter method if not null (to trigger binding set)
            com.lorvilia.mobikul.pos.db.entity.Product data = mData;
            if (((data) != null)) {
                // data is not null
                data.setProductName(dataProductName);
            }
        }
    };
    /**
     * Feeds data.purchaseCost. Its error is shown on the purchaseCostTitle layout, not on a layout
     * named after the field.
     */
    private androidx.databinding.InverseBindingListener purchaseCostandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.purchaseCost
            java.lang.String dataPurchaseCost = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(purchaseCost);
            // try to set it to the setter method if not null (to trigger binding set)
            com.lorvilia.mobikul.pos.db.entity.Product data = mData;
            if (((data) != null)) {
                // data is not null
                data.setPurchaseCost(dataPurchaseCost);
            }
        }
    };
    /**
     * Feeds data.quantity. If id 107 is reported back, the text and quantityTil's error are both
     * refreshed.
     */
    private androidx.databinding.InverseBindingListener quantityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.quantity
            java.lang.String dataQuantity = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(quantity);
            // try to set it to the setter method if not null (to trigger binding set)
            com.lorvilia.mobikul.pos.db.entity.Product data = mData;
            if (((data) != null)) {
                // data is not null
                data.setQuantity(dataQuantity);
            }
        }
    };
    /**
     * Feeds data.sku. If id 112 is reported back, it sets 0x50, which covers both the sku text and
     * skuTil's error.
     */
    private androidx.databinding.InverseBindingListener skuandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.sku
            java.lang.String dataSku = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sku);
            // try to set it to the setter method if not null (to trigger binding set)
            com.lorvilia.mobikul.pos.db.entity.Product data = mData;
            if (((data) != null)) {
                // data is not null
                data.setSku(dataSku);
            }
        }
    };
    /**
     * Feeds data.specialPrice from specialPriceName. No error message or errorEnabled flag is
     * bound for this field.
     */
    private androidx.databinding.InverseBindingListener specialPriceNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.specialPrice
            java.lang.String dataSpecialPrice = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(specialPriceName);
            // try to set it to the setter method if not null (to trigger binding set)
            com.lorvilia.mobikul.pos.db.entity.Product data = mData;
            if (((data) != null)) {
                // data is not null
                data.setSpecialPrice(dataSpecialPrice);
            }
        }
    };
    /**
     * Feeds data.weight. If id 135 is reported back, it sets 0x60000, which covers both the weight
     * text and weightTil's error.
     */
    private androidx.databinding.InverseBindingListener weightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.weight
            java.lang.String dataWeight = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(weight);
            // try to set it to the setter method if not null (to trigger binding set)
            com.lorvilia.mobikul.pos.db.entity.Product data = mData;
            if (((data) != null)) {
                // data is not null
                data.setWeight(dataWeight);
            }
        }
    };
    // Callback
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Each callback is built once in the constructor with a fixed source id: mCallback111 carries
     * 1 and so on up to mCallback116, which carries 6. Each is attached to its view only on the
     * full-refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80000
     * before any pass reads it. Every read and write of this field happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 37-slot array. Slots 26 to 36 come from sViewsWithIds,
     * and the rest are the views this class binds.
     */
    public FragmentAddProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37
                , sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed-object slots. It matches the single slot 0
     * that setData registers the Product under.
     */
    private FragmentAddProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[30]
                , (android.widget.TextView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[35]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (android.widget.Switch) bindings[4]
                , (android.widget.Switch) bindings[14]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[31]
                , (android.widget.Switch) bindings[21]
                , (android.widget.Switch) bindings[15]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[33]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (android.widget.EditText) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (android.widget.EditText) bindings[20]
                , (com.google.android.material.textfield.TextInputLayout) bindings[19]
                , (android.widget.TextView) bindings[29]
                , (android.widget.EditText) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (android.widget.EditText) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.Spinner) bindings[28]
                , (android.widget.Switch) bindings[18]
                , (android.widget.EditText) bindings[23]
                , (com.google.android.material.textfield.TextInputLayout) bindings[22]
                );
        // These tags were needed only for mapBindings to find the views. Clearing them leaves each
        // view's tag null.
        this.brCode.setTag(null);
        this.emailTil.setTag(null);
        this.enableCategory.setTag(null);
        this.enableTax.setTag(null);
        this.inStock.setTag(null);
        this.isIncluseive.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (androidx.cardview.widget.CardView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.cardview.widget.CardView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.price.setTag(null);
        this.priceTil.setTag(null);
        this.productName.setTag(null);
        this.purchaseCost.setTag(null);
        this.purchaseCostTitle.setTag(null);
        this.quantity.setTag(null);
        this.quantityTil.setTag(null);
        this.sku.setTag(null);
        this.skuTil.setTag(null);
        this.specialPriceName.setTag(null);
        this.trackInventory.setTag(null);
        this.weight.setTag(null);
        this.weightTil.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback116 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 6);
        // The id given to each listener selects the branch in _internalCallbackOnClick: 1 and 2
        // call addNEditProfile, 3 addFRomGallery, 4 saveImage, 5 selectOptions, 6
        // selectCategories.
        mCallback112 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 2);
        mCallback113 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 3);
        mCallback114 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 4);
        mCallback115 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 5);
        mCallback111 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks exist, because the first full pass attaches them to the views.
        // It marks 0x80000 and schedules that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other pending bits. Nothing is lost,
                // because 0x80000 is part of every mask that reads a getter or writes a view.
                mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This includes 0x2 and 0x4, even though those change
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.Product) variable);
        }
        else if (62 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.AddProductFragmentHandler) variable);
        }
        else if (43 == variableId) {
            // The value for id 43 must be a non-null Boolean, because setEdit takes a primitive
            // boolean and the value is unboxed.
            setEdit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Product Data) {
        // Moves observation to the new Product under slot 0, so its property changes arrive in
        // onFieldChange with localFieldId 0. Passing null only stops observing the old object.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 belongs to every view mask, so a new Product, or null, refreshes every bound
            // value. The listener-attach block is the one exception, since it needs 0x80000.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that its data variable, id 37, changed.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.AddProductFragmentHandler Handler) {
        // mHandler is read only when a tap arrives. Bit 0x2 falls outside 0xffff9 and outside
        // every view mask, so the pass this triggers reads no getter and updates no view.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setEdit(boolean Edit) {
        // Like the handler, mEdit is read only in the click branches for ids 5 and 6, so bit 0x4
        // also leads to a pass that changes no view.
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.Product) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id reported by the Product to the bits of the views it feeds. Returning true
     * asks for a rebind, and an unknown id returns false and is ignored.
     */
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.Product Data, int fieldId) {
        // Id 0 means the whole object changed, so it sets the same bit 0x1 as setData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    // Id 65 affects only the image, bit 0x8, so only loadImage runs on the next
                    // pass.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    // Example: id 112 sets 0x50 = 0x40 | 0x10. In executeBindings, 0x50 matches
                    // 0x80041 (sku text) and 0x80011 (skuTil error) and no other mask.
                    mDirtyFlags |= 0x50L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    // 0x28ab0 = 0x20 (errorEnabled on six layouts) plus the six error bits 0x10,
                    // 0x80, 0x200, 0x800, 0x8000 and 0x20000. Switching error display on or off
                    // therefore also refreshes every error message.
                    mDirtyFlags |= 0x28ab0L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    // Id 113 touches only skuTil's error message, not the sku text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    // Id 101 sets 0x180, which is the name text (0x100) plus its error on emailTil
                    // (0x80).
                    mDirtyFlags |= 0x180L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    // Id 104 sets 0x600, which is the purchase cost text (0x400) plus its error
                    // (0x200).
                    mDirtyFlags |= 0x600L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    // Id 94 sets 0x1800, which is the price text (0x1000) plus priceTil's error
                    // (0x800).
                    mDirtyFlags |= 0x1800L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    // Id 5 refreshes only the brCode text, because the barcode has no error
                    // binding.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    // Id 107 sets 0x18000, which is the quantity text (0x10000) plus its error
                    // (0x8000).
                    mDirtyFlags |= 0x18000L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    // Id 135 sets 0x60000, which is the weight text (0x40000) plus its error
                    // (0x20000).
                    mDirtyFlags |= 0x60000L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // Ids not listed above, including any for the five switch states, set nothing. Those
        // switches are refreshed only by id 0, setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits inside the lock means that a change reported while this
            // pass runs sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSkuError = null;
        boolean dataTrackInventory = false;
        boolean dataStock = false;
        boolean dataInclusive = false;
        // mData is read once, so every getter in this pass reads the same Product even if setData
        // runs at the same time.
        com.lorvilia.mobikul.pos.db.entity.Product data = mData;
        java.lang.String dataProductName = null;
        java.lang.String dataQuantityError = null;
        java.lang.String dataBarCode = null;
        java.lang.String dataSku = null;
        java.lang.String dataPurchaseCostError = null;
        java.lang.String dataPurchaseCost = null;
        java.lang.String dataPriceError = null;
        com.lorvilia.mobikul.pos.handlers.AddProductFragmentHandler handler = mHandler;
        java.lang.String dataQuantity = null;
        java.lang.String dataPrice = null;
        boolean edit = mEdit;
        java.lang.String dataImage = null;
        boolean dataEnabled = false;
        java.lang.String dataWeightError = null;
        java.lang.String dataProductNameError = null;
        boolean dataTaxableGoodsApplied = false;
        boolean dataDisplayError = false;
        java.lang.String dataWeight = null;
        java.lang.String dataSpecialPrice = null;

        // 0xffff9 covers all twenty bits except 0x2 and 0x4, so a pass started only by setHandler
        // or setEdit skips every getter.
        if ((dirtyFlags & 0xffff9L) != 0) {
            // each value is read only when its own dirty bits are set
            if ((dirtyFlags & 0x80011L) != 0) {
                // read data.skuError
                dataSkuError = ((data) != null) ? (data.getSkuError()) : (null);
            }
            // The five switch states are read together and only when data is non-null. With null
            // data they keep their defaults, so every switch is set unchecked.
            if ((dirtyFlags & 0x80001L) != 0 && (data) != null) {
                // read data.trackInventory
                dataTrackInventory = data.isTrackInventory();
                // read data.stock
                dataStock = data.isStock();
                // read data.inclusive
                dataInclusive = data.isInclusive();
                // read data.enabled
                dataEnabled = data.isEnabled();
                // read data.taxableGoodsApplied
                dataTaxableGoodsApplied = data.isTaxableGoodsApplied();
            }
            if ((dirtyFlags & 0x80101L) != 0) {
                // read data.productName
                dataProductName = ((data) != null) ? (data.getProductName()) : (null);
            }
            if ((dirtyFlags & 0x88001L) != 0) {
                // read data.quantityError
                dataQuantityError = ((data) != null) ? (data.getQuantityError()) : (null);
            }
            if ((dirtyFlags & 0x84001L) != 0) {
                // read data.barCode
                dataBarCode = ((data) != null) ? (data.getBarCode()) : (null);
            }
            // Each string defaults to null and displayError defaults to false, so with no Product
            // the fields are cleared and error display is turned off.
            if ((dirtyFlags & 0x80041L) != 0) {
                // read data.sku
                dataSku = ((data) != null) ? (data.getSku()) : (null);
            }
            if ((dirtyFlags & 0x80201L) != 0) {
                // read data.purchaseCostError
                dataPurchaseCostError = ((data) != null) ? (data.getPurchaseCostError()) : (null);
            }
            if ((dirtyFlags & 0x80401L) != 0) {
                // read data.purchaseCost
                dataPurchaseCost = ((data) != null) ? (data.getPurchaseCost()) : (null);
            }
            if ((dirtyFlags & 0x80801L) != 0) {
                // read data.priceError
                dataPriceError = ((data) != null) ? (data.getPriceError()) : (null);
            }
            if ((dirtyFlags & 0x90001L) != 0) {
                // read data.quantity
                dataQuantity = ((data) != null) ? (data.getQuantity()) : (null);
            }
            if ((dirtyFlags & 0x81001L) != 0) {
                // read data.price
                dataPrice = ((data) != null) ? (data.getPrice()) : (null);
            }
            // The image is read on bit 0x8 (property id 65) as well as on a whole-data change or
            // full refresh.
            if ((dirtyFlags & 0x80009L) != 0) {
                // read data.image
                dataImage = ((data) != null) ? (data.getImage()) : (null);
            }
            if ((dirtyFlags & 0xa0001L) != 0) {
                // read data.weightError
                dataWeightError = ((data) != null) ? (data.getWeightError()) : (null);
            }
            if ((dirtyFlags & 0x80081L) != 0) {
                // read data.productNameError
                dataProductNameError = ((data) != null) ? (data.getProductNameError()) : (null);
            }
            if ((dirtyFlags & 0x80021L) != 0) {
                // read data.displayError
                dataDisplayError = ((data) != null) ? (data.isDisplayError()) : (false);
            }
            if ((dirtyFlags & 0xc0001L) != 0) {
                // read data.weight
                dataWeight = ((data) != null) ? (data.getWeight()) : (null);
            }
            if ((dirtyFlags & 0x82001L) != 0) {
                // read data.specialPrice
                dataSpecialPrice = ((data) != null) ? (data.getSpecialPrice()) : (null);
            }
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current text. A value that just came back from an inverse listener therefore does not
        // reset the field.
        if ((dirtyFlags & 0x84001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brCode, dataBarCode);
        }
        // Listeners are attached only on a full refresh. setData alone does not reattach them, and
        // it does not need to, because every inverse listener and click branch reads mData when it
        // fires.
        if ((dirtyFlags & 0x80000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.brCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, brCodeandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enableCategory, (android.widget.CompoundButton.OnCheckedChangeListener)null, enableCategoryandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enableTax, (android.widget.CompoundButton.OnCheckedChangeListener)null, enableTaxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.inStock, (android.widget.CompoundButton.OnCheckedChangeListener)null, inStockandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.isIncluseive, (android.widget.CompoundButton.OnCheckedChangeListener)null, isIncluseiveandroidCheckedAttrChanged);
            // Each tap target gets its callback here. The source id inside the callback decides
            // which handler method runs.
            this.mboundView1.setOnClickListener(mCallback111);
            this.mboundView17.setOnClickListener(mCallback114);
            this.mboundView2.setOnClickListener(mCallback112);
            this.mboundView24.setOnClickListener(mCallback115);
            this.mboundView25.setOnClickListener(mCallback116);
            this.mboundView3.setOnClickListener(mCallback113);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.price, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.productName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, productNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.purchaseCost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, purchaseCostandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quantityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sku, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, skuandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.specialPriceName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, specialPriceNameandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.trackInventory, (android.widget.CompoundButton.OnCheckedChangeListener)null, trackInventoryandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.weight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, weightandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x80081L) != 0) {
            // emailTil receives the product name's error message.
            this.emailTil.setError(dataProductNameError);
        }
        if ((dirtyFlags & 0x80021L) != 0) {
            // One flag turns error display on or off for six layouts at once. The message texts
            // come from the separate per-field bits.
            this.emailTil.setErrorEnabled(dataDisplayError);
            this.priceTil.setErrorEnabled(dataDisplayError);
            this.purchaseCostTitle.setErrorEnabled(dataDisplayError);
            this.quantityTil.setErrorEnabled(dataDisplayError);
            this.skuTil.setErrorEnabled(dataDisplayError);
            this.weightTil.setErrorEnabled(dataDisplayError);
        }
        if ((dirtyFlags & 0x80001L) != 0) {
            // CompoundButtonBindingAdapter.setChecked does nothing when the state already matches.
            // This keeps the round trip through the inverse listener from firing again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableCategory, dataEnabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableTax, dataTaxableGoodsApplied);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.inStock, dataStock);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isIncluseive, dataInclusive);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.trackInventory, dataTrackInventory);
        }
        if ((dirtyFlags & 0x80009L) != 0) {
            // loadImage receives a null image string when data is null or getImage returns null.
            com.lorvilia.mobikul.pos.helper.DataBindingAdapters.loadImage(this.mboundView1, dataImage, (Drawable) null, 0.0);
        }
        if ((dirtyFlags & 0x81001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, dataPrice);
        }
        if ((dirtyFlags & 0x80801L) != 0) {
            this.priceTil.setError(dataPriceError);
        }
        if ((dirtyFlags & 0x80101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, dataProductName);
        }
        if ((dirtyFlags & 0x80401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseCost, dataPurchaseCost);
        }
        if ((dirtyFlags & 0x80201L) != 0) {
            this.purchaseCostTitle.setError(dataPurchaseCostError);
        }
        if ((dirtyFlags & 0x90001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, dataQuantity);
        }
        if ((dirtyFlags & 0x88001L) != 0) {
            this.quantityTil.setError(dataQuantityError);
        }
        if ((dirtyFlags & 0x80041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sku, dataSku);
        }
        if ((dirtyFlags & 0x80011L) != 0) {
            // skuTil shows data.skuError. It refreshes on bit 0x10, from id 112, 113 or 41.
            this.skuTil.setError(dataSkuError);
        }
        if ((dirtyFlags & 0x82001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialPriceName, dataSpecialPrice);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weight, dataWeight);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {
            // weightTil shows data.weightError. It refreshes on bit 0x20000, from id 135, 136 or
            // 41.
            this.weightTil.setError(dataWeightError);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int mSourceId , android.view.View callbackArg_0) {
        // Each branch reads mHandler, and mData or mEdit where they are used, at tap time into
        // locals, so it always acts on the current values. A null handler makes the tap a no-op,
        // while a null data is passed to the handler as is.
        switch(mSourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorvilia.mobikul.pos.handlers.AddProductFragmentHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.addNEditProfile();
                }
                break;
            }
            // Same action as id 1; the two ids come from two different tap targets.
            case 2: {
                // localize variables for thread safety
                com.lorvilia.mobikul.pos.handlers.AddProductFragmentHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.addNEditProfile();
                }
                break;
            }
            // Only the handler is needed here; no data or edit flag is passed.
            case 3: {
                // localize variables for thread safety
                com.lorvilia.mobikul.pos.handlers.AddProductFragmentHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.addFRomGallery();
                }
                break;
            }
            // Passes whatever Product is bound when the tap arrives, which may be null.
            case 4: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul.pos.handlers.AddProductFragmentHandler handler = mHandler;
                // data
                com.lorvilia.mobikul.pos.db.entity.Product data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.saveImage(data);
                }
                break;
            }
            // The edit flag is read at tap time, so a setEdit just before a tap takes effect even
            // though no rebind has run.
            case 5: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul.pos.handlers.AddProductFragmentHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // edit
                boolean edit = mEdit;
                // data
                com.lorvilia.mobikul.pos.db.entity.Product data = mData;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.selectOptions(((com.lorvilia.mobikul.pos.db.entity.Product) data), ((boolean) edit));
                }
                break;
            }
            // Same as id 5, but calls selectCategories.
            case 6: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul.pos.handlers.AddProductFragmentHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // edit
                boolean edit = mEdit;
                // data
                com.lorvilia.mobikul.pos.db.entity.Product data = mData;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.selectCategories(((com.lorvilia.mobikul.pos.db.entity.Product) data), ((boolean) edit));
                }
                break;
            }
        }
    }
}
