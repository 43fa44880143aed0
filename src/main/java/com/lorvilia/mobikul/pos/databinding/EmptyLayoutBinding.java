/*
 * Typed binding for empty_layout, with two variables, page and visibility, and the emptyText view.
 * The setters are abstract here and defined in the concrete binding, which marks the value dirty
 * and asks for a rebind; the getters only return the last value stored. All static inflate and
 * bind overloads resolve to R.layout.empty_layout, and those without a component pass
 * DataBindingUtil's default.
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
 * Binding for empty_layout, the notice that list screens include: shown while their list has
 * nothing to show (visibility false), with the text of its page.
 */
public abstract class EmptyLayoutBinding extends ViewDataBinding {
    /**
     * The notice text; every rebind that touches page replaces it, so text set on this view
     * directly is overwritten.
     */
    @NonNull
    public final android.widget.TextView emptyText;

    /**
     * Null until set; a null page shows the first entry of the page texts.
     */
    @Bindable
    protected com.lorvilia.mobikul.pos.constants.BundleConstants.EmptyLayoutType mPage;

    /**
     * Defaults to false, so until it is set the notice is shown.
     */
    @Bindable
    protected boolean mVisibility;

    protected EmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
    }

    /**
     * Only queues a rebind; the text changes on the next pass, not during this call.
     */
    public abstract void setPage(@Nullable com.lorvilia.mobikul.pos.constants.BundleConstants.EmptyLayoutType page);

    @Nullable
    public com.lorvilia.mobikul.pos.constants.BundleConstants.EmptyLayoutType getPage() {
        return mPage;
    }

    /**
     * true hides the whole notice and false shows it.
     */
    public abstract void setVisibility(boolean visibility);

    public boolean getVisibility() {
        return mVisibility;
    }

    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmptyLayoutBinding>inflateInternal(inflater, R.layout.empty_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EmptyLayoutBinding>inflateInternal(inflater, R.layout.empty_layout, null, false, component);
    }

    public static EmptyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an empty_layout inflation, or the cast fails.
        return (EmptyLayoutBinding)bind(component, view, R.layout.empty_layout);
    }
}
