/*
 * Concrete binding for edit_cart_button_item_epoxy. A static map gives each child view ID a slot,
 * mapBindings fills a bindings array from the view tree, and the constructor hands those slots to
 * the parent's fields. The only state is a dirty flag: invalidateAll raises it and executeBindings
 * clears it. No variables or observed fields are bound, so a rebind does nothing but clear the
 * flag.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EditCartButtonItemEpoxyBindingImpl extends EditCartButtonItemEpoxyBinding  {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    // Views
    public static final SparseIntArray viewIdMap;
    static {
        // Each view ID maps to its slot in the bindings array. Slot 0 holds the root layout, so
        // three entries plus the root give the count of 4 passed to mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131364359, 1);
        viewIdMap.put(2131362923, 2);
        viewIdMap.put(2131362941, 3);
    }
    
    
    public EditCartButtonItemEpoxyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    public EditCartButtonItemEpoxyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes countText, slot 3 icon, slot 0 rootLayout and slot 1 titleText. The local
        // field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the root layout's plain tag; setRootTag then ties this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set. dirtyFlags already has every bit set from its
        // initializer; this call lowers it to 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A rebind has no views to update, so it only marks the binding clean, and
            // hasPendingBindings returns false afterwards.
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable ID as handled without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentIndex) {
        return false;
    }
    // Dirty Flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
