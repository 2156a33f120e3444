package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout with no variables: every view is fixed at construction and onFieldChange() never
 * rebinds anything.
 */
public class LayoutPickMyLocationPinBindingImpl extends LayoutPickMyLocationPinBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131364495, 1);
        sViewsWithIds.put(2131365482, 2);
        sViewsWithIds.put(2131364496, 3);
        sViewsWithIds.put(2131362478, 4);
    }
    public long dirtyFlags = -1L;

    public LayoutPickMyLocationPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per view; the root fills slot 0 and the four IDs in sViewsWithIds fill
        // slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }
    public LayoutPickMyLocationPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot order must match sViewsWithIds: slot 4 is the RelativeLayout, slot 1 the card, slot
        // 3 the image, slot 2 the text.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.shadowLayout.setTag(null);
        // setRootTag() is passed the root before invalidateAll() marks the binding dirty, so the first pass sees a
        // fully built binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the one flag this binding has; it is set before requestRebind() so the scheduled pass has
            // pending work.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
}
