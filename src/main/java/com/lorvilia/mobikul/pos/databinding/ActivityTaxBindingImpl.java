/*
 * Binds the tax screen layout: it maps the inflated view tree into view fields, holds five
 * variables (two handlers, a Tax record, a visibility flag and an edit flag), and turns each
 * change into a bit in mDirtyFlags. Setters and observed changes only mark bits and request a
 * rebind. executeBindings later takes and clears the bits under the lock, updates just the views
 * those bits touch, then runs the included empty view's binding. Clicks on addTax and save come
 * back through _internalCallbackOnClick, which reads the current handlers and data at click time.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.constants.BundleConstants;
import com.lorvilia.mobikul.pos.generated.callback.OnClickListener;

public class ActivityTaxBindingImpl extends ActivityTaxBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; slot 2, the RelativeLayout, includes empty_layout, whose binding
        // lands in slot 5 and becomes emptyView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"empty_layout"},
            new int[] {5},
            new int[] {com.lorvilia.mobikul.pos.R.layout.empty_layout});
        // Views reached by id rather than by tag: the toolbar goes to slot 6 and tax_fl to slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(info.androidhive.barcode.R.id.toolbar, 6);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.tax_fl, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback13;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityTaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-entry array indexed by the slot numbers above,
        // which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: index 0 is emptyView and index 1 is the Tax record, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the tags of the mapped views now that they are held in fields.
        this.addTax.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.save.setTag(null);
        this.taxRv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 1);
        // Schedules the first full bind, which attaches the click listeners and sets the
        // empty-layout page.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone makes executeBindings touch every
                // bound view, so the finer bits add nothing.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included empty view also counts, even when this binding's own bits
        // are clear.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a variable id to its setter and returns false for unknown ids. The two Boolean
        // values are unboxed for setVisibility and setIsEdit, so they need a non-null value.
        if (62 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.TaxActivityHandler) variable);
        }
        else if (131 == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else if (63 == variableId) {
            setHandler2((com.lorvilia.mobikul.pos.handlers.AddTaxFragmentHandler) variable);
        }
        else if (37 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.Tax) variable);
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
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.TaxActivityHandler Handler) {
        // Each setter stores the value, ORs in its own bit, notifies listeners under the same id
        // that setVariable uses, and asks for a rebind.
        this.mHandler = Handler;
        synchronized(this) {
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
    public void setHandler2(@Nullable com.lorvilia.mobikul.pos.handlers.AddTaxFragmentHandler Handler2) {
        this.mHandler2 = Handler2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Tax Data) {
        // Registers the Tax as local field 1 so later changes to it arrive in onChangeData;
        // setting another record moves the registration to it.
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
        // Routes observed changes by local field index; the helpers mark a bit only for fieldId 0,
        // the whole-object change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.Tax) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.Tax Data, int fieldId) {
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
        // Copies and clears the flags under the lock, so a setter that runs during the bind sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.handlers.TaxActivityHandler handler = mHandler;
        boolean visibility = mVisibility;
        com.lorvilia.mobikul.pos.handlers.AddTaxFragmentHandler handler2 = mHandler2;
        com.lorvilia.mobikul.pos.db.entity.Tax data = mData;
        boolean isEdit = mIsEdit;

        if ((dirtyFlags & 0x48L) != 0) {
            if ((dirtyFlags & 0x48L) != 0) {
                dirtyFlags |= visibility ? 0x100L : 0x80L;
            }
        }

        int taxRvVisibility = 0;

        // 0x48 covers the visibility bit and the full-refresh bit. For example, after
        // setVisibility(false) dirtyFlags is 0x8, so taxRv becomes GONE and emptyView receives
        // false.
        if ((dirtyFlags & 0x48L) != 0) {
            taxRvVisibility = ((visibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners and the empty-layout page are set only on a full refresh: once after
        // construction, or after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            this.addTax.setOnClickListener(mCallback14);
            this.emptyView.setPage(BundleConstants.EmptyLayoutType.TAX);
            this.save.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.emptyView.setVisibility(visibility);
            this.taxRv.setVisibility(taxRvVisibility);
        }
        // Runs the included binding's pending work after this binding's own updates.
        executeBindingsOn(emptyView);
    }

    /**
     * Receives clicks from mCallback13 and mCallback14. Fields are read at click time, so save
     * gets the current Tax and isEdit; when the matching handler is null the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorvilia.mobikul.pos.db.entity.Tax data = null;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler2 != null
        boolean handler2JavaLangObjectNull = false;
        com.lorvilia.mobikul.pos.handlers.AddTaxFragmentHandler handler2 = null;
        com.lorvilia.mobikul.pos.handlers.TaxActivityHandler handler = null;
        boolean isEdit = false;

        switch(sourceId) {
            case 2: {
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.addTax();
                }
                break;
            }
            case 1: {
                handler2 = mHandler2;
                data = mData;
                isEdit = mIsEdit;
                handler2JavaLangObjectNull = (handler2) != (null);

                if (handler2JavaLangObjectNull) {
                    handler2.save(data, isEdit);
                }
                break;
            }
        }
    }
}
