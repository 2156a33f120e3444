/*
 * Turns an inflated search-area view tree into a binding. It maps the views by id into a four-slot
 * array, casts each slot into the parent's fields and keeps a one-bit dirty flag. Construction
 * ends by marking the binding dirty, and a later executeBindings() clears the flag without
 * touching any view.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding without variables; onFieldChange() returns false because there is nothing to observe.
 */
public class LayoutPickMyLocationSearchAreaBindingImpl extends LayoutPickMyLocationSearchAreaBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots 1 to 3, which hold the cancel icon, the input and the progress bar.
     * The card in slot 0 has no entry because it is found by its tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131364919, 1);
        sViewsWithIds.put(2131364918, 2);
        sViewsWithIds.put(2131364922, 3);
    }
    /**
     * Initial value -1 makes hasPendingBindings() true even before invalidateAll() runs in the
     * constructor.
     */
    public long dirtyFlags = -1L;

    public LayoutPickMyLocationSearchAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the card plus the three id-mapped views. A larger id map would need a larger
        // size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }
    public LayoutPickMyLocationSearchAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            );
        // Drops the card's tag after mapping has placed it in slot 0.
        this.card.setTag(null);
        setRootTag(root);
        // invalidateAll() runs last, after setRootTag(root), so the dirty flag is set on a fully built binding.
        invalidateAll();
    }

    /**
     * A pass writes no view values. It only sets the flag to 0 under the lock, so later
     * hasPendingBindings() calls return false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    /**
     * The check is made under the lock and the return after the block, so the flag is read only
     * while the lock is held.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the single flag to 1 and then asks for a rebind, so the scheduled pass finds pending
     * work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Accepts any variableId and stores nothing; the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
}
