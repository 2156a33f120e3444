/*
 * Fills FragmentAllReviewsBinding from a sixteen-slot array produced by mapBindings, with the root
 * CardView in slot 0 and fifteen id-mapped views in slots 1 to 15. It has no variables or
 * expressions to apply. invalidateAll sets a dirty flag and requests a rebind, executeBindings
 * clears the flag, and hasPendingBindings reports whether it is set.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentAllReviewsBindingImpl extends FragmentAllReviewsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is pending; guarded by this object's monitor.
     */
    public long mDirtyFlags;

    // view id -> index in the bindings array
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131365420, 1);
        sViewsWithIds.put(2131362205, 2);
        sViewsWithIds.put(2131362843, 3);
        sViewsWithIds.put(2131362527, 4);
        sViewsWithIds.put(2131365119, 5);
        sViewsWithIds.put(2131365153, 6);
        sViewsWithIds.put(2131364384, 7);
        sViewsWithIds.put(2131362092, 8);
        sViewsWithIds.put(2131362184, 9);
        sViewsWithIds.put(2131362079, 10);
        sViewsWithIds.put(2131363012, 11);
        sViewsWithIds.put(2131363139, 12);
        sViewsWithIds.put(2131363138, 13);
        sViewsWithIds.put(2131363226, 14);
        sViewsWithIds.put(2131364298, 15);
    }

    public FragmentAllReviewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: the root plus the fifteen ids registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public FragmentAllReviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are assigned by index, not in parameter order; for example, id 2131364298 maps to
        // slot 15, which becomes reviewsList, and id 2131365420 maps to slot 1, which becomes
        // emptyLayout.
        super(bindingComponent, root, 0, (RatingBar) bindings[10], (RelativeLayout) bindings[8], (LinearLayout) bindings[9], (ImageView) bindings[2], (AppCompatTextView) bindings[4], (LinearLayout) bindings[3], (LinearLayout) bindings[11], (AppCompatTextView) bindings[13], (RatingBar) bindings[12], (View) bindings[14], (CardView) bindings[0], (RecyclerView) bindings[15], (AppCompatTextView) bindings[7], (LinearLayout) bindings[5], (AppCompatTextView) bindings[6], (RelativeLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        // cardView is the root taken from slot 0; its plain tag is cleared once the mapping is
        // done.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id without storing anything.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The value only needs to be nonzero; executeBindings resets it to 0.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
