/*
 * Concrete binding for the multishift shift item. The constructor maps the view tree into a
 * two-slot array, with slot 0 as the root card and slot 1 as the text view, and hands both to the
 * parent. No variables are bound, so dirtyFlags, guarded by the instance lock, is the only state:
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and executeBindings
 * clears it.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DoctorAppointmentsMultishiftShiftItemBindingImpl extends DoctorAppointmentsMultishiftShiftItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdsSparseArray;
    public long dirtyFlags = -1L;

    static {
        viewIdsSparseArray = new SparseIntArray();
        // There is one entry only: the text view's id goes to slot 1, which fits the array size of
        // 2 passed to mapBindings.
        viewIdsSparseArray.put(2131365541, 1);
    }

    public DoctorAppointmentsMultishiftShiftItemBindingImpl(DataBindingComponent bindingComponent,
                                                            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts,
                viewIdsSparseArray));
    }

    public DoctorAppointmentsMultishiftShiftItemBindingImpl(DataBindingComponent bindingComponent,
                                                             View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[0], (AppCompatTextView) bindings[1]);
        // cardView here is the parent's field, already set by the super call, so the tag is
        // cleared on the same view that came from slot 0.
        cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No variables are bound; only the dirty flags are cleared.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
