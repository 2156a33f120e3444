/*
 * Concrete binding for the filter screen. mapBindings fills an 8-slot array from the id table,
 * with the root LinearLayout in slot 0, and the constructor casts the remaining slots into the
 * parent's fields. setVariable routes variable id 13 to setViewModel. The view model is only
 * stored there, and executeBindings never reads it, so setting it does not change any view.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.FilterViewModel;

/**
 * The constructor's bindings[] indices must stay aligned with the sViewsWithIds entries.
 */
public class NewPharmacySearchFilterFragmentBindingImpl extends NewPharmacySearchFilterFragmentBinding  {

    /**
     * No included layouts, so there are no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // For example, this id fills bindings[1], which the constructor casts to ConstraintLayout
        // as filterLayout.
        sViewsWithIds.put(2131363192, 1);
        sViewsWithIds.put(2131363187, 2);
        sViewsWithIds.put(2131362535, 3);
        sViewsWithIds.put(2131364988, 4);
        sViewsWithIds.put(2131363181, 5);
        sViewsWithIds.put(2131362517, 6);
        sViewsWithIds.put(2131363173, 7);
    }
    /**
     * Root view taken from slot 0 and cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Eight slots hold the root plus the seven mapped ids.
     */
    public NewPharmacySearchFilterFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Casts slots 6, 3, 7, 1, 5, 2 and 4 in that order into the parent's parameters. A type
     * mismatch throws ClassCastException.
     */
    public NewPharmacySearchFilterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 2 and schedules the initial rebind.
        invalidateAll();
    }

    /**
     * Resets the flags without touching any view, so the stored view model has no visible effect
     * here.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    /**
     * Stays true from construction until the first executeBindings runs.
     */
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
     * Uses the value 2 where the other bindings use 1. Any nonzero value makes hasPendingBindings
     * report true.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Id 13 is cast to FilterViewModel, so another object type under that id throws
     * ClassCastException, while null is accepted. Every other id returns false so callers know it
     * was not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (13 == variableId) {
            setViewModel((FilterViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * No observed fields exist, so nothing triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * Only assigns the field. It neither sets a dirty flag nor calls requestRebind.
     */
    @Override
    public void setViewModel(@Nullable FilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
