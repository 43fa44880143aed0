/*
 * Binds one items_expense_categories row to a FloorModel. The model's floor name fills the
 * expenseType text, and a click on the row calls the FloorHandler's onClickCategory with the
 * model. Setters and model notifications set bits in mDirtyFlags and request a rebind;
 * executeBindings applies and clears those bits. Bit 0x1 marks a new or wholly changed model, 0x2
 * the handler, 0x4 a change to the model's field 50, and 0x8 a full refresh. Only a full refresh
 * attaches the click listener.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.FloorModel;

public class ItemsExpenseCategoriesBindingImpl extends ItemsExpenseCategoriesBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icons, delete and edit views have ids but no expressions, so they are listed here
        // for mapBindings to find them at slots 2 to 4; slot 0 is the root and slot 1 the text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icons, 2);
        sViewsWithIds.put(R.id.icDelete, 3);
        sViewsWithIds.put(R.id.edit, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback36;

    public ItemsExpenseCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers the root plus the four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemsExpenseCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are passed in the base constructor's parameter order: edit 4, expenseType 1,
        // icDelete 3, icons 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.expenseType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but because the text mask 0xd includes 0x8, one refresh also
                // rewrites the floor name.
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
        // Unknown ids return false; a value of the wrong type for a known id fails at the cast.
        if (62 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.FloorHandler) variable);
        }
        else if (37 == variableId) {
            setData((FloorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.FloorHandler Handler) {
        // No view update tests 0x2; the new handler is used at the next click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable FloorModel Data) {
        // Observer slot 0 tracks the model, so its notifications arrive in onFieldChange with
        // localFieldId 0.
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
                return onChangeData((FloorModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(FloorModel Data, int fieldId) {
        // Two notifications count: fieldId 0 sets 0x1 and fieldId 50 sets 0x4. Both bits are in
        // mask 0xd, so either one rewrites the text, and any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 50) {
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
            // Copying and clearing under the lock keeps changes made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFloorName = null;
        com.lorvilia.mobikul.pos.handlers.FloorHandler handler = mHandler;
        FloorModel data = mData;

        // 0xd is 0x1 | 0x4 | 0x8. For example, after a field-50 change the flags are 0x4, and 0x4
        // & 0xd gives 0x4, so the name is read again; a handler change alone (0x2) gives 0 and
        // touches no view.
        if ((dirtyFlags & 0xdL) != 0) {


                // Null data leaves the name null, which clears the text.
                if (data != null) {
                    // read data.floorName
                    dataFloorName = data.getFloorName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expenseType, dataFloorName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Once attached, this listener uses whatever handler and data are current at each
            // click.
            this.mboundView0.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorvilia.mobikul.pos.handlers.FloorHandler handler = mHandler;
        // data
        FloorModel data = mData;



        // The locals fix one handler/data pair for the check and the call. A null handler ignores
        // the click, and null data is still passed on.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onClickCategory(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
