/*
 * Binds one OptionValues entity to a row with an editable name field and a remove button, in both
 * directions. The setters and the entity's change callbacks set bits in mDirtyFlags.
 * executeBindings reads and clears those bits, writes the name into the field, and on the first
 * full pass attaches the text watcher and the button's click listener. User edits flow back
 * through the inverse listener into setOptionValueName. A click on the remove button hands the
 * current entity to the handler's removeOption.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.R;

public class ItemOptionValueBindingImpl extends ItemOptionValueBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the input layout is id-only, so it takes slot 3, after the root at 0, the field at
        // 1 and the button at 2.
        sViewsWithIds.put(R.id.category_name_tnl, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView removeButton;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener categoryNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.optionValueName
            //         is data.setOptionValueName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(categoryName);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikul.pos.db.entity.OptionValues data = mData;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setOptionValueName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemOptionValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the indices cast in the private constructor; the count and those
        // indices must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOptionValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.categoryName.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.removeButton = (android.widget.ImageView) bindings[2];
        this.removeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full pass. It lies in the 0xd name mask and is the only bit that
                // gates the watcher and the click listener. Example: the constructor leaves 0x8,
                // so the first pass fills the field and attaches both.
                mDirtyFlags = 0x8L;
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
        // handler
        if (62 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.OptionHandler) variable);
        }
        // data
        else if (37 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.OptionValues) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.OptionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets 0x2, which triggers a pass that changes no view. removeOption reads mHandler at
            // click time, so the new handler is used from the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.OptionValues Data) {
        // Registering in slot 0 sends this entity's notifications to onChangeData and drops the
        // registration of any entity bound before.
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
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.OptionValues) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change or a name change lands in the 0xd mask. Any other field id returns
     * false, so no pass follows.
     */
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.OptionValues Data, int fieldId) {
        // all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // data.optionValueName
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Clearing the flags under the lock means bits set while this pass runs are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.handlers.OptionHandler handler = mHandler;
        com.lorvilia.mobikul.pos.db.entity.OptionValues data = mData;
        java.lang.String dataOptionValueName = null;
        if ((dirtyFlags & 0xdL) != 0) {


            if (((dirtyFlags & 0xdL) != 0)) {
                    // With null data the name stays null, and the field is cleared.
                    if (data != null) {
                        // read data.optionValueName
                        dataOptionValueName = data.getOptionValueName();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, dataOptionValueName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once, because the watcher and the click listener reach the data and handler
            // through fields at event time. Later data or handler changes therefore need no
            // re-attaching.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.categoryName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, categoryNameandroidTextAttrChanged);
            this.removeButton.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorvilia.mobikul.pos.handlers.OptionHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data
        com.lorvilia.mobikul.pos.db.entity.OptionValues data = mData;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // A null handler ignores the click, while a null data is still passed to removeOption.
        if (handlerJavaLangObjectNull) {




            handler.removeOption(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
