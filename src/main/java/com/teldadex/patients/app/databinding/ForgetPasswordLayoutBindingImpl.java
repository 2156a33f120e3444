/*
 * Fills ForgetPasswordLayoutBinding from a six-slot array built by mapBindings and tracks one
 * dirty flag, with no variables or expressions to apply. The constructor sets the flag,
 * invalidateAll marks it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set. No view values are written at any point, so the views keep
 * whatever the layout gave them.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.views.PhoneLayoutCustomView;

public class ForgetPasswordLayoutBindingImpl extends ForgetPasswordLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending; every read and write happens under this object's monitor,
     * so a concurrent invalidate and execute cannot lose an update.
     */
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    // view id -> index in the bindings array
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363257, 1);
        sViewsWithIds.put(2131363258, 2);
        sViewsWithIds.put(2131363260, 3);
        sViewsWithIds.put(2131363259, 4);
        sViewsWithIds.put(2131363256, 5);
    }

    public ForgetPasswordLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings puts the root in slot 0 and the views listed in sViewsWithIds in slots 1 to
        // 5, so a view with id 2131363256 lands in slot 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ForgetPasswordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 5 becomes submitButton, 1 backImage, 2
        // titleText, 4 phoneLayout and 3 descriptionText.
        super(bindingComponent, root, 0, (MaterialButton) bindings[5], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (PhoneLayoutCustomView) bindings[4], (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Clears the plain tag on the root view once the bindings array has been built from the
        // tree.
        constraintLayout.setTag(null);
        // The root has to be registered before invalidateAll() asks for a rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Accepts every variable id and returns true without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Only a nonzero value matters; executeBindings resets it to 0.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
