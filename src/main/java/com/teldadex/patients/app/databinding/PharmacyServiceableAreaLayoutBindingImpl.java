/*
 * Concrete binding for the serviceable area layout. Its constructor maps the root into a five-slot
 * array and passes slots 1 to 4 to the base constructor. It keeps slot 0 as rootLayout, tags the
 * root and requests a first rebind. mDirtyFlags alone tracks pending work, and executeBindings
 * only clears it.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

public class PharmacyServiceableAreaLayoutBindingImpl extends PharmacyServiceableAreaLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are keyed by raw resource ids; slot 0, the root, is not in this map.
        sViewsWithIds.put(2131365007, 1);
        sViewsWithIds.put(2131364993, 2);
        sViewsWithIds.put(2131364995, 3);
        sViewsWithIds.put(2131364992, 4);
    }
    @NonNull
    public final RelativeLayout rootLayout;

    public PharmacyServiceableAreaLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover index 0 for the root and indices 1 to 4 from the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PharmacyServiceableAreaLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes closeServiceableAreaButton and slot 2 becomes serviceableAreaCard,
        // following the base parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (ChipGroup) bindings[4]
            , (MaterialCardView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (MaterialCardView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The tag is cleared before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the binding dirty, replacing the all-ones initial value.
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
            // Reports true for any id without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared; no view is written.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
