/*
 * Binds one currency row: it shows a Currency's code, name and formatted rate in three text views,
 * colours the row and the rate text by the currency's selected state, and passes row clicks to a
 * CurrencyHandler. Setters and change notifications from the Currency only set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits and updates only the
 * views whose bits were set. Bit 0x1 marks the data, 0x2 the handler and 0x4 a full refresh, and
 * only a full refresh attaches the click listener. Clicks read the handler and data when they
 * happen, so neither has to be set before the listener is attached.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.R;

public class ItemsCurrencyBindingImpl extends ItemsCurrencyBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback23;

    public ItemsCurrencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's four bound views into an array, with index 0 holding
        // the root row that the private constructor keeps as mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemsCurrencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that setData uses for the
        // Currency.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The bound views are now held in fields, so the tags mapBindings used on them are
        // cleared; setRootTag then marks the root with this binding.
        this.currencyCode.setTag(null);
        this.currencyName.setTag(null);
        this.currencyRate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        // The first rebind fills every view and attaches mCallback23, a single listener that
        // reports clicks back to _internalCallbackOnClick with source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it replaces any pending bits; 0x4 alone is
                // enough because every update test in executeBindings includes it (0x5 for texts
                // and colours, 0x4 for the listener).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears it, including a handler
            // change that updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the handler's (62) and the data's (37) return false, so the caller learns
        // this layout has no such variable; a value of the wrong type for a known id fails at the
        // cast.
        boolean variableSet = true;
        if (62 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.CurrencyHandler) variable);
        }
        else if (37 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.Currency) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.CurrencyHandler Handler) {
        // Bit 0x2 is tested by no view update; a new handler takes effect on the next click,
        // because the click reads mHandler at that moment.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Currency Data) {
        // Registers the new Currency in observer slot 0, so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so any other slot returns false and triggers no
                // rebind.
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.Currency) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.Currency Data, int fieldId) {
        // Only fieldId 0 marks the data dirty, which re-reads every text and colour; any other
        // field id returns false.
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
            // Because the flags are copied and zeroed under the lock, a change that arrives while
            // views are updating sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCode = null;
        com.lorvilia.mobikul.pos.handlers.CurrencyHandler handler = mHandler;
        boolean dataSelected = false;
        java.lang.String dataFormatedRate = null;
        java.lang.String dataName = null;
        com.lorvilia.mobikul.pos.db.entity.Currency data = mData;
        int dataRateColorMboundView0ComLorviliaMobikulPosColorAccentDataRateColorMboundView0ComLorviliaMobikulPosColorWhite = 0;
        int dataRateColorCurrencyRateComLorviliaMobikulPosColorAccentCurrencyRateComLorviliaMobikulPosColorWhite = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null data every value keeps its default: the texts are set to null and
                // selected counts as false.
                if (data != null) {
                    // read data.code
                    dataCode = data.getCode();
                    // read data.selected
                    dataSelected = data.isSelected();
                    // read data.formatedRate
                    dataFormatedRate = data.getFormatedRate();
                    // read data.name
                    dataName = data.getName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.selected ? colorAccent : white
                dataRateColorMboundView0ComLorviliaMobikulPosColorAccentDataRateColorMboundView0ComLorviliaMobikulPosColorWhite = ((dataSelected) ? getColorFromResource(mboundView0, R.color.colorAccent) : getColorFromResource(mboundView0, R.color.white));
                // read !data.selected ? colorAccent : white
                dataRateColorCurrencyRateComLorviliaMobikulPosColorAccentCurrencyRateComLorviliaMobikulPosColorWhite = ((!dataSelected) ? getColorFromResource(currencyRate, R.color.colorAccent) : getColorFromResource(currencyRate, R.color.white));
        }

        // Example: a selected currency gives a colorAccent row with white rate text; an unselected
        // currency, or null data, gives a white row with colorAccent rate text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyCode, dataCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyRate, dataFormatedRate);
            this.currencyRate.setTextColor(dataRateColorCurrencyRateComLorviliaMobikulPosColorAccentCurrencyRateComLorviliaMobikulPosColorWhite);
            // The colour int is wrapped as a drawable because setBackground takes a drawable, not
            // a colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(dataRateColorMboundView0ComLorviliaMobikulPosColorAccentDataRateColorMboundView0ComLorviliaMobikulPosColorWhite));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full refresh, and the same listener object stays attached after
            // it.
            this.mboundView0.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorvilia.mobikul.pos.handlers.CurrencyHandler handler = mHandler;
        // data
        com.lorvilia.mobikul.pos.db.entity.Currency data = mData;



        // Handler and data are copied into locals, so the null check and the call see the same
        // pair even if a setter runs in between. With no handler the click does nothing; null data
        // is passed on unchanged.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onSelectCurrency(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
