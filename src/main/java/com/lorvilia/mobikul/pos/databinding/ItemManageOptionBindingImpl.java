/*
 * Binds one option row. An Options entry drives the label text and the visibility of
 * selectedCategory, a Product is kept only for the click callback, and a tap on the root calls the
 * handler's onOptionsSelect with both. setProduct and setData register their objects in slots 0
 * and 1, so property changes return through onFieldChange and set bits in mDirtyFlags.
 * executeBindings then copies and clears those bits and updates only the views whose masks match.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.R;

public class ItemManageOptionBindingImpl extends ItemManageOptionBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    /**
     * iconsDelete is located by its R.id and mapped to index 3. The other three views are found by
     * tag, which is why only they get setTag(null) in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconsDelete, 3);
    }
    
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback24;

    /**
     * Four views: index 0 is the root, 1 the label, 2 selectedCategory and 3 iconsDelete.
     */
    public ItemManageOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemManageOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching the product and data cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.label.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x20, a bit that every mask in executeBindings
        // contains, so the first pass sets all views and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 62, 100 and 37 go to handler, product and data. Any other id returns false.
        boolean variableSet = true;
        // handler
        if (62 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.ManageOptionFragmentHandler) variable);
        }
        // product
        else if (100 == variableId) {
            setProduct((com.lorvilia.mobikul.pos.db.entity.Product) variable);
        }
        // data
        else if (37 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.Options) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is not observed and bit 0x4 is in no mask, so a new handler only matters when
     * the row is tapped.
     */
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.ManageOptionFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setProduct(@Nullable com.lorvilia.mobikul.pos.db.entity.Product Product) {
        // updateRegistration runs before the field is stored and moves slot 0 to the new product.
        // Bit 0x1 is in no mask in executeBindings, so the product redraws nothing.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Options Data) {
        // Slot 1 now watches the new Options. Bit 0x2 is in every value mask, so both the label
        // and the icon are refreshed.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the product and slot 1 the data. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.lorvilia.mobikul.pos.db.entity.Product) object, fieldId);
            case 1 :
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.Options) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) counts for the product; any other field returns
     * false.
     */
    private boolean onChangeProduct(com.lorvilia.mobikul.pos.db.entity.Product Product, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x2, isSelected (79) sets 0x8 and optionName (111) sets 0x10. Any
     * other field is ignored.
     */
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.Options Data, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // isSelected
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // optionName
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes made during the pass set
        // fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsSelectedVISIBLEGONE = 0;
        com.lorvilia.mobikul.pos.handlers.ManageOptionFragmentHandler handler = mHandler;
        com.lorvilia.mobikul.pos.db.entity.Product product = mProduct;
        boolean dataIsSelected = false;
        com.lorvilia.mobikul.pos.db.entity.Options data = mData;
        java.lang.String dataOptionName = null;

        // 0x3a is the union of the data, data-field and full-invalidation bits. The product bit
        // and handler bit are left out, since neither feeds a view.
        if ((dirtyFlags & 0x3aL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    // With null data, dataIsSelected stays false, so selectedCategory is GONE.
                    if (data != null) {
                        // read data.isSelected
                        dataIsSelected = data.isSelected();
                    }
                if(dataIsSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                    // read data.isSelected ? View.VISIBLE : View.GONE
                    dataIsSelectedVISIBLEGONE = ((dataIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x2aL) != 0) {

                    // With null data, dataOptionName stays null and the label is set to null.
                    if (data != null) {
                        // read data.optionName
                        dataOptionName = data.getOptionName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, dataOptionName);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on full invalidation because mCallback24 never
            // changes. It reads the handler, product and data when clicked.
            this.mboundView0.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.selectedCategory.setVisibility(dataIsSelectedVISIBLEGONE);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorvilia.mobikul.pos.handlers.ManageOptionFragmentHandler handler = mHandler;
        // product
        com.lorvilia.mobikul.pos.db.entity.Product product = mProduct;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data
        com.lorvilia.mobikul.pos.db.entity.Options data = mData;



        // With no handler a tap is ignored. Otherwise data and product are passed as they are,
        // either of them possibly null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onOptionsSelect(data, product);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): data
        flag 2 (0x4L): handler
        flag 3 (0x8L): data.isSelected
        flag 4 (0x10L): data.optionName
        flag 5 (0x20L): null
        flag 6 (0x40L): data.isSelected ? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.isSelected ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
