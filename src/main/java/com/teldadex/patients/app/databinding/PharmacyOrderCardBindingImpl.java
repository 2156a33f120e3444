/*
 * Concrete binding for the order card layout. Construction maps the root into a 20-slot array
 * through ViewDataBinding.mapBindings and sViewsWithIds, casts each slot into the base
 * constructor, tags the root and schedules a first rebind. mDirtyFlags is the only state:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it, and no views
 * are written during a rebind. setVariable stores nothing.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class PharmacyOrderCardBindingImpl extends PharmacyOrderCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null here.
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 19 are keyed by raw resource ids; index 0 is the root CardView, read by the
        // constructor as summaryCard.
        sViewsWithIds.put(2131362445, 1);
        sViewsWithIds.put(2131362730, 2);
        sViewsWithIds.put(2131364348, 3);
        sViewsWithIds.put(2131364349, 4);
        sViewsWithIds.put(2131364345, 5);
        sViewsWithIds.put(2131364353, 6);
        sViewsWithIds.put(2131364354, 7);
        sViewsWithIds.put(2131364340, 8);
        sViewsWithIds.put(2131365184, 9);
        sViewsWithIds.put(2131365172, 10);
        sViewsWithIds.put(2131365186, 11);
        sViewsWithIds.put(2131362976, 12);
        sViewsWithIds.put(2131365182, 13);
        sViewsWithIds.put(2131365181, 14);
        sViewsWithIds.put(2131365183, 15);
        sViewsWithIds.put(2131362174, 16);
        sViewsWithIds.put(2131364713, 17);
        sViewsWithIds.put(2131364714, 18);
        sViewsWithIds.put(2131364339, 19);
    }

    public PharmacyOrderCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover indices 0 through 19; a view mapped to index 20 would need this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public PharmacyOrderCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in parameter order, for example badgeImage is slot 16 and ratingBar slot
        // 19, so each cast must match the id map above.
        super(bindingComponent, root, 0
            , (ImageView) bindings[16]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[12]
            , (CardView) bindings[0]
            , (RatingBar) bindings[19]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (MaterialCardView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (RelativeLayout) bindings[17]
            , (AppCompatTextView) bindings[18]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[14]
            , (View) bindings[13]
            , (AppCompatTextView) bindings[15]
            , (ImageView) bindings[9]
            , (SeekBar) bindings[11]
            );
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.summaryCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the card holds no variables; any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the writers in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and this never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A rebind consists only of clearing the flags; no view is updated from data.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call then narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
