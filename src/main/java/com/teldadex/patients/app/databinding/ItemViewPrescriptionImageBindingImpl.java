/*
 * Concrete binding for the prescription image item. It only locates the root card and the image
 * view, because the layout binds no variables or observables. The dirty-flag methods keep the
 * standard bind cycle running, but executeBindings writes nothing and only clears the flags.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class ItemViewPrescriptionImageBindingImpl extends ItemViewPrescriptionImageBinding  {

    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        // The key is a view id and the value is its slot in the bindings array; the image lands in
        // slot 1, and the root card takes slot 0.
        sViewsWithIds.put(2131364537, 1);
        viewsWithIds = sViewsWithIds;
    }
    // views
    public final MaterialCardView mboundView0;

    public long mDirtyFlags = -1L;

    public ItemViewPrescriptionImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root card and the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public ItemViewPrescriptionImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
        );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag; it marks a pending bind for hasPendingBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here; every id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
