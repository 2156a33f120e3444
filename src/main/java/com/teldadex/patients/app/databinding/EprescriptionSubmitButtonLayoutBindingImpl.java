/*
 * Wraps a layout whose root LinearLayout fills slot 0, with a MaterialButton in slot 1 and an
 * AppCompatTextView in slot 2, both found by view id and passed to the base class. It declares no
 * bindable variables, so a rebind does nothing but clear the dirty flag: invalidateAll sets it to
 * 1 and requests a rebind, and executeBindings sets it back to 0.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class EprescriptionSubmitButtonLayoutBindingImpl extends EprescriptionSubmitButtonLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365217, 1);
        sViewsWithIds.put(2131365512, 2);
    }
    public final LinearLayout mboundView0;

    public EprescriptionSubmitButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 3 covers the root plus the two entries in sViewsWithIds; a slot number at or above
        // the size would fall outside the returned array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EprescriptionSubmitButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on that same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Non-zero while a rebind is pending; -1 until the first binding pass.
    public long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return true;
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
