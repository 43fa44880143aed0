/*
 * Concrete binding for the low-stock layout that keeps view state in sync through a dirty-bit
 * mask. Setters and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears the mask under the object lock and applies only the work whose bits are
 * set. Bit 0x1 marks a change reported by the included empty layout, 0x2 a new visibility value
 * and 0x4 a full refresh. The included empty layout's binding is invalidated, rebound and given
 * the lifecycle owner alongside this one.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.constants.BundleConstants;

public class ActivityLowStockBindingImpl extends ActivityLowStockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root, 1 the RelativeLayout holding the include, 2 the
        // RecyclerView, 3 the included empty_layout binding and 4 the toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The empty_layout include sits inside the view at slot 1, and its binding goes into slot
        // 3.
        sIncludes.setIncludes(1, 
            new String[] {"empty_layout"},
            new int[] {3},
            new int[] {R.layout.empty_layout});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by its id rather than by a binding tag and is stored in slot 4.
        sViewsWithIds.put(info.androidhive.barcode.R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityLowStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the five-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLowStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the included empty layout, watched as local field 0.
        super(bindingComponent, root, 1
            , (com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the tag the layout used to mark this view for binding.
        this.lowStockProductRv.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so later bind calls on that view return it.
        setRootTag(root);
        // Schedules the first pass, so the page type and visibility are applied even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because both checks in
                // executeBindings (0x4 and the 0x6 mask) include it.
                mDirtyFlags = 0x4L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x1 from the included layout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 131 is the same variable id that setVisibility passes to notifyPropertyChanged. Any
        // other id returns false so callers know nothing was applied, and a null value throws when
        // unboxed.
        if (131 == variableId) {
            setVisibility((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute the list visibility and forward the flag to
            // the empty layout.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of this binding first, then asks for a rebind.
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the empty layout registered by the base constructor.
                return onChangeEmptyView((com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding EmptyView, int fieldId) {
        // Only field id 0 marks this binding dirty; other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for a following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visibility = mVisibility;
        int visibilityViewVISIBLEViewGONE = 0;

        // Example: after setVisibility(false) the mask is 0x2, so the list is set to View.GONE;
        // with true it gets View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
                    if((dirtyFlags & 0x6L) != 0) {
                        if(visibility) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }

                // read visibility ? View.VISIBLE : View.GONE
                visibilityViewVISIBLEViewGONE = ((visibility) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh (0x4), so the page type is set at construction and after
            // invalidateAll, not on each visibility change.
            this.emptyView.setPage(BundleConstants.EmptyLayoutType.LOW_STOCK);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The included layout receives the raw boolean, while the list receives the mapped
            // View constant.
            this.emptyView.setVisibility(visibility);
            this.lowStockProductRv.setVisibility(visibilityViewVISIBLEViewGONE);
        }
        // Runs the included layout's pending bindings within this same pass.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
