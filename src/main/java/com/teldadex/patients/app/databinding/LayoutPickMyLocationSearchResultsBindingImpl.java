/*
 * Creates the search-results binding from an inflated view tree. The short constructor maps the
 * views into a three-slot array, the long one casts the slots into the parent's fields, and
 * construction then marks the binding dirty. The only state is a one-bit dirty flag:
 * invalidateAll() sets it and executeBindings() clears it, without writing to any view.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class LayoutPickMyLocationSearchResultsBindingImpl extends LayoutPickMyLocationSearchResultsBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Puts the list in slot 1 and the empty-click view in slot 2. The container in slot 0 has no
     * id entry.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131364927, 1);
        sViewsWithIds.put(2131363141, 2);
    }
    /**
     * -1 at start means every bit is dirty until the first pass runs.
     */
    public long dirtyFlags = -1L;

    public LayoutPickMyLocationSearchResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the container plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }
    public LayoutPickMyLocationSearchResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The container's tag is cleared once it has been mapped into slot 0.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * No view holds a bound value, so a pass only zeroes the flag.
     */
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

    /**
     * The flag is set under the lock before requestRebind(), so the scheduled pass sees it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true for any variableId and keeps no value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Nothing is observed, so this always reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
}
