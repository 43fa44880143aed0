/*
 * Binds one category row in the manage-categories list: the label shows the category name, the
 * image shows the category icon, selectedCategory is visible only for a selected category, and a
 * tap on the root layout sends the current Category to the handler. Dirty bits follow the same
 * pattern as the other rows: 0x1 data object, 0x2 handler, 0x4 one observed field, 0x8 full
 * rebind. executeBindings consumes and clears them and updates only the matching views.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.R;

public class ManageCategoryItemBindingImpl extends ManageCategoryItemBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView categoryImage;
    // listeners
    private final android.view.View.OnClickListener clickCallback;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ManageCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root layout, 1 categoryImage, 2 label, 3 selectedCategory, 4 icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ManageCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the Category registered by setData under id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.label.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.categoryImage = (android.widget.ImageView) bindings[1];
        this.categoryImage.setTag(null);
        this.selectedCategory.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        // Runs after clickCallback is created with source id 1, so the first binding pass attaches
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask of executeBindings, so assigning it is enough to refresh
                // everything.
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
        if (62 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.ManageCategoriesFragmentHandler) variable);
        }
        else if (37 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.ManageCategoriesFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 appears in no mask of executeBindings; the new handler is read only when a
            // tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Category Data) {
        // Moves the field-change observation for slot 0 to the new Category before mData changes.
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
    /**
     * Field id 0 marks the whole object (0x1) and 11 marks the name (0x4); other ids return false
     * and cause no rebind.
     */
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.Category Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
        // Taking and zeroing the bits under one lock keeps a change made during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsSelectedViewVISIBLEViewGONE = 0;
        com.lorvilia.mobikul.pos.handlers.ManageCategoriesFragmentHandler handler = mHandler;
        java.lang.String dataCategoryName = null;
        com.lorvilia.mobikul.pos.db.entity.Category data = mData;
        boolean dataIsSelected = false;
        int dataIcon = 0;

        // 0xd is full rebind, the name field and the data object, so neither a handler change nor
        // any other bit leads to a read.
        if ((dirtyFlags & 0xdL) != 0) {


            // 0x9 leaves out the name bit 0x4, so the icon and selection refresh only on a new
            // data object or a full rebind. For example, field 11 alone gives 0x4: 0x4 & 0x9 is 0
            // and is skipped, while 0x4 & 0xd is nonzero and only the name is reread.
            if ((dirtyFlags & 0x9L) != 0) {

                    // With null data the category counts as not selected (GONE) and the icon stays
                    // 0.
                    if (data != null) {
                        // read data.isSelected
                        dataIsSelected = data.isSelected();
                        // read data.icon
                        dataIcon = data.getIcon();
                    }
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataIsSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read data.isSelected ? View.VISIBLE : View.GONE
                    dataIsSelectedViewVISIBLEViewGONE = ((dataIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.categoryName
                        dataCategoryName = data.getCategoryName();
                    }
            }
        }
            // Null data leaves dataCategoryName null and the label is set from it.
            if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, dataCategoryName);
            }
            if ((dirtyFlags & 0x8L) != 0) {

                // Attached only on a full rebind because clickCallback never changes.
                this.rootLayout.setOnClickListener(clickCallback);
            }
            if ((dirtyFlags & 0x9L) != 0) {

                // The icon and the selection mark share the 0x9 block, so both are applied
                // together from the same read of data.
                com.lorvilia.mobikul.pos.helper.DataBindingAdapters.setImageResource(this.categoryImage, dataIcon);
                this.selectedCategory.setVisibility(dataIsSelectedViewVISIBLEViewGONE);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorvilia.mobikul.pos.handlers.ManageCategoriesFragmentHandler handler = mHandler;
        // data
        com.lorvilia.mobikul.pos.db.entity.Category data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A null handler ignores the tap; the data value read just before is passed even if null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            // handler.onCategorySelect(data)
            handler.onCategorySelect(data);
        }
    }
}
