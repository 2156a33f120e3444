/*
 * Concrete binding for the prescription images preview layout. The root ConstraintLayout sits in
 * slot 0, and slots 1 to 7 are found by view id, with no included layouts. The layout declares no
 * variables and no observed fields. Binding therefore does nothing beyond clearing and checking a
 * single dirty bit.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentPrescriptionImagesPreviewBindingImpl extends FragmentPrescriptionImagesPreviewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no sub-layouts, so only the id table below is used for mapping.
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364538, 1);
        sViewsWithIds.put(2131363520, 2);
        sViewsWithIds.put(2131363523, 3);
        sViewsWithIds.put(2131362536, 4);
        sViewsWithIds.put(2131362898, 5);
        sViewsWithIds.put(2131362897, 6);
        sViewsWithIds.put(2131365352, 7);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * 8 slots means the root plus the seven views listed in the id table.
     */
    public FragmentPrescriptionImagesPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentPrescriptionImagesPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 0 means nothing is observed. The views are taken from slots in a
        // different order from the table, so the field order is not the slot order; for example,
        // the first ImageView comes from slot 4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (RecyclerView) bindings[1]
            , (AppCompatTextView) bindings[7]
            );
        // The root is stored separately and its tag is cleared once mapping is done.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a bind pass only resets the flags.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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

    /**
     * Sets the single bit 0x1 and schedules a bind. The constructor calls this, so a bind is
     * always pending right after construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
