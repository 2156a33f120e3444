/*
 * Concrete binding with two mapped views and no variables: slot 0 is kept as rootLayout7 and slot
 * 1 becomes the inherited rootLayout. Its only state is a dirty flag, set by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SummaryNoteItemBindingImpl extends SummaryNoteItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // view ids of the layout and their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365234, 1);
    }

    /**
     * Holds slot 0. It is a different view from the inherited rootLayout, which holds slot 1.
     */
    public final LinearLayout rootLayout7;

    public long dirtyFlags = -1L;

    public SummaryNoteItemBindingImpl(DataBindingComponent component, View root) {
        // Array of 2: slot 0 plus the single index 1 mapped in sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    public SummaryNoteItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Throws ClassCastException if the view keyed in sViewsWithIds is not a LinearLayout.
        super(component, root, 0, (LinearLayout) bindings[1]);
        this.rootLayout7 = (LinearLayout) bindings[0];
        // Clears slot 0's tag after mapping, before setRootTag records this binding on the root.
        this.rootLayout7.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1, so hasPendingBindings returns true until the scheduled
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is written; clearing the flag is the whole rebind.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable without storing it.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
