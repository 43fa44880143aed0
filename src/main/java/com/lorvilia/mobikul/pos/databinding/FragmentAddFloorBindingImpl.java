/*
 * Binds a FloorModel to the add-floor form, meaning the floor name EditText and its
 * TextInputLayout error. setData and property changes on the FloorModel set bits in mDirtyFlags.
 * executeBindings snapshots and clears those bits, reads only the getters it needs and updates the
 * two views. The text watcher, attached on a full invalidation, copies edits back through
 * setFloorName, while the RecyclerView and LinearLayout are found by id and receive no bindings
 * here.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.FloorModel;

public class FragmentAddFloorBindingImpl extends FragmentAddFloorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Puts the two views found by id into slots 3 and 4 of the five-slot array that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablesHodler, 3);
        sViewsWithIds.put(R.id.rv_tables, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // listeners
    private InverseBindingListener categoryNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies each edit into the floor name. With mData null the edit is not stored.
            String textString = TextViewBindingAdapter.getTextString(categoryName);
            if (mData != null) {
                mData.setFloorName(textString);
            }
        }
    };

    public FragmentAddFloorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root FrameLayout at 0, the layout and EditText at 1 and 2, and
        // the two id-mapped views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddFloorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.categoryName.setTag(null);
        this.categoryNameTnl.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which attaches the watcher, enables errors and fills the
        // name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Bits 0x1 (data), 0x2 (error) and 0x4 (name) come
                // from setData and onChangeData.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 37 is the generated id of the "data" variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, and a non-FloorModel argument fails the cast.
        if (37 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.FloorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable FloorModel Data) {
        // Moves change registration for slot 0 to Data, so the previous FloorModel no longer marks
        // this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.FloorModel) object, fieldId);
        }
        return false;
    }
    // Maps generated property ids of FloorModel to the dirty flags of the bindings that depend on them
    private boolean onChangeData(FloorModel Data, int fieldId) {
        // Id 0 covers all properties, 50 sets 0x6 to refresh the name text and error together, and
        // 51 sets 0x2 for the error only. Example: 51 gives flags 0x2, so 0x2 & 0xb reads and
        // shows the error, while 0x2 & 0xd is zero and the typed text is left as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock makes a change during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFloorName = null;
        java.lang.String dataFloorNameError = null;
        com.lorvilia.mobikul.pos.db.entity.FloorModel data = mData;

        // 0xf covers all four bits; when data is null both strings stay null, which clears the
        // text and the error.
        if ((dirtyFlags & 0xfL) != 0) {


            if (((dirtyFlags & 0xbL) != 0)) {
                    if (data != null) {
                        // read data.floorNameError
                        dataFloorNameError = data.getFloorNameError();
                    }
            }
            if (((dirtyFlags & 0xdL) != 0)) {
                    if (data != null) {
                        // read data.floorName
                        dataFloorName = data.getFloorName();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.categoryName, dataFloorName);
        }
        // errorEnabled is switched on once per full invalidation and never off here, so a null
        // floorNameError just removes the message.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.categoryName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, categoryNameandroidTextAttrChanged);
            this.categoryNameTnl.setErrorEnabled(true);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.categoryNameTnl.setError(dataFloorNameError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
