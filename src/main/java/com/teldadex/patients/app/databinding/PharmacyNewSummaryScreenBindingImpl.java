/*
 * Concrete binding for the new pharmacy summary layout. The two-argument constructor has
 * ViewDataBinding.mapBindings walk the root and fill a 21-slot array, using sViewsWithIds to place
 * each id-bearing view. The three-argument constructor then casts those slots into the base
 * constructor's parameters. A single long, mDirtyFlags, tracks pending work: invalidateAll sets it
 * and requests a rebind, hasPendingBindings tests it, and executeBindings clears it without
 * writing to any view. setVariable accepts only the viewModel id.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.BR;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel;

public class PharmacyNewSummaryScreenBindingImpl extends PharmacyNewSummaryScreenBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings receives null for includes.
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 16 are keyed by raw resource id integers; slot 0 is not in this map and is
        // read by the constructor as the root contentLayout.
        sViewsWithIds.put(2131365420, 1);
        sViewsWithIds.put(2131364177, 2);
        sViewsWithIds.put(2131365427, 3);
        sViewsWithIds.put(2131362447, 4);
        sViewsWithIds.put(2131362593, 5);
        sViewsWithIds.put(2131364364, 6);
        sViewsWithIds.put(2131364365, 7);
        sViewsWithIds.put(2131364367, 8);
        sViewsWithIds.put(2131362179, 9);
        sViewsWithIds.put(2131363990, 10);
        sViewsWithIds.put(2131363991, 11);
        sViewsWithIds.put(2131363994, 12);
        sViewsWithIds.put(2131363993, 13);
        sViewsWithIds.put(2131365842, 14);
        sViewsWithIds.put(2131363995, 15);
        sViewsWithIds.put(2131365215, 16);
        // Slots 17 to 20 use R.id constants; the highest slot, 20, must stay below the array size
        // passed to mapBindings.
        sViewsWithIds.put(com.teldadex.patients.app.R.id.orderTotalContainer, 17);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.loyaltyCardContainer, 18);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.loyaltyItemizedView, 19);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.loyaltyNonItemizedView, 20);
    }

    public PharmacyNewSummaryScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, covering indices 0 through 20; adding a slot above 20 means
        // raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public PharmacyNewSummaryScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order, for example backImage comes from slot 9 and
        // confirmButton from slot 16, so each cast must be checked against the id map. The local
        // field count 0 matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[4]
            , (MaterialCardView) bindings[5]
            , (MaterialCardView) bindings[10]
            , (RelativeLayout) bindings[11]
            , (ImageView) bindings[13]
            , (RelativeLayout) bindings[12]
            , (AppCompatTextView) bindings[15]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (MaterialButton) bindings[16]
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[14]
                , (android.widget.RelativeLayout) bindings[17]
                , (com.google.android.material.card.MaterialCardView) bindings[18]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[20]
            );
        // The root's tag is cleared, and setRootTag then records this binding on the root view so
        // it can be found from that view later.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit 0x2; any nonzero value
                // means a rebind is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of another type under this id makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((PharmacySummaryViewModel) variable);
        }
        else {
            // False tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PharmacySummaryViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so reported changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A rebind only clears the flags, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set, so the binding counts as pending until executeBindings clears
     * it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
