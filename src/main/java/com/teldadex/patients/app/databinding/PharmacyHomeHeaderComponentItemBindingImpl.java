/*
 * Binds a home header layout that has no variables or observed fields, so its only work is mapping
 * views. mapBindings fills fourteen slots. Slot 0 is the root ConstraintLayout, kept as
 * mboundView0 with its tag cleared. Slots 1 to 13 come from the id map. Every binding pass only
 * clears the dirty flag.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PharmacyHomeHeaderComponentItemBindingImpl extends PharmacyHomeHeaderComponentItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts =
            null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each key is a view id and each value its slot. The slots run from 1 to 13 with no gaps,
        // which matches the array size of 14 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363374, 1);
        sViewsWithIds.put(2131365431, 2);
        sViewsWithIds.put(2131364346, 3);
        sViewsWithIds.put(2131362072, 4);
        sViewsWithIds.put(2131362724, 5);
        sViewsWithIds.put(2131364977, 6);
        sViewsWithIds.put(2131364916, 7);
        sViewsWithIds.put(2131364541, 8);
        sViewsWithIds.put(2131364542, 9);
        sViewsWithIds.put(2131364336, 10);
        sViewsWithIds.put(2131364337, 11);
        sViewsWithIds.put(2131362378, 12);
        sViewsWithIds.put(2131362379, 13);
    }
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public PharmacyHomeHeaderComponentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludedLayouts, sViewsWithIds));
    }
    public PharmacyHomeHeaderComponentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, not slot order: container comes from slot
        // 4, headerLayout from slot 12 and cardLayout from slot 1. Any change to the id map must
        // keep these indexes in step.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[13]
            , (AppCompatTextView) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[11]
            , (AppCompatTextView) bindings[3]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[9]
            , (CardView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1 and requests the one pass that clears it.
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
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so there is nothing to mark dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on data, so a pass only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
