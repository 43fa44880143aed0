/*
 * Declares the typed handle for the fragment_home layout: seven public view references, four
 * bindable state fields (info-pane flag, handler, visibility flag, cart data) with getters and
 * abstract setters, and static factories. Callers get an instance through inflate or bind. Both
 * resolve to the fragment_home layout resource and return the concrete subclass, which fills the
 * view fields through the protected constructor. Getters only read the stored fields, so they
 * return whatever the subclass setters last wrote.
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
import com.lorvilia.mobikul.pos.handlers.HomeFragmentHandler;
import com.lorvilia.mobikul.pos.model.CartModel;

@SuppressWarnings("ALL")
public abstract class FragmentHomeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout cartView;

    @NonNull
    public final android.widget.ImageView closeInfo;

    @NonNull
    public final com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding emptyView;

    @NonNull
    public final android.widget.RelativeLayout infopane;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productRv;

    @NonNull
    public final android.widget.TextView toggleCategory;

    @NonNull
    public final android.widget.FrameLayout toggleCategoryContainer;

    @Bindable
    protected boolean mInfovisibity;
    @Bindable
    protected HomeFragmentHandler mHandler;
    @Bindable
    protected boolean mVisibility;
    @Bindable
    protected CartModel mCartData;

    /**
     * Receives views already located by the subclass; setContainedBinding links the included
     * empty-layout binding to this one so the parent can track it as a child.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.RelativeLayout cartView,
            android.widget.ImageView closeInfo,
            com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding emptyView,
            android.widget.RelativeLayout infopane,
            androidx.recyclerview.widget.RecyclerView productRv,
            android.widget.TextView toggleCategory,
            android.widget.FrameLayout toggleCategoryContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartView = cartView;
        this.closeInfo = closeInfo;
        this.emptyView = emptyView;
        setContainedBinding(this.emptyView);
        this.infopane = infopane;
        this.productRv = productRv;
        this.toggleCategory = toggleCategory;
        this.toggleCategoryContainer = toggleCategoryContainer;
    }

    /**
     * Setters are abstract because an implementation must also mark dirty state and schedule a
     * rebind, not just store the value.
     */
    public abstract void setInfovisibity(boolean Infovisibity);

    public boolean getInfovisibity() {
        return mInfovisibity;
    }

    public abstract void setHandler(@Nullable HomeFragmentHandler Handler);

    @Nullable
    public HomeFragmentHandler getHandler() {
        return mHandler;
    }

    public abstract void setVisibility(boolean Visibility);

    public boolean getVisibility() {
        return mVisibility;
    }

    public abstract void setCartData(@Nullable CartModel CartData);

    @Nullable
    public CartModel getCartData() {
        return mCartData;
    }

    /**
     * Delegates to the four-argument form, supplying the default binding component registered with
     * DataBindingUtil.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container layout params are applied and the root is never
     * attached; the caller must add it.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * Expects a view already inflated from fragment_home; the cast in the component overload
     * assumes that layout.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
