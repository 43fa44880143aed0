/*
 * Binds the cart screen's views to a CartModel, a CartHandler and four flags: visibility, salesman
 * text, return mode and print visibility. Each setter, and each change reported by the observed
 * cart, totals, customer or included empty layout, ORs bits into mDirtyFlags under
 * synchronized(this) and then requests a rebind. executeBindings takes and clears those bits,
 * recomputes only the texts, colors and visibilities whose masks overlap them, and writes them to
 * the views. Clicks come back through _internalCallbackOnClick by source id and go to CartHandler
 * methods. An inverse listener copies the discount field back into data.totals. Click listeners
 * and the text watcher are attached only in a pass that carries the invalidateAll bit, so the
 * constructor must end with invalidateAll.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.constants.BundleConstants;
import com.lorvilia.mobikul.pos.db.entity.Customer;
import com.lorvilia.mobikul.pos.generated.callback.OnClickListener;
import com.lorvilia.mobikul.pos.handlers.CartHandler;
import com.lorvilia.mobikul.pos.model.CartModel;
import com.lorvilia.mobikul.pos.model.TotalModel;

/**
 * DataBinder Implementation class for {@link com.lorvilia.mobikul.pos.databinding.ActivityCartBinding}
 */
public class ActivityCartBindingImpl extends ActivityCartBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings that binding slot 4 holds an included empty_layout binding, stored in slot
     * 24.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids with no bound expression to their binding slots, 25 to 39, so mapBindings can
     * find them by id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 40 is the total number of binding slots, the same count passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // The container at slot 4 includes one layout: its binding goes to slot 24 and is handed
        // to the superclass as emptyView.
        sIncludes.setIncludes(4, new String[]{"empty_layout"}, new int[]{24}, new int[]{R.layout.empty_layout});
        sViewsWithIds = new SparseIntArray();
        // The toolbar id comes from a library's R class, not the app's own R.
        sViewsWithIds.put(info.androidhive.barcode.R.id.toolbar, 25);
        sViewsWithIds.put(R.id.cart_details_ll, 26);
        sViewsWithIds.put(R.id.sales_man_container, 27);
        sViewsWithIds.put(R.id.saleManLayout, 28);
        sViewsWithIds.put(R.id.editSalesManLayout, 29);
        sViewsWithIds.put(R.id.new_sales_man_name, 30);
        sViewsWithIds.put(R.id.cart_product_rv, 31);
        sViewsWithIds.put(R.id.discount, 32);
        sViewsWithIds.put(R.id.isFlatDiscount, 33);
        sViewsWithIds.put(R.id.isPercentageDiscoount, 34);
        sViewsWithIds.put(R.id.customer_view, 35);
        sViewsWithIds.put(R.id.editCustomerNameLayout, 36);
        sViewsWithIds.put(R.id.new_custom_name, 37);
        sViewsWithIds.put(R.id.bottomPanel, 38);
        sViewsWithIds.put(R.id.isQuickCheckout, 39);
    }

    // views
    private final CoordinatorLayout mboundView0;
    /**
     * Views held here have no field in ActivityCartBinding; the number in each name is the view's
     * binding slot, e.g. mboundView12 is slot 12, which executeBindings wires to the
     * apply-discount click and visibility.
     */
    private final Button mboundView12;
    private final Button mboundView13;
    private final Button mboundView14;
    private final TextView mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView19;
    private final TextView mboundView20;
    private final TextView mboundView21;
    private final FrameLayout mboundView4;
    private final NestedScrollView mboundView5;
    private final Button mboundView6;
    // listeners
    private final View.OnClickListener mCallbackPrint;
    private final View.OnClickListener mCallbackHoldCart;
    private final View.OnClickListener mCallbackDeleteAll;
    private final View.OnClickListener mCallbackChangeSalesManName;
    private final View.OnClickListener mCallbackEnableSalesManEdit;
    private final View.OnClickListener mCallbackCustomDiscount;
    private final View.OnClickListener mCallbackRemoveCustomDiscount;
    private final View.OnClickListener mCallbackChangeCustomerName;
    private final View.OnClickListener mCallbackSelectCustomer;
    private final View.OnClickListener mCallbackEnableCustomerNameEdit;
    private final View.OnClickListener mCallbackProceedToCheckout;
    private final View.OnClickListener mCallbackProceedWithReturn;
    // Inverse of data.totals.discount
    private InverseBindingListener customDiscountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits customDiscount: it reads the current text and stores it as
        // data.totals.discount, so the model holds what was typed without waiting for a click. If
        // data or its totals is null, the edit is dropped.
        @Override
        public void onChange() {
            // getTextString returns the view's text as a String, so setDiscount always gets a
            // String, never a CharSequence.
            String customDiscountandroidTextAttr = TextViewBindingAdapter.getTextString(customDiscount);
            CartModel data = mData;
            if (data != null) {
                TotalModel dataTotals = data.getTotals();
                if (dataTotals != null) {
                    dataTotals.setDiscount(customDiscountandroidTextAttr);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with the
     * single full-rebind bit 0x200000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Inflated views are first collected into a 40-slot array by mapBindings, using sIncludes and
     * sViewsWithIds, then handed to the private constructor.
     */
    public ActivityCartBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the slot array and casts each slot to its view type. The order of the casts in the
     * super call must match ActivityCartBinding's constructor parameters.
     */
    private ActivityCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields this binding tracks; ids 0 to 3 are the cases
        // in onFieldChange.
        super(bindingComponent, root, 4
                , (LinearLayout) bindings[38]
                , (LinearLayout) bindings[26]
                , (RecyclerView) bindings[31]
                , (TextView) bindings[16]
                , (TextView) bindings[8]
                , (EditText) bindings[11]
                , (TextView) bindings[15]
                , (TextInputLayout) bindings[10]
                , (CardView) bindings[35]
                , (ImageView) bindings[3]
                , (TextView) bindings[32]
                , (LinearLayout) bindings[36]
                , (LinearLayout) bindings[29]
                , (EmptyLayoutBinding) bindings[24]
                , (ImageView) bindings[2]
                , (RadioButton) bindings[33]
                , (RadioButton) bindings[34]
                , (Switch) bindings[39]
                , (EditText) bindings[37]
                , (EditText) bindings[30]
                , (ImageView) bindings[1]
                , (Button) bindings[22]
                , (Button) bindings[23]
                , (RelativeLayout) bindings[28]
                , (TextView) bindings[7]
                , (CardView) bindings[27]
                , (TextView) bindings[9]
                , (Toolbar) bindings[25]
        );
        // Clearing each bound view's tag keeps the layout's tags from being mistaken for binding
        // markers after mapBindings has read them.
        this.chanageName.setTag(null);
        this.changeSalesManName.setTag(null);
        this.customDiscount.setTag(null);
        this.customer.setTag(null);
        this.customerCustomDiscountTnl.setTag(null);
        this.delete.setTag(null);
        this.hold.setTag(null);
        // Root and unnamed views are kept in private fields so executeBindings can set their text,
        // visibility and clicks.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (NestedScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.print.setTag(null);
        this.proceed.setTag(null);
        this.returnItems.setTag(null);
        this.salesMan.setTag(null);
        this.selectedTable.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallbackEnableSalesManEdit = new OnClickListener(this, 5);
        mCallbackChangeCustomerName = new OnClickListener(this, 8);
        mCallbackCustomDiscount = new OnClickListener(this, 6);
        mCallbackSelectCustomer = new OnClickListener(this, 9);
        mCallbackDeleteAll = new OnClickListener(this, 3);
        mCallbackHoldCart = new OnClickListener(this, 2);
        mCallbackChangeSalesManName = new OnClickListener(this, 4);
        mCallbackProceedWithReturn = new OnClickListener(this, 12);
        mCallbackPrint = new OnClickListener(this, 1);
        mCallbackRemoveCustomDiscount = new OnClickListener(this, 7);
        mCallbackEnableCustomerNameEdit = new OnClickListener(this, 10);
        mCallbackProceedToCheckout = new OnClickListener(this, 11);
        // Forces the first full bind, which also attaches click listeners and the discount text
        // watcher.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x200000, which is part of every mask tested in
     * executeBindings, so the next pass recomputes and rewrites every bound view. The included
     * empty layout is invalidated as well, so both bind together.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: any bits already pending are replaced, since the full-rebind bit
            // covers all of them.
            mDirtyFlags = 0x200000L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has dirty bits or the included empty layout still has work; lets
     * callers force or skip a pending executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by the data binding runtime: each of the six variable ids shown is
     * routed to its typed setter. Any other id returns false so the caller knows the variable is
     * not part of this layout. The boolean setters unbox the argument, so a null Boolean throws.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (62 == variableId) {
            setHandler((CartHandler) variable);
        } else if (131 == variableId) {
            setVisibility((Boolean) variable);
        } else if (37 == variableId) {
            setData((CartModel) variable);
        } else if (110 == variableId) {
            setSalesman((String) variable);
        } else if (64 == variableId) {
            setHasReturn((Boolean) variable);
        } else if (99 == variableId) {
            setPrintvisiblity((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter below follows one pattern: store the value, OR its own dirty bit under the lock,
     * notify observers of the property id, then schedule a rebind. Here the handler bit 0x10 is in
     * no mask in executeBindings, so only the next click reads the new handler.
     */
    @Override
    public void setHandler(CartHandler handler) {
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Bit 0x20 drives the delete button, the scroll content, the empty layout, and proceed/return
     * visibility.
     */
    @Override
    public void setVisibility(boolean visibility) {
        this.mVisibility = visibility;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    /**
     * Registers the new cart as observable local field 3 before storing it, so later property
     * changes on it reach onChangeData. Bit 0x8 is in all the totals, customer, currency and table
     * masks, so every value derived from data is recomputed.
     */
    @Override
    public void setData(CartModel data) {
        updateRegistration(3, data);
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Bit 0x40 only rebuilds the salesman label text.
     */
    @Override
    public void setSalesman(String salesman) {
        this.mSalesman = salesman;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    /**
     * Bit 0x80 falls in the 0x2000a0 mask, so the proceed and return buttons are re-evaluated.
     */
    @Override
    public void setHasReturn(boolean hasReturn) {
        this.mHasReturn = hasReturn;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Bit 0x100 only toggles the print button between VISIBLE and GONE.
     */
    @Override
    public void setPrintvisiblity(boolean printvisiblity) {
        this.mPrintvisiblity = printvisiblity;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included empty layout so its LiveData-backed bindings
     * follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change; localFieldId is the slot given to
     * updateRegistration. 0 is data.totals and 1 is data.customer, both re-registered in
     * executeBindings; 2 is the included empty layout; 3 is data, from setData. Returning true
     * asks the runtime to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDataTotals((TotalModel) object, fieldId);
            case 1:
                return onChangeDataCustomer((Customer) object, fieldId);
            case 2:
                return onChangeEmptyView((EmptyLayoutBinding) object, fieldId);
            case 3:
                return onChangeData((CartModel) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a totals property id into the bits for the views that depend on it. Field 0, meaning
     * any property, sets 0x1, which is in every totals mask. Field 41 sets 0x600, so both the
     * error text (0x200) and error-enabled (0x400) are refreshed. Field 52 sets 0x9000, which
     * refreshes the discount label (0x8000) and the apply/remove buttons (0x1000). Unknown ids
     * return false and cause no rebind.
     */
    private boolean onChangeDataTotals(TotalModel dataTotals, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 41) {
            synchronized (this) {
                mDirtyFlags |= 0x600L;
            }
            return true;
        } else if (fieldId == 40) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 39) {
            synchronized (this) {
                mDirtyFlags |= 0xa00L;
            }
            return true;
        } else if (fieldId == 52) {
            synchronized (this) {
                mDirtyFlags |= 0x9000L;
            }
            return true;
        } else if (fieldId == 55) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 56) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 53) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 54) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Customer changes: field 0 sets 0x2, which re-reads the customer and rebuilds its name and
     * color; fields 48 and 71 set 0x80000 and 0x100000, which are inside the customer masks
     * 0x38000a and 0x28000a.
     */
    private boolean onChangeDataCustomer(Customer dataCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 48) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == 71) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any change in the included layout only sets 0x4, which no mask in executeBindings tests; the
     * included layout's own pending work is run by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeEmptyView(EmptyLayoutBinding emptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 34 on the cart sets the same 0x2 bit as a customer change, so the customer is re-read
     * from data and its registration moves to the new object.
     */
    private boolean onChangeData(CartModel data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 34) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only what the dirty bits say changed. Each view group has a mask, e.g. subtotal
     * 0x202009 is its own bit 0x2000, totals 0x1, data 0x8 and full rebind 0x200000. Values are
     * computed first, then written to views under the same masks. The extra high bits ORed in
     * along the way record which branch was taken; later steps test some of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Bits are taken and cleared atomically; a setter running during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are read once into locals, so the whole pass works on one consistent set of
        // values even if a setter runs meanwhile.
        CartHandler handler = mHandler;
        boolean visibility = mVisibility;
        CartModel data = mData;
        String salesman = mSalesman;
        boolean hasReturn = mHasReturn;
        boolean printvisiblity = mPrintvisiblity;

        // delete button and cart content are hidden when the empty view is shown
        long visibilityFlags = dirtyFlags & 0x2000a0L;
        // Worked case: visibility false with bit 0x20 dirty gives GONE; visibility true, or only
        // the hasReturn bit 0x80 dirty, gives VISIBLE. The value is only written under mask
        // 0x200020, so the hasReturn-only case never applies it.
        int contentVisibility;
        if (visibilityFlags != 0L) {
            if (visibility) {
                // Bit 0x200000000 marks "visibility true" for the showProceed test further down.
                dirtyFlags |= 0x200000000L | 0x2000000000L;
            } else {
                dirtyFlags |= 0x100000000L | 0x1000000000L;
            }
            if ((dirtyFlags & 0x200020L) != 0L) {
                dirtyFlags |= visibility ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x200020L) != 0L && !visibility) {
                contentVisibility = View.GONE;
            } else {
                contentVisibility = View.VISIBLE;
            }
        } else {
            contentVisibility = View.VISIBLE;
        }

        boolean hasCustomerName;
        Customer dataCustomer;
        String discountError;
        String customerFirstName;
        String roundTotalText;
        String tableText;
        String grandTotalText;
        String discount;
        String discountText;
        boolean displayError;
        String taxText;
        int customerColor;
        String subTotalText;
        int removeDiscountVisibility;
        int applyDiscountVisibility;
        // Single outer test for everything derived from data: totals, customer, currency and
        // table. When no bit matches, the else branch below sets neutral defaults that are never
        // written to views.
        if ((dirtyFlags & 0x3ffe0bL) != 0L) {
            String formatedDiscount;
            String formatedSubTotal;
            String formatedTax;
            String formatedRoundTotal;
            String formatedGrandTotal;
            if ((dirtyFlags & 0x27fe09L) != 0L) {
                TotalModel dataTotals = null;
                if (data != null) {
                    // read data.totals
                    dataTotals = data.getTotals();
                }
                // Re-registering on every pass moves the totals observer to whatever data.totals
                // is now; a null here drops the previous registration.
                updateRegistration(0, dataTotals);

                // Each getter runs only when its view's mask is dirty and totals exist; otherwise
                // the value stays null or false, and its view is left alone unless its mask was
                // dirty.
                if (((dirtyFlags & 0x200209L) != 0L) && (dataTotals != null)) {
                    discountError = dataTotals.getDiscountError();
                } else {
                    discountError = null;
                }
                if (((dirtyFlags & 0x208009L) != 0L) && (dataTotals != null)) {
                    formatedDiscount = dataTotals.getFormatedDiscount();
                } else {
                    formatedDiscount = null;
                }
                if (((dirtyFlags & 0x202009L) != 0L) && (dataTotals != null)) {
                    formatedSubTotal = dataTotals.getFormatedSubTotal();
                } else {
                    formatedSubTotal = null;
                }
                if (((dirtyFlags & 0x204009L) != 0L) && (dataTotals != null)) {
                    formatedTax = dataTotals.getFormatedTax();
                } else {
                    formatedTax = null;
                }
                if (((dirtyFlags & 0x240009L) != 0L) && (dataTotals != null)) {
                    dataTotals.getDiscount();
                }
                if (((dirtyFlags & 0x220009L) != 0L) && (dataTotals != null)) {
                    formatedRoundTotal = dataTotals.getFormatedRoundTotal();
                } else {
                    formatedRoundTotal = null;
                }
                if (((dirtyFlags & 0x200809L) != 0L) && (dataTotals != null)) {
                    discount = dataTotals.getDiscount();
                } else {
                    discount = null;
                }
                if (((dirtyFlags & 0x210009L) != 0L) && (dataTotals != null)) {
                    formatedGrandTotal = dataTotals.getFormatedGrandTotal();
                } else {
                    formatedGrandTotal = null;
                }
                // Chooses between the apply and remove discount buttons from the formatted
                // discount. "0.00" gives apply VISIBLE and remove GONE; "5.00" gives apply GONE
                // and remove VISIBLE. A null string makes both checks false, so apply is GONE and
                // remove is VISIBLE.
                if ((dirtyFlags & 0x201009L) != 0L) {
                    String dataTotalsFormatedDiscount = null;
                    if (dataTotals != null) {
                        dataTotalsFormatedDiscount = dataTotals.getFormatedDiscount();
                    }
                    boolean discountEqualsIgnoreCaseZero;
                    boolean discountEqualsZero;
                    if (dataTotalsFormatedDiscount != null) {
                        discountEqualsIgnoreCaseZero = dataTotalsFormatedDiscount.equalsIgnoreCase("0.00");
                        discountEqualsZero = dataTotalsFormatedDiscount.equals("0.00");
                    } else {
                        discountEqualsZero = false;
                        discountEqualsIgnoreCaseZero = false;
                    }
                    dirtyFlags |= discountEqualsZero ? 0x80000000L : 0x40000000L;
                    boolean hasDiscount = !discountEqualsIgnoreCaseZero;
                    // apply button only without a discount, remove button only with one
                    applyDiscountVisibility = discountEqualsZero ? View.VISIBLE : View.GONE;
                    // This repeats the outer mask test, so the hasDiscount branch bit is always
                    // recorded here.
                    if ((dirtyFlags & 0x201009L) != 0L) {
                        dirtyFlags |= hasDiscount ? 0x20000000L : 0x10000000L;
                    }
                    removeDiscountVisibility = hasDiscount ? View.VISIBLE : View.GONE;
                } else {
                    // Defaults used when the discount buttons are not dirty; they are not written,
                    // because the setVisibility call uses the same 0x201009 mask.
                    applyDiscountVisibility = View.VISIBLE;
                    removeDiscountVisibility = View.VISIBLE;
                }
                if (((dirtyFlags & 0x200409L) != 0L) && (dataTotals != null)) {
                    displayError = dataTotals.isDisplayError();
                } else {
                    displayError = false;
                }
            } else {
                formatedRoundTotal = null;
                formatedGrandTotal = null;
                formatedSubTotal = null;
                discountError = null;
                formatedTax = null;
                formatedDiscount = null;
                discount = null;
                displayError = false;
                applyDiscountVisibility = View.VISIBLE;
                removeDiscountVisibility = View.VISIBLE;
            }
            // Customer mask 0x38000a covers the data and customer bits and the two customer field
            // bits 0x80000 and 0x100000.
            if ((dirtyFlags & 0x38000aL) != 0L) {
                if (data != null) {
                    // read data.customer
                    dataCustomer = data.getCustomer();
                } else {
                    dataCustomer = null;
                }
                // Registers the customer as local field 1, so changes to its properties reach
                // onChangeDataCustomer.
                updateRegistration(1, dataCustomer);

                if (dataCustomer != null) {
                    customerFirstName = dataCustomer.getFirstName();
                } else {
                    customerFirstName = null;
                }

                // read !(data.customer.firstName.isEmpty())
                hasCustomerName = !(customerFirstName != null ? customerFirstName.isEmpty() : false);
                // A null first name counts as having a name and only "" counts as none, because
                // the ternary falls back to false before the negation. Bit 0x8000000000 then makes
                // the full-name step below run.
                if (hasCustomerName) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
                if ((dirtyFlags & 0x28000aL) != 0L) {
                    dirtyFlags |= hasCustomerName ? 0x20000000000L : 0x10000000000L;
                }
                // Accent color when a name is present, the regular text color when not; the color
                // resource is resolved through the customer view's context.
                if ((dirtyFlags & 0x28000aL) != 0L) {
                    customerColor = hasCustomerName
                            ? getColorFromResource(customer, R.color.colorAccent)
                            : getColorFromResource(customer, R.color.textColor);
                } else {
                    customerColor = 0;
                }
            } else {
                dataCustomer = null;
                customerFirstName = null;
                customerColor = 0;
                hasCustomerName = false;
            }
            // The currency code is read once and shared by all five amount labels. Example: code
            // "USD" and formatted tax "1.50" give "USD 1.50". A null code is concatenated as the
            // text "null".
            if ((dirtyFlags & 0x23e009L) != 0L) {
                String currencyCode = null;
                if (data != null) {
                    // read data.currencyCode
                    currencyCode = data.getCurrencyCode();
                }
                String currencyPrefix = currencyCode + " ";
                if ((dirtyFlags & 0x220009L) != 0L) {
                    roundTotalText = currencyPrefix + formatedRoundTotal;
                } else {
                    roundTotalText = null;
                }
                if ((dirtyFlags & 0x208009L) != 0L) {
                    discountText = currencyPrefix + formatedDiscount;
                } else {
                    discountText = null;
                }
                if ((dirtyFlags & 0x204009L) != 0L) {
                    taxText = currencyPrefix + formatedTax;
                } else {
                    taxText = null;
                }
                if ((dirtyFlags & 0x202009L) != 0L) {
                    subTotalText = currencyPrefix + formatedSubTotal;
                } else {
                    subTotalText = null;
                }
                if ((dirtyFlags & 0x210009L) != 0L) {
                    grandTotalText = currencyPrefix + formatedGrandTotal;
                } else {
                    grandTotalText = null;
                }
            } else {
                roundTotalText = null;
                grandTotalText = null;
                subTotalText = null;
                discountText = null;
                taxText = null;
            }
            // Table text depends only on data and full rebind (0x200008), not on totals.
            if ((dirtyFlags & 0x200008L) != 0L) {
                String dataTableNo = data != null ? data.getTableNo() : null;
                // The table number is passed as a format argument to the selected_table_s string,
                // so the resource decides where it appears.
                tableText = selectedTable.getResources().getString(R.string.selected_table_s, dataTableNo);
            } else {
                tableText = null;
            }
        } else {
            // Defaults for a pass where nothing derived from data changed; every view that uses
            // them is guarded by a mask that is also clear.
            discount = null;
            customerFirstName = null;
            discountError = null;
            subTotalText = null;
            tableText = null;
            roundTotalText = null;
            grandTotalText = null;
            discountText = null;
            taxText = null;
            dataCustomer = null;
            applyDiscountVisibility = View.VISIBLE;
            removeDiscountVisibility = View.VISIBLE;
            displayError = false;
            customerColor = 0;
            hasCustomerName = false;
        }

        String salesManText;
        // Label is the selected_sales_man resource, a space, then the salesman string as given.
        if ((dirtyFlags & 0x200040L) != 0L) {
            salesManText = salesMan.getResources().getString(R.string.selected_sales_man) + " " + salesman;
        } else {
            salesManText = null;
        }

        int printVisibility;
        // True shows the print button, false removes it from layout with GONE.
        if ((dirtyFlags & 0x200100L) != 0L) {
            dirtyFlags |= printvisiblity ? 0x800000L : 0x400000L;
            printVisibility = printvisiblity ? View.VISIBLE : View.GONE;
        } else {
            printVisibility = View.VISIBLE;
        }

        String customerName;
        // The bit tested here is set only when hasCustomerName was true in this pass, so first and
        // last name are joined with one space.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            String customerLastName = dataCustomer != null ? dataCustomer.getLastName() : null;
            customerName = customerFirstName + " " + customerLastName;
        } else {
            customerName = null;
        }

        boolean showProceed;
        // Proceed is only considered when visibility is true and visibility state was dirty; it is
        // then shown only when there is no return.
        if ((dirtyFlags & 0x2200000000L) != 0L && (dirtyFlags & 0x200000000L) != 0L) {
            showProceed = !hasReturn;
        } else {
            showProceed = false;
        }

        int returnVisibility;
        int proceedVisibility;
        // Truth table: visibility false hides both proceed and return; visibility true with
        // hasReturn true shows return and hides proceed; visibility true with hasReturn false
        // shows proceed and hides return.
        if ((dirtyFlags & 0x2000a0L) != 0L) {
            if (!visibility) {
                showProceed = false;
                // Only the local copy is cleared; mHasReturn keeps its value for the return click.
                hasReturn = false;
            }
            dirtyFlags |= showProceed ? 0x2000000L : 0x1000000L;
            dirtyFlags |= hasReturn ? 0x8000000L : 0x4000000L;
            proceedVisibility = showProceed ? View.VISIBLE : View.GONE;
            returnVisibility = hasReturn ? View.VISIBLE : View.GONE;
        } else {
            returnVisibility = View.VISIBLE;
            proceedVisibility = View.VISIBLE;
        }

        // When the customer bits are dirty and there is no name, the customer resource string
        // replaces the name, so the view never shows an empty label.
        long customerFlags = dirtyFlags & 0x38000aL;
        if (customerFlags != 0L) {
            if (!hasCustomerName) {
                customerName = customer.getResources().getString(R.string.customer);
            }
        } else {
            customerName = null;
        }

        // Listeners and the text watcher are attached only in a full-rebind pass, so they are set
        // once, not on each change.
        if ((dirtyFlags & 0x200000L) != 0L) {
            this.chanageName.setOnClickListener(mCallbackEnableCustomerNameEdit);
            this.changeSalesManName.setOnClickListener(mCallbackEnableSalesManEdit);
            // The inverse listener is the last argument, so every edit in customDiscount is
            // written back to data.totals.discount; the null callbacks mean no other text-change
            // hooks.
            TextViewBindingAdapter.setTextWatcher(this.customDiscount, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    customDiscountandroidTextAttrChanged);
            this.customer.setOnClickListener(mCallbackSelectCustomer);
            this.delete.setOnClickListener(mCallbackDeleteAll);
            // Tells the included empty layout it is showing the cart variant.
            this.emptyView.setPage(BundleConstants.EmptyLayoutType.CART);
            this.hold.setOnClickListener(mCallbackHoldCart);
            this.mboundView12.setOnClickListener(mCallbackCustomDiscount);
            this.mboundView13.setOnClickListener(mCallbackRemoveCustomDiscount);
            this.mboundView14.setOnClickListener(mCallbackChangeCustomerName);
            this.mboundView6.setOnClickListener(mCallbackChangeSalesManName);
            this.print.setOnClickListener(mCallbackPrint);
            this.proceed.setOnClickListener(mCallbackProceedToCheckout);
            this.returnItems.setOnClickListener(mCallbackProceedWithReturn);
        }
        // Writes the model's raw discount string back into the input under the same bit the
        // inverse listener's edits trigger; TextViewBindingAdapter.setText skips text that has not
        // changed, so the cursor is not reset while typing.
        if ((dirtyFlags & 0x200809L) != 0L) {
            TextViewBindingAdapter.setText(this.customDiscount, discount);
        }
        if (customerFlags != 0L) {
            TextViewBindingAdapter.setText(this.customer, customerName);
        }
        if ((dirtyFlags & 0x28000aL) != 0L) {
            this.customer.setTextColor(customerColor);
        }
        if ((dirtyFlags & 0x200209L) != 0L) {
            this.customerCustomDiscountTnl.setError(discountError);
        }
        if ((dirtyFlags & 0x200409L) != 0L) {
            this.customerCustomDiscountTnl.setErrorEnabled(displayError);
        }
        // The delete button and scroll content share contentVisibility; the empty layout gets the
        // raw visibility flag.
        if ((dirtyFlags & 0x200020L) != 0L) {
            this.delete.setVisibility(contentVisibility);
            this.emptyView.setVisibility(visibility);
            this.mboundView5.setVisibility(contentVisibility);
        }
        // Apply (slot 12) and remove (slot 13) are set together, so one is VISIBLE and the other
        // GONE whenever the formatted discount is a non-null string.
        if ((dirtyFlags & 0x201009L) != 0L) {
            this.mboundView12.setVisibility(applyDiscountVisibility);
            this.mboundView13.setVisibility(removeDiscountVisibility);
        }
        if ((dirtyFlags & 0x202009L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView17, subTotalText);
        }
        if ((dirtyFlags & 0x204009L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView18, taxText);
        }
        if ((dirtyFlags & 0x208009L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView19, discountText);
        }
        if ((dirtyFlags & 0x210009L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView20, grandTotalText);
        }
        if ((dirtyFlags & 0x220009L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView21, roundTotalText);
        }
        if ((dirtyFlags & 0x200100L) != 0L) {
            this.print.setVisibility(printVisibility);
        }
        // Proceed and return are always written together from the same inputs, so their visibility
        // is never decided by different passes.
        if ((dirtyFlags & 0x2000a0L) != 0L) {
            this.proceed.setVisibility(proceedVisibility);
            this.returnItems.setVisibility(returnVisibility);
        }
        if ((dirtyFlags & 0x200040L) != 0L) {
            TextViewBindingAdapter.setText(this.salesMan, salesManText);
        }
        if ((dirtyFlags & 0x200008L) != 0L) {
            TextViewBindingAdapter.setText(this.selectedTable, tableText);
        }
        // Runs any pending bindings of the included empty layout after this layout's own views are
        // set.
        executeBindingsOn(emptyView);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Dispatches a click by the source id given to each listener in the constructor. Each case
        // copies fields to locals, does nothing when the handler is null, and passes the current
        // cart or related values to one CartHandler method. Ids 4 and 5 are wired to
        // changeSalesManName on slot 6 and to enableSaleManEdit on the changeSalesManName view.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                CartHandler handler = mHandler;
                CartModel data = mData;
                if (handler != null) {
                    handler.print(data);
                }
                break;
            }
            case 2: {
                CartHandler handler = mHandler;
                CartModel data = mData;
                if (handler != null) {
                    handler.holdCart(data);
                }
                break;
            }
            case 3: {
                CartHandler handler = mHandler;
                if (handler != null) {
                    handler.deleteAll();
                }
                break;
            }
            case 4: {
                CartHandler handler = mHandler;
                if (handler != null) {
                    handler.changeSalesManName();
                }
                break;
            }
            case 5: {
                CartHandler handler = mHandler;
                String salesman = mSalesman;
                if (handler != null) {
                    handler.enableSaleManEdit(salesman);
                }
                break;
            }
            case 6: {
                CartHandler handler = mHandler;
                CartModel data = mData;
                // Applying a discount needs both cart and totals; it passes the discount string
                // the inverse listener last stored from the input.
                if ((handler != null) && (data != null)) {
                    TotalModel dataTotals = data.getTotals();
                    if (dataTotals != null) {
                        handler.customDiscount(data, dataTotals.getDiscount());
                    }
                }
                break;
            }
            case 7: {
                CartHandler handler = mHandler;
                CartModel data = mData;
                if (handler != null) {
                    handler.removeCustomDiscount(data);
                }
                break;
            }
            case 8: {
                CartHandler handler = mHandler;
                if (handler != null) {
                    handler.changeCustomerName();
                }
                break;
            }
            case 9: {
                CartHandler handler = mHandler;
                CartModel data = mData;
                // Cart is required here because the handler is given data.getCustomer(), which may
                // itself be null.
                if ((handler != null) && (data != null)) {
                    handler.selectCustomer(data.getCustomer());
                }
                break;
            }
            case 10: {
                CartHandler handler = mHandler;
                CartModel data = mData;
                if ((handler != null) && (data != null)) {
                    handler.enableCustomerNameEdit(data.getCustomer());
                }
                break;
            }
            case 11: {
                CartHandler handler = mHandler;
                CartModel data = mData;
                if (handler != null) {
                    handler.proceedToCheckout(data);
                }
                break;
            }
            // The return button uses the same proceedToCheckout as id 11, with mHasReturn as an
            // extra argument, read at click time.
            case 12: {
                boolean hasReturn = mHasReturn;
                CartHandler handler = mHandler;
                CartModel data = mData;
                if (handler != null) {
                    handler.proceedToCheckout(data, hasReturn);
                }
                break;
            }
            default:
                break;
        }
    }
}
