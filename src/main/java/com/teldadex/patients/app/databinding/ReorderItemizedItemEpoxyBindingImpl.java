/*
 * Builds the reorder item binding by resolving each view id to a fixed slot and passing the
 * resolved views to the parent constructor. No variables are bound and nothing is observed.
 * executeBindings only clears the dirty flags, so a rebind changes no view. hasPendingBindings
 * reports true until the first executeBindings after construction or after invalidateAll.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public class ReorderItemizedItemEpoxyBindingImpl extends ReorderItemizedItemEpoxyBinding  {
    public static final IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdsMap;
    static {
        // No included layouts are used, so mapBindings gets null for them.
        includedLayouts = null;
        // Slot 0 is the root, and ids fill slots 1 to 19, which gives the 20-slot array below.
        // R.id.itemTitleText fills slot 6, which becomes the titleText field.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.secondCard, 1);
        viewIdsMap.put(R.id.actionRow, 2);
        viewIdsMap.put(R.id.stockQuantityCard, 3);
        viewIdsMap.put(R.id.trashImageView, 4);
        viewIdsMap.put(R.id.subtitleText, 5);
        viewIdsMap.put(R.id.itemTitleText, 6);
        viewIdsMap.put(R.id.badgeCard, 7);
        viewIdsMap.put(R.id.badgeText, 8);
        viewIdsMap.put(R.id.priceText, 9);
        viewIdsMap.put(R.id.contentLayout, 10);
        viewIdsMap.put(R.id.minusLayout, 11);
        viewIdsMap.put(R.id.minusImageView, 12);
        viewIdsMap.put(R.id.iconImage, 13);
        viewIdsMap.put(R.id.quantityTextView, 14);
        viewIdsMap.put(R.id.plusLayout, 15);
        viewIdsMap.put(com.teldadex.patients.app.R.id.itemNameTextView, 16);
        viewIdsMap.put(com.teldadex.patients.app.R.id.itemDescTextView, 17);
        viewIdsMap.put(com.teldadex.patients.app.R.id.priceTextView, 18);
        viewIdsMap.put(com.teldadex.patients.app.R.id.editCard, 19);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Starts all-ones so pending work is reported even before invalidateAll sets it to 0x1.
     */
    public long dirtyFlags = -1L;

    public ReorderItemizedItemEpoxyBindingImpl(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // The array size of 20 covers slots 0 through 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includedLayouts, viewIdsMap));
    }

    public ReorderItemizedItemEpoxyBindingImpl(
            final DataBindingComponent bindingComponent, final View root,
            final java.lang.Object[] bindings) {
        // Passes zero local fields because nothing is observed. Slot numbers pick each view in the
        // parent's parameter order: slot 4 (trashImageView) comes first and slot 19 (editCard)
        // comes last.
        super(bindingComponent, root, 0
                        , (android.widget.ImageView) bindings[4]
                        , (com.google.android.material.card.MaterialCardView) bindings[3]
                        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                        , (com.google.android.material.card.MaterialCardView) bindings[1]
                        , (android.widget.ImageView) bindings[12]
                        , (android.widget.RelativeLayout) bindings[11]
                        , (android.widget.RelativeLayout) bindings[15]
                        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                        , (androidx.cardview.widget.CardView) bindings[7]
                        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                        , (android.widget.RelativeLayout) bindings[2]
                        , (android.widget.ImageView) bindings[13]
                            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (com.google.android.material.card.MaterialCardView) bindings[19]
            );
        // Only the root's tag is cleared, because every other view is found by id through
        // viewIdsMap.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        // With no bound expressions, a pass has nothing to apply except marking itself done.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single 0x1 bit is only a pending marker, since executeBindings reads no bits.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int variableId, @Nullable final Object variable, final int localFieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }
}
