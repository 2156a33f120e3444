/*
 * Binds the multishift appointment selection layout, whose only dynamic part is the included
 * no-connection layout. The static tables tell mapBindings which view goes into which slot of a
 * nine-element array. The constructor casts those slots into the superclass fields. The dirty-flag
 * methods track whether this binding or the included one needs a rebind. No variables are bound,
 * so executeBindings only clears the flags and passes execution on to the included binding.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.teldadex.patients.app.BR;

public class FragmentAppointmentMultishiftSelectionBindingImpl
        extends FragmentAppointmentMultishiftSelectionBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray idArray;

    static {
        // Nine slots: index 0 is the root, index 1 receives the binding of the layout included
        // inside slot 0, and indices 2 to 8 come from the id table below.
        includedLayouts = new IncludedLayouts(9);
        includedLayouts.setIncludes(0, new String[] {"view_no_connection"}, new int[] {1},
                new int[] {com.teldadex.patients.app.R.layout.view_no_connection});
        // Each entry maps a view resource id to its index in the bindings array, and the second
        // constructor reads those same indices back.
        idArray = new SparseIntArray();
        idArray.put(2131365420,
                2);
        idArray.put(2131365400,
                3);
        idArray.put(2131364865,
                4);
        idArray.put(2131362248,
                5);
        idArray.put(2131363491,
                6);
        idArray.put(2131365383,
                7);
        idArray.put(2131365384,
                8);
    }

    /**
     * Bit 0x1 marks a change reported by the included binding and 0x2 a full invalidation;
     * starting at -1 keeps every bit set until the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1l;

    public FragmentAppointmentMultishiftSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9,
                includedLayouts, idArray));
    }

    public FragmentAppointmentMultishiftSelectionBindingImpl(
            DataBindingComponent bindingComponent,
            View view,
            Object[] bindings) {
        // The 1 is the local field count, which reserves observer slot 0 for the included
        // noConnection binding; onFieldChange routes that slot. bindings[0], the root
        // RelativeLayout, is passed as the content layout.
        super(bindingComponent, view, 1  // noConnection
                , (CardView) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (RelativeLayout) bindings[0]
                , (RecyclerView) bindings[4]
                , (ImageView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (TextView) bindings[3]
                , (MaterialToolbar) bindings[2]
                , (ViewNoConnectionBinding) bindings[1]
        );
        this.contentLayout.setTag(null);
        // Registers the included binding as a child, so that its changes reach onFieldChange and
        // its rebinds run through this binding.
        setContainedBinding(this.noConnectionBinding);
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
        // Pending work in the included binding counts as pending here too, even when this
        // binding's own flags are clear.
        if (noConnectionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so only the full-invalidation bit stays set; the included
            // binding is then invalidated as well.
            dirtyFlags = 2;
        }
        noConnectionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the included binding's pending bindings now; without this call the no-connection
        // view would not update when this binding executes.
        executeBindingsOn(noConnectionBinding);
    }

    public final boolean onNoConnectionBindingChanged(
            ViewNoConnectionBinding NoConnection,
            int fieldId) {
        switch (fieldId) {
            // Any change in the included binding (BR._all) sets bit 0x1 and returns true so that a
            // rebind is requested; other field ids are ignored.
            case BR._all:
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;

        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id while storing nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNoConnectionBindingChanged(
                        (com.teldadex.patients.app.databinding.ViewNoConnectionBinding) object,
                        fieldId);
        }
        return false;
    }
}
