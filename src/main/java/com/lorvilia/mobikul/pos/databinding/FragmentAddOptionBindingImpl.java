/*
 * Keeps the option editor's views in step with an Options record and writes user edits back to it.
 * Setters and property-change notifications only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and re-runs just the view
 * updates whose mask overlaps them. Two inverse listeners copy the EditText's text and the
 * spinner's selection back into the record, and the fab's click goes through mCallback79 to
 * whatever handler is set when the click fires. Bit 0x40 stands for a full refresh, and listeners
 * are installed only on passes that carry it.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;

public class FragmentAddOptionBindingImpl extends FragmentAddOptionBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is located by resource id, into slot 6; the other bound views are
        // found through their binding tags.
        sViewsWithIds.put(R.id.option_values_rv, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Single click listener for the fab, created in the constructor with this binding as its
     * target and source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;

    public FragmentAddOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, are filled from the layout before the private constructor casts
        // them to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; slot 0 holds the Options record registered by
        // setData.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Tags used to locate the views are cleared once each view has been captured.
        this.categoryNameTnl.setTag(null);
        this.fab.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatSpinner) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.optionName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only the full-refresh bit set, replacing the all-ones
        // starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 belongs to masks 0x45, 0x49, 0x51 and 0x61, so every data read and view
                // update runs, and it is the only bit that installs the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit 0x2 that no view update
            // uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.Options) variable);
        }
        else if (62 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.OptionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Options Data) {
        // Moves the slot 0 observation to the new record, so its later property changes arrive in
        // onFieldChange and those from the previous record no longer do.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every data mask, so replacing the record re-reads every property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.OptionHandler Handler) {
        // The handler is not observed, and no mask in executeBindings includes 0x2, so changing it
        // updates no view. Clicks still use the new handler because they read mHandler when they
        // fire.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so any other slot id falls through and is reported as no
                // change.
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.Options) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.Options Data, int fieldId) {
        // Each field id sets only the bits for the view updates that depend on it. Id 41 sets 0xc,
        // which overlaps 0x45 and 0x49 and so re-runs setError and setErrorEnabled. Id 79 sets
        // 0x14, re-running setError and the option name text. Id 80 sets 0x4 for setError alone,
        // id 125 sets 0x20 for the type-driven spinner and visibility updates, and id 0 marks the
        // whole record as changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x14L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means changes that land during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOptionNameError = null;
        com.lorvilia.mobikul.pos.db.entity.Options data = mData;
        java.lang.String dataOptionName = null;
        boolean dataDisplayError = false;
        boolean dataTypeNotTextArea = false;
        com.lorvilia.mobikul.pos.handlers.OptionHandler handler = mHandler;
        java.lang.String dataType = null;
        int dataTypeVisibility = 0;
        boolean dataTypeNotText = false;

        // 0x7d covers every bit that requires reading the record; the handler bit 0x2 is left out
        // because nothing here reads the handler.
        if ((dirtyFlags & 0x7dL) != 0) {


                if ((dirtyFlags & 0x45L) != 0) {
                    // With a null record each local keeps its default, so the views get null error
                    // text, a disabled error, null option text and, for the type, visibility
                    // VISIBLE.
                    if (data != null) {
                        // read data.optionNameError
                        dataOptionNameError = data.getOptionNameError();
                    }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    if (data != null) {
                        // read data.optionName
                        dataOptionName = data.getOptionName();
                    }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    if (data != null) {
                        // read data.displayError
                        dataDisplayError = data.isDisplayError();
                    }
                }


                if((dirtyFlags & 0x61L) != 0) {
                    if (data != null) {
                        // read data.type
                        dataType = data.getType();
                    }
                    // read !data.type.equalsIgnoreCase("text")
                    dataTypeNotText = !(dataType != null ? dataType.equalsIgnoreCase("text") : false);
                    // Chooses the branch of the later conditional: 0x100 means the TextArea
                    // comparison must be computed, and 0x80 means it can be skipped. Both bits
                    // live only in this local copy and never reach mDirtyFlags.
                    if((dirtyFlags & 0x61L) != 0) {
                        if(dataTypeNotText) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
        }

        // Runs only when the type was not "text"; otherwise dataTypeNotTextArea keeps its false
        // default.
        if ((dirtyFlags & 0x100L) != 0) {

                // read !data.type.equalsIgnoreCase("TextArea")
                dataTypeNotTextArea = !(dataType != null ? dataType.equalsIgnoreCase("TextArea") : false);
        }

        if ((dirtyFlags & 0x61L) != 0) {

                // the type is neither "text" nor "TextArea"
                dataTypeNotTextArea = dataTypeNotText ? dataTypeNotTextArea : false;

            // Type "select" gives not-text true and not-TextArea true, so VISIBLE. "TEXT" or
            // "textarea" give GONE because both comparisons ignore case. A null type matches
            // neither, so it gives VISIBLE.
            dataTypeVisibility = ((dataTypeNotTextArea) ? (android.view.ViewGroup.VISIBLE) : (android.view.ViewGroup.GONE));
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.categoryNameTnl.setError(dataOptionNameError);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.categoryNameTnl.setErrorEnabled(dataDisplayError);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher is attached here and stays for later passes. Because it goes on before
            // setText below, a first text that differs from the field's contents already calls
            // data.setOptionName with that same text.
            this.fab.setOnClickListener(mCallback79);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.optionName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, optionNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The fab and the TextView in slot 4 share one visibility. The spinner receives the
            // type together with the listener that writes a changed selection back.
            this.fab.setVisibility(dataTypeVisibility);
            com.lorvilia.mobikul.pos.helper.DataBindingAdapters.bindSpinnerData(this.mboundView3, dataType, mboundView3selectedValueAttrChanged);
            this.mboundView4.setVisibility(dataTypeVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // TextViewBindingAdapter.setText leaves the field untouched when its contents already
            // match, so text the user typed and wrote back is not assigned again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionName, dataOptionName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorvilia.mobikul.pos.handlers.OptionHandler handler = mHandler;



        // The handler is read at click time, so a click before setHandler, or after it is set to
        // null, does nothing; sourceId is not checked because this binding has one click callback.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.addOptionValue();
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener mboundView3selectedValueAttrChanged = new InverseBindingListener() {
        // Reads the spinner's selection through captureSelectedValue and stores it as the record's
        // type; with no record bound, the selection is dropped.
        @Override
        public void onChange() {

            // Inverse of data.type
            //         is data.setType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorvilia.mobikul.pos.helper.DataBindingAdapters.captureSelectedValue(mboundView3);
            // data
            com.lorvilia.mobikul.pos.db.entity.Options data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setType(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener optionNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the EditText's current text into the record's option name whenever the watcher
        // reports a change; with no record bound, the edit is discarded.
        @Override
        public void onChange() {
            // Inverse of data.optionName
            //         is data.setOptionName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(optionName);
            // data
            com.lorvilia.mobikul.pos.db.entity.Options data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setOptionName(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
