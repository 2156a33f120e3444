/*
 * Concrete binding for the price-details layout. A static table maps view ids to slots in an
 * Object array. The public constructor has mapBindings walk the inflated view tree and fill a
 * 42-slot array using that table, and the second constructor casts each slot into the parent's
 * fields and keeps the root LinearLayout itself. With no variables or expressions, the dirty-flag
 * methods only track whether a rebind was requested. executeBindings just clears that state.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Construct this class only through the data binding library or through the two constructors. The
 * bindings[] indices used below must stay consistent with the viewsWithIds table.
 */
public class NewOrderPriceDetailsBottomSheetFragmentBindingImpl extends NewOrderPriceDetailsBottomSheetFragmentBinding {
    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no nested
     * bindings to create.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Keys are view ids and values are indices into the bindings array. Index 0 is never stored
     * here because mapBindings puts the root view at index 0.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    
    static {
        // The view carrying this id is stored at bindings[1], and the constructor casts that slot
        // to RelativeLayout for the priceLayout6 parameter. Each subsequent put follows the same
        // id-to-slot pattern.
        viewsWithIds.put(2131365420, 1);
        viewsWithIds.put(2131362539, 2);
        viewsWithIds.put(2131363687, 3);
        viewsWithIds.put(2131362487, 4);
        viewsWithIds.put(2131363691, 5);
        viewsWithIds.put(2131363689, 6);
        viewsWithIds.put(2131365841, 7);
        viewsWithIds.put(2131365839, 8);
        viewsWithIds.put(2131365840, 9);
        viewsWithIds.put(2131365838, 10);
        viewsWithIds.put(2131362737, 11);
        viewsWithIds.put(2131362738, 12);
        viewsWithIds.put(2131364657, 13);
        viewsWithIds.put(2131364659, 14);
        viewsWithIds.put(2131364653, 15);
        viewsWithIds.put(2131364652, 16);
        viewsWithIds.put(2131365020, 17);
        viewsWithIds.put(2131365021, 18);
        viewsWithIds.put(2131365017, 19);
        viewsWithIds.put(2131362593, 20);
        viewsWithIds.put(2131364364, 21);
        viewsWithIds.put(2131364365, 22);
        viewsWithIds.put(2131364367, 23);
        viewsWithIds.put(2131363990, 24);
        viewsWithIds.put(2131363991, 25);
        viewsWithIds.put(2131363994, 26);
        viewsWithIds.put(2131363993, 27);
        viewsWithIds.put(2131365842, 28);
        viewsWithIds.put(2131363995, 29);
        viewsWithIds.put(2131365215, 30);
        // Slots 31 to 41 are keyed by R.id constants rather than raw ids. A view missing from the
        // tree leaves its slot null, even though the matching field is declared @NonNull.
        viewsWithIds.put(com.teldadex.patients.app.R.id.submitBtn, 31);
        viewsWithIds.put(com.teldadex.patients.app.R.id.loyaltyItemizedView, 32);
        viewsWithIds.put(com.teldadex.patients.app.R.id.loyaltyNonItemizedView, 33);
        viewsWithIds.put(com.teldadex.patients.app.R.id.loyaltyCardContainer, 34);
        viewsWithIds.put(com.teldadex.patients.app.R.id.teldadexPointsLayout, 35);
        viewsWithIds.put(com.teldadex.patients.app.R.id.promoCodeLayout, 36);
        viewsWithIds.put(com.teldadex.patients.app.R.id.shamelLayout, 37);
        viewsWithIds.put(com.teldadex.patients.app.R.id.promoCodeDiscountIcon, 38);
        viewsWithIds.put(com.teldadex.patients.app.R.id.teldadexPointsDiscountIcon, 39);
        viewsWithIds.put(com.teldadex.patients.app.R.id.changeText, 40);
        viewsWithIds.put(com.teldadex.patients.app.R.id.itemsInfoIcon, 41);
    }
    /**
     * Root of the inflated layout, taken from bindings[0]. It is kept separately because it
     * matches none of the parent's fields.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Entry point used when inflating. The array size of 42 covers the root slot plus the 41 table
     * entries, so it must grow whenever an entry is added.
     */
    public NewOrderPriceDetailsBottomSheetFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, includedLayouts, viewsWithIds));
    }
    /**
     * Receives the already-mapped array and hands out its slots. For example, bindings[4] becomes
     * the first view argument, priceTextView1, and bindings[30] becomes priceButton.
     */
    public NewOrderPriceDetailsBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (com.google.android.material.button.MaterialButton) bindings[31]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[33]
                , (com.google.android.material.card.MaterialCardView) bindings[34]
                , (android.widget.RelativeLayout) bindings[35]
                , (android.widget.RelativeLayout) bindings[36]
                , (android.widget.RelativeLayout) bindings[37]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[39]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
                , (android.widget.ImageView) bindings[41]
            );
        // The cast assumes the layout's root is a LinearLayout. A different root type throws
        // ClassCastException during construction.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the root carried from the layout, so the only tag left on it is the one
        // setRootTag sets next.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later binding lookup on that view returns
        // this instance instead of creating a new one.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 1 and schedules a rebind.
        invalidateAll();
    }

    /**
     * Reports every variable id as accepted, even though nothing is stored or bound.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Returns false because there are no observed fields, so no change can mark the binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions exist, so a rebind only clears the flags. Locking on this pairs with
     * invalidateAll and hasPendingBindings when they run on other threads.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    /**
     * True from construction until the first executeBindings, and again after any invalidateAll
     * until the next execution.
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
     * Marks the binding dirty under the lock before requesting a rebind. That way
     * hasPendingBindings already reports true when the scheduled execution runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings. The base class decides whether to run
        // it now or on the next frame.
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
