/*
 * Concrete binding for the add-item row layout, which has no variables, so its binding pass only
 * resets a dirty-flag word. The first constructor has mapBindings fill a four-slot array from the
 * root and the id table. The second hands three slots to the base constructor and keeps the root
 * LinearLayout itself. After construction, invalidateAll marks the binding dirty and requests a
 * rebind; executeBindings then clears the flags, and hasPendingBindings reports whether any
 * remain.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.R;

public class PharmacyAddNewRawItemLayoutBindingImpl extends PharmacyAddNewRawItemLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers in this table are the slot indexes the second constructor reads; slot 0 is
        // kept for the root.
        sViewsWithIds.put(R.id.cameraIcon, 1);
        sViewsWithIds.put(R.id.rawTextItemEditText, 2);
        sViewsWithIds.put(R.id.addRawTextIcon, 3);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public PharmacyAddNewRawItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 4 is the root slot plus the three table entries, one more than the highest slot
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PharmacyAddNewRawItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: slot 3 is passed as addRawTextIcon, slot 1 as
        // cameraIcon and slot 2 as rawTextItemEditText, so editing the id table means rechecking these casts.
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (MaterialCardView) bindings[1]
            , (AppCompatEditText) bindings[2]
            );
        // The base class has no field for the root, so it is kept here as mboundView0. Its tag is
        // cleared before setRootTag stores this binding on the root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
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
            // Setting bit 0 keeps hasPendingBindings true until executeBindings clears it;
            // requestRebind runs outside the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
