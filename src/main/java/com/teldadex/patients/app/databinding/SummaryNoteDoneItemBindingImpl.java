/*
 * Binds a layout that declares no variables. The two-argument constructor maps the root's views
 * into a seven-slot array through sViewsWithIds. The three-argument constructor hands those views
 * to the superclass and registers the binding on the root. A single dirty flag is the only state:
 * invalidateAll sets it and asks for a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether it is set, so a rebind changes no view.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SummaryNoteDoneItemBindingImpl extends SummaryNoteDoneItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // view ids of the layout and their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364271, 1);
        sViewsWithIds.put(2131364269, 2);
        sViewsWithIds.put(2131364270, 3);
        sViewsWithIds.put(2131362932, 4);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.noteEditText, 5);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.rootLayout, 6);
    }

    /**
     * Starts at -1, so every bit reads as dirty, until the constructor's invalidateAll sets it to
     * 1; executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public SummaryNoteDoneItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 7 covers slot 0 plus the six indices 1 to 6 put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public SummaryNoteDoneItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass's parameter order, not index order: slot 4 comes first and
        // slot 0 second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
            );
        // Clears noteCard's tag now that the views have been mapped into the bindings array.
        this.noteCard.setTag(null);
        // Registers this binding on the root view, so the data binding library can find it from
        // that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; only the flag write is guarded.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and value without storing them, so setting one has no effect on
        // the views.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flag, and
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
