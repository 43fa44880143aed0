/*
 * Binds the floor screen: maps inflated views into slots, wires three click callbacks, and applies
 * dirty-flag-driven updates. Setters record bits in mDirtyFlags and request a rebind.
 * executeBindings applies the add/delete/save listeners and the empty-layout page on a full pass,
 * and the empty view's visibility when visibility or a full pass is dirty. Clicks reach
 * _internalCallbackOnClick, which reads the handler, data and edit fields live. The included empty
 * layout is invalidated, checked and executed together with this binding.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFloorBindingImpl extends ActivityFloorBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots; the LinearLayout in slot 4 contains the included empty_layout, whose binding
        // takes slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4, 
            new String[] {"empty_layout"},
            new int[] {5},
            new int[] {com.lorvilia.mobikul.pos.R.layout.empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions: appbar 6, toolbar 7, category FrameLayout 8, category
        // RecyclerView 9.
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
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;

    public ActivityFloorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 10-slot array from the root before the private constructor casts
        // each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFloorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the included emptyView and 1 is the observed FloorModel, as
        // onFieldChange expects.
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
        this.addCategory.setTag(null);
        this.delete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The wrapper around the include is kept only so its tag can be cleared.
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.save.setTag(null);
        // Links the root view to this binding for later lookups by view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        // Forces one full pass so listeners and the empty page get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-pass bit only; executeBindings treats 0x40 as all bindings dirty.
                mDirtyFlags = 0x40L;
        }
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
        // Also reports pending work when only the included layout is dirty.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those passed to notifyPropertyChanged by each setter; unrecognised ids return
        // false.
        if (62 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.FloorHandler) variable);
        }
        else if (131 == variableId) {
            setVisibility((boolean) variable);
        }
        else if (63 == variableId) {
            setHandler2((com.lorvilia.mobikul.pos.handlers.AddNEdiFlooHandler) variable);
        }
        else if (37 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.FloorModel) variable);
        }
        else if (70 == variableId) {
            setIsEdit((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.FloorHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bits: 0x1 emptyView, 0x2 data, 0x4 handler, 0x8 visibility, 0x10 handler2, 0x20
            // isEdit, 0x40 full pass; the numbering differs from the customer binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setHandler2(@Nullable com.lorvilia.mobikul.pos.handlers.AddNEdiFlooHandler Handler2) {
        this.mHandler2 = Handler2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.FloorModel Data) {
        // Observes the FloorModel in local slot 1 so whole-object changes set the data bit through
        // onChangeData.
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
        // Only marks dirty; nothing in executeBindings reads isEdit, which is used when save is
        // clicked.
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
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.FloorModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding EmptyView, int fieldId) {
        // Only field id 0 marks the include dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.FloorModel Data, int fieldId) {
        // Only a whole-object change (field id 0) dirties the data bit.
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
        synchronized(this) {
            // Snapshot and clear under the lock; a concurrent setter's bit survives for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.handlers.FloorHandler handler = mHandler;
        boolean visibility = mVisibility;
        com.lorvilia.mobikul.pos.handlers.AddNEdiFlooHandler handler2 = mHandler2;
        com.lorvilia.mobikul.pos.db.entity.FloorModel data = mData;
        boolean isEdit = mIsEdit;

        if ((dirtyFlags & 0x40L) != 0) {

            this.addCategory.setOnClickListener(mCallback8);
            this.delete.setOnClickListener(mCallback9);
            // Shows the DATA variant of the empty layout; the customer screen uses CUSTOMER.
            this.emptyView.setPage(com.lorvilia.mobikul.pos.constants.BundleConstants.EmptyLayoutType.DATA);
            this.save.setOnClickListener(mCallback10);
        }
        // 0x48 is visibility (0x8) or full pass (0x40). Setting only data (0x2) skips this block,
        // and the category list's visibility is never touched here.
        if ((dirtyFlags & 0x48L) != 0) {

            this.emptyView.setVisibility(visibility);
        }
        // Flushes the include after it has received its page and visibility.
        androidx.databinding.ViewDataBinding.executeBindingsOn(emptyView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lorvilia.mobikul.pos.handlers.AddNEdiFlooHandler handler2 = mHandler2;
        com.lorvilia.mobikul.pos.db.entity.FloorModel data = mData;
        // handler2 != null
        boolean handler2JavaLangObjectNull = false;
        // handler
        com.lorvilia.mobikul.pos.handlers.FloorHandler handler = mHandler;
        // isEdit
        boolean isEdit = mIsEdit;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // handler2 != null
                handler2JavaLangObjectNull = (handler2) != (null);
                // Without handler2 the delete click does nothing.
                if (handler2JavaLangObjectNull) {
                    handler2.delete(data);
                }
                break;
            }
            case 3: {
                // handler2 != null
                handler2JavaLangObjectNull = (handler2) != (null);
                if (handler2JavaLangObjectNull) {




                    // isEdit is read when the click happens, so the last setIsEdit value decides
                    // the save mode.
                    handler2.save(data, isEdit);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // The add action gets the clicked view instead of the model.
                    handler.addFloor(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
