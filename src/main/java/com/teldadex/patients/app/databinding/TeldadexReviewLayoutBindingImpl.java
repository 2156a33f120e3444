/*
 * Finds the review layout's views by id, passes them to TeldadexReviewLayoutBinding and runs a
 * rebind cycle that binds nothing. The constructor maps views through sViewsWithIds, tags the root
 * and calls invalidateAll, which sets dirtyFlags and requests a rebind. executeBindings later
 * clears the flags. dirtyFlags is the only mutable state, and every read and write of it holds the
 * lock on this.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.views.TeldadexTextView;

public class TeldadexReviewLayoutBindingImpl extends TeldadexReviewLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        // Slot 0 is left for the root view, and each id here maps a descendant to a slot. For
        // example R.id.rating_bar maps to slot 2, which the constructor casts to RatingBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footer_layout, 1);
        sViewsWithIds.put(R.id.rating_bar, 2);
        sViewsWithIds.put(R.id.comment_text, 3);
        sViewsWithIds.put(R.id.name_text, 4);
        sViewsWithIds.put(R.id.body_text, 5);
        sViewsWithIds.put(R.id.date_text, 6);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    public long dirtyFlags = -1;

    public TeldadexReviewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, putting the root in slot 0 and the six mapped views in
        // slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds));
    }

    public TeldadexReviewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (AppCompatTextView) bindings[6]
            , (TeldadexTextView) bindings[4]
            , (TeldadexTextView) bindings[5]
            , (RatingBar) bindings[2]
            , (LinearLayout) bindings[1]
            );
        // Clears the root's plain tag now that mapBindings has read it, and setRootTag then
        // records this binding on the root view.
        this.ratingContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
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
        // Reports every variable id as accepted and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Ends the cycle: dirtyFlags is -1 at creation, 0x1 after the constructor and 0 here,
            // after which hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
}
