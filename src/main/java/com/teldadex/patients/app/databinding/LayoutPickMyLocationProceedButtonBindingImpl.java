/*
 * Builds the proceed-button binding from an inflated view tree and tracks one dirty flag for it.
 * The short constructor maps the views into a five-slot array. The long constructor casts each
 * slot into the parent's fields, registers the root and marks the binding dirty. executeBindings()
 * only clears that flag, because no view here carries a bound value.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout with no variables: after the first pass, only invalidateAll() makes hasPendingBindings() report pending
 * work again.
 */
public class LayoutPickMyLocationProceedButtonBindingImpl extends LayoutPickMyLocationProceedButtonBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0, the container, is not listed
     * here, so it is placed by its tag rather than by an id.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131362784, 1);
        sViewsWithIds.put(2131362362, 2);
        sViewsWithIds.put(2131362629, 3);
        sViewsWithIds.put(2131362631, 4);
    }
    /**
     * Starts at -1, with every bit set, so the binding reads as pending until the first
     * executeBindings() sets it to 0.
     */
    public long dirtyFlags = -1L;

    public LayoutPickMyLocationProceedButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers the container in slot 0 plus the four id-mapped views in slots 1 to
        // 4. The long constructor reads exactly these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }
    public LayoutPickMyLocationProceedButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Clears the container's tag once the mapping has used it to place the container in slot
        // 0.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * There is nothing to write to any view, so a pass only resets the flag to 0, and
     * hasPendingBindings() then returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    /**
     * Reads the flag under the same lock that executeBindings() and invalidateAll() use, so it
     * never sees a half-done update.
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

    @Override
    public void invalidateAll() {
        // Setting the single flag and then calling requestRebind() queues a full rebind.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true for every variableId and keeps nothing, so a value set here never reaches a
     * view.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * No observable field is registered, so a change notice never asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
}
