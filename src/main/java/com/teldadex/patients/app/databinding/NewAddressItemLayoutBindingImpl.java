/*
 * Binds an address item layout to its views through the data binding library. Each view is mapped
 * into a twelve-slot array, slot 0 is passed up as the card and slots 1 to 11 go to the parent's
 * other view fields. No bindable variables are declared, so a binding pass has nothing to write
 * and only clears the dirty state.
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
import com.teldadex.patients.app.R;

public class NewAddressItemLayoutBindingImpl extends NewAddressItemLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Only slots 1 to 11 are filled from this
     * table, and slot 0 is left for the root view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to the single flag.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362065, 1);
        sViewsWithIds.put(2131362074, 2);
        sViewsWithIds.put(2131364123, 3);
        sViewsWithIds.put(2131362069, 4);
        sViewsWithIds.put(2131364408, 5);
        sViewsWithIds.put(2131362060, 6);
        sViewsWithIds.put(2131362061, 7);
        sViewsWithIds.put(2131364378, 8);
        sViewsWithIds.put(2131364377, 9);
        sViewsWithIds.put(R.id.moreActions, 10);
        sViewsWithIds.put(R.id.outOfServiceCard, 11);
    }

    public NewAddressItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 12 covers slot 0 plus the eleven ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public NewAddressItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (RelativeLayout) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (MaterialCardView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (ImageView) bindings[3]
            , (MaterialCardView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[5]
            , (ImageView) bindings[10]
            , (MaterialCardView) bindings[11]
            );
        // Clears the binding tag that mapBindings used to locate this view, after it has been
        // captured in a field.
        this.card.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it stands for "everything".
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

    @Override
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
        synchronized(this) {
            // No view receives a value here. The pass only resets the flags, so hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
