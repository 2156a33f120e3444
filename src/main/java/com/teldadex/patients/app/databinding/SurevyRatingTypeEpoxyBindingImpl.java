/*
 * Binds a six-view layout: the library gathers the root and five id-bearing views into a six-slot
 * array, and the second constructor passes every slot to the superclass in parameter order.
 * Nothing is bound afterwards, since no variables or observed fields exist; one dirty bit is set
 * by invalidateAll and cleared by executeBindings.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SurevyRatingTypeEpoxyBindingImpl extends SurevyRatingTypeEpoxyBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root; these ids take slots 1 to 5.
        sViewsWithIds.put(2131364692, 1);
        sViewsWithIds.put(2131364697, 2);
        sViewsWithIds.put(2131364695, 3);
        sViewsWithIds.put(2131364724, 4);
        sViewsWithIds.put(2131364696, 5);
    }

    public SurevyRatingTypeEpoxyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SurevyRatingTypeEpoxyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the id put at slot 3 becomes ratingBar and the one at slot 5 becomes divider,
        // while slots 2 and 4 feed titleText and subtitleText.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (RatingBar) bindings[3]
            , (View) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with one bit and schedules the first pass.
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
        // Stores nothing and reports any variable as accepted.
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
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
