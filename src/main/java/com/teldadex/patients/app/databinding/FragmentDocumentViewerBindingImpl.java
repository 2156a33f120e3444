/*
 * Concrete binding for the document viewer layout, which declares no variables. Its constructor
 * asks mapBindings to fill an array of the layout's views using a static id-to-slot table, and
 * casts each slot into the parent constructor. It then marks everything dirty. The dirty-flag
 * field is the only state and is guarded by synchronizing on the instance. invalidateAll sets it
 * and requests a rebind, and executeBindings only clears it, because there are no expressions to
 * evaluate.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentDocumentViewerBindingImpl extends FragmentDocumentViewerBinding {
    /**
     * Null because the layout declares no included layouts, and it is passed to mapBindings as
     * such.
     */
    @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Each entry maps a view id to its slot in the bindings array. Slots 1 to 9 come from this
     * table, and slot 0 is read as the root layout in the constructor.
     */
    @Nullable public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags;

    static {
        sIncludes = null;

        // Maps view ids to their index in the bindings array
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(2131363515, 1);

        sViewsWithIds.put(2131365420, 2);

        sViewsWithIds.put(2131365400, 3);

        sViewsWithIds.put(2131364393, 4);

        sViewsWithIds.put(2131364391, 5);

        sViewsWithIds.put(2131364552, 6);

        sViewsWithIds.put(2131364392, 7);

        sViewsWithIds.put(2131364232, 8);

        sViewsWithIds.put(2131364390, 9);
    }

    public FragmentDocumentViewerBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The size 10 covers slot 0 plus the nine table slots. Adding a view to the table needs a
        // larger array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FragmentDocumentViewerBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields, since nothing observable is watched. Each cast pairs a slot with a
        // parent parameter: slot 1 becomes documentImage, slot 8 shareButton and slot 6
        // downloadButton.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.Space) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // -1 sets every bit, so all bindings count as pending until invalidateAll below sets the
        // value to 1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding, after the root layout's own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // True from invalidateAll until executeBindings runs.
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled, although nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object var, int fieldId) {
        // False tells the framework that no field change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, which makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
