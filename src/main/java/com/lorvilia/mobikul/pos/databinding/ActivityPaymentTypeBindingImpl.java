/*
 * Connects the payment-type layout's views to its four variables and to a click handler. Each
 * setter stores its value, sets its dirty bit and requests a rebind. executeBindings later takes
 * and clears the bits, and updates only the views whose bits are set. A full refresh gives the
 * three buttons their click listeners and gives the included empty layout its page, and the
 * visibility value is passed on to that layout. Clicks come back through _internalCallbackOnClick,
 * which calls the handler by source id with the current data and edit flag.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPaymentTypeBindingImpl extends ActivityPaymentTypeBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: the view in slot 4 includes empty_layout, and that layout's binding
        // fills slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4, 
            new String[] {"empty_layout"},
            new int[] {5},
            new int[] {com.lorvilia.mobikul.pos.R.layout.empty_layout});
        // These views are found by id rather than by binding tag, and go into slots 6 to 9. The
        // toolbar id comes from the info.androidhive.barcode R class.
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
    // listeners
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback75;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPaymentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a ten-slot array by tag, include and id. The
        // private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: field 0 is handled as emptyView and field 1 as data.
        // Slots 1, 2 and 3 hold addCategory, delete and save.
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
        // Clears the binding tags that mapBindings used to find these views.
        this.addCategory.setTag(null);
        this.delete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.save.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback76 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 2);
        // The source ids tie the buttons to cases in _internalCallbackOnClick: 1 is addCategory, 2
        // is delete and 3 is save.
        mCallback77 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x20. executeBindings
                // treats that bit as a full refresh: listeners, empty-layout page and visibility.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so it rebinds in the same pass.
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
        // Pending work in the included layout counts as pending here, because this binding runs it
        // through executeBindingsOn.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 62, 131, 37 and 70 go to handler, visibility, data and isEdit. Any other id returns
        // false, which tells the caller the variable is not part of this layout.
        boolean variableSet = true;
        if (62 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.PaymentTypeHandler) variable);
        }
        else if (131 == variableId) {
            setVisibility((boolean) variable);
        }
        else if (37 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.PaymentType) variable);
        }
        else if (70 == variableId) {
            setIsEdit((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.PaymentTypeHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.PaymentType Data) {
        // Starts observing the new PaymentType under local field 1, so its change notifications
        // reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // No view branch in executeBindings tests bit 0x2; data is read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setIsEdit(boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so the included empty layout observes the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the registrations: 0 is the included layout and 1 is the
        // PaymentType from setData. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.PaymentType) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding EmptyView, int fieldId) {
        // Field id 0 means the whole object changed. Any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.PaymentType Data, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets new bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.handlers.PaymentTypeHandler handler = mHandler;
        boolean visibility = mVisibility;
        com.lorvilia.mobikul.pos.db.entity.PaymentType data = mData;
        boolean isEdit = mIsEdit;
        // Runs after invalidateAll. It wires the three click listeners and sets the empty layout's
        // page to the payment type.
        if ((dirtyFlags & 0x20L) != 0) {
            this.addCategory.setOnClickListener(mCallback75);
            this.delete.setOnClickListener(mCallback76);
            this.emptyView.setPage(com.lorvilia.mobikul.pos.constants.BundleConstants.EmptyLayoutType.PAYMENT);
            this.save.setOnClickListener(mCallback77);
        }
        // 0x28 is 0x20 plus 0x8, so visibility reaches the included layout on a full refresh or
        // after setVisibility. For example, setVisibility(true) sets only 0x8, so this is the only
        // branch that runs.
        if ((dirtyFlags & 0x28L) != 0) {
            this.emptyView.setVisibility(visibility);
        }
        // Runs the included layout's pending bindings now, after its page and visibility have been
        // set above.
        executeBindingsOn(emptyView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorvilia.mobikul.pos.handlers.PaymentTypeHandler handler = mHandler;
        // data
        com.lorvilia.mobikul.pos.db.entity.PaymentType data = mData;
        // isEdit
        boolean isEdit = mIsEdit;

        // A null handler makes the click do nothing. Source 2 passes data to delete. Source 3
        // passes data and isEdit to save. Source 1 passes the clicked view to addNew.
        switch(sourceId) {
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.delete(data);
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.save(data, isEdit);
                }
                break;
            }
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.addNew(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): data
        flag 2 (0x4L): handler
        flag 3 (0x8L): visibility
        flag 4 (0x10L): isEdit
        flag 5 (0x20L): null
    flag mapping end*/
}
