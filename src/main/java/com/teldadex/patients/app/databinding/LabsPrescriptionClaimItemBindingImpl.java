/*
 * Implements the prescription claim item binding. Five slots hold the root and four views with
 * ids. Four of them become the parent's typed fields, and the root RelativeLayout is kept here. No
 * variables are bound, so executeBindings only sets the dirty flag back to 0 after the
 * constructor's invalidateAll set it to 1.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.R;

public class LabsPrescriptionClaimItemBindingImpl extends LabsPrescriptionClaimItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids take slots 1 to 4, and slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.arrowIcon, 2);
        // The title view is looked up under tvSecondText.
        sViewsWithIds.put(R.id.tvSecondText, 3);
        sViewsWithIds.put(R.id.statusIcon, 4);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public LabsPrescriptionClaimItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LabsPrescriptionClaimItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: status icon from slot 4, card from 1,
        // arrow from 2 and title from 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (MaterialCardView) bindings[1]
            , (ImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the root's layout tag, then stores this binding on it via setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Non-zero marks a pending rebind, and requestRebind schedules executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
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
            // Resetting the flag is all the rebind does, as no view is written.
            mDirtyFlags = 0;
        }
    }
}
