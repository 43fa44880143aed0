/*
 * Exposes the label TextView of the item_tax row together with two bindable variables: the Tax
 * entity shown and the TaxActivityHandler that reacts to row clicks. Instances come from inflate
 * or bind, which resolve the default binding component when none is given. The subclass implements
 * setData and setHandler to store the values and refresh the row.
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
import com.lorvilia.mobikul.pos.db.entity.Tax;
import com.lorvilia.mobikul.pos.handlers.TaxActivityHandler;

public abstract class ItemTaxBinding extends ViewDataBinding {
    /**
     * The subclass sets this label's text and colour from the Tax entity.
     */
    @NonNull
    public final TextView label;
    /**
     * Receives row clicks; if it is null, the subclass ignores clicks.
     */
    @Bindable
    protected TaxActivityHandler mHandler;
    @Bindable
    protected Tax mData;

    /**
     * localFieldCount tells the base class how many observable objects this layout may register.
     */
    protected ItemTaxBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    /**
     * Both setters accept null and may be called in either order.
     */
    public abstract void setHandler(@Nullable TaxActivityHandler Handler);

    public abstract void setData(@Nullable Tax Data);

    @Nullable
    public TaxActivityHandler getHandler() {
        return mHandler;
    }

    @Nullable
    public Tax getData() {
        return mData;
    }

    @NonNull
    public static ItemTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                         @Nullable Object component) {
        // Passes R.layout.item_tax so the library builds the binding that belongs to that layout.
        return (ItemTaxBinding)ViewDataBinding.<ItemTaxBinding>inflateInternal(inflater, R.layout.item_tax, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root itself.
        return (ItemTaxBinding)ViewDataBinding.<ItemTaxBinding>inflateInternal(inflater, R.layout.item_tax, null, false, component);
    }

    public static ItemTaxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaxBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree rather than inflating; the layout id selects the item_tax
        // binding.
        return (ItemTaxBinding)bind(component, view, R.layout.item_tax);
    }
}
