/*
 * Implements the fragment_home binding, which maps the inflated views into fields and pushes cart
 * totals, two visibility flags and a cart click listener onto them. Setters and change callbacks
 * from the cart and its totals OR bits into mDirtyFlags and schedule a rebind. executeBindings
 * later snapshots and clears that mask and updates only the views whose masks overlap it. The
 * included empty layout is a nested binding, and invalidation, pending state, lifecycle owner and
 * execution are all forwarded to it. A cart click ends in _internalCallbackOnClick, which hands
 * the current cart to the handler.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.constants.BundleConstants;

@SuppressWarnings("ALL")
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in total; the root (slot 0) includes empty_layout, whose binding lands
        // in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout"},
            new int[] {6},
            new int[] {R.layout.empty_layout});
        // Views with ids but no expressions get fixed slots 7 to 9 so mapBindings can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeInfo, 7);
        sViewsWithIds.put(R.id.toggleCategoryContainer, 8);
        sViewsWithIds.put(R.id.toggleCategory, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback102;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is the empty layout, 1 the cart totals and 2 the cart,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            );
        this.cartView.setTag(null);
        this.infopane.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.productRv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback102 exists, because the first executeBindings attaches it to
        // cartView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so the next pass
                // recomputes and applies everything, including the one-time click and empty-page
                // setup.
                mDirtyFlags = 0x100L;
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
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setInfovisibity((boolean) variable);
        }
        else if (62 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.HomeFragmentHandler) variable);
        }
        else if (131 == variableId) {
            setVisibility((boolean) variable);
        }
        else if (7 == variableId) {
            setCartData((com.lorvilia.mobikul.pos.model.CartModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, ORs its own bit (0x8) under the lock, notifies observers and schedules a
     * rebind; the views change only in executeBindings.
     */
    public void setInfovisibity(boolean Infovisibity) {
        this.mInfovisibity = Infovisibity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.HomeFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    /**
     * Moves the slot 2 observer from the old cart to the new one (or drops it for null), so later
     * cart changes arrive as localFieldId 2.
     */
    public void setCartData(@Nullable com.lorvilia.mobikul.pos.model.CartModel CartData) {
        updateRegistration(2, CartData);
        this.mCartData = CartData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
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
                return onChangeCartDataTotals((com.lorvilia.mobikul.pos.model.TotalModel) object, fieldId);
            case 2 :
                return onChangeCartData((com.lorvilia.mobikul.pos.model.CartModel) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which no view mask tests; it only keeps hasPendingBindings true until the next
     * pass.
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
    /**
     * Field 0 (whole object) sets 0x2 and refreshes both texts; 106 sets 0x40, found only in the
     * quantity mask 0x146; 55 sets 0x80, found only in the subtotal mask 0x186.
     */
    private boolean onChangeCartDataTotals(com.lorvilia.mobikul.pos.model.TotalModel CartDataTotals, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartData(com.lorvilia.mobikul.pos.model.CartModel CartData, int fieldId) {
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
        // Snapshot and clear the mask atomically, so a setter called during the update sets fresh
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean infovisibity = mInfovisibity;
        com.lorvilia.mobikul.pos.handlers.HomeFragmentHandler handler = mHandler;
        boolean visibility = mVisibility;
        com.lorvilia.mobikul.pos.model.CartModel cartData = mCartData;
        java.lang.String stringFormatFormatedSubTotalMobikulPosCarttotals = null;
        int infovisibityViewVISIBLEViewGONE = 0;
        int visibilityViewVISIBLEViewGONE = 0;
        com.lorvilia.mobikul.pos.model.TotalModel cartDataTotals = null;
        java.lang.String cartDataTotalsQty = null;
        java.lang.String cartDataTotalsFormatedSubTotal = null;

        // 0x108 means a full rebind or a changed info-pane flag; the boolean becomes VISIBLE or
        // GONE.
        if ((dirtyFlags & 0x108L) != 0) {
            if((dirtyFlags & 0x108L)!= 0) {
                if(infovisibity) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            infovisibityViewVISIBLEViewGONE = ((infovisibity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x120L) != 0) {
            if((dirtyFlags & 0x120L)!= 0) {
                if(visibility) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            visibilityViewVISIBLEViewGONE = ((visibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Totals are re-read from the current cart and registered in slot 1 on every relevant
        // pass, so a replaced TotalModel is observed and the old one released; a null cart leaves
        // totals null.
        if ((dirtyFlags & 0x1c6L) != 0) {

            if (cartData != null) {
                // read cartData.totals
                cartDataTotals = cartData.getTotals();
            }
            updateRegistration(1, cartDataTotals);

            if ((dirtyFlags & 0x146L) != 0) {
                    if (cartDataTotals != null) {
                        // read cartData.totals.qty
                        cartDataTotalsQty = cartDataTotals.getQty();
                    }
            }
            if ((dirtyFlags & 0x186L) != 0) {

                    if (cartDataTotals != null) {
                        // read cartData.totals.formatedSubTotal
                        cartDataTotalsFormatedSubTotal = cartDataTotals.getFormatedSubTotal();
                    }

                    // Example: setCartData sets 0x4, and 0x4 & 0x186 is non-zero, so this text is
                    // rebuilt, with a null argument when the cart or its totals is null.
                    stringFormatFormatedSubTotalMobikulPosCarttotals = java.lang.String.format(mboundView5.getResources().getString(R.string.order_total), cartDataTotalsFormatedSubTotal);
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

            this.cartView.setOnClickListener(mCallback102);
            this.emptyView.setPage(BundleConstants.EmptyLayoutType.PRODUCT);
        }
        // One flag drives both the empty layout and the product list.
        if ((dirtyFlags & 0x120L) != 0) {

            this.emptyView.setVisibility(visibility);
            this.productRv.setVisibility(visibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.infopane.setVisibility(infovisibityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x146L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cartDataTotalsQty);
        }
        if ((dirtyFlags & 0x186L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatFormatedSubTotalMobikulPosCarttotals);
        }
        executeBindingsOn(emptyView);
    }

    /**
     * Reads the handler and cart at click time, so the latest values are used. A null handler
     * makes the click do nothing, while a null cart is passed on to goToCart.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        com.lorvilia.mobikul.pos.model.CartModel cartData = mCartData;
        com.lorvilia.mobikul.pos.handlers.HomeFragmentHandler handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.goToCart(cartData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
