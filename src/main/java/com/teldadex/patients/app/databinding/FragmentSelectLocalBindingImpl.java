/*
 * Concrete binding for the select-local layout: it finds the fourteen views once and passes them
 * to the base class. After that it has nothing to bind, because it declares no variables and
 * observes no values. dirtyFlags only records whether a binding pass is pending: invalidateAll
 * sets it and executeBindings clears it.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.views.EmptyStateView;

public class FragmentSelectLocalBindingImpl extends FragmentSelectLocalBinding {

    public static final IncludedLayouts includedLayouts = null;

    // view id -> index in the bindings array
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Thirteen views are found by ID and placed in slots 1 to 13; slot 0 is the root layout,
        // which is found through its tag.
        idIndexMap.put(2131365420, 1);
        idIndexMap.put(2131365400, 2);
        idIndexMap.put(2131364006, 3);
        idIndexMap.put(2131362655, 4);
        idIndexMap.put(2131364964, 5);
        idIndexMap.put(2131362648, 6);
        idIndexMap.put(2131363823, 7);
        idIndexMap.put(2131364965, 8);
        idIndexMap.put(2131363827, 9);
        idIndexMap.put(2131362244, 10);
        idIndexMap.put(2131364009, 11);
        idIndexMap.put(2131364605, 12);
        idIndexMap.put(2131364234, 13);
    }

    public FragmentSelectLocalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the size of the bindings array, one slot for each view index used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, idIndexMap));
    }

    public FragmentSelectLocalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed values, which matches onFieldChange never handling a change.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (MaterialButton) bindings[10], (RecyclerView) bindings[6], (RelativeLayout) bindings[4], (RelativeLayout) bindings[7], (RecyclerView) bindings[9], (ConstraintLayout) bindings[3], (RelativeLayout) bindings[11], (EmptyStateView) bindings[13], (ProgressBar) bindings[12], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[8], (TextView) bindings[2], (MaterialToolbar) bindings[1]);
        // Clearing the root's tag removes the marker used to find it, and setRootTag then stores
        // this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, and 1 is the only bit this binding uses.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a pass only clears the flag, so hasPendingBindings returns
            // false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}
