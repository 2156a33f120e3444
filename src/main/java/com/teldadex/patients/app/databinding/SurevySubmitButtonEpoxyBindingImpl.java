/*
 * Binds a layout whose RelativeLayout root is kept here while its one id-bearing Button goes to
 * the superclass; the library collects both into a two-slot array. No variables or observed fields
 * exist, so binding only toggles a dirty bit.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SurevySubmitButtonEpoxyBindingImpl extends SurevySubmitButtonEpoxyBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The Button's id takes slot 1; slot 0 is the root.
        sViewsWithIds.put(2131365215, 1);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public SurevySubmitButtonEpoxyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SurevySubmitButtonEpoxyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Drops the mapping tag on the root, which is held only in this class.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flag to one bit and schedules the first pass.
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, as the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
