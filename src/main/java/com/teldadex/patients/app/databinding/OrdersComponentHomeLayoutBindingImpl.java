/*
 * Binds the orders component layout from a two-slot array. Slot 1 holds the RecyclerView passed to
 * the superclass, and slot 0 holds the RelativeLayout kept as rootLayout. No variables exist, so
 * each pass only clears the pending flag.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class OrdersComponentHomeLayoutBindingImpl extends OrdersComponentHomeLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Only one id is mapped, to slot 1. Slot 0 is filled without an entry and becomes rootLayout.
     */
    public static final android.util.SparseIntArray viewIdValues = new android.util.SparseIntArray();

    static {
        viewIdValues.put(2131364737, 1);
    }

    public final RelativeLayout rootLayout;

    public OrdersComponentHomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 and the single mapped index, 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdValues));
    }

    public OrdersComponentHomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id; no value is kept.
        return true;
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the flag so hasPendingBindings turns false.
            this.dirtyFlags = 0;
        }
    }

    public long dirtyFlags = -1L;
}
