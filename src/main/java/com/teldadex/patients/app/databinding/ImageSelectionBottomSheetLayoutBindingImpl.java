/*
 * Connects the bottom sheet layout to its base binding. The view at index 0 is kept here as
 * rootLayout, and five more are located by id and handed to the base constructor. Nothing is bound
 * from data, so the dirty-flag methods only track the one initial pass, and executeBindings clears
 * the flag without touching any view.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public class ImageSelectionBottomSheetLayoutBindingImpl extends ImageSelectionBottomSheetLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Entries map resource ids to array slots. The table is filled in the static block, so it
        // exists before any instance calls mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aiPrescriptionInfo, 5);
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.action_layout, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.footer_layout, 4);
    }
    public final LinearLayout rootLayout;

    public ImageSelectionBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots are needed for indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ImageSelectionBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3, 4 and 5 go to actionLayout, container, footerLayout and aiPrescriptionInfo.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The root at slot 0 is kept only in this subclass, not in the base binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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

    /**
     * Returns true for every id and stores nothing.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, so hasPendingBindings becomes false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
