/*
 * Fills the twenty view fields of SearchDrugItemEpoxyBinding from an inflated item layout and
 * keeps one dirty flag. The one-argument constructor asks mapBindings to walk the view tree into a
 * 21-slot array, placing each view at the slot that sViewsWithIds gives its id. The array
 * constructor then casts each slot to the view type the base constructor expects at that position.
 * With no variables or observable fields, a rebind only sets the flag in invalidateAll and clears
 * it in executeBindings.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding without variables; onFieldChange() returns false for every field. Slot 0 is the root.
 */
public class SearchDrugItemEpoxyBindingImpl extends SearchDrugItemEpoxyBinding {

    /**
     * A null value tells mapBindings that the layout has no include tags to bind as nested
     * bindings.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the bindings array. These slot numbers must match the
     * indexes read in the array constructor: priceTextView at 6 is the sixth view handed to super.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.teldadex.patients.app.R.id.addMyItemCard, 1);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.itemImage, 2);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.itemNameTextView, 3);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.itemDescTextView, 4);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.quantityTextView, 5);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.priceTextView, 6);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.itemContainer, 7);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.stockQuantityCard, 8);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.plusIcon, 9);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.removeIcon, 10);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.stockQuantityTextView, 11);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.editCard, 12);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.trashIcon, 13);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.minusIcon, 14);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.leftIcon, 15);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.priceText, 16);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.topLayout, 17);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.bottomLayout, 18);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.middleLayout, 19);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.actionText, 20);
    }
    /**
     * -1 sets every bit, but the constructor's invalidateAll narrows it to 1 before any other
     * method reads it.
     */
    public long dirtyFlags = -1L;

    public SearchDrugItemEpoxyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length: 20 id slots plus the root at slot 0. A smaller count would leave
        // the highest ids without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includedLayouts, sViewsWithIds));
    }
    public SearchDrugItemEpoxyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 0 is the number of observable local fields, so no field listeners are registered for
        // this binding.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        ((android.view.ViewGroup) bindings[0]).setTag(null);
        // Tags the root with this binding so that a later lookup on the root view finds it.
        setRootTag(root);
        // Sets the flag to 1 and schedules a pass, so hasPendingBindings reports true from
        // construction until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Locks on the same monitor as hasPendingBindings and invalidateAll, so a clear made on
        // one thread is seen by a read on another.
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
            // Overwrites rather than ORs the flags because there is only one state bit. Trace:
            // executeBindings leaves 0, this sets 1, and hasPendingBindings then returns true.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and ignores the value, storing nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
}
