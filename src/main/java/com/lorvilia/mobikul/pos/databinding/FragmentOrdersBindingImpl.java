/*
 * Binds fragment_orders, keeping orderRv's visibility in step with the boolean set through
 * setVisibility or setVariable. The setters store the value, set dirty bit 0x1 and request a
 * rebind. executeBindings later copies and clears the flag under the lock, turns the value into
 * View.VISIBLE or View.GONE, and applies it. invalidateAll sets bit 0x2, which makes the next pass
 * apply the current value whether or not it changed.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.R;

/**
 * Shows the order list while visibility is true and hides it otherwise. The other views are only
 * looked up by id.
 */
public class FragmentOrdersBindingImpl extends FragmentOrdersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the ids are numbered from 1; the private constructor casts these
        // same slots.
        sViewsWithIds.put(R.id.fromDate, 1);
        sViewsWithIds.put(R.id.toDate, 2);
        sViewsWithIds.put(R.id.filter, 3);
        sViewsWithIds.put(R.id.order_type_radio_gp, 4);
        sViewsWithIds.put(R.id.all_orders, 5);
        sViewsWithIds.put(R.id.return_orders, 6);
        sViewsWithIds.put(R.id.applied_filter_layout, 7);
        sViewsWithIds.put(R.id.tvAppliedCustomerFilter, 8);
        sViewsWithIds.put(R.id.remove_filter, 9);
        // order_rv has an expression (its visibility) and is found by its id as well.
        sViewsWithIds.put(R.id.order_rv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical order, so the slots appear shuffled:
        // bindings[5] is allOrders and bindings[10] is orderRv.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 visibility, 0x2 full rebind. 0x4 and 0x8 are set only on the local copy
     * while binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 131 is the id this binding routes to setVisibility; any other id returns false.
        if (131 == variableId) {
            // The variable must be a non-null Boolean, since unboxing null throws.
            setVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Runs before the rebind request, so property listeners see the new value at once.
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during the pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visibility = mVisibility;
        int visibilityViewVISIBLEViewGONE = 0;

        // Either bit selects the branch: after setVisibility(true) the flag is 0x1, 0x1 & 0x3 is
        // nonzero, the value becomes View.VISIBLE and orderRv is shown.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(visibility) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read visibility ? View.VISIBLE : View.GONE
                visibilityViewVISIBLEViewGONE = ((visibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A flag of 0 leaves orderRv untouched, so an extra pass does not reset a visibility set
        // on it elsewhere.
        if ((dirtyFlags & 0x3L) != 0) {

            this.orderRv.setVisibility(visibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
