/*
 * Concrete data binding for the toolbar layout, where the root view is the Toolbar itself.
 * mapBindings fills a one-slot array, and the root goes to the toolbar field. The dirty flag only
 * records whether a rebind is pending.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarBindingImpl extends ToolbarBinding {

    public static final IncludedLayouts includedLayouts = null;
    /**
     * No id mapping is needed, because the only bound view is the root, which mapBindings puts in
     * slot 0; this is why the array size is 1.
     */
    public static final SparseIntArray viewIdIndexes = null;
    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, includedLayouts, viewIdIndexes));
    }

    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.Toolbar) bindings[0]
                );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts at -1 so the binding reads as dirty until executeBindings() or invalidateAll() resets it.
     */
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply, so the pass only marks the binding clean.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class, which will set the flag back to 0.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

}
