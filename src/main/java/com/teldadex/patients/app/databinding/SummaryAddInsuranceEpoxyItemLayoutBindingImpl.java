/*
 * Concrete binding for the add-insurance summary item. The constructor maps the inflated tree into
 * a two-slot array: slot 0 is the root container and slot 1 is the view registered in
 * sViewsWithIds. It passes slot 1 to the parent as rootLayout, then tags the root and schedules a
 * first rebind. No variables or observed fields are bound, so a rebind only clears a dirty flag.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SummaryAddInsuranceEpoxyItemLayoutBindingImpl extends SummaryAddInsuranceEpoxyItemLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is kept for the root, so the single
     * entry takes slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362046, 1);
    }
    // views
    public final LinearLayout rootContainer;

        public SummaryAddInsuranceEpoxyItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
            // The array size 2 is the highest slot index plus one; a new entry in sViewsWithIds
            // needs this size raised to match.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        }
        public SummaryAddInsuranceEpoxyItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            );
            this.rootContainer = (LinearLayout) bindings[0];
            // Clears the tag mapBindings read from the root container, then setRootTag records
            // this binding on the root view.
            this.rootContainer.setTag(null);
            setRootTag(root);
            // The dirtyFlags initializer, all ones, runs before this constructor body;
            // invalidateAll then sets it to 1 and requests a rebind, so hasPendingBindings reports
            // true until executeBindings runs.
            invalidateAll();
        }

        @Override
        public void executeBindings() {
            synchronized(this) {
                    // With no expressions to evaluate, executing the bindings only resets the flag
                    // to zero.
                    dirtyFlags = 0x0L;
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
                    dirtyFlags = 0x1L;
            }
            requestRebind();
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
            // Stores nothing and returns true for any variable id.
            return true;
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are registered, so a change never triggers a rebind.
            return false;
        }

        // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
