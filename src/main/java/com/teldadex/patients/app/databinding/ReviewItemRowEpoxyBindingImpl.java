/*
 * Binds the review row and forwards each binding step to an included review layout, since the row
 * itself has no data expressions. Its own dirty flag only records that a pass is due;
 * invalidateAll, hasPendingBindings and executeBindings each also act on reviewLayout, so parent
 * and child stay in step.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ReviewItemRowEpoxyBindingImpl extends ReviewItemRowEpoxyBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The root, slot 0, includes one layout tagged teldadex_review_layout whose binding
        // mapBindings places in slot 1; the two ids below take slots 2 and 3, for a bindings array
        // of 4.
        sIncludes.setIncludes(0, new String[]{"teldadex_review_layout"},
            new int[]{1}, new int[]{2131559346});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364811, 2);
        sViewsWithIds.put(2131364810, 3);
    }
    public final TeldadexReviewLayoutBinding reviewLayout;
    public final android.widget.RelativeLayout mboundView0;

    public ReviewItemRowEpoxyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ReviewItemRowEpoxyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // setContainedBinding() ties the included binding's lifecycle to this one, so it is rebound and invalidated
        // together with its parent.
        this.reviewLayout = (com.teldadex.patients.app.databinding.TeldadexReviewLayoutBinding) bindings[1];
        setContainedBinding(this.reviewLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // reviewLayout must already be assigned here, because invalidateAll dereferences it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        this.reviewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the included binding has some, even though this binding's own
        // flag is clear.
        if (this.reviewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flag is cleared first, then the included binding runs its own pending bindings right
        // away.
        ViewDataBinding.executeBindingsOn(this.reviewLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
