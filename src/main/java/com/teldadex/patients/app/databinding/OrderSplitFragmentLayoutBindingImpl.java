/*
 * Binds the order split layout. The constructor gathers four view slots, passes the card, button
 * and RecyclerView to the superclass, and keeps the RelativeLayout in slot 0 as rootLayout. The
 * binding has no variables, so the dirty-flag methods only record that a pass is pending, and
 * executeBindings clears that flag.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class OrderSplitFragmentLayoutBindingImpl extends OrderSplitFragmentLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps three view ids to slots 1 to 3. Slot 0 has no entry and is read as rootLayout.
     */
    public static final android.util.SparseIntArray viewIdValues = new android.util.SparseIntArray();

    static {
        viewIdValues.put(2131364361, 1);
        viewIdValues.put(2131362634, 2);
        viewIdValues.put(2131364303, 3);
    }

    public final RelativeLayout rootLayout;

    public OrderSplitFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdValues));
    }

    public OrderSplitFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Position order: slot 2 becomes materialCardView, slot 3 materialButton and slot 1
        // recyclerView.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[2]
                , (MaterialButton) bindings[3]
                , (RecyclerView) bindings[1]
        );
        // rootLayout is final and assigned after super returns. A view of another type in slot 0
        // throws ClassCastException here.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x1 and schedules the first pass.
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
        // Accepts every id and keeps nothing, since this class stores no variable.
        return true;
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the pending state; there is no view to update.
            this.dirtyFlags = 0;
        }
    }

    /**
     * Its -1 initializer runs before the constructor body, so the field holds 0x1 once
     * construction ends.
     */
    public long dirtyFlags = -1L;
}
