/*
 * Concrete data binding for the shimmer placeholder layout, with no variables or expressions to
 * bind. It maps the root and four cards into a five-slot array by id and reorders them into the
 * base constructor's card1 to card4 parameters. It then marks itself dirty and requests a rebind,
 * after which executeBindings() only clears the flag.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public class SearchShimmerItemBindingImpl extends SearchShimmerItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table, not the card numbers: card3 lands in slot 1 and card1 in
        // slot 3.
        sViewsWithIds.put(R.id.card3, 1);
        sViewsWithIds.put(R.id.card4, 2);
        sViewsWithIds.put(R.id.card1, 3);
        sViewsWithIds.put(R.id.card2, 4);
    }

    public long mDirtyFlags = -1L;

    public SearchShimmerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SearchShimmerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ShimmerFrameLayout. Slots 3, 4, 1 and 2 go to card1, card2, card3 and
        // card4, matching the id table above.
        super(bindingComponent, root, 0
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
                , (com.google.android.material.card.MaterialCardView) bindings[3]
                , (com.google.android.material.card.MaterialCardView) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (com.google.android.material.card.MaterialCardView) bindings[2]
        );
        // Clears the root's tag, which marked it for mapBindings, before setRootTag(root) attaches
        // this binding to it.
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int bindingComponentIndex) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
