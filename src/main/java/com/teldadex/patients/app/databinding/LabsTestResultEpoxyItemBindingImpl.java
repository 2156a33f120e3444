/*
 * Builds the lab test result item binding. The two-argument constructor asks mapBindings to
 * collect seven views into an array, and the array constructor hands those slots to the parent's
 * fields. No variables are declared, so executeBindings only clears the dirty flag and writes
 * nothing to any view. mDirtyFlags is the shared state: invalidateAll and executeBindings change
 * it, and hasPendingBindings reads it, each under the instance lock.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public class LabsTestResultEpoxyItemBindingImpl extends LabsTestResultEpoxyItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.boxLabel, 2);
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.valueText, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.imageView, 6);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public LabsTestResultEpoxyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots, indexes 0 to 6, which covers index 6, the highest one in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variableId without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Setting the flag to 0 makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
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
            // Sets a single bit, so a new object goes from -1 (all bits set) to 1; both values
            // count as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public LabsTestResultEpoxyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the view with id constraintLayout, becomes container; slot 2 is wrapped as a
        // nested BoxLabelMainBrandColorBinding when present; slots 0, 1, 6, 5 and 4 become
        // slotContainer, relativeLayout, imageView, titleText and valueText.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , bindings[2] != null ? BoxLabelMainBrandColorBinding.bind((View) bindings[2]) : null
            , (RelativeLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            );
        // Clears the tags of the two views in slots 0 and 1, the ones not listed in sViewsWithIds.
        this.relativeLayout.setTag(null);
        this.slotContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a new object starts with pending
        // bindings.
        invalidateAll();
    }
}
