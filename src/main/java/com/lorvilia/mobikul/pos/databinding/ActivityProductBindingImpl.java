/*
 * Implements the product screen binding: it locates the views, keeps the variables set on it, and
 * in each binding pass pushes into the views only what a bit mask of dirty flags marks as changed.
 * Setters store a value, set their flag bit and request a rebind; executeBindings later takes and
 * clears the mask under a lock, then applies the one-time listener and empty-page setup and the
 * visibility of the list and empty layout. Clicks on the five toolbar icons come back through
 * _internalCallbackOnClick with a source id, which reads the current handler, product and edit
 * flag and calls the matching handler method. The included empty layout is invalidated, rebound
 * and given the lifecycle owner together with this binding.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.constants.BundleConstants;

/**
 * Implements the callback Listener interface so the click listener objects built in the
 * constructor can route clicks back into this instance.
 */
public class ActivityProductBindingImpl extends ActivityProductBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots cover every located view; the include inside slot 6 holds the
        // empty_layout binding, which lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(6, 
            new String[] {"empty_layout"},
            new int[] {8},
            new int[] {com.lorvilia.mobikul.pos.R.layout.empty_layout});
        // Views that have ids but no binding expressions: the toolbar goes to slot 9 and the frame
        // to slot 10, matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(info.androidhive.barcode.R.id.toolbar, 9);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.product_fl, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * LinearLayout that wraps the include; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The number in each listener field's name is one above the source id it carries, e.g.
     * mCallback4 carries id 3 and is attached to saveProduct.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array by tag and by the id table, so the
        // private constructor can cast each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots match the three cases of onFieldChange: 0 for the empty layout,
        // 1 for the product and 2 for the category.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Clears the tags that were used to locate these views once the views are captured.
        this.addProduct.setTag(null);
        this.deleteProduct.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.productRv.setTag(null);
        this.saveProduct.setTag(null);
        this.saveSelectedCategories.setTag(null);
        this.saveSelectedOptios.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding from the root view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which attaches the listeners and applies the initial
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x200 is set here and no setter sets it, so the listener and empty-page
                // setup in executeBindings runs only after invalidateAll; because 0x200 falls
                // inside the 0x300 mask, the same pass also applies visibility.
                mDirtyFlags = 0x200L;
        }
        // Invalidating the included binding as well keeps its views in step after a full refresh.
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
        // A pending pass in the included layout counts as pending here, since this binding runs it
        // through executeBindingsOn.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its setter, using the same ids that the setters pass to
        // notifyPropertyChanged; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (74 == variableId) {
            setManageCategoryFragmentHandler((com.lorvilia.mobikul.pos.handlers.ManageCategoriesFragmentHandler) variable);
        }
        else if (2 == variableId) {
            setAddProductFragmentHandler((com.lorvilia.mobikul.pos.handlers.AddProductFragmentHandler) variable);
        }
        else if (75 == variableId) {
            setManageOptionFragmentHandler((com.lorvilia.mobikul.pos.handlers.ManageOptionFragmentHandler) variable);
        }
        else if (37 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.Product) variable);
        }
        else if (62 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.ProductHandler) variable);
        }
        else if (43 == variableId) {
            // The cast unboxes, so a null value for this id throws NullPointerException rather
            // than storing false.
            setEdit((boolean) variable);
        }
        else if (131 == variableId) {
            setVisibility((boolean) variable);
        }
        else if (10 == variableId) {
            setCategoryData((com.lorvilia.mobikul.pos.db.entity.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManageCategoryFragmentHandler(@Nullable com.lorvilia.mobikul.pos.handlers.ManageCategoriesFragmentHandler ManageCategoryFragmentHandler) {
        // The handlers, product and edit flag are read only when a click arrives, so their flag
        // bits schedule a pass that changes no view; a new value takes effect on the next click.
        this.mManageCategoryFragmentHandler = ManageCategoryFragmentHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setAddProductFragmentHandler(@Nullable com.lorvilia.mobikul.pos.handlers.AddProductFragmentHandler AddProductFragmentHandler) {
        this.mAddProductFragmentHandler = AddProductFragmentHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setManageOptionFragmentHandler(@Nullable com.lorvilia.mobikul.pos.handlers.ManageOptionFragmentHandler ManageOptionFragmentHandler) {
        this.mManageOptionFragmentHandler = ManageOptionFragmentHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Product Data) {
        // Registers the product in local field slot 1, replacing the earlier registration, so the
        // product's change notifications reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.ProductHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setEdit(boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setVisibility(boolean Visibility) {
        // Bit 0x100 is the only setter bit inside the 0x300 mask, so among the setters only a
        // visibility change alters views in the next pass.
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setCategoryData(@Nullable com.lorvilia.mobikul.pos.db.entity.Category CategoryData) {
        // Only stores the value: no flag bit, notification or rebind follows, and executeBindings
        // reads nothing from it.
        this.mCategoryData = CategoryData;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it observes under the same lifecycle as
        // this one.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration indices; a false return tells the base class
        // that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.Product) object, fieldId);
            case 2 :
                return onChangeCategoryData((com.lorvilia.mobikul.pos.db.entity.Category) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding EmptyView, int fieldId) {
        // Field id 0 stands for a change of the whole object; any other field id is ignored, and
        // the same rule holds in the two methods below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.Product Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryData(com.lorvilia.mobikul.pos.db.entity.Category CategoryData, int fieldId) {
        if (fieldId == 0) {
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
            // Taking and clearing the mask under the lock means that a setter running during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.handlers.ManageCategoriesFragmentHandler manageCategoryFragmentHandler = mManageCategoryFragmentHandler;
        com.lorvilia.mobikul.pos.handlers.AddProductFragmentHandler addProductFragmentHandler = mAddProductFragmentHandler;
        com.lorvilia.mobikul.pos.handlers.ManageOptionFragmentHandler manageOptionFragmentHandler = mManageOptionFragmentHandler;
        com.lorvilia.mobikul.pos.db.entity.Product data = mData;
        com.lorvilia.mobikul.pos.handlers.ProductHandler handler = mHandler;
        boolean edit = mEdit;
        boolean visibility = mVisibility;
        // Stays 0, which is View.VISIBLE, unless visibility is false.
        int androidxDatabindingViewDataBindingSafeUnboxVisibility = 0;

        if ((dirtyFlags & 0x300L) != 0) {



                if (visibility) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
                // Example: with visibility false the list gets View.GONE; with true the value
                // stays 0 and the list shows.
                if (!visibility) {
                    androidxDatabindingViewDataBindingSafeUnboxVisibility = View.GONE;
                }
        }


        // Runs only on the pass that follows invalidateAll, so the listeners and the empty page
        // type are set once per full refresh.
        if ((dirtyFlags & 0x200L) != 0) {

            this.addProduct.setOnClickListener(mCallback2);
            this.deleteProduct.setOnClickListener(mCallback3);
            this.emptyView.setPage(BundleConstants.EmptyLayoutType.PRODUCT);
            this.saveProduct.setOnClickListener(mCallback4);
            this.saveSelectedCategories.setOnClickListener(mCallback5);
            this.saveSelectedOptios.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The included layout receives the raw boolean through its own setter, while the list
            // gets the converted View constant.
            this.emptyView.setVisibility(visibility);
            this.productRv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVisibility);
        }
        // Runs the included binding's pending changes after its variables were set above.
        executeBindingsOn(emptyView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the fields at click time; a null handler makes the click do nothing,
        // while a null product is passed on unchanged.
        switch(sourceId) {
            case 1: {
                // handler
                com.lorvilia.mobikul.pos.handlers.ProductHandler handler = mHandler;
                // data
                com.lorvilia.mobikul.pos.db.entity.Product data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Case 1 comes from addProduct through mCallback2 and is the only case that
                    // also passes the clicked view.
                    handler.addProduct(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // addProductFragmentHandler
                com.lorvilia.mobikul.pos.handlers.AddProductFragmentHandler addProductFragmentHandler = mAddProductFragmentHandler;
                // data
                com.lorvilia.mobikul.pos.db.entity.Product data = mData;
                // addProductFragmentHandler != null
                boolean addProductFragmentHandlerJavaLangObjectNull = false;



                addProductFragmentHandlerJavaLangObjectNull = (addProductFragmentHandler) != (null);
                if (addProductFragmentHandlerJavaLangObjectNull) {




                    addProductFragmentHandler.deleteProduct(data);
                }
                break;
            }
            case 3: {
                // addProductFragmentHandler
                com.lorvilia.mobikul.pos.handlers.AddProductFragmentHandler addProductFragmentHandler = mAddProductFragmentHandler;
                // data
                com.lorvilia.mobikul.pos.db.entity.Product data = mData;
                // edit
                boolean edit = mEdit;
                // addProductFragmentHandler != null
                boolean addProductFragmentHandlerJavaLangObjectNull = false;



                addProductFragmentHandlerJavaLangObjectNull = (addProductFragmentHandler) != (null);
                if (addProductFragmentHandlerJavaLangObjectNull) {




                    // Case 3 comes from saveProduct; cases 4 and 5, from the category and option
                    // icons, pass the same product and edit flag to their own handlers.
                    addProductFragmentHandler.saveProduct(data, edit);
                }
                break;
            }
            case 4: {
                // manageCategoryFragmentHandler
                com.lorvilia.mobikul.pos.handlers.ManageCategoriesFragmentHandler manageCategoryFragmentHandler = mManageCategoryFragmentHandler;
                // data
                com.lorvilia.mobikul.pos.db.entity.Product data = mData;
                // edit
                boolean edit = mEdit;
                // manageCategoryFragmentHandler != null
                boolean manageCategoryFragmentHandlerJavaLangObjectNull = false;



                manageCategoryFragmentHandlerJavaLangObjectNull = (manageCategoryFragmentHandler) != (null);
                if (manageCategoryFragmentHandlerJavaLangObjectNull) {




                    manageCategoryFragmentHandler.saveCategoryToProduct(data, edit);
                }
                break;
            }
            case 5: {
                // manageOptionFragmentHandler
                com.lorvilia.mobikul.pos.handlers.ManageOptionFragmentHandler manageOptionFragmentHandler = mManageOptionFragmentHandler;
                // data
                com.lorvilia.mobikul.pos.db.entity.Product data = mData;
                // edit
                boolean edit = mEdit;
                // manageOptionFragmentHandler != null
                boolean manageOptionFragmentHandlerJavaLangObjectNull = false;



                manageOptionFragmentHandlerJavaLangObjectNull = (manageOptionFragmentHandler) != (null);
                if (manageOptionFragmentHandlerJavaLangObjectNull) {




                    manageOptionFragmentHandler.saveOptionToProduct(data, edit);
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
        flag 2 (0x4L): categoryData
        flag 3 (0x8L): manageCategoryFragmentHandler
        flag 4 (0x10L): addProductFragmentHandler
        flag 5 (0x20L): manageOptionFragmentHandler
        flag 6 (0x40L): handler
        flag 7 (0x80L): edit
        flag 8 (0x100L): visibility
        flag 9 (0x200L): null
        flag 10 (0x400L): visibility ? View.VISIBLE : View.GONE
        flag 11 (0x800L): visibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}
