/*
 * Maps an inflated layout into a two-slot array and wraps the slots as ActivityTelehealthBinding
 * fields. Slot zero holds the root layout, and slot one holds the fragment container listed in
 * viewIdMap. With no variables or observed fields, the dirty flag only records that the pending
 * pass has not yet run, and executeBindings just clears it.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityTelehealthBindingImpl extends ActivityTelehealthBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdMap;
    static {
        // view ids mapped to their binding indices
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131364171, 1);
    }
    // views
    public final com.teldadex.patients.app.views.EdgeToEdgeLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ActivityTelehealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots cover the root plus the one mapped id; includedLayouts is null because nothing
        // is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }
    public ActivityTelehealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        this.rootLayout = (com.teldadex.patients.app.views.EdgeToEdgeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit this binding uses and schedules a pass; until executeBindings
                // runs, hasPendingBindings reports true.
                mDirtyFlags = 0x1L;
            }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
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
