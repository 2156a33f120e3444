/*
 * Concrete binding for a layout with no variables. The root's views are mapped into a six-slot
 * array; slot 0 is kept here as rootLayout and slots 1 to 5 go to the superclass fields. A single
 * long dirty flag records whether a rebind is due: invalidateAll sets it, and executeBindings
 * clears it without touching any view.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SummaryNoteEditItemBindingImpl extends SummaryNoteEditItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // view ids of the layout and their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364263, 1);
        sViewsWithIds.put(2131362045, 2);
        sViewsWithIds.put(2131362044, 3);
        sViewsWithIds.put(2131362051, 4);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.addDeliveryEdit, 5);
    }

    public final LinearLayout rootLayout;

    /**
     * Starts at -1, is narrowed to 1 by the constructor's invalidateAll, and returns to 0 after
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    public SummaryNoteEditItemBindingImpl(DataBindingComponent component, View root) {
        // Six slots: index 0 plus indices 1 to 5 from sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    public SummaryNoteEditItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters: slot 3 becomes noteInput, 2
        // titleText, 4 subtitleText, 1 iconImage and 5 addDeliveryEdit. Each cast must match the
        // class of the view found at that slot.
        super(component, root, 0, (EditText) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (ImageView) bindings[1]    , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            );
        // Throws ClassCastException if the view in slot 0 is not a LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears that view's tag after mapping; setRootTag then records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1, so a rebind is pending right after construction.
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
        // Any id and value are accepted and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }
}
