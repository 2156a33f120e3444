/*
 * Fills FragmentAllOffersBinding from a four-slot array built by mapBindings and keeps one dirty
 * flag, with no variables or expressions to apply. invalidateAll sets the flag and requests a
 * rebind, executeBindings only clears it, and hasPendingBindings reports it, so the views keep
 * whatever the layout gave them.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentAllOffersBindingImpl extends FragmentAllOffersBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is pending; read and written only under this object's monitor.
     */
    public long mDirtyFlags;

    // view id -> index in the bindings array
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131365420, 1);
        sViewsWithIds.put(2131362205, 2);
        sViewsWithIds.put(2131364298, 3);
    }

    public FragmentAllOffersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 holds the root and slots 1 to 3 come from sViewsWithIds, four slots in all.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentAllOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes offersContainer; slot 1 the header, slot 2 the back image and
        // slot 3 the list.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[0], (RecyclerView) bindings[3], (RelativeLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        this.offersContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id without storing anything.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks work pending; executeBindings resets it to zero.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
