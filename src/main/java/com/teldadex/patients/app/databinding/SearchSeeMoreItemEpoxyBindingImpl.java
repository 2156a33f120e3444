/*
 * Concrete data binding for the see-more item. It maps the root card and its text view into an
 * index array, passes them to the base constructor and tracks a single dirty flag. Construction
 * ends in invalidateAll(), which sets the flag and requests a rebind. The layout binds no
 * expressions or variables, so executeBindings() only clears the flag.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public class SearchSeeMoreItemEpoxyBindingImpl extends SearchSeeMoreItemEpoxyBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, which has no entry in this table, so the text view takes
        // slot 1.
        sViewsWithIds.put(R.id.seeMoreText, 1);
    }

    /**
     * Starts with every bit set, meaning dirty, until the constructor's invalidateAll() narrows it
     * to 0x1.
     */
    public long mDirtyFlags = -1L;

    public SearchSeeMoreItemEpoxyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 2 is the array size: slot 0 for the card root and slot 1 for the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public SearchSeeMoreItemEpoxyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
        );
        // Clears the tag that mapBindings read from the root. setRootTag(root) then attaches this
        // binding to the root so the binding can later be found from the view.
        this.seeMoreCard.setTag(null);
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
            // Marks the single pending rebind before requestRebind() schedules it.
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
