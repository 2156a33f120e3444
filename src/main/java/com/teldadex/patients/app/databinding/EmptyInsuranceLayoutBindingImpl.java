/*
 * Binds a layout whose only tracked view is a root LinearLayout and which has no variables to
 * bind. The public constructor maps the root into a one-slot array and passes it to the array
 * constructor, which stores the root, clears its tag and calls invalidateAll. After that, the
 * dirty flag only records whether the pending pass of executeBindings has run.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EmptyInsuranceLayoutBindingImpl extends EmptyInsuranceLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts emptyInsuranceIncludedLayouts = null;
    public static final SparseIntArray emptyInsuranceViewIds = null;
    public long emptyInsuranceDirtyFlags = -1L;
    public final LinearLayout emptyInsuranceLayout;

    public EmptyInsuranceLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 1, emptyInsuranceIncludedLayouts, emptyInsuranceViewIds)
        );
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and reports success without storing anything, since this binding
        // keeps no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass, because no view here takes a value from
            // data.
            emptyInsuranceDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (emptyInsuranceDirtyFlags != 0) return true;

            return false;
        }
    }

    public EmptyInsuranceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.emptyInsuranceLayout = (LinearLayout) bindings[0];
        this.emptyInsuranceLayout.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 with 1, so hasPendingBindings stays true until the first
        // pass clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            emptyInsuranceDirtyFlags = 1L;
        }
        requestRebind();
    }
}
