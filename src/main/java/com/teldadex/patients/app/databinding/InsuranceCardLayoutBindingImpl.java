/*
 * Builds the insurance card binding by mapping the inflated view tree into twenty slots and
 * passing them to InsuranceCardLayoutBinding's constructor. sViewsWithIds tells mapBindings which
 * view id goes into which slot, and the root lands in slot 0 as cardView. The layout declares no
 * variables or observed fields, so mDirtyFlags is the only state: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InsuranceCardLayoutBindingImpl extends InsuranceCardLayoutBinding {

    /**
     * Null because the card has no included layouts to bind.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot index in the bindings array. Slot 0 is not listed because
     * mapBindings places the tagged root there.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363620, 1);
        sViewsWithIds.put(2131363622, 2);
        sViewsWithIds.put(2131363607, 3);
        sViewsWithIds.put(2131363323, 4);
        sViewsWithIds.put(2131363275, 5);
        sViewsWithIds.put(2131363276, 6);
        sViewsWithIds.put(2131362231, 7);
        sViewsWithIds.put(2131362233, 8);
        sViewsWithIds.put(2131363163, 9);
        sViewsWithIds.put(2131363509, 10);
        sViewsWithIds.put(2131363510, 11);
        sViewsWithIds.put(2131363125, 12);
        sViewsWithIds.put(2131363126, 13);
        sViewsWithIds.put(2131362938, 14);
        sViewsWithIds.put(2131362720, 15);
        sViewsWithIds.put(2131363129, 16);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.editText, 17);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.insuranceCheckBox, 18);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.expiryDateContainer, 19);
    }
    /**
     * Starts with every bit set so the binding counts as pending even before invalidateAll runs in
     * the constructor.
     */
    public long mDirtyFlags = -1L;

    public InsuranceCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: the root plus the nineteen ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public InsuranceCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not in slot order. For example, the
        // id mapped to 7 ends up in bindings[7] and becomes titleText, while slot 1 becomes
        // logoImage. Changing sViewsWithIds without updating these indexes puts views on the wrong
        // fields or fails the casts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Clears the tag that mapBindings used to recognise the root view.
        this.cardView.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);

        // Marks the binding dirty and requests the first rebind pass.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so any id is accepted, ignored and reported as set.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to apply, so running the bindings only clears the flags, and
        // hasPendingBindings then returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
