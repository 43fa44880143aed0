/*
 * Binds the activity_other layout. Ten card views and two language radio buttons each get a click
 * listener with a fixed source id from 1 to 12, and _internalCallbackOnClick sends each id to one
 * method on one of two handler objects. Listeners are attached once, in the first executeBindings
 * pass after invalidateAll. Handlers are read only at click time, so changing a handler needs no
 * view updates. No fields are observed.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.generated.callback.OnClickListener;

public class ActivityOtherBindingImpl extends ActivityOtherBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes. Of its 16 slots, 0 to 12 come from tagged views and 13 to
        // 15 are found only by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(info.androidhive.barcode.R.id.toolbar, 13);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.other_fl, 14);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.radio_language, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The root and the ten cards are kept here because the base class exposes only the radio
     * buttons, frame, group and toolbar.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView10;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Each field's suffix is 40 more than its source id: mCallback41 carries 1 and mCallback52
     * carries 12.
     */
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;

    public ActivityOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 16 slots from root using the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.RadioGroup) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views.
        this.lnEn.setTag(null);
        this.lnSp.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 9);
        mCallback47 = new OnClickListener(this, 7);
        mCallback48 = new OnClickListener(this, 8);
        mCallback45 = new OnClickListener(this, 5);
        mCallback46 = new OnClickListener(this, 6);
        mCallback43 = new OnClickListener(this, 3);
        mCallback44 = new OnClickListener(this, 4);
        mCallback41 = new OnClickListener(this, 1);
        mCallback52 = new OnClickListener(this, 12);
        mCallback42 = new OnClickListener(this, 2);
        mCallback50 = new OnClickListener(this, 10);
        mCallback51 = new OnClickListener(this, 11);
        // This comes after every listener is created, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit 0x4 is set, since nothing bound to a view depends on
                // either handler.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 62 and 63 are the same ids the setters notify; any other id returns false.
        if (62 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.OtherActivityHandler) variable);
        }
        else if (63 == variableId) {
            setHandler2((com.lorvilia.mobikul.pos.handlers.OtherActivityHandler_2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.OtherActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests 0x1. A new handler takes effect because clicks read
            // mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setHandler2(@Nullable com.lorvilia.mobikul.pos.handlers.OtherActivityHandler_2 Handler2) {
        this.mHandler2 = Handler2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock, so updates that come in during the pass wait
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.handlers.OtherActivityHandler handler = mHandler;
        com.lorvilia.mobikul.pos.handlers.OtherActivityHandler_2 handler2 = mHandler2;

        // After construction dirtyFlags is 0x4, so this block runs once and sets all twelve
        // listeners. A later setHandler leaves only 0x1, and 0x1 & 0x4 is 0, so the listeners stay
        // as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            // lnEn gets id 11 and lnSp gets id 12; cards 1 to 10 get the ids that match their
            // numbers.
            this.lnEn.setOnClickListener(mCallback51);
            this.lnSp.setOnClickListener(mCallback52);
            this.mboundView1.setOnClickListener(mCallback41);
            this.mboundView10.setOnClickListener(mCallback50);
            this.mboundView2.setOnClickListener(mCallback42);
            this.mboundView3.setOnClickListener(mCallback43);
            this.mboundView4.setOnClickListener(mCallback44);
            this.mboundView5.setOnClickListener(mCallback45);
            this.mboundView6.setOnClickListener(mCallback46);
            this.mboundView7.setOnClickListener(mCallback47);
            this.mboundView8.setOnClickListener(mCallback48);
            this.mboundView9.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorvilia.mobikul.pos.handlers.OtherActivityHandler handler = mHandler;
        // handler2
        com.lorvilia.mobikul.pos.handlers.OtherActivityHandler_2 handler2 = mHandler2;


        // Ids 1 and 2 go to handler2, and 3 to 12 go to handler. A click is ignored when the
        // handler that owns its id is null. For example, tapping the third card sends id 3 to
        // handler.exportDB, while the first card calls handler2.exportDB.
        switch(sourceId) {
            case 1: {
                if (handler2 != null) {
                    handler2.exportDB();
                }
                break;
            }
            case 2: {
                if (handler2 != null) {
                    handler2.importDB();
                }
                break;
            }
            case 3: {
                if (handler != null) {
                    handler.exportDB();
                }
                break;
            }
            case 4: {
                if (handler != null) {
                    handler.importDBCSV();
                }
                break;
            }
            case 5: {
                if (handler != null) {
                    handler.selectCurrency();
                }
                break;
            }
            case 6: {
                if (handler != null) {
                    handler.exportDbtoGoogleDrive();
                }
                break;
            }
            case 7: {
                if (handler != null) {
                    handler.exportCSVtoGoogleDrive();
                }
                break;
            }
            case 8: {
                if (handler != null) {
                    handler.restoreFromBackup();
                }
                break;
            }
            case 9: {
                if (handler != null) {
                    handler.clearTransactions();
                }
                break;
            }
            case 10: {
                if (handler != null) {
                    handler.exportCsv();
                }
                break;
            }
            case 11: {
                if (handler != null) {
                    handler.langEnglish();
                }
                break;
            }
            case 12: {
                if (handler != null) {
                    handler.langSpanish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): handler2
        flag 2 (0x4L): null
    flag mapping end*/
}
