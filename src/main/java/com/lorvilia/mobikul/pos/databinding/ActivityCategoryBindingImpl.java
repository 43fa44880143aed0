/*
 * Binds the category screen layout to a list handler, an add-or-edit handler, a Category entity
 * and two booleans, and routes three button clicks to those handlers. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock and pushes only the affected values into views. Only the visibility
 * flag and the one-time setup touch views; the handlers, the data and isEdit are read when a click
 * arrives in _internalCallbackOnClick. The included empty layout keeps its own binding, which this
 * one invalidates, configures and executes along with itself.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCategoryBindingImpl extends ActivityCategoryBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots in all: the empty_layout include sits inside the view in
        // slot 4, and its binding is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4, 
            new String[] {"empty_layout"},
            new int[] {5},
            new int[] {com.lorvilia.mobikul.pos.R.layout.empty_layout});
        // These views carry an id but no binding expression; they map to slots 6 to 9 so the base
        // class can still hold them. The toolbar id comes from the barcode library's R class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.appbar, 6);
        sViewsWithIds.put(info.androidhive.barcode.R.id.toolbar, 7);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.category_fl, 8);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.category_rv, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ActivityCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the ten-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the included empty view binding
        // and slot 1 is the Category data, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Bound views have their tags cleared once they are mapped, and setRootTag then marks the
        // root with this binding.
        this.addCategory.setTag(null);
        this.delete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id handed back to _internalCallbackOnClick, which uses
        // it to pick the handler method.
        mCallback17 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        // This runs last so that every view and callback field is assigned before the first rebind
        // is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x40 is the full-refresh bit, and executeBindings
                // treats it as a request to redo everything, including the one-time listener
                // setup.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty state, so it has to be refreshed separately.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included empty layout counts as pending for this binding as well.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch matches an id against one setter. An unknown id leaves variableSet false, so
        // the caller learns this layout has no such variable.
        if (62 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.CategoryHandler) variable);
        }
        else if (131 == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else if (63 == variableId) {
            setHandler2((com.lorvilia.mobikul.pos.handlers.AddNEditCategoryHandler) variable);
        }
        else if (37 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.Category) variable);
        }
        else if (70 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.CategoryHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 marks the list handler. No view in executeBindings depends on it, because
            // the click callback reads mHandler directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            // Bit 0x8 combines with the full-refresh bit into mask 0x48 in executeBindings.
            // Example: setVisibility(false) sets 0x8; 0x8 & 0x48 is non-zero, so
            // emptyView.setVisibility(false) runs, while 0x8 & 0x40 is zero, so the click
            // listeners are not reassigned.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setHandler2(@Nullable com.lorvilia.mobikul.pos.handlers.AddNEditCategoryHandler Handler2) {
        this.mHandler2 = Handler2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Category Data) {
        // This moves the property-change registration in local slot 1 to the new Category, so a
        // later whole-object change on it arrives at onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local slot, numbered as in the constructor; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.Category) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding EmptyView, int fieldId) {
        // Only field id 0 marks this binding dirty. Other field ids of the included binding return
        // false and cause no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.Category Data, int fieldId) {
        // The same rule applies to the Category: field id 0 sets bit 0x2, and other field ids are
        // ignored.
        if (fieldId == 0) {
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
        // Copying and clearing the bits inside one lock means a setter that runs during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.handlers.CategoryHandler handler = mHandler;
        boolean visibility = mVisibility;
        com.lorvilia.mobikul.pos.handlers.AddNEditCategoryHandler handler2 = mHandler2;
        com.lorvilia.mobikul.pos.db.entity.Category data = mData;
        boolean isEdit = mIsEdit;
        if ((dirtyFlags & 0x48L) != 0) {
            this.emptyView.setVisibility(visibility);
        }
        // This runs only on a full refresh, from the constructor or invalidateAll. The three
        // buttons get their callbacks, and the empty layout is told it serves the category page.
        if ((dirtyFlags & 0x40L) != 0) {
            this.addCategory.setOnClickListener(mCallback15);
            this.delete.setOnClickListener(mCallback16);
            this.emptyView.setPage(com.lorvilia.mobikul.pos.constants.BundleConstants.EmptyLayoutType.CATEGORY);
            this.save.setOnClickListener(mCallback17);
        }
        // The included binding's pending work runs after its visibility and page were set above,
        // so it renders with the new values in the same pass.
        executeBindingsOn(emptyView);
    }

    /**
     * The callback listeners call this with the id they were built with. Fields are read at click
     * time, so a handler or data set after the last rebind is still used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        com.lorvilia.mobikul.pos.handlers.AddNEditCategoryHandler handler2 = mHandler2;
        boolean isEdit = mIsEdit;
        com.lorvilia.mobikul.pos.db.entity.Category data = mData;
        com.lorvilia.mobikul.pos.handlers.CategoryHandler handler = mHandler;

        // 1: add category, 2: delete, 3: save
        switch(sourceId) {
            case 2: {
                // handler2 != null
                handlerJavaLangObjectNull = (handler2) != (null);
                if (handlerJavaLangObjectNull) {
                    // data may be null here and is passed on as it is.
                    handler2.delete(data);
                }
                break;
            }
            case 3: {
                // handler2 != null
                handlerJavaLangObjectNull = (handler2) != (null);
                if (handlerJavaLangObjectNull) {
                    // The current isEdit flag goes to the handler together with the data, both as
                    // they stand at the moment of the click.
                    handler2.save(data, isEdit);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Unlike delete and save, the add handler receives the clicked view rather
                    // than the Category.
                    handler.addCategory(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
