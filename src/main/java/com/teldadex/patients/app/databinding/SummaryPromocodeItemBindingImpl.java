/*
 * Concrete binding for a two-slot layout without variables: slot 1 becomes the inherited codeText
 * and slot 0 is kept as rootLayout. A dirty flag, set by invalidateAll and cleared by
 * executeBindings, is its only state, and no view changes on rebind.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SummaryPromocodeItemBindingImpl extends SummaryPromocodeItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // view ids of the layout and their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362142, 1);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public SummaryPromocodeItemBindingImpl(DataBindingComponent component, View root) {
        // Size 2: slot 0 and the single index 1 mapped above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    public SummaryPromocodeItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The cast throws if the view in slot 1 is not an AppCompatTextView.
        super(component, root, 0, (AppCompatTextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag on slot 0's view after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, with dirtyFlags at 1.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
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
        // Every variable is accepted and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
