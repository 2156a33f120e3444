/*
 * Binds the seven views of the split-order price sheet into
 * SplitOrderPriceBottomSheetLayoutBinding and tracks one dirty flag. mapBindings walks the tree
 * into an 8-slot array by the ids in sViewsWithIds. The array constructor casts slots 1 to 7 in
 * the order the base constructor lists them. Without variables, invalidateAll only sets the flag
 * and executeBindings only clears it.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding without variables; onFieldChange() returns false for every field. Slot 0 is the root.
 */
public class SplitOrderPriceBottomSheetLayoutBindingImpl extends SplitOrderPriceBottomSheetLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slot numbers set the order of the casts. For example, paymentOptionValue at 7 is the last
     * view passed to super and lands in the base's paymentOptionValue field.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.teldadex.patients.app.R.id.iconView, 1);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.subtitleText, 2);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.totalText, 3);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.priceText, 4);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.vatText, 5);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.paymentOptionText, 6);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.paymentOptionValue, 7);
    }
    public long dirtyFlags = -1L;

    public SplitOrderPriceBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots are seven ids plus the root at slot 0. Each id must have a slot below this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
    }
    public SplitOrderPriceBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1 and a pass scheduled, so hasPendingBindings is true right after
        // construction.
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
            // A single bit is enough because no variable needs its own flag.
            dirtyFlags = 0x1L;
        }
        // Schedules the pass instead of running it, so the flag stays set until executeBindings
        // clears it.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
}
