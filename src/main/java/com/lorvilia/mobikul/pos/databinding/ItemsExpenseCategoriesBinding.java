/*
 * Base type for the items_expense_categories layout binding. It holds that layout's edit and
 * delete icons, its icons container and its expenseType text, along with the FloorHandler and
 * FloorModel bound to it. Every inflate and bind factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.items_expense_categories and casts the result to this type. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Subclasses implement setHandler
 * and setData, which store the fields that the getters return.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ItemsExpenseCategoriesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView edit;
    @NonNull
    public final TextView expenseType;
    @NonNull
    public final ImageView icDelete;
    @NonNull
    public final LinearLayout icons;
    @Bindable
    protected FloorHandler mHandler;
    @Bindable
    protected FloorModel mData;

    /**
     * _localFieldCount tells the base class how many values subclasses may register for change
     * notifications; the views arrive already located in the inflated layout.
     */
    protected ItemsExpenseCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView edit
        , TextView expenseType
        , ImageView icDelete
        , LinearLayout icons
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.expenseType = expenseType;
        this.icDelete = icDelete;
        this.icons = icons;
    }
    public abstract void setHandler(@Nullable FloorHandler Handler);
    @Nullable
    public FloorHandler getHandler() {
        // Returns the last stored handler, or null before setHandler has run.
        return mHandler;
    }
    public abstract void setData(@Nullable FloorModel Data);
    @Nullable
    public FloorModel getData() {
        // Returns the last stored model, or null before setData has run.
        return mData;
    }
    @NonNull
    public static ItemsExpenseCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemsExpenseCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast throws ClassCastException if this layout resolves to a different binding class.
        return (ItemsExpenseCategoriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.items_expense_categories, parent, attachToParent, component);
    }
    @NonNull
    public static ItemsExpenseCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemsExpenseCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToParent is false, so the returned root stays detached.
        return (ItemsExpenseCategoriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.items_expense_categories, null, false, component);
    }
    @NonNull
    public static ItemsExpenseCategoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemsExpenseCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemsExpenseCategoriesBinding)bind(component, view, R.layout.items_expense_categories);
    }
}
