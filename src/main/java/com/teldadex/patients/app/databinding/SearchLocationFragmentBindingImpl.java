package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for the search location screen with six id'd views plus the root, so the bindings
 * array holds seven slots.
 */
public class SearchLocationFragmentBindingImpl extends SearchLocationFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364200, 1);
        sViewsWithIds.put(2131364199, 2);
        sViewsWithIds.put(2131362516, 3);
        sViewsWithIds.put(2131364939, 4);
        sViewsWithIds.put(2131362398, 5);
        sViewsWithIds.put(2131363936, 6);
    }

    /**
     * Starts with all bits set so everything counts as dirty until the constructor's invalidateAll() sets the
     * real flags.
     */
    public long mDirtyFlags = -1L;

    public SearchLocationFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: index 0 for the root and indices 1 to 6 for the ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public SearchLocationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the sViewsWithIds entry for that view; a mismatch gives a
        // ClassCastException or a wrong field.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ProgressBar) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
        );
        // The root's tag is cleared after binding so the layout tag is not left on the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int bindingComponentIndex) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set here, while the other Impl classes use 0x1; hasPendingBindings() only tests for
            // nonzero, so either value reads as pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks under the same lock that invalidateAll() and executeBindings() write under, so a concurrent reset is
            // not missed.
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
