/*
 * Concrete binding for empty_layout. Each setter stores the value, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and updates
 * only what changed: the text when page or a full rebind is pending, and the root's visibility
 * when visibility or a full rebind is pending.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.constants.BundleConstants;

/**
 * The notice is gone while visibility is true (the list has items) and shown otherwise. Its text
 * is the entry of R.array.empty_layout_pages at the page's ordinal.
 */
public class EmptyLayoutBindingImpl extends EmptyLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // emptyText has an id but no expression of its own, so it is found through this table and
        // stored in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyText, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EmptyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 for the root LinearLayout, slot 1 for emptyText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EmptyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout's binding tag from the root before setRootTag records this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x4, so the first pass writes both the text and the visibility.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 page, 0x2 visibility, 0x4 full rebind. 0x8 and 0x10 are set only on the
     * local copy while binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 85: page, 131: visibility
        if (85 == variableId) {
            setPage((BundleConstants.EmptyLayoutType) variable);
        }
        else if (131 == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable BundleConstants.EmptyLayoutType Page) {
        this.mPage = Page;
        synchronized(this) {
            // ORed rather than assigned, so a pending visibility change is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that page changed, then schedules the pass that applies
        // it.
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            // setVisibility(true) alone leaves the flags at 0x2: the text test (0x5) fails, and
            // only the root's visibility is set, to GONE.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // new bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BundleConstants.EmptyLayoutType page = mPage;
        boolean visibility = mVisibility;
        // Stays 0 for a null page, so the first array entry is shown.
        int pageOrdinal = 0;
        java.lang.String emptyTextGetResourcesGetStringArrayR_arrayEmpty_layout_pagesPageOrdinal = null;
        int visibilityViewGONEViewVISIBLE = 0;

        // 0x5 is the page bit 0x1 or the full-rebind bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                if (page != null) {
                    // read page.ordinal()
                    pageOrdinal = page.ordinal();
                }


                // read @stringArray/empty_layout_pages[page.ordinal()]
                emptyTextGetResourcesGetStringArrayR_arrayEmpty_layout_pagesPageOrdinal = getFromArray(emptyText.getResources().getStringArray(R.array.empty_layout_pages), pageOrdinal);
        }
        // 0x6 is the visibility bit 0x2 or the full-rebind bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(visibility) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read visibility ? View.GONE : View.VISIBLE
                visibilityViewGONEViewVISIBLE = ((visibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The array is read through emptyText's resources, so the text follows that view's
            // configuration, such as its locale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, emptyTextGetResourcesGetStringArrayR_arrayEmpty_layout_pagesPageOrdinal);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility is set on the root LinearLayout, so the text and everything else in the
            // notice hide together.
            this.mboundView0.setVisibility(visibilityViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
