/*
 * Abstract binding for the option value row layout. It holds the editable text field and its input
 * layout as public views, plus the OptionValues entity and OptionHandler for a subclass to apply.
 * Its static inflate and bind methods create or attach the layout through the data binding runtime
 * and cast the result to this type. The shorter forms use the default binding component.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.OptionValues;
import com.lorvilia.mobikul.pos.handlers.OptionHandler;

public abstract class ItemOptionValueBinding extends ViewDataBinding {
    /**
     * The subclass fills this field from the value's name and reads it back on each edit.
     */
    @NonNull
    public final EditText categoryName;
    @NonNull
    public final TextInputLayout categoryNameTnl;
    @Bindable
    protected OptionValues mData;
    @Bindable
    protected OptionHandler mHandler;

    protected ItemOptionValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText categoryName, TextInputLayout categoryNameTnl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryName = categoryName;
        this.categoryNameTnl = categoryNameTnl;
    }

    /**
     * Implemented by the subclass, which registers the entity for change notifications and
     * requests a rebind.
     */
    public abstract void setData(OptionValues Data);

    public OptionValues getData() {
        return mData;
    }

    public abstract void setHandler(OptionHandler Handler);

    public OptionHandler getHandler() {
        return mHandler;
    }

    public static ItemOptionValueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOptionValueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot has effect only with a non-null root. Either way, the caller gets the
        // binding rather than the view.
        return (ItemOptionValueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_option_value, root, attachToRoot, bindingComponent);
    }
    public static ItemOptionValueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOptionValueBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the caller attaches the returned root view itself.
        return (ItemOptionValueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_option_value, null, false, bindingComponent);
    }
    public static ItemOptionValueBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOptionValueBinding bind(View view, Object bindingComponent) {
        // Binds a view that already exists instead of inflating a new one.
        return (ItemOptionValueBinding)bind(bindingComponent, view, R.layout.item_option_value);
    }
}
