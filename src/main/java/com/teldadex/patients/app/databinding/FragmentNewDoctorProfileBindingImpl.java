/*
 * Builds FragmentNewDoctorProfileBinding from an 8-slot array. Slot 0 is the LinearLayout root,
 * kept as mboundView0, and slots 1 to 7 come from the ids listed in sViewsWithIds. The layout has
 * no variables or observed fields, so binding work amounts to setting and clearing one dirty bit.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentNewDoctorProfileBindingImpl extends FragmentNewDoctorProfileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Maps child view ids to their binding indexes.
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364251, 1);
        sViewsWithIds.put(2131365420, 2);
        sViewsWithIds.put(2131362205, 3);
        sViewsWithIds.put(2131365023, 4);
        sViewsWithIds.put(2131363340, 5);
        sViewsWithIds.put(2131365246, 6);
        sViewsWithIds.put(2131364007, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentNewDoctorProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentNewDoctorProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to parameters as sViewsWithIds pairs them; e.g. slot 1 becomes emptyState, slot
        // 7 the Epoxy recyclerView and slot 6 swipeRefresh.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[7]
            , (com.teldadex.patients.app.views.EmptyStateView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // The cast requires the inflated layout's root to be a LinearLayout, otherwise
        // ClassCastException is thrown here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit; requestRebind asks for a later executeBindings pass
                // that clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
            // No values are copied into views, so executing bindings only clears the pending
            // state.
            this.dirtyFlags = 0;
        }
    }

    public  long dirtyFlags = 0xffffffffffffffffL;
}
