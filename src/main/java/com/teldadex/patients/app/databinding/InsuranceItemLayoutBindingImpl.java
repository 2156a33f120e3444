/*
 * Data-binding implementation for an insurance list item layout that binds no variables: the
 * constructor maps the inflated view tree into a slot array, hands four child views to the parent
 * constructor and marks itself dirty. mDirtyFlags is the only mutable field, guarded by
 * synchronizing on the instance; invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, with no expressions evaluated in between.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public class InsuranceItemLayoutBindingImpl extends InsuranceItemLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 of the array from mapBindings is the root RelativeLayout, so these four ids take
     * slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_arrow, 1);
        sViewsWithIds.put(R.id.tv_insurance, 2);
        sViewsWithIds.put(R.id.deletIcon, 3);
        sViewsWithIds.put(R.id.editIcon, 4);
    }
    /**
     * Starts at -1 with every bit set, so a rebind is reported pending before invalidateAll
     * narrows it to 1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public InsuranceItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public InsuranceItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in out of numeric order: 4 (editIcon), 3 (deletIcon), 1 (iv_arrow), then 2
        // (tv_insurance).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
