/*
 * Binds a card layout whose root card holds one included drug item binding, and passes
 * invalidation, pending checks and execution on to that child. The one-argument constructor maps
 * the view tree into a two-slot array, with the root card at slot 0 and the included binding at
 * slot 1, then chains to the array constructor. mDirtyFlags records pending work: bit 0x1 is set
 * when the child reports field 0, and bit 0x2 marks a full invalidation.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPharmaMyItemsBindingImpl extends ItemPharmaMyItemsBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Registers one include under the root at slot 0, so the layout tagged
        // search_drug_item_epoxy lands at binding slot 1; no views are looked up by id.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"search_drug_item_epoxy"}, new int[] {1}, new int[] {2131559238});
        sViewsWithIds = null;
    }
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemPharmaMyItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2 , sIncludes, sViewsWithIds));
    }
    public ItemPharmaMyItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.teldadex.patients.app.databinding.SearchDrugItemEpoxyBinding) bindings[1]
            );
        // The 1 passed to super is the count of observed local fields, and local field 0 is this
        // included binding; registering it as contained ties it to this binding.
        setContainedBinding(this.searchDrugItem);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag on the root card that mapBindings read, before setRootTag stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
            invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2l;
        }
                // Invalidating the parent also invalidates the child, so both rebind on the next
                // pass.
                searchDrugItem.invalidateAll();
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
        }
            return (this.searchDrugItem.hasPendingBindings()) ? true
                : false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the included binding, is observed; any other id falls
                // through and returns false.
                return onChangeSearchDrugItem((com.teldadex.patients.app.databinding.SearchDrugItemEpoxyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSearchDrugItem(com.teldadex.patients.app.databinding.SearchDrugItemEpoxyBinding SearchDrugItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, and then the child's pending bindings run;
            // this binding has no expressions of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchDrugItem);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchDrugItem
        flag 1 (0x2L): null
    flag mapping end*/
}
