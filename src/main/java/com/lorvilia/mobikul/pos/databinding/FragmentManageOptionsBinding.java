/*
 * Gives the fragment_manage_options layout a typed binding through static factories. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() on to its deprecated twin.
 * Those twins call into ViewDataBinding to inflate the layout or wrap an existing view, and cast
 * the result to this type. No views are held here, so callers reach the layout only through
 * getRoot().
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

/**
 * Binding for fragment_manage_options; no variables, and no view of it is read through the binding.
 */
public abstract class FragmentManageOptionsBinding extends ViewDataBinding {
    /**
     * The local field count is passed straight through; the subclass gives 0.
     */
    protected FragmentManageOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentManageOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManageOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentManageOptionsBinding>inflateInternal(inflater, R.layout.fragment_manage_options, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentManageOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManageOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the inflated root comes back detached.
        return ViewDataBinding.<FragmentManageOptionsBinding>inflateInternal(inflater, R.layout.fragment_manage_options, null, false, component);
    }

    public static FragmentManageOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentManageOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_manage_options.
        return (FragmentManageOptionsBinding)bind(component, view, R.layout.fragment_manage_options);
    }
}
