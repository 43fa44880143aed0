/*
 * Gives typed access to the items_category row: an icons container, a label TextView, the Category
 * entity shown and the CategoryHandler for clicks. The static inflate and bind overloads either
 * take a binding component or fill in the default one. All of them end in the library's inflate or
 * bind for R.layout.items_category. The subclass implements setData and setHandler and turns the
 * stored values into view updates.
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
import com.lorvilia.mobikul.pos.db.entity.Category;
import com.lorvilia.mobikul.pos.handlers.CategoryHandler;

public abstract class ItemsCategoryBinding extends ViewDataBinding {
    /**
     * Found by id rather than through an expression; the subclass never writes to it.
     */
    @NonNull
    public final LinearLayout icons;
    @NonNull
    public final TextView label;
    /**
     * Current Category, null until setData runs; getData returns it unchanged.
     */
    @Bindable
    protected Category mData;
    @Bindable
    protected CategoryHandler mHandler;

    /**
     * The views arrive already found by the subclass and are only stored here.
     */
    protected ItemsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout icons, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icons = icons;
        this.label = label;
    }

    /**
     * Null is allowed for both the data and the handler.
     */
    public abstract void setData(@Nullable Category Data);

    public abstract void setHandler(@Nullable CategoryHandler Handler);

    @Nullable
    public Category getData() {
        return mData;
    }

    @Nullable
    public CategoryHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Looks up the default component first, so both inflate paths work the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return (ItemsCategoryBinding)ViewDataBinding.<ItemsCategoryBinding>inflateInternal(inflater, R.layout.items_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Not attached to a parent; the caller adds the returned root to its container.
        return (ItemsCategoryBinding)ViewDataBinding.<ItemsCategoryBinding>inflateInternal(inflater, R.layout.items_category, null, false, component);
    }

    public static ItemsCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from items_category instead of inflating a new one.
        return (ItemsCategoryBinding)bind(component, view, R.layout.items_category);
    }
}
