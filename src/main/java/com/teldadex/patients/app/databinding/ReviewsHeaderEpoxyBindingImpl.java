/*
 * Concrete binding for the reviews header layout that locates its views and never writes to them.
 * The constructor maps the inflated tree into 12 slots through sViewsWithIds, passes slots 1 to 11
 * to the superclass in order, tags the root and marks itself dirty. A later executeBindings only
 * clears dirtyFlags, so hasPendingBindings is true only between an invalidateAll and the next
 * executeBindings.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding without variables; onFieldChange() returns false for every field. Slot 0 is the root.
 */
public class ReviewsHeaderEpoxyBindingImpl extends ReviewsHeaderEpoxyBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings, and these numbers must
     * match the bindings[i] indices passed to the superclass; for example, ratingBar in slot 1
     * becomes the first view argument.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.teldadex.patients.app.R.id.ratingBar, 1);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.headerLayout, 2);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.dividerView, 3);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.summaryLayout, 4);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.ratingLayout, 5);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.reviewCountText, 6);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.starsLayout, 7);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.progressLayout, 8);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.breakdownLayout, 9);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.averageText, 10);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.smallRatingBar, 11);
    }
    /**
     * Starts with every bit set, becomes 0x1 when the constructor calls invalidateAll, and returns
     * to 0 in executeBindings; any nonzero value counts as pending.
     */
    public long dirtyFlags = -1L;

    public ReviewsHeaderEpoxyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: slot 0 holds the root and slots 1 to 11 hold the views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, sViewsWithIds));
    }
    public ReviewsHeaderEpoxyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RatingBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.RatingBar) bindings[11]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the views are stored and the root is tagged, so the rebind it requests sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
}
