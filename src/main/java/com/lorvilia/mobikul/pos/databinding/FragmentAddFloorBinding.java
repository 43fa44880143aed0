/*
 * Declares the view fields and the FloorModel data variable for the fragment_add_floor layout,
 * along with the static entry points that create a binding for it. Every inflate and bind overload
 * ends in a ViewDataBinding call with R.layout.fragment_add_floor. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(), and setData is left to the concrete
 * subclass.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.FloorModel;

public abstract class FragmentAddFloorBinding extends ViewDataBinding {

    // views
    @NonNull
    public final EditText categoryName;
    @NonNull
    public final TextInputLayout categoryNameTnl;
    @NonNull
    public final RecyclerView rvTables;
    @NonNull
    public final LinearLayout tablesHodler;
    // variables
    @Bindable
    protected FloorModel mData;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks. The four views are
     * set once here and are final afterwards.
     */
    protected FragmentAddFloorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText categoryName
        , TextInputLayout categoryNameTnl
        , RecyclerView rvTables
        , LinearLayout tablesHodler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryName = categoryName;
        this.categoryNameTnl = categoryNameTnl;
        this.rvTables = rvTables;
        this.tablesHodler = tablesHodler;
    }

    /**
     * Left abstract; the subclass stores Data in mData, registers it for change callbacks and
     * schedules a rebind.
     */
    public abstract void setData(@Nullable FloorModel Data);

    @Nullable
    public FloorModel getData() {
        // Returns whatever setData last stored, or null before any call.
        return mData;
    }

    @NonNull
    public static FragmentAddFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentAddFloorBinding>inflateInternal(inflater, R.layout.fragment_add_floor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAddFloorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentAddFloorBinding>inflateInternal(inflater, R.layout.fragment_add_floor, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAddFloorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddFloorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentAddFloorBinding)bind(bindingComponent, view, R.layout.fragment_add_floor);
    }
}
