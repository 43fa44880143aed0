/*
 * Declares the typed handle for the fragment_manage_categories layout, exposing a frame layout and
 * a recycler view. It declares no bindable variables, so it only hands callers those views.
 * inflate and bind resolve to that layout and return the concrete subclass, which fills the fields
 * through the protected constructor.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;

@SuppressWarnings("ALL")
public abstract class FragmentManageCategoriesBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout manageCategoryFl;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView manageCategoryRv;

    /**
     * Stores the two views supplied by the subclass after it has mapped the layout.
     */
    protected FragmentManageCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout manageCategoryFl,
            androidx.recyclerview.widget.RecyclerView manageCategoryRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.manageCategoryFl = manageCategoryFl;
        this.manageCategoryRv = manageCategoryRv;
    }

    /**
     * Passes the default binding component from DataBindingUtil to the deprecated overload.
     */
    @NonNull
    public static FragmentManageCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates this layout id and builds its binding in one call.
     */
    @Deprecated
    @NonNull
    public static FragmentManageCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentManageCategoriesBinding>inflateInternal(inflater, R.layout.fragment_manage_categories, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching; the caller must add the root view itself.
     */
    @NonNull
    public static FragmentManageCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentManageCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentManageCategoriesBinding>inflateInternal(inflater, R.layout.fragment_manage_categories, null, false, component);
    }

    /**
     * Works on a view already inflated from fragment_manage_categories.
     */
    @NonNull
    public static FragmentManageCategoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentManageCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentManageCategoriesBinding)bind(component, view, R.layout.fragment_manage_categories);
    }
}
