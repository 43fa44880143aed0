/*
 * Binds one Tax entity to a clickable row: the tax name becomes the label text and the enabled
 * flag picks the label colour. A click on the row passes the entity to the handler's editTaxRate.
 * The Tax object is observed at local field 0, so its property events arrive through onFieldChange
 * and onChangeData, which set narrow dirty bits. executeBindings then takes and clears the bits
 * and touches only the views whose bits are set, attaching the click listener on the full-rebind
 * pass.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;

public class ItemTaxBindingImpl extends ItemTaxBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No views need ids outside the expressions, so mapBindings relies only on the layout
        // tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Bits are 0x1 data replaced, 0x2 handler, 0x4 tax name, 0x8 enabled flag and 0x10 full
     * rebind. Starting at all ones keeps a rebind pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemTaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root RelativeLayout and 1 is the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemTaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves the slot that updateRegistration(0, Data) uses.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
        );
        this.label.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first full pass has a listener to attach; id 1 comes
        // back as sourceId in _internalCallbackOnClick.
        mCallback90 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set, but every view mask in executeBindings includes 0x10, so all views
            // refresh.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62: handler, 37: data
        if (62 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.TaxActivityHandler) variable);
        }
        else if (37 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.Tax) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.TaxActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings matches 0x2. The click path reads mHandler at click time,
            // so a new handler takes effect without redrawing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Tax Data) {
        // Moves observation from the previous Tax to this one, so its property events reach
        // onFieldChange; null just unregisters.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the Tax, is ever registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.Tax) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.Tax Data, int fieldId) {
        // Field id 0 is the library's all-properties id, so it is treated like a newly set Tax.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // tax name changed
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // enabled state changed
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids set no bit and leave the row unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.handlers.TaxActivityHandler handler = mHandler;
        int colorValue = 0;
        java.lang.String dataTaxName = null;
        com.lorvilia.mobikul.pos.db.entity.Tax data = mData;
        boolean dataEnabled = false;

        // 0x1d covers data, name, enabled and full rebind; a handler-only change skips every read.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 covers data, enabled and full rebind. A name-only change gives 0x4 & 0x19 = 0,
            // so the colour is not recomputed.
            if ((dirtyFlags & 0x19L) != 0) {
                    // Null data leaves dataEnabled false, which selects the lighter colour.
                    if (data != null) {
                        // read data.enabled
                        dataEnabled = data.isEnabled();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(dataEnabled) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read dataEnabled ? @color/textColor : @color/textColorLight
                    colorValue = dataEnabled ? getColorFromResource(label, R.color.textColor) : getColorFromResource(label, R.color.textColorLight);
            }
            // 0x15 covers data, name and full rebind. An enabled-only change gives 0x8 & 0x15 = 0,
            // so the name is not reread.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (data != null) {
                        // read data.taxName
                        dataTaxName = data.getTaxName();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, dataTaxName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Guarded by the same mask as the branch that computed colorValue, so the default 0 is
            // never applied.
            this.label.setTextColor(colorValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind, that is, the first pass after construction or
            // invalidateAll.
            this.mboundView0.setOnClickListener(mCallback90);
        }
    }
    /**
     * Called through mCallback90 on a row click. It reads the handler and data at click time, so
     * it sees values set after the last rebind.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.lorvilia.mobikul.pos.handlers.TaxActivityHandler handler = mHandler;
        // data
        com.lorvilia.mobikul.pos.db.entity.Tax data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // data may be null if no Tax was set; it is passed on unchanged.
            handler.editTaxRate(data);
        }
    }
    /**
     * A single listener instance, reused each time the root's click listener is set.
     */
    private final com.lorvilia.mobikul.pos.generated.callback.OnClickListener mCallback90;
}
