/*
 * Binds one navigation drawer row to a Category and a MainActivityHandler. setData and
 * setMainActivityHandler store their value, set a dirty bit and request a rebind; setData also
 * registers the Category in field slot 0 so its own change notices reach onChangeData.
 * executeBindings copies and clears the flag under the lock. It puts the category name into label
 * when data, the name or the whole binding changed, and sets the click listener on a full rebind
 * only. A click runs _internalCallbackOnClick, which reads the handler and data current at that
 * moment.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Category;

/**
 * Puts the Category name into label and sends root clicks to MainActivityHandler.onClickCategory.
 * The icons view is only looked up by id.
 */
public class NavDrawerItemsBindingImpl extends NavDrawerItemsBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // label takes slot 1 without an entry here; only icons is looked up by id.
        sViewsWithIds.put(R.id.icons, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener for the row, given source id 1 and the binding as its target.
     */
    private final android.view.View.OnClickListener mCallback117;

    public NavDrawerItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, label and icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NavDrawerItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the Category in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback117 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 data, 0x2 mainActivityHandler, 0x4 categoryName, 0x8 full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 37: data, 73: mainActivityHandler
        if (37 == variableId) {
            // A value of another type throws ClassCastException here.
            setData((Category) variable);
        }
        else if (73 == variableId) {
            setMainActivityHandler((com.lorvilia.mobikul.pos.handlers.MainActivityHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable Category Data) {
        // Registers the new Category in slot 0 before storing it, so later changes to it come back
        // through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setMainActivityHandler(@Nullable com.lorvilia.mobikul.pos.handlers.MainActivityHandler MainActivityHandler) {
        this.mMainActivityHandler = MainActivityHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((Category) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(Category Data, int fieldId) {
        // fieldId 0 means the whole object changed; it marks data dirty, like setData.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCategoryName = null;
        Category data = mData;

        // The mask 0xd joins data, categoryName and full rebind but leaves out 0x2. After
        // setMainActivityHandler the flag is 0x2, 0x2 & 0xd is 0, and label is not touched, since
        // the handler is read only on click.
        if ((dirtyFlags & 0xdL) != 0) {

                // With null data the name stays null and label is given null.
                if (data != null) {
                    // read data.categoryName
                    dataCategoryName = data.getCategoryName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, dataCategoryName);
        }
        // Only a full rebind sets the listener, so it is attached on the first pass and after each
        // invalidateAll, never on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback117);
        }
    }
    /**
     * Called on a row click. The handler and data are read at that moment.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lorvilia.mobikul.pos.handlers.MainActivityHandler mainActivityHandler = mMainActivityHandler;
        Category data = mData;
        boolean mainActivityHandlerJavaLangObjectNull = false;

        // A null handler makes the click do nothing; data may still be null when passed on.
        mainActivityHandlerJavaLangObjectNull = (mainActivityHandler) != (null);
        if (mainActivityHandlerJavaLangObjectNull) {

            mainActivityHandler.onClickCategory(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
