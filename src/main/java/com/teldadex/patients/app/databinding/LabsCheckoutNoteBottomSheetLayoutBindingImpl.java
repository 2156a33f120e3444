/*
 * Concrete binding for the note bottom sheet, with no variables and no observed fields.
 * mapBindings fills a five-slot array, with the root in slot 0 and slots 1 to 4 placed by
 * viewIdMap. The second constructor then casts those slots into closeIcon, noteInput, saveButton
 * and contentLayout. mDirtyFlags is guarded by the object's lock: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class LabsCheckoutNoteBottomSheetLayoutBindingImpl extends LabsCheckoutNoteBottomSheetLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131365420, 1);
        viewIdMap.put(2131362539, 2);
        viewIdMap.put(2131364269, 3);
        viewIdMap.put(2131364888, 4);
    }
    /**
     * Slot 0 of the bindings array. It is held only here because the abstract binding declares no
     * field for the root layout.
     */
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    public LabsCheckoutNoteBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    public LabsCheckoutNoteBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (EditText) bindings[3]
            , (MaterialButton) bindings[4]
            , (RelativeLayout) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it requests sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
            return;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until executeBindings runs, because the flags start at -1
                // and invalidateAll sets them to 1.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
