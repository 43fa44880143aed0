/*
 * Declares the abstract binding for the item_manage_option_values layout. It holds an OptionValues
 * entry and a ManageOptionFragmentHandler as bindable values and exposes categoryName,
 * categoryNameTnl, icons and label as final view fields. Subclasses implement the two setters.
 * Each static factory ends in ViewDataBinding.inflateInternal or bind with this layout id and
 * casts the result to this type.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.OptionValues;
import com.lorvilia.mobikul.pos.handlers.ManageOptionFragmentHandler;

public abstract class ItemManageOptionValuesBinding extends ViewDataBinding {

    @Bindable
    protected OptionValues mData;
    @Bindable
    protected ManageOptionFragmentHandler mHandler;

    public final EditText categoryName;
    public final TextInputLayout categoryNameTnl;
    public final LinearLayout icons;
    public final TextView label;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers. The
     * four view references are fixed here.
     */
    protected ItemManageOptionValuesBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText categoryName, TextInputLayout categoryNameTnl, LinearLayout icons, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryName = categoryName;
        this.categoryNameTnl = categoryNameTnl;
        this.icons = icons;
        this.label = label;
    }


    /**
     * The getters return the value the subclass setter last stored, or null before any set.
     */
    public abstract void setData(@Nullable OptionValues Data);



    @Nullable
    public OptionValues getData() {
        return mData;
    }

    public abstract void setHandler(@Nullable ManageOptionFragmentHandler Handler);



    @Nullable
    public ManageOptionFragmentHandler getHandler() {
        return mHandler;
    }

    //region utility methods
    @NonNull
    public static ItemManageOptionValuesBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's current default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemManageOptionValuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached row with no parent layout
        // params.
        return (ItemManageOptionValuesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_manage_option_values, null, false, bindingComponent);
    }

    @NonNull
    public static ItemManageOptionValuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemManageOptionValuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the row is added to root at once. Otherwise root only supplies
        // the layout params.
        return (ItemManageOptionValuesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_manage_option_values, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemManageOptionValuesBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemManageOptionValuesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from item_manage_option_values.
        return (ItemManageOptionValuesBinding)bind(bindingComponent, view, R.layout.item_manage_option_values);
    }
    //endregion utility methods

}
