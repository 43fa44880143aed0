/*
 * Gives typed access to the items_currency row: three TextViews for the currency code, name and
 * rate, plus the bindable Currency entity and CurrencyHandler. Callers get it from the inflate or
 * bind overloads. These fall back to the library's default binding component and end in
 * inflateInternal or bind for R.layout.items_currency. A concrete subclass supplies setData and
 * setHandler, which store the values the getters return.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Currency;
import com.lorvilia.mobikul.pos.handlers.CurrencyHandler;

public abstract class ItemsCurrencyBinding extends ViewDataBinding {
    /**
     * The three view fields are final and set once in the constructor.
     */
    @NonNull
    public final TextView currencyCode;
    @NonNull
    public final TextView currencyName;
    @NonNull
    public final TextView currencyRate;
    /**
     * Handler for actions on the row; may be null.
     */
    @Bindable
    protected CurrencyHandler mHandler;
    /**
     * Currency currently shown; null until setData is called.
     */
    @Bindable
    protected Currency mData;

    /**
     * The views are passed in already found; the constructor only stores them, in code, name, rate
     * order.
     */
    protected ItemsCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView currencyCode, TextView currencyName, TextView currencyRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currencyCode = currencyCode;
        this.currencyName = currencyName;
        this.currencyRate = currencyRate;
    }

    /**
     * Both setters accept null.
     */
    public abstract void setHandler(@Nullable CurrencyHandler Handler);

    public abstract void setData(@Nullable Currency Data);

    @Nullable
    public CurrencyHandler getHandler() {
        return mHandler;
    }

    @Nullable
    public Currency getData() {
        return mData;
    }

    @NonNull
    public static ItemsCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so ordinary callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemsCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // R.layout.items_currency tells the library which binding to create for the inflated view.
        return (ItemsCurrencyBinding)ViewDataBinding.<ItemsCurrencyBinding>inflateInternal(inflater, R.layout.items_currency, root, attachToRoot, component);
    }

    @NonNull
    public static ItemsCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemsCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the root to a container.
        return (ItemsCurrencyBinding)ViewDataBinding.<ItemsCurrencyBinding>inflateInternal(inflater, R.layout.items_currency, null, false, component);
    }

    public static ItemsCurrencyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemsCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from items_currency without inflating again.
        return (ItemsCurrencyBinding)bind(component, view, R.layout.items_currency);
    }
}
