/*
 * Concrete data binding for the set-on-map layout, whose one bound view is its root. With no
 * variables or expressions, it only tracks a dirty flag: construction sets the flag and requests a
 * rebind, and executeBindings() clears it.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SetOnMapLayoutBindingImpl extends SetOnMapLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // No child needs an id-to-slot entry, so the table is null and mapBindings fills only slot
        // 0, with the root.
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;

    public SetOnMapLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 1: the single slot holds the root, which becomes mapLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public SetOnMapLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
        );
        // Clears the tag on the root before setRootTag(root) attaches this binding to it.
        this.mapLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int bindingComponentIndex) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks one pending rebind before requestRebind() schedules it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
