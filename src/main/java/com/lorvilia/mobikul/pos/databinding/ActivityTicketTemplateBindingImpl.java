/*
 * Concrete binding for the ticket template layout: it maps the view tree into 32 slots and hands
 * them to the parent constructor, with nothing to observe and no variables to bind. invalidateAll
 * and executeBindings keep the usual pending-bind steps, but the bind step only clears the dirty
 * flag. As a result, this class never changes the views after construction.
 */
package com.lorvilia.mobikul.pos.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import info.androidhive.barcode.R;

public class ActivityTicketTemplateBindingImpl extends ActivityTicketTemplateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this screen.
        sIncludes = null;
        // All 31 non-root views are found by id. Each number is the view's slot in the mapped
        // array, and slot 0 is the root CoordinatorLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar id comes from the barcode library's R class, while every other id here comes
        // from the app's R class.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.enableTextPrint, 2);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.tvtitle, 3);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.SwenablleTextPrint, 4);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.rootPrintLayout, 5);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.printCustomerInfo, 6);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.enable_customer_info, 7);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.printSalesManInfo, 8);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.enable_sales_man_name, 9);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.printPaymentInfo, 10);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.enable_payment_info_print, 11);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.custom_tax_label, 12);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.daveTaxName, 13);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.customer_custom_discount_tnl, 14);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.custom_payable_label, 15);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.saveCustomPayable, 16);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.template_3, 17);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.enable_template_3, 18);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.template_4, 19);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.enable_template_4, 20);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.template_1, 21);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.enable_template_1, 22);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.tvTLVencoded, 23);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.swEnableTLVEncoding, 24);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.qrInfo, 25);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.qrcode_data, 26);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.saveQrcodedata, 27);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.template_2, 28);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.enable_template_2, 29);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.imgA4, 30);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.enableA4_template, 31);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityTicketTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 32 slots: the root plus the 31 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityTicketTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Local field count 0. Each cast takes the slot registered for that id: slot 4
        // (SwenablleTextPrint) is the first view argument, and slot 31 (enableA4_template) becomes
        // enableA4Template.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[4]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.Switch) bindings[31]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[22]
            , (android.widget.Switch) bindings[29]
            , (android.widget.Switch) bindings[18]
            , (android.widget.Switch) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[27]
            , (android.widget.Switch) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so that a first bind pass is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work only between invalidateAll and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted and stores nothing; the parent class has no
        // variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
