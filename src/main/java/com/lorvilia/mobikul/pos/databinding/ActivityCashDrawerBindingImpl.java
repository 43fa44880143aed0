/*
 * Binds the activity_cash_drawer layout. The constructor resolves views by slot through
 * mapBindings, and a long bit mask records what must be refreshed. setVisibility and invalidateAll
 * set bits and request a rebind, and a change reported by the nested empty view sets another bit.
 * executeBindings later reads and clears the mask under the same lock, applies the matching
 * updates, then runs the nested binding's own pending work. The nested binding also receives this
 * binding's lifecycle owner and invalidation.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.constants.BundleConstants;

public class ActivityCashDrawerBindingImpl extends ActivityCashDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 and 1 are the root and its linear layout, 2 the recycler, 3 the included
        // empty_layout placed inside slot 1, and 4 to 6 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[]{"empty_layout"},
                new int[]{3},
                new int[]{R.layout.empty_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(info.androidhive.barcode.R.id.toolbar, 4);
        sViewsWithIds.put(R.id.cash_drawer_fl, 5);
        sViewsWithIds.put(R.id.select_month, 6);
    }

    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCashDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 7-element array in the slot order set up by the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityCashDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[5]
                , (RecyclerView) bindings[2]
                , (EmptyLayoutBinding) bindings[3]
                , (TextView) bindings[6]
                , (Toolbar) bindings[4]
        );
        this.cashDrawerRv.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The tag cleanup above removes the markers used to find those views, and setRootTag
        // records root as belonging to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than OR-ing it. Bit 0x4 alone means everything:
            // executeBindings tests it together with the 0x2 visibility bit and also uses it to
            // set the fixed page type.
            mDirtyFlags = 4L;
        }
        // Invalidates the nested binding too, so a full rebind also refreshes the empty layout.
        emptyView.invalidateAll();

        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the nested empty view counts as pending here, since executeBindings runs
        // it.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 131 is the id of the "visibility" variable
        if (131 == variableId) {
            // Unboxes the Object, so a null or non-Boolean value throws here instead of returning
            // false.
            setVisibility((boolean) variable);
        } else {
            variableSet = false;

        }
        return variableSet;
    }

    @Override
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized (this) {
            // Bit 0x2 marks visibility as changed. Observers of property 131 are then notified,
            // and a rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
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
            // Local field 0 is the nested emptyView, the only observed field, matching the count
            // of 1 passed to the superclass.
            case 0 :
                return onChangeEmptyView((com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyView(com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding emptyView, int fieldId) {
        switch (fieldId) {
            // A change with fieldId 0 sets bit 0x1 and returns true, which makes the base class
            // request a rebind; any other id is ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing inside the lock means a setter running during the update leaves
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visibility = mVisibility;
        int visibilityCashDrawerRvAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // Entered after a visibility change (0x2) or invalidateAll (0x4). For example, true gives
        // View.VISIBLE for the list and false gives View.GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                if (visibility) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                visibilityCashDrawerRvAndroidViewViewVISIBLEAndroidViewViewGONE = ((visibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.cashDrawerRv.setVisibility(visibilityCashDrawerRvAndroidViewViewVISIBLEAndroidViewViewGONE);
            // The empty layout receives the raw flag, leaving that binding to decide what it means
            // for its own views.
            this.emptyView.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full invalidation writes the page type, since the constant value never
            // changes afterward.
            this.emptyView.setPage(BundleConstants.EmptyLayoutType.CASHDRAWER);
        }
        // Runs the nested binding's pending updates after this binding has pushed its values into
        // it.
        executeBindingsOn(emptyView);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

}
