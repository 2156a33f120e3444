/*
 * Concrete binding for a layout whose root is an EdgeToEdgeLayout; it fills a three-slot array
 * with the root at slot 0 and two ID-mapped text views. The layout has no variables, so
 * mDirtyFlags only records whether a rebind request is outstanding, and executeBindings just
 * clears it.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityRescheduleSuccessBindingImpl extends ActivityRescheduleSuccessBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 becomes titleText and slot 2 becomes messageText, following the argument order in
        // the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364776, 1);
        sViewsWithIds.put(2131362155, 2);
    }
    // views
    @NonNull
    public final com.teldadex.patients.app.views.EdgeToEdgeLayout rootLayout;
    // dirty flags
    public long mDirtyFlags = -1L;

    public ActivityRescheduleSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Size 3 is slot 0 for the root plus the two mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityRescheduleSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Slot 0 must be an EdgeToEdgeLayout, otherwise this cast throws ClassCastException.
        this.rootLayout = (com.teldadex.patients.app.views.EdgeToEdgeLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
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
            // Uses the value 2 rather than 1. Only non-zero matters to hasPendingBindings, so
            // either value reports a pending rebind.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored for any variableId.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
