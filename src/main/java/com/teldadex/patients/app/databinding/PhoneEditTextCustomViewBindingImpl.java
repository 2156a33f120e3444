/*
 * Concrete binding for the phone input layout, with no variables and no observed fields, so a
 * binding pass only clears the dirty flags. mapBindings fills seven slots from the root view. The
 * constructor assigns them to the base fields and to mboundView0, then calls invalidateAll so that
 * one rebind pass is scheduled.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public class PhoneEditTextCustomViewBindingImpl extends PhoneEditTextCustomViewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key found while scanning the tree stores its view in the listed slot, 1 to 6; slot
        // 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362683, 1);
        sViewsWithIds.put(2131362687, 2);
        sViewsWithIds.put(2131362685, 3);
        sViewsWithIds.put(2131362684, 4);
        sViewsWithIds.put(2131362659, 5);
        sViewsWithIds.put(2131362686, 6);
    }
    /**
     * All bits set at first; invalidateAll in the constructor replaces this with 0x1, which stays
     * until executeBindings clears it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final ConstraintLayout mboundView0;

    public PhoneEditTextCustomViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here, so any id is reported as set and the value is dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write to the views; the pass only zeroes the flags, under the lock
        // that invalidateAll also takes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings, as nothing else sets a
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public PhoneEditTextCustomViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up means no observed fields; slot 0, the root ConstraintLayout, is kept
        // separately in mboundView0.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (CountryCodePicker) bindings[4]
            , (TextInputEditText) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (TextInputLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
