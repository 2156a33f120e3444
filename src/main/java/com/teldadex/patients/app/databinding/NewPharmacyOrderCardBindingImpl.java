/*
 * Concrete binding for the order card. sViewsWithIds maps 33 view ids to slots 1 to 33, and the
 * root card occupies slot 0. The public constructor has mapBindings fill a 34-slot array from the
 * view tree. The second constructor casts each slot into the parent's fields, tags the root, and
 * triggers an initial rebind. The binding methods only maintain a dirty flag, because the layout
 * binds no data.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Keep the slot numbers in the static table consistent with the bindings[] indices the constructor
 * reads.
 */
public class NewPharmacyOrderCardBindingImpl extends NewPharmacyOrderCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with this id goes to bindings[1], which the constructor casts to
        // ConstraintLayout and passes as orderLayout8.
        sViewsWithIds.put(2131365181, 1);
        sViewsWithIds.put(2131365183, 2);
        sViewsWithIds.put(2131365441, 3);
        sViewsWithIds.put(2131362445, 4);
        sViewsWithIds.put(2131362730, 5);
        sViewsWithIds.put(2131364348, 6);
        sViewsWithIds.put(2131364345, 7);
        sViewsWithIds.put(2131364349, 8);
        sViewsWithIds.put(2131364353, 9);
        sViewsWithIds.put(2131364354, 10);
        sViewsWithIds.put(2131364340, 11);
        sViewsWithIds.put(2131364963, 12);
        sViewsWithIds.put(2131365172, 13);
        sViewsWithIds.put(2131365186, 14);
        sViewsWithIds.put(2131364578, 15);
        sViewsWithIds.put(2131362895, 16);
        sViewsWithIds.put(2131364577, 17);
        sViewsWithIds.put(2131362976, 18);
        sViewsWithIds.put(2131364742, 19);
        sViewsWithIds.put(2131365514, 20);
        sViewsWithIds.put(2131362294, 21);
        sViewsWithIds.put(2131362367, 22);
        sViewsWithIds.put(2131364343, 23);
        sViewsWithIds.put(2131365235, 24);
        sViewsWithIds.put(2131363867, 25);
        sViewsWithIds.put(2131364763, 26);
        sViewsWithIds.put(2131362933, 27);
        sViewsWithIds.put(2131364713, 28);
        sViewsWithIds.put(2131364714, 29);
        sViewsWithIds.put(2131364339, 30);
        sViewsWithIds.put(2131364961, 31);
        sViewsWithIds.put(2131362784, 32);
        sViewsWithIds.put(2131364962, 33);
    }

    /**
     * The slot count of 34 is the root plus 33 mapped ids. It must grow with the table, or the new
     * entries overflow the array.
     */
    public NewPharmacyOrderCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Unlike the price-details binding, no separate root field is kept. bindings[0] is passed
     * straight in as orderCard1.
     */
    public NewPharmacyOrderCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over out of numeric order. For example, bindings[21] goes first, as
        // orderButton1, and bindings[0] goes tenth, as orderCard1. Each cast must match the real
        // view type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RatingBar) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.SeekBar) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // orderCard1 is the root here, so the tag the root carried from the layout is cleared on
        // that field.
        this.orderCard1.setTag(null);
        // Attaches this binding to the root so that later lookups on that view find this instance.
        setRootTag(root);
        // Sets the flag to 1 and schedules the first, empty, rebind.
        invalidateAll();
    }

    /**
     * Accepts any variable id without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Nothing is observed, so a field change never requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag, because the layout has no expressions to evaluate.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    /**
     * Returns true until executeBindings has run after the latest invalidateAll.
     */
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
     * Sets the flag under the lock before requesting the rebind, so the pending state is visible
     * when the rebind runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
