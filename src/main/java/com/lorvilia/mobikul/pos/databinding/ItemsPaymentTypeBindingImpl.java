/*
 * Binds one payment-type row: the label shows the entry's type text, coloured by whether the entry
 * is active, the isDefault view is visible only for a default entry, and a tap on the root layout
 * hands the current PaymentType to the handler. Setters and observed field changes OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and touches only the views whose bits are set. Bit 0x1 is the data object, 0x2 the handler,
 * 0x4, 0x8 and 0x10 single observed fields, and 0x20 a full rebind that also installs the click
 * listener.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.R;

public class ItemsPaymentTypeBindingImpl extends ItemsPaymentTypeBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icons view is found by id, landing in slot 3 of the bindings array. The
        // constructor reads slots 0 to 2 for the root, label and isDefault views and clears their
        // tags.
        sViewsWithIds.put(R.id.icons, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener clickCallback;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemsPaymentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 root layout, 1 label, 2 isDefault, 3 icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemsPaymentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the PaymentType that setData registers under id 0 so its
        // property changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.isDefault.setTag(null);
        this.label.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        // Runs after clickCallback is built with source id 1, so the first pass through
        // executeBindings sees the full-rebind bit and attaches that listener along with every
        // view value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is in every mask of executeBindings and so
                // already forces all views to refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit 0x2, even though that bit
            // alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 62 routes to setHandler and 37 to setData; any other id returns false so the
        // caller knows this binding did not take it.
        if (62 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.PaymentTypeHandler) variable);
        }
        else if (37 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.PaymentType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.PaymentTypeHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so a new handler redraws nothing; the
            // click callback reads mHandler at the moment of the tap instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.PaymentType Data) {
        // Moves the observation for local field 0 from the previous PaymentType to this one, or
        // drops it when Data is null, before the field is replaced.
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
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.PaymentType) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed field id to one dirty bit: 0 marks the whole object (0x1, all data views),
     * 125 the label text (0x4), 1 the text colour (0x8) and 69 the isDefault visibility (0x10).
     * Any other id returns false and schedules no rebind.
     */
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.PaymentType Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change made while views are being set
        // adds fresh bits and a new pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.handlers.PaymentTypeHandler handler = mHandler;
        int dataIsActiveViewColorTextColorTextColorLight = 0;
        boolean dataIsActive = false;
        com.lorvilia.mobikul.pos.db.entity.PaymentType data = mData;
        int dataIsDefaultViewVISIBLEViewGONE = 0;
        java.lang.String dataType = null;
        boolean dataIsDefault = false;

        // 0x3d is every bit except the handler's 0x2; for example, dirty flags of just 0x2 skip
        // all reads and leave every view as it is.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x29 combines full rebind, field 1 and the data object, so a change to field 1 (0x8)
            // recomputes only the colour. An active entry gives textColor and an inactive one, or
            // null data, gives textColorLight.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (data != null) {
                        // read data.isActive
                        dataIsActive = data.isActive();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(dataIsActive) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read data.isActive ? @color/textColor : @color/textColorLight
                    dataIsActiveViewColorTextColorTextColorLight = dataIsActive ? getColorFromResource(label, R.color.textColor) : getColorFromResource(label, R.color.textColorLight);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    // With null data dataIsDefault stays false, so the isDefault view is set to
                    // GONE.
                    if (data != null) {
                        // read data.isDefault
                        dataIsDefault = data.getIsDefault();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(dataIsDefault) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read data.isDefault ? View.VISIBLE : View.GONE
                    dataIsDefaultViewVISIBLEViewGONE = ((dataIsDefault) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    // With null data dataType stays null and the label text is set from null.
                    if (data != null) {
                        // read data.type
                        dataType = data.getType();
                    }
            }
        }
            // The listener is attached only on a full rebind, since clickCallback is final and
            // never needs replacing.
            if ((dirtyFlags & 0x20L) != 0) {

                this.rootLayout.setOnClickListener(clickCallback);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                this.isDefault.setVisibility(dataIsDefaultViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x25L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, dataType);
            }
            if ((dirtyFlags & 0x29L) != 0) {

                this.label.setTextColor(dataIsActiveViewColorTextColorTextColorLight);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorvilia.mobikul.pos.handlers.PaymentTypeHandler handler = mHandler;
        // data
        com.lorvilia.mobikul.pos.db.entity.PaymentType data = mData;



        // A null handler makes the tap a no-op; data is passed as read, so the handler can receive
        // null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            // handler.onClickCategory(data)
            handler.onClickCategory(data);
        }
    }
}
