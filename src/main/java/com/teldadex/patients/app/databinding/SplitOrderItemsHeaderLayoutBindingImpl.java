/*
 * Binds the six views of the split-order header layout into SplitOrderItemsHeaderLayoutBinding and
 * keeps a single dirty flag. mapBindings fills a 7-slot array from the view tree using
 * sViewsWithIds. The array constructor casts slots 1 to 6 to the base class's view types. The
 * rebind cycle then only sets and clears the flag, since there are no variables.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding without variables; onFieldChange() returns false for every field. Slot 0 is the root.
 */
public class SplitOrderItemsHeaderLayoutBindingImpl extends SplitOrderItemsHeaderLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slot numbers must match the indexes cast in the array constructor. For example,
     * delayedWarningCard at 5 is cast to MaterialCardView and becomes the fifth view passed to
     * super.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.teldadex.patients.app.R.id.rootCard, 1);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.titleText, 2);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.secondaryCard, 3);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.countText, 4);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.delayedWarningCard, 5);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.orderStatus, 6);
    }
    public long dirtyFlags = -1L;

    public SplitOrderItemsHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots are six ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds));
    }
    public SplitOrderItemsHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // After this call dirtyFlags is 1, and hasPendingBindings stays true until executeBindings
        // sets it back to 0.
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
            dirtyFlags = 0x1L;
        }
        // Schedules a binding pass rather than running it now; the flag is cleared when that pass
        // calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
}
