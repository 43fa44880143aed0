/*
 * Typed binding for the category form. It exposes the name field, the TextInputLayout around it,
 * two switches, and one variable, data, a Category. The views are final and passed in by the
 * concrete binding's constructor, so they are set once and stay for the binding's life; setData is
 * abstract and defined there. All inflate and bind overloads resolve to
 * R.layout.fragment_add_category, and those without a component use DataBindingUtil's default.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;

/**
 * Binding for fragment_add_category: the category form, bound to a Category.
 */
public abstract class FragmentAddCategoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText categoryName;

    /**
     * The TextInputLayout wrapping the name field; it can show a hint or an error for that field.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout categoryNameTnl;

    /**
     * Switch view exposed so code can read or set isChecked() directly.
     */
    @NonNull
    public final android.widget.Switch enableCategory;

    /**
     * Second switch, exposed in the same way for direct reads of its checked state.
     */
    @NonNull
    public final android.widget.Switch includeInDrawer;

    /**
     * Null until setData is called; getData returns exactly what was last set.
     */
    @Bindable
    protected com.lorvilia.mobikul.pos.db.entity.Category mData;

    /**
     * _localFieldCount is the number of observable fields the layout watches; the views arrive
     * already found by the concrete binding.
     */
    protected FragmentAddCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText categoryName
            , com.google.android.material.textfield.TextInputLayout categoryNameTnl
            , android.widget.Switch enableCategory
            , android.widget.Switch includeInDrawer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryName = categoryName;
        this.categoryNameTnl = categoryNameTnl;
        this.enableCategory = enableCategory;
        this.includeInDrawer = includeInDrawer;
    }

    public abstract void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Category data);

    @Nullable
    public com.lorvilia.mobikul.pos.db.entity.Category getData() {
        return mData;
    }

    @NonNull
    public static FragmentAddCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the caller adds the view,
        // as a fragment's onCreateView requires.
        return ViewDataBinding.<FragmentAddCategoryBinding>inflateInternal(inflater, R.layout.fragment_add_category, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddCategoryBinding>inflateInternal(inflater, R.layout.fragment_add_category, null, false, component);
    }

    public static FragmentAddCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_add_category inflation; otherwise the cast
        // fails.
        return (FragmentAddCategoryBinding)bind(component, view, R.layout.fragment_add_category);
    }
}
