/*
 * Concrete binding for the lab cart info layout: it maps four views and binds no data. The
 * standard dirty-flag cycle runs, but executeBindings writes nothing to the views and only clears
 * the flags.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LabCartInfoBindingImpl extends LabCartInfoBinding  {

    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        // View ids map to bindings slots 1 to 3; slot 0 is the root card, which the library finds
        // by its tag.
        sViewsWithIds.put(2131362448, 1);
        sViewsWithIds.put(2131364560, 2);
        sViewsWithIds.put(2131362450, 3);
        viewsWithIds = sViewsWithIds;
    }

    public long mDirtyFlags = -1L;

    public LabCartInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root card, the title, the divider and the price.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public LabCartInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (CardView) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[2]
        );
        // Only the root card was located by tag, so only its tag is cleared.
        this.cartCard.setTag(null);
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
            // 1L is the only flag and marks a pending bind; it replaces the initial -1 during
            // construction.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables; any id returns true and is ignored.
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
