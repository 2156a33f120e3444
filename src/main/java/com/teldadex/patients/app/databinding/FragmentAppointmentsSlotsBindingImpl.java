/*
 * Binds the appointment slots layout, which has no variables and no observed fields. mapBindings
 * fills a twelve-slot array from the id table, and the constructor casts each slot into the
 * matching superclass field. The remaining methods only keep a single dirty bit: executeBindings
 * clears it without touching any view.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.patients.app.views.EmptyStateView;

public class FragmentAppointmentsSlotsBindingImpl extends FragmentAppointmentsSlotsBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray idArray;

    static {
        // No included layouts, so every view is found either through idArray or as the root at
        // slot 0.
        includedLayouts = null;
        // Values 1 to 11 must match the casts in the second constructor. For example, the entry
        // with value 6 is read back as bindings[6] and passed as slotsRecycler.
        idArray = new SparseIntArray();
        idArray.put(2131364251,
                1);
        idArray.put(2131365570,
                2);
        idArray.put(2131362168,
                3);
        idArray.put(2131365582,
                4);
        idArray.put(2131364551,
                5);
        idArray.put(2131362165,
                6);
        idArray.put(2131364230,
                7);
        idArray.put(2131363925,
                8);
        idArray.put(2131364231,
                9);
        idArray.put(2131365569,
                10);
        // A key that repeated an earlier id would overwrite that entry in the SparseIntArray,
        // leaving its slot unfilled.
        idArray.put(com.teldadex.patients.app.R.id.headerLayout,
                11);
    }

    /**
     * Only bit 0x1 is ever set, by invalidateAll; -1 keeps the binding dirty until then.
     */
    public long dirtyFlags = -1l;

    // root
    @NonNull
    public final FrameLayout rootLayout;

    public FragmentAppointmentsSlotsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Twelve slots: the root at 0 plus the eleven mapped ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12,
                includedLayouts, idArray));
    }

    public FragmentAppointmentsSlotsBindingImpl(
            DataBindingComponent bindingComponent,
            View view,
            Object[] bindings) {
        // A local field count of zero means no observables are registered, and onFieldChange
        // always returns false.
        super(bindingComponent, view, 0
                , (RelativeLayout) bindings[3]
                , (RecyclerView) bindings[6]
                , (ProgressBar) bindings[8]
                , (RelativeLayout) bindings[7]
                , (ImageView) bindings[9]
                , (EmptyStateView) bindings[1]
                , (ImageView) bindings[5]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (RelativeLayout) bindings[11]
        );
        // The root FrameLayout has no superclass field, so this class keeps it.
        this.rootLayout =
                (FrameLayout)bindings[0];
        // Clears the binding marker tag that mapBindings read, leaving the root's tag free for
        // other uses.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled, although nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
