/*
 * Concrete binding for the add-image-note item: it maps ten views from the layout and accepts the
 * view model variable, but writes nothing to the views. The standard dirty-flag cycle runs, with
 * bit 2 marking full invalidation, and executeBindings only clears the flags.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teldadex.patients.app.modules.home.labs.presentation.add_image_note.LabsAddRawImageItemViewModel;

public class LabsAddImageNoteBindingImpl extends LabsAddImageNoteBinding  {

    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        // Each view id maps to a slot in the bindings array, from 1 to 9; slot 0 is the root
        // container, which the library finds by its tag.
        sViewsWithIds.put(2131364802, 1);
        sViewsWithIds.put(2131364264, 2);
        sViewsWithIds.put(2131364267, 3);
        sViewsWithIds.put(2131363522, 4);
        sViewsWithIds.put(2131363521, 5);
        sViewsWithIds.put(2131364266, 6);
        sViewsWithIds.put(2131362024, 7);
        sViewsWithIds.put(2131362174, 8);
        sViewsWithIds.put(2131362535, 9);
        viewsWithIds = sViewsWithIds;
    }

    public long mDirtyFlags = -1L;

    public LabsAddImageNoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots cover the container plus the nine views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    public LabsAddImageNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (MaterialCardView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[4]
            , (MaterialCardView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (ImageView) bindings[1]
        );
        // Only the container was tagged, so only its tag is cleared; the other views were found by
        // id.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 2L is the full-invalidation bit; bit 1 is never set in this class.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 13 is the view model variable id; other ids return false so the caller knows this layout
        // lacks them.
        if (13 == variableId) {
            setViewModel((LabsAddRawImageItemViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(LabsAddRawImageItemViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, because
        // executeBindings reads no model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
