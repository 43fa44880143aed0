/*
 * Binds one row of the more list: the label's text, enabled state and colour, the icon, and a
 * click listener on itemLayout whose clickability follows the entry's isEnabled value; a tap hands
 * the current MoreData to the handler. No field of MoreData is observed, so a change inside it
 * shows only after setData is called again or the binding is invalidated. Dirty bits: 0x1 handler,
 * 0x2 data, 0x4 full rebind.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.R;

public class MoreRvItemsBindingImpl extends MoreRvItemsBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icons view is the only one found by id and takes slot 4.
        sViewsWithIds.put(R.id.icons, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout itemLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    // listeners
    private final android.view.View.OnClickListener clickCallback;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MoreRvItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 rl root, 1 itemLayout, 2 iconView, 3 label, 4 icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MoreRvItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since setData registers nothing for change tracking.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.label.setTag(null);
        this.itemLayout = (android.widget.RelativeLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.rl.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        // Follows clickCallback's creation so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in the single mask 0x6 used by executeBindings, so it refreshes
                // every view.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (62 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.MoreFragmentHandler) variable);
        }
        else if (37 == variableId) {
            setData((com.lorvilia.mobikul.pos.model.MoreData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.MoreFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is outside the 0x6 mask, so a new handler redraws nothing; it is read at tap
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.model.MoreData Data) {
        // Unlike the other rows, no updateRegistration is made here, so the new MoreData is not
        // observed.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is registered, so this returns false for every input.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so bits set during binding trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsEnabledViewColorTextColorTextColorLight = 0;
        int dataIcon = 0;
        java.lang.String dataLabel = null;
        com.lorvilia.mobikul.pos.handlers.MoreFragmentHandler handler = mHandler;
        boolean dataIsEnabled = false;
        com.lorvilia.mobikul.pos.model.MoreData data = mData;

        // 0x6 is data plus full rebind; a handler-only change (0x1) skips every read and view
        // update.
        if ((dirtyFlags & 0x6L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // With null data the label is null, the entry counts as disabled and the icon
                    // stays 0.
                    if (data != null) {
                        // read data.label
                        dataLabel = data.getLabel();
                        // read data.isEnabled
                        dataIsEnabled = data.isEnabled();
                        // read data.icon
                        dataIcon = data.getIcon();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataIsEnabled) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read data.isEnabled ? @color/text_color : @color/textColorLight
                    dataIsEnabledViewColorTextColorTextColorLight = dataIsEnabled ? getColorFromResource(label, R.color.text_color) : getColorFromResource(label, R.color.textColorLight);
            }
        }
            if ((dirtyFlags & 0x6L) != 0) {

                // Every view is refreshed in one block because all values come from the same data
                // read.
                this.label.setEnabled(dataIsEnabled);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, dataLabel);
                this.label.setTextColor(dataIsEnabledViewColorTextColorTextColorLight);
                // The listener is set on each data rebind rather than once, because the clickable
                // state passed with it follows isEnabled; for example, isEnabled false leaves
                // itemLayout not clickable.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.itemLayout, clickCallback, dataIsEnabled);
                com.lorvilia.mobikul.pos.helper.DataBindingAdapters.setImageResource(this.iconView, dataIcon);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorvilia.mobikul.pos.handlers.MoreFragmentHandler handler = mHandler;
        // data
        com.lorvilia.mobikul.pos.model.MoreData data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A null handler ignores the tap; data is passed as read and may be null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            // handler.performAction(data)
            handler.performAction(data);
        }
    }
}
