/*
 * Base type for the items_floors layout binding: it exposes the layout's icons container and label
 * text and holds the FloorHandler and FloorModel bound to it. Each inflate and bind factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.items_floors and casts the result. The
 * forms without a component use DataBindingUtil.getDefaultComponent(). Subclasses implement
 * setHandler and setData to store the fields that the getters read.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.FloorModel;
import com.lorvilia.mobikul.pos.handlers.FloorHandler;

public abstract class ItemsFloorsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout icons;
    @NonNull
    public final TextView label;
    @Bindable
    protected FloorHandler mHandler;
    @Bindable
    protected FloorModel mData;

    /**
     * _localFieldCount sizes the base class's observer slots; the views come already found in the
     * inflated layout.
     */
    protected ItemsFloorsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout icons
        , TextView label
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icons = icons;
        this.label = label;
    }
    public abstract void setHandler(@Nullable FloorHandler Handler);
    @Nullable
    public FloorHandler getHandler() {
        // Returns null until setHandler has stored a handler.
        return mHandler;
    }
    public abstract void setData(@Nullable FloorModel Data);
    @Nullable
    public FloorModel getData() {
        // Returns null until setData has stored a model.
        return mData;
    }
    @NonNull
    public static ItemsFloorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemsFloorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast throws ClassCastException if items_floors resolves to another binding class.
        return (ItemsFloorsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.items_floors, parent, attachToParent, component);
    }
    @NonNull
    public static ItemsFloorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemsFloorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToParent false, the root is returned unattached.
        return (ItemsFloorsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.items_floors, null, false, component);
    }
    @NonNull
    public static ItemsFloorsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemsFloorsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated items_floors view rather than creating a new one.
        return (ItemsFloorsBinding)bind(component, view, R.layout.items_floors);
    }
}
