/*
 * Binds the options screen layout. It maps the inflated views, wires three image buttons to click
 * callbacks that pass the current Options data to an OptionHandler, and sets the page type and
 * visibility of an included empty-state layout. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and applies only the view updates whose bits are set. Clicks arrive with a source id of 1,
 * 2 or 3, and handler, data and edit are read at click time, not at bind time. The included empty
 * layout's invalidation, pending state and lifecycle owner are kept in step with this binding.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.generated.callback.OnClickListener;

public class ActivityOptionsBindingImpl extends ActivityOptionsBinding implements OnClickListener.Listener {

    /**
     * There are nine slots in all. Slot 4, the LinearLayout, holds one included empty_layout, and
     * that include's binding goes into slot 5 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(4, 
            new String[] {"empty_layout"},
            new int[] {5},
            new int[] {com.lorvilia.mobikul.pos.R.layout.empty_layout});
        // Views with no binding expressions are listed here by id, so mapBindings can still place
        // the toolbar, the frame and the list at fixed slots 6, 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(info.androidhive.barcode.R.id.toolbar, 6);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.option_fl, 7);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.option_rv, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The root and the LinearLayout that holds the include are kept here because the base class
     * has no field for them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    /**
     * A listener's field suffix is not its source id (mCallback87 carries id 1), so match
     * listeners to clicks by the constructor arguments, not by name.
     */
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback88;

    public ActivityOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-slot array using the include and id tables; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the empty layout binding and 1 for
        // the Options data, the same two cases onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views.
        this.addOption.setTag(null);
        this.deleteOption.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.saveOption.setTag(null);
        // Links the root view to this binding, so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 3);
        mCallback87 = new OnClickListener(this, 1);
        mCallback88 = new OnClickListener(this, 2);
        // This must come after the callbacks are created, because the first executeBindings
        // attaches them. The field initializer has already set mDirtyFlags to all ones, and this
        // call narrows it to 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 marks the bindings that depend on no variable: the three listeners and the
                // empty layout's page type.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so it rebinds on the same pass.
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
        // Bindings are pending if either this binding or the included one has unapplied work.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the same id its setter passes to notifyPropertyChanged. An unknown id
        // returns false. A null for id 43 or 131 fails when it is unboxed to boolean.
        if (62 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.OptionHandler) variable);
        }
        else if (43 == variableId) {
            setEdit((java.lang.Boolean) variable);
        }
        else if (131 == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.Options) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.OptionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Clicks read mHandler directly, so a new handler takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setEdit(boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Options Data) {
        // Registers Data as local field 1, so its change notifications reach onFieldChange as case
        // 1; a previous object in that slot is replaced.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout follows the same lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 for the included layout, 1 for data.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.Options) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding EmptyView, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the binding dirty; any other property id
        // returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.Options Data, int fieldId) {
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
        // Flags are read and zeroed together under the lock, so a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.handlers.OptionHandler handler = mHandler;
        boolean edit = mEdit;
        boolean visibility = mVisibility;
        com.lorvilia.mobikul.pos.db.entity.Options data = mData;

        // Runs only on the first pass or after invalidateAll, because nothing else sets 0x20.
        if ((dirtyFlags & 0x20L) != 0) {
            this.addOption.setOnClickListener(mCallback87);
            this.deleteOption.setOnClickListener(mCallback88);
            this.emptyView.setPage(com.lorvilia.mobikul.pos.constants.BundleConstants.EmptyLayoutType.OPTIONS);
            this.saveOption.setOnClickListener(mCallback89);
        }
        // 0x30 combines the visibility bit 0x10 with 0x20. For example, setVisibility(false) sets
        // 0x10; on the next pass 0x10 & 0x30 is nonzero, so the empty layout receives false.
        if ((dirtyFlags & 0x30L) != 0) {

            this.emptyView.setVisibility(visibility);
        }
        // Lets the included binding apply its own pending changes in the same pass.
        executeBindingsOn(emptyView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorvilia.mobikul.pos.handlers.OptionHandler handler = mHandler;
        // data
        com.lorvilia.mobikul.pos.db.entity.Options data = mData;
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // edit
        boolean edit = mEdit;



        // Ids 1, 2 and 3 come from mCallback87, mCallback88 and mCallback89, the add, delete and
        // save buttons. With a null handler a click does nothing.
        switch(sourceId) {
            case 1: {
                if (handlerJavaLangObjectNull) {
                    handler.addOption(data);
                }
                break;
            }
            case 2: {
                if (handlerJavaLangObjectNull) {
                    handler.deleteOption(data);
                }
                break;
            }
            case 3: {
                // The edit flag is taken from mEdit when the button is clicked.
                if (handlerJavaLangObjectNull) {
                    handler.saveOption(data, edit);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): data
        flag 2 (0x4L): handler
        flag 3 (0x8L): edit
        flag 4 (0x10L): visibility
        flag 5 (0x20L): null
    flag mapping end*/
}
