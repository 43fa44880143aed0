/*
 * Declares the abstract binding for the item_manage_option layout. It holds three bindable values
 * (an Options entry, a Product and a ManageOptionFragmentHandler) and exposes iconsDelete, label
 * and selectedCategory as final view fields. Subclasses implement the setters, while every static
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout id and casts the result
 * to this type.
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
import com.lorvilia.mobikul.pos.db.entity.Options;
import com.lorvilia.mobikul.pos.handlers.ManageOptionFragmentHandler;

public abstract class ItemManageOptionBinding extends ViewDataBinding {

    @Bindable
    protected Options mData;
    @Bindable
    protected com.lorvilia.mobikul.pos.db.entity.Product mProduct;
    @Bindable
    protected ManageOptionFragmentHandler mHandler;

    public final LinearLayout iconsDelete;
    public final TextView label;
    public final ImageView selectedCategory;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The view references are set once here and never reassigned.
     */
    protected ItemManageOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout iconsDelete, TextView label, ImageView selectedCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconsDelete = iconsDelete;
        this.label = label;
        this.selectedCategory = selectedCategory;
    }


    /**
     * The getters return whatever the subclass setter last stored, and null before any set.
     */
    public abstract void setData(@Nullable Options Data);



    @Nullable
    public Options getData() {
        return mData;
    }

    public abstract void setProduct(@Nullable com.lorvilia.mobikul.pos.db.entity.Product Product);



    @Nullable
    public com.lorvilia.mobikul.pos.db.entity.Product getProduct() {
        return mProduct;
    }

    public abstract void setHandler(@Nullable ManageOptionFragmentHandler Handler);



    @Nullable
    public ManageOptionFragmentHandler getHandler() {
        return mHandler;
    }

    //region utility methods
    @NonNull
    public static ItemManageOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component currently set as DataBindingUtil's default, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemManageOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the row is created detached, without parent
        // layout params.
        return (ItemManageOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_manage_option, null, false, bindingComponent);
    }

    @NonNull
    public static ItemManageOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same layout and cast as the deprecated overload, but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemManageOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemManageOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_manage_option, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemManageOptionBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated. The cast holds only if the view came from
        // item_manage_option.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemManageOptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemManageOptionBinding)bind(bindingComponent, view, R.layout.item_manage_option);
    }
    //endregion utility methods

}
