/*
 * Concrete binding for the appointment-slots layout with no variables and no listeners, so its
 * only work is locating views once and keeping the dirty-flag bookkeeping that ViewDataBinding
 * expects. The constructor maps the inflated hierarchy into an 11-slot array. It hands slots 1 to
 * 10 to the parent's fields and keeps slot 0, the FrameLayout root, for itself. invalidateAll
 * marks the binding dirty and asks for a rebind, and executeBindings simply clears the flag
 * because there is nothing to bind.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTeleHealthAppointmentsSlotsBindingImpl extends FragmentTeleHealthAppointmentsSlotsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        // Each listed id gets its own slot from 1 to 10. Slot 0 is not listed; it is taken by the
        // root FrameLayout cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364251, 1);
        sViewsWithIds.put(2131365570, 2);
        sViewsWithIds.put(2131362168, 3);
        sViewsWithIds.put(2131365582, 4);
        sViewsWithIds.put(2131364551, 5);
        sViewsWithIds.put(2131362165, 6);
        sViewsWithIds.put(2131364230, 7);
        sViewsWithIds.put(2131363925, 8);
        sViewsWithIds.put(2131364231, 9);
        sViewsWithIds.put(2131365569, 10);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentTeleHealthAppointmentsSlotsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 11 slots, one more than the highest index in sViewsWithIds, so index 10
        // (titleMonth) is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentTeleHealthAppointmentsSlotsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched. Each cast
        // must match the view in its slot; for example, slot 6 is the RecyclerView daysGrid.
        // Pairing an index with the wrong type would fail with a ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.teldadex.patients.app.views.EmptyStateView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Resets the root view's tag to null before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the initial -1 with 0x1 and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag under the lock; with nothing bound, a pass just marks the
            // binding clean.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings, because
            // invalidateAll leaves 0x1 set.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so all earlier bits are replaced by the single bit this
            // layout uses.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = -1L;
}
