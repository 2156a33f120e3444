/*
 * Builds the thanks price item binding. The two-argument constructor has mapBindings gather three
 * views, the array constructor passes slots 1 and 2 to the parent as icon and priceText, and the
 * root is kept as mboundView0. No variables exist, so executeBindings only clears the dirty flag.
 * mDirtyFlags is shared by hasPendingBindings, invalidateAll and executeBindings, each of which
 * uses it under the instance lock.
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

import com.teldadex.patients.app.R;

public class LabsThanksPriceEpoxyItemBindingImpl extends LabsThanksPriceEpoxyItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 come from ids priceIcon and priceText; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.priceIcon, 1);
        sViewsWithIds.put(R.id.priceText, 2);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    /**
     * The root view taken from slot 0.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public LabsThanksPriceEpoxyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indexes 0 to 2, covering the root and the two listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variableId and keeps nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pending state until invalidateAll is called again.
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A new object moves from -1 to 1 here; both are nonzero, so both count as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public LabsThanksPriceEpoxyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes icon and slot 2 becomes priceText.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, then marks the root and requests the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
