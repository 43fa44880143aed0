/*
 * Binds one Options object to the layout's views. setData registers the object for change notices
 * and marks it dirty, onFieldChange turns its notices into dirty bits, and executeBindings, run by
 * the library after a rebind request, copies the name into the TextView. The bits are set under
 * the object's lock and are taken and cleared together at the start of each pass.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Options;

/**
 * Puts the option name into the label; the adapter adds the chosen values to optionValueLl.
 * position is stored only, no expression reads it.
 */
public class ProductOptionsLayoutBindingImpl extends ProductOptionsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // option_value_ll has an id but no expression, so it is mapped to slot 2 by id; slot 0 is
        // the root and slot 1 the bound TextView.
        sViewsWithIds.put(R.id.option_value_ll, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ProductOptionsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductOptionsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the Options in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 data, 0x2 optionName, 0x4 full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 37: data, 92: position
        if (37 == variableId) {
            setData((Options) variable);
        }
        else if (92 == variableId) {
            // A null position fails here when the Integer is unboxed.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable Options Data) {
        // Slot 0 stops listening to the previous Options and starts on the new one, so only the
        // current object's changes reach onFieldChange. With null, nothing is observed.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        // Sets no dirty bit and requests no rebind, so a change of position alone leaves the views
        // as they were.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((Options) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(Options Data, int fieldId) {
        // Field id 0 means the object reported a change of all its properties.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a rebind. For any other property id
            // false is returned and nothing is redrawn.
            return true;
        }
        // option name changed
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together means a change that arrives during the pass
            // sets its bit again and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataOptionName = null;
        Options data = mData;

        // 0x7 covers all three bits, so any reason rereads the name. For example, setData marks
        // 0x1, an optionName notice marks 0x2 and invalidateAll marks 0x4, and each leads to the
        // same read and set.
        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.optionName
                    dataOptionName = data.getOptionName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged, so a
            // repeated pass does not reset the TextView. A null name shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataOptionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
