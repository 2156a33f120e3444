/*
 * Concrete binding for the search header item, a layout with no variables and no id-mapped views.
 * mapBindings collects only the root, which becomes cardView. The constructor then clears its tag,
 * attaches the binding with setRootTag and calls invalidateAll. The dirty-flag word goes from all
 * bits set at field initialization, to 1 in invalidateAll, to 0 in executeBindings, and
 * hasPendingBindings is true whenever it is nonzero.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class PharmaSearchHeaderItemEpoxyBindingImpl extends PharmaSearchHeaderItemEpoxyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings with count 1 fills only slot 0, the root, which is cast to
        // MaterialCardView and passed as cardView.
        sViewsWithIds = null;
    }

    public PharmaSearchHeaderItemEpoxyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public PharmaSearchHeaderItemEpoxyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            );
        // cardView is the root here, so the tag clear and setRootTag act on the same view.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
