/*
 * Holds the credit-card overview sheet's views without binding any data. No variable or LiveData
 * is observed, so the dirty flag only tracks the single initial pass that invalidateAll requests
 * from the constructor. executeBindings just clears that flag.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentCreditCardsOverViewBottomSheetBindingImpl extends FragmentCreditCardsOverViewBottomSheetBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven view ids fill slots 1 to 7 of the bindings array, and slot 0 is the layout root.
        sViewsWithIds.put(2131362665, 1);
        sViewsWithIds.put(2131362256, 2);
        sViewsWithIds.put(2131362532, 3);
        sViewsWithIds.put(2131364970, 4);
        sViewsWithIds.put(2131365430, 5);
        sViewsWithIds.put(2131362023, 6);
        sViewsWithIds.put(2131362257, 7);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Slot 0, the layout's root container, which is separate from the rootLayout field that comes
     * from slot 2.
     */
    public final ConstraintLayout rootLayout4;

    public FragmentCreditCardsOverViewBottomSheetBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentCreditCardsOverViewBottomSheetBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // 0 means no LiveData slots are reserved, so onFieldChange is never expected to fire.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (View) bindings[7]
            , (AppCompatImageView) bindings[3]
            , (RecyclerView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (View) bindings[5]
            );
        this.rootLayout4 = (ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        setRootTag(root);
        // run bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it marks the one pass requested after
                // construction.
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
        // Every id is reported as set, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so the pass only clears the flag so that
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0L;
        }
    }
}
