/*
 * Concrete binding for the multishift day list item. The constructor maps the view tree into a
 * nine-slot array, hands eight slots to the parent constructor and keeps slot 0 as the root card.
 * No variables are bound, so the only state is dirtyFlags, read and written under the instance
 * lock: invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings just clears it.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public class DoctorAppointmentsMultishiftDayListItemBindingImpl extends DoctorAppointmentsMultishiftDayListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each child view id to its slot in the array built by mapBindings. The root card has no
     * entry and is taken from slot 0, so the indices here run from 1 to 8.
     */
    public static final SparseIntArray viewIdsSparseArray;
    public long dirtyFlags = -1L;
    @NonNull
    public final MaterialCardView cardView;

    static {
        viewIdsSparseArray = new SparseIntArray();
        viewIdsSparseArray.put(2131363845, 1);
        viewIdsSparseArray.put(2131365494, 2);
        viewIdsSparseArray.put(2131363692, 3);
        viewIdsSparseArray.put(2131364612, 4);
        viewIdsSparseArray.put(2131362783, 5);
        viewIdsSparseArray.put(2131363843, 6);
        viewIdsSparseArray.put(2131365621, 7);
        viewIdsSparseArray.put(2131364861, 8);
    }

    public DoctorAppointmentsMultishiftDayListItemBindingImpl(DataBindingComponent bindingComponent,
                                                              @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdsSparseArray));
    }

    public DoctorAppointmentsMultishiftDayListItemBindingImpl(DataBindingComponent bindingComponent,
                                                               View root, Object[] bindings) {
        // Slot order differs from argument order. For example, the id that viewIdsSparseArray maps
        // to 5 (2131362783) puts its view in slot 5, and that view arrives as rootView, while slot
        // 1 becomes constraintLayout.
        super(bindingComponent, root, 0, (View) bindings[5], (ImageView) bindings[3], (LinearLayout) bindings[6], (ConstraintLayout) bindings[1], (ProgressBar) bindings[4], (RecyclerView) bindings[8], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[7]);
        this.cardView = (MaterialCardView) bindings[0];
        // Clears the root card's tag after mapping. setRootTag then records this binding on the
        // root, and invalidateAll marks it dirty so a first binding pass is scheduled.
        this.cardView.setTag(null);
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
