/*
 * Abstract binding for the option list row layout. It exposes the arrow, icons and label views as
 * public fields and holds the bound Options entity and OptionHandler for a subclass to apply. The
 * static factories inflate or bind that layout through the data binding runtime and cast the
 * result, so callers receive the subclass through this type. The shorter forms pass the default
 * binding component.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Options;
import com.lorvilia.mobikul.pos.handlers.OptionHandler;

public abstract class ItemOptionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView arrow;
    @NonNull
    public final android.widget.LinearLayout icons;
    @NonNull
    public final android.widget.TextView label;
    /**
     * Protected so that the subclass setters can assign it; getData only reads it back.
     */
    @Bindable
    protected Options mData;
    @Bindable
    protected OptionHandler mHandler;

    protected ItemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView arrow, android.widget.LinearLayout icons,
        android.widget.TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.icons = icons;
        this.label = label;
    }

    /**
     * Left to the subclass, which also records the change and schedules a rebind.
     */
    public abstract void setData(Options Data);

    public Options getData() {
        return mData;
    }

    public abstract void setHandler(OptionHandler Handler);

    public OptionHandler getHandler() {
        return mHandler;
    }

    public static ItemOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflation goes through the data binding runtime, which creates the binding class that
        // matches this layout.
        return (ItemOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_option, root, attachToRoot, bindingComponent);
    }
    public static ItemOptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOptionBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent the row is not attached, and no parent layout params are applied.
        return (ItemOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_option, null, false, bindingComponent);
    }
    public static ItemOptionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOptionBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view instead of creating one.
        return (ItemOptionBinding)bind(bindingComponent, view, R.layout.item_option);
    }
}
