/*
 * Binds the customer screen's views to a handler pair, a Customer record and two flags. The
 * constructor maps the inflated views into slots, creates three click callbacks and calls
 * invalidateAll. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and applies only what they cover: click
 * listeners and the empty-layout page on a full pass, and list or empty-view visibility when
 * visibility or a full pass is dirty. Clicks come back through _internalCallbackOnClick and read
 * the handler fields at click time, so a new handler needs no rebind to take effect.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCustomerBindingImpl extends ActivityCustomerBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight view slots; slot 4 (the customer FrameLayout) holds the included empty_layout,
        // whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(4, 
            new String[] {"empty_layout"},
            new int[] {6},
            new int[] {com.lorvilia.mobikul.pos.R.layout.empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no binding expression, so it is found by id and placed in slot 7.
        sViewsWithIds.put(info.androidhive.barcode.R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback37;

    /**
     * Public entry point: mapBindings walks the root and fills an 8-slot array that the private
     * constructor casts into typed fields.
     */
    public ActivityCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches onFieldChange: slot 0 is the included emptyView and slot 1
        // is the observed Customer.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views.
        this.addCustomer.setTag(null);
        this.customerFl.setTag(null);
        this.customerRv.setTag(null);
        this.deleteCustomer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveCustomer.setTag(null);
        // Marks the root so that bind() on this view can find this binding.
        setRootTag(root);
        // listeners
        mCallback38 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 2);
        mCallback39 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        // Starts with a full pass so listeners and the empty-layout page are set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is the full-pass bit, and executeBindings treats
                // it as covering every binding.
                mDirtyFlags = 0x40L;
        }
        // The included layout is invalidated too, so it redraws along with this one.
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
        // A clean parent with a dirty included layout still counts as pending.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the same one the matching setter passes to notifyPropertyChanged; an
        // unknown id returns false and changes nothing.
        if (62 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.CustomerHandler) variable);
        }
        else if (43 == variableId) {
            setEdit((boolean) variable);
        }
        else if (131 == variableId) {
            setVisibility((boolean) variable);
        }
        else if (63 == variableId) {
            setHandler2((com.lorvilia.mobikul.pos.handlers.AddCustomerFragmentHandler) variable);
        }
        else if (37 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.CustomerHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit layout: 0x1 emptyView, 0x2 data, 0x4 handler, 0x8 edit, 0x10 visibility, 0x20
            // handler2, 0x40 full pass.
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
    public void setHandler2(@Nullable com.lorvilia.mobikul.pos.handlers.AddCustomerFragmentHandler Handler2) {
        this.mHandler2 = Handler2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Customer Data) {
        // Registers the new Customer in local field 1 so its change events reach onFieldChange
        // case 1.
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
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.Customer) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the include dirty; any other id is ignored and returns false.
     */
    private boolean onChangeEmptyView(com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.Customer Data, int fieldId) {
        // A whole-object change (field id 0) on the observed Customer sets the data bit; other
        // field ids return false.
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
            // Copies and clears the flags under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.handlers.CustomerHandler handler = mHandler;
        boolean edit = mEdit;
        boolean visibility = mVisibility;
        com.lorvilia.mobikul.pos.handlers.AddCustomerFragmentHandler handler2 = mHandler2;
        com.lorvilia.mobikul.pos.db.entity.Customer data = mData;
        int visibilityCustomerRvAndroidViewViewGONEViewVISIBLE = 0;

        // 0x50 is visibility (0x10) or full pass (0x40). For example, setVisibility(false) leaves
        // 0x10, so the list becomes GONE and the empty view is told false.
        if ((dirtyFlags & 0x50L) != 0) {
            if((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= visibility ? 0x100L : 0x80L;
            }


                // read visibility ? View.VISIBLE : View.GONE
                visibilityCustomerRvAndroidViewViewGONEViewVISIBLE = (visibility) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.addCustomer.setOnClickListener(mCallback37);
            this.deleteCustomer.setOnClickListener(mCallback38);
            this.emptyView.setPage(com.lorvilia.mobikul.pos.constants.BundleConstants.EmptyLayoutType.CUSTOMER);
            this.saveCustomer.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.customerRv.setVisibility(visibilityCustomerRvAndroidViewViewGONEViewVISIBLE);
            this.emptyView.setVisibility(visibility);
        }
        // Runs the included layout's pending bindings after its page and visibility have been
        // pushed to it.
        androidx.databinding.ViewDataBinding.executeBindingsOn(emptyView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time rather than from the last bind, so a click sees the
        // current handler, data and edit flag.
        com.lorvilia.mobikul.pos.handlers.AddCustomerFragmentHandler handler2 = mHandler2;
        com.lorvilia.mobikul.pos.db.entity.Customer data = mData;
        // handler2 != null
        boolean handler2JavaLangObjectNull = false;
        // handler
        com.lorvilia.mobikul.pos.handlers.CustomerHandler handler = mHandler;
        // edit
        boolean edit = mEdit;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // handler2 != null
                handler2JavaLangObjectNull = (handler2) != (null);
                // With no handler2 set, the delete click is silently dropped.
                if (handler2JavaLangObjectNull) {
                    handler2.deleteCustomer(data);
                }
                break;
            }
            case 3: {
                // handler2 != null
                handler2JavaLangObjectNull = (handler2) != (null);
                if (handler2JavaLangObjectNull) {




                    // The edit flag is passed on so that save can tell an update from a new
                    // record.
                    handler2.saveCustomer(data, edit);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // The add button goes through the first handler and gets the current Customer,
                    // which may be null.
                    handler.openAddCustomerFragment(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
