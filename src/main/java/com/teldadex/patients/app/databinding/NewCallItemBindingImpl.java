/*
 * Provides the concrete data binding for a call item. It maps the root layout and three tagged
 * views into a four-slot array and passes three of them to the parent's fields, keeping the root
 * in its own field. With no variables declared, a binding pass only clears the dirty flag.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class NewCallItemBindingImpl extends NewCallItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    /**
     * Kept here because the parent declares no field for the root layout. It is filled from slot
     * 0.
     */
    public final RelativeLayout rootLayout;

    static {
        // Maps the three view ids to slots 1 to 3, and the constructor reads each slot back by
        // that number.
        sViewsWithIds.put(2131364262, 1);
        sViewsWithIds.put(2131363269, 2);
        sViewsWithIds.put(2131362387, 3);
    }

    public NewCallItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 4 covers the root in slot 0 plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public NewCallItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 3 becomes card, slot 2 becomes detailText
        // and slot 1 becomes titleText.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the binding tag used to find the root once it is stored.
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
            // Nothing is written to views. The pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
