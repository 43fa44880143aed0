/*
 * Binds a Category to a clickable row. The name fills the label, the active flag picks the label
 * colour, and the icon resource goes into the ImageView through
 * DataBindingAdapters.setImageResource. The Category is observed at local field 0, and
 * onChangeData turns its property events into dirty bits. executeBindings takes and clears those
 * bits and updates only the matching views. A row click calls the handler's onClickCategory with
 * the current Category.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;

public class ItemsCategoryBindingImpl extends ItemsCategoryBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icons container has an id but no expression, so it is placed in slot 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.icons, 3);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * ImageView without an id, reached through slot 1; it shows the category icon.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Bits are 0x1 data replaced, 0x2 handler, 0x4 category name and 0x8 full rebind. Starting at
     * all ones keeps a rebind pending.
     */
    private long mDirtyFlags = -1L;

    public ItemsCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 icon image, 2 label and 3 icons container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemsCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.label.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Listener id 1 comes back as sourceId; it is built before invalidateAll so the first pass
        // can attach it.
        mCallback78 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
            setHandler((com.lorvilia.mobikul.pos.handlers.CategoryHandler) variable);
        }
        else if (37 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.Category) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.CategoryHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings contains 0x2; the click path reads mHandler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Category Data) {
        // Moves observation from the old Category to this one, so its property events reach
        // onFieldChange.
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
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.Category) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.Category Data, int fieldId) {
        // Id 0, the library's all-properties id, is handled as if the Category had been replaced.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // category name changed
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property, including active or icon, sets no bit. Those views change only after
        // setData, an all-properties event or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.handlers.CategoryHandler handler = mHandler;
        int colorValue = 0;
        int dataIcon = 0;
        java.lang.String dataCategoryName = null;
        com.lorvilia.mobikul.pos.db.entity.Category data = mData;
        boolean dataActive = false;

        // 0xd covers data, name and full rebind, so the name is reread for each of them.
        if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.categoryName
                    dataCategoryName = data.getCategoryName();
                }


            // 0x9 covers only data and full rebind. A name change gives 0x4 & 0x9 = 0, so the
            // colour and icon are left alone.
            if ((dirtyFlags & 0x9L) != 0) {

                    // Null data leaves active false and icon 0, so the light colour and the value
                    // 0 are bound.
                    if (data != null) {
                        // read data.active
                        dataActive = data.isActive();
                        // read data.icon
                        dataIcon = data.getIcon();
                    }
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataActive) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read dataActive ? @color/textColor : @color/textColorLight
                    colorValue = dataActive ? getColorFromResource(label, R.color.textColor) : getColorFromResource(label, R.color.textColorLight);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, dataCategoryName);
        }
        // Colour and icon share one mask, so they always update together.
        if ((dirtyFlags & 0x9L) != 0) {

            this.label.setTextColor(colorValue);
            // dataIcon goes to the project's helper as an int resource value.
            com.lorvilia.mobikul.pos.helper.DataBindingAdapters.setImageResource(this.mboundView1, dataIcon);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on the full-rebind pass, because the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback78);
        }
    }
    /**
     * Reached from mCallback78 on a row click; it reads both variables at click time.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.lorvilia.mobikul.pos.handlers.CategoryHandler handler = mHandler;
        // data
        com.lorvilia.mobikul.pos.db.entity.Category data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // Skipped when no handler is set; data may still be null and is passed on unchanged.
            handler.onClickCategory(data);
        }
    }
    /**
     * A single listener instance, reused every time the root's click listener is set.
     */
    private final com.lorvilia.mobikul.pos.generated.callback.OnClickListener mCallback78;
}
