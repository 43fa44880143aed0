/*
 * Binds a cash-payment form to a CashModel held in mData. Getters on the model fill the
 * collected-cash field, its error text and error state, the note field and a change-due label. Two
 * text watchers copy what the user types back into the model, and the proceed button passes the
 * model and the total to a CheckoutHandler. Setters and observable-field callbacks OR bits into
 * mDirtyFlags under the instance lock and request a rebind. executeBindings then takes a snapshot
 * of those bits, clears them and refreshes only the views whose masks match.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.R;

public class FragmentCashBindingImpl extends FragmentCashBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no include tags and no views looked up only by
     * id, so mapBindings fills the six slots without either lookup.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback40;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cashCollectedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the collected-cash EditText changes and copies its current text into the
        // model through setCollectedCash. While no model is bound, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of data.collectedCash
            java.lang.String dataCollectedCash = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cashCollected);
            // data
            com.lorvilia.mobikul.pos.model.CashModel data = mData;

            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setCollectedCash(((java.lang.String) (dataCollectedCash)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener noteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same round trip for the note field through setNote, and also ignores edits
        // while mData is null.
        @Override
        public void onChange() {
            // Inverse of data.note
            java.lang.String dataNote = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(note);
            // data
            com.lorvilia.mobikul.pos.model.CashModel data = mData;

            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setNote(((java.lang.String) (dataNote)));
            }
        }
    };

    /**
     * Bit legend for every mask below: 0x1 total, 0x2 whole model, 0x4 handler, 0x10 to 0x200
     * single model properties (error text, error enabled, collected cash, change due, change-due
     * visibility, note), and 0x400 full refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count to match the two observed slots that setTotal (0) and
        // setData (1) register. Array slots 2, 1, 4 and 5 become cashCollected, cashCollectedTil,
        // note and proceed.
        super(bindingComponent, root, 2,
            (EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (EditText) bindings[4]
            , (Button) bindings[5]
            );
        this.cashCollected.setTag(null);
        this.cashCollectedTil.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.note.setTag(null);
        this.proceed.setTag(null);
        // Links this binding to the root view. The click wrapper built next reports source id 1 to
        // _internalCallbackOnClick.
        setRootTag(root);
        // listeners
        mCallback40 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x400 rather than ORing it in. Every mask in executeBindings contains
                // 0x400, so this one bit reruns all model reads and view writes.
                mDirtyFlags = 0x400L;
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
        // Dispatches by variable id. An unknown id returns false so the caller can tell the layout
        // has no such variable, and a value of the wrong type fails at the cast.
        if (123 == variableId) {
            setTotal((com.lorvilia.mobikul.pos.model.TotalModel) variable);
        }
        else if (37 == variableId) {
            setData((com.lorvilia.mobikul.pos.model.CashModel) variable);
        }
        else if (62 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.CheckoutHandler) variable);
        }
        else if (64 == variableId) {
            setHasReturn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTotal(@Nullable com.lorvilia.mobikul.pos.model.TotalModel Total) {
        // Watches the new model as local field 0 and drops the watch on any previous one, so its
        // property changes reach onFieldChange. setHandler has no such step because the handler is
        // read only at click time.
        updateRegistration(0, Total);
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 lies outside the 0x7f2 mask in executeBindings, so a new total refreshes no
        // view; the total is read only when proceed is clicked.
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    public void setData(@Nullable com.lorvilia.mobikul.pos.model.CashModel Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.CheckoutHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setHasReturn(boolean HasReturn) {
        this.mHasReturn = HasReturn;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the total and field 1 is the model. Returning true tells the base class
        // that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTotal((com.lorvilia.mobikul.pos.model.TotalModel) object, fieldId);
            case 1 :
                return onChangeData((com.lorvilia.mobikul.pos.model.CashModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTotal(com.lorvilia.mobikul.pos.model.TotalModel Total, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.pos.model.CashModel Data, int fieldId) {
        // Field id 0 means every property changed, so the whole-model bit 0x2 is set; each other
        // id below sets the bits of the views that read that property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    // Sets 0x30 to refresh two views. Example: 0x30 & 0x412 and 0x30 & 0x422 are
                    // nonzero, so the error text and error state are reread, while 0x30 & 0x442 is
                    // zero, so the collected-cash text is left alone.
                    mDirtyFlags |= 0x30L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x50L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags while holding the lock. Changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataChangeDueVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String stringValueOfDataChangeDue = null;
        java.lang.String dataCollectedCash = null;
        java.lang.String dataCollectedCashError = null;
        java.lang.String dataNote = null;
        boolean dataDisplayError = false;
        com.lorvilia.mobikul.pos.model.CashModel data = mData;

        // 0x7f2 is the union of all model-driven masks, so a pass with only 0x1 or 0x4 set skips
        // every model read.
        if ((dirtyFlags & 0x7f2L) != 0) {


                // With no model, changeDueVisibility stays false and the label gets GONE rather
                // than INVISIBLE, so it takes up no layout space.
                if ((dirtyFlags & 0x502L) != 0) {
                        boolean dataChangeDueVisibility = false;
                        if (data != null) {
                            // read data.changeDueVisibility
                            dataChangeDueVisibility = data.isChangeDueVisibility();
                        }
                    if((dirtyFlags & 0x502L) != 0) {
                        if(dataChangeDueVisibility) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        // read data.changeDueVisibility ? View.VISIBLE : View.GONE
                        dataChangeDueVisibilityViewVISIBLEViewGONE = (dataChangeDueVisibility) ? (View.VISIBLE) : (View.GONE);
                }

            // Each mask here is 0x2 plus 0x400 plus one property bit. A property is read only when
            // it, the whole model or everything changed, and a null model leaves the value null.
            if ((dirtyFlags & 0x602L) != 0) {
                    if (data != null) {
                        // read data.note
                        dataNote = data.getNote();
                    }
            }
            if ((dirtyFlags & 0x412L) != 0) {
                    if (data != null) {
                        // read data.collectedCashError
                        dataCollectedCashError = data.getCollectedCashError();
                    }
            }
            if ((dirtyFlags & 0x442L) != 0) {
                    if (data != null) {
                        // read data.collectedCash
                        dataCollectedCash = data.getCollectedCash();
                    }
            }
            // Uses the change_due_ resource string as a format pattern, fetched through the
            // label's resources, with the model's changeDue as its argument.
            if ((dirtyFlags & 0x482L) != 0) {
                    java.lang.String dataChangeDue = null;
                    if (data != null) {
                        // read data.changeDue
                        dataChangeDue = data.getChangeDue();
                    }
                    // read String.format(mboundView3.getResources().getString(R.string.change_due_), data.changeDue)
                    stringValueOfDataChangeDue = java.lang.String.format(mboundView3.getResources().getString(R.string.change_due_), dataChangeDue);
            }
            if ((dirtyFlags & 0x422L) != 0) {
                    if (data != null) {
                        // read data.displayError
                        dataDisplayError = data.isDisplayError();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x442L) != 0) {

            // The setText adapter leaves the field untouched when the new text equals the current
            // text, so a value the watcher just copied into the model does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashCollected, dataCollectedCash);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Attaches the text watchers and the click listener only on a full refresh (0x400),
            // such as the one the constructor triggers, not on every model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cashCollected, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cashCollectedandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.note, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteandroidTextAttrChanged);
            this.proceed.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            this.cashCollectedTil.setError(dataCollectedCashError);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            this.cashCollectedTil.setErrorEnabled(dataDisplayError);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfDataChangeDue);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            this.mboundView3.setVisibility(dataChangeDueVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, dataNote);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // data
        com.lorvilia.mobikul.pos.model.CashModel data = mData;
        // handler
        com.lorvilia.mobikul.pos.handlers.CheckoutHandler handler = mHandler;
        // total
        com.lorvilia.mobikul.pos.model.TotalModel total = mTotal;

        // Checks only the handler; data and total are passed on even when they are null.
        boolean handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.orderPlaced(data, total);
        }
    }
}
