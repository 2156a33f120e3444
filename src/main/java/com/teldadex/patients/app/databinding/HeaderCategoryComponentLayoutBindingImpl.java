/*
 * Fills the abstract header binding by mapping the inflated views into a four-slot array and
 * passing the slots to the base constructor. It keeps a dirty-flag word under a lock, but this
 * layout has no variables, so executeBindings only clears the flags.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class HeaderCategoryComponentLayoutBindingImpl extends HeaderCategoryComponentLayoutBinding  {

    /**
     * sIncludes is null because this layout embeds no included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // maps view ids to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the three ids here fill slots 1 to 3, so mapBindings is asked
        // for four slots in total.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365039, 1);
        sViewsWithIds.put(2131362457, 2);
        sViewsWithIds.put(2131362458, 3);
    }

    public HeaderCategoryComponentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The slots map as follows: 2 is categoriesRecycler, 3 is categoriesShimmerRecycler, 0 is the
     * root rootLayout and 1 is titleText. Changing a value in sViewsWithIds moves a view to a
     * different field.
     */
    public HeaderCategoryComponentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        // The root's tag is cleared once it has been mapped. setRootTag then stores this binding
        // on the root, so later lookups on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and setting it means a rebind is
                // pending.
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

    /**
     * Reports every variable id as accepted without storing anything, because the class has no
     * variable field to set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only resets the flags, and
     * hasPendingBindings then returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones initializer runs after super returns and before the rest of the constructor
     * body, and the invalidateAll call in the constructor then narrows it to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
