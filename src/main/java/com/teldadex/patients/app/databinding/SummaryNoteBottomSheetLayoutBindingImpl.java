/*
 * Concrete binding for this layout, which has no variables. ViewDataBinding.mapBindings fills an
 * eight-slot array: slot 0 is the LinearLayout root and slots 1 to 7 come from sViewsWithIds. The
 * constructor casts each slot to its field type and hands them to the base class. Since there are
 * no expressions, rebinding only resets dirtyFlags.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class SummaryNoteBottomSheetLayoutBindingImpl extends SummaryNoteBottomSheetLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Worked mapping: id 2131362539 goes to slot 2, which is cast to ImageView and passed first as
     * closeBtn. Slot 1 becomes addOrderTitleLayout even though it is passed fourth.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365420, 1);
        sViewsWithIds.put(2131362539, 2);
        sViewsWithIds.put(2131364269, 3);
        sViewsWithIds.put(2131364888, 4);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.noteInput, 5);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.saveButton, 6);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.iconView, 7);
    }
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public SummaryNoteBottomSheetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is one more than the largest slot, 7, listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The base constructor takes views in its own parameter order, slots 2, 3, 4, 1 and then 5, 6,
     * 7. A slot whose real view type differs from its cast throws ClassCastException during
     * construction.
     */
    public SummaryNoteBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (EditText) bindings[3]
            , (MaterialButton) bindings[4]
            , (RelativeLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (android.widget.ImageView) bindings[7]
            );
        // Root slot; its mapping tag is cleared, and setRootTag then records this binding on the
        // root.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int variableId, @Nullable Object variable, int bindingComponentIndex) {
            return false;
        }
}
