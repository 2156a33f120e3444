/*
 * Builds the toolbar binding from an inflated tree. Views are mapped into a three-slot array, cast
 * into the parent's fields, and then the root is registered and the binding marked dirty. A single
 * dirty flag is the only state: invalidateAll() sets it to 1, executeBindings() sets it to 0, and
 * hasPendingBindings() reports whether it is non-zero.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding without variables; onFieldChange() never reports a change.
 */
public class LayoutPickMyLocationToolbarBindingImpl extends LayoutPickMyLocationToolbarBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Puts the back icon in slot 1 and the title in slot 2. The card in slot 0 is found by its
     * tag, not by an id here.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131364177, 1);
        sViewsWithIds.put(2131365427, 2);
    }
    /**
     * Starts as -1, all bits set, so the binding counts as pending from the moment the field is
     * initialised.
     */
    public long dirtyFlags = -1L;

    public LayoutPickMyLocationToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 3 must match the highest index read in the long constructor plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }
    public LayoutPickMyLocationToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Removes the card's tag after it has served to place the card in slot 0.
        this.card.setTag(null);
        setRootTag(root);
        // invalidateAll() queues the first pass only after the root is registered.
        invalidateAll();
    }

    /**
     * There are no bound expressions, so a pass only resets the flag.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    /**
     * Returns true while the flag is non-zero, for example between construction and the first
     * pass.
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
     * The flag write is locked, and the rebind request runs after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Every variableId is accepted and the value is discarded.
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
