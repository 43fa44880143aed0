/*
 * Declares the typed handle for the fragment_manage_option_values layout, exposing a frame layout
 * (held in a field named manageCategoryFl) and the option-values recycler view. It has no bindable
 * variables. inflate and bind resolve to that layout resource and return the concrete subclass,
 * which passes the mapped views to the protected constructor.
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
public abstract class FragmentManageOptionValuesBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout manageCategoryFl;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView manageOptionValuesRv;

    /**
     * Only assigns the two views; the local field count comes from the subclass.
     */
    protected FragmentManageOptionValuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout manageCategoryFl,
            androidx.recyclerview.widget.RecyclerView manageOptionValuesRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.manageCategoryFl = manageCategoryFl;
        this.manageOptionValuesRv = manageOptionValuesRv;
    }

    /**
     * Fills in the default binding component and defers to the deprecated overload.
     */
    @NonNull
    public static FragmentManageOptionValuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentManageOptionValuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentManageOptionValuesBinding>inflateInternal(inflater, R.layout.fragment_manage_option_values, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching; the caller places the root.
     */
    @NonNull
    public static FragmentManageOptionValuesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentManageOptionValuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentManageOptionValuesBinding>inflateInternal(inflater, R.layout.fragment_manage_option_values, null, false, component);
    }

    /**
     * Binds a view previously inflated from fragment_manage_option_values.
     */
    @NonNull
    public static FragmentManageOptionValuesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the library result to this type, assuming the view came from this layout.
     */
    @Deprecated
    @NonNull
    public static FragmentManageOptionValuesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentManageOptionValuesBinding)bind(component, view, R.layout.fragment_manage_option_values);
    }
}
