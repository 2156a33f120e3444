/*
 * Builds the binding for an itemized order row. The constructor fills a 24-slot view array from
 * the root through mapBindings and passes it to the superclass; after that the binding holds no
 * variables and sets nothing on any view itself. The remaining methods only track whether a pass
 * is pending: invalidateAll sets a bit and schedules a rebind, hasPendingBindings reports any
 * non-zero flags, and executeBindings clears them.
 */
package com.teldadex.patients.app.databinding;

import com.teldadex.patients.app.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrderItemizedItemEpoxyBindingImpl extends OrderItemizedItemEpoxyBinding {

    // region Variables
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Keys are view ids and values are slot indexes in the bindings array; mapBindings puts the
     * view with each id into its slot. Slots 16 to 23 are keyed by R.id constants and slots 1 to
     * 15 by fixed numeric keys. Slot 0 has no entry.
     */
    public static final android.util.SparseIntArray viewIdValues = new android.util.SparseIntArray();
    /**
     * Starts at -1, every bit set, until the constructor's invalidateAll overwrites it with 0x1.
     * Any non-zero value means a pass is pending.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdValues.put(R.id.itemNameTextView, 16);
        viewIdValues.put(R.id.itemDescTextView, 17);
        viewIdValues.put(R.id.priceTextView, 18);
        viewIdValues.put(R.id.quantityTextView, 19);
        viewIdValues.put(R.id.editCard, 20);
        viewIdValues.put(R.id.minusImageView, 21);
        viewIdValues.put(R.id.trashImageView, 22);
        viewIdValues.put(R.id.minusLayout, 23);
        viewIdValues.put(2131365305, 1);
        viewIdValues.put(2131362911, 2);
        viewIdValues.put(2131362910, 3);
        viewIdValues.put(2131363664, 4);
        viewIdValues.put(2131363656, 5);
        viewIdValues.put(2131363657, 6);
        viewIdValues.put(2131363667, 7);
        viewIdValues.put(2131363666, 8);
        viewIdValues.put(2131364561, 9);
        viewIdValues.put(2131362926, 10);
        viewIdValues.put(2131364105, 11);
        viewIdValues.put(2131364104, 12);
        viewIdValues.put(2131365481, 13);
        viewIdValues.put(2131364689, 14);
        viewIdValues.put(2131364518, 15);
    }
    // endregion

    // region Constructor

    public OrderItemizedItemEpoxyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 24 must exceed the highest mapped slot, 23, so that index exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includedLayouts, viewIdValues));
    }
    /**
     * Arguments must follow the superclass parameter order, and the slots are not in order: slot 3
     * goes first and slot 2 second. Match by position when editing. The leading 0 registers no
     * observable slots.
     */
    public OrderItemizedItemEpoxyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (com.google.android.material.card.MaterialCardView) bindings[2]
                , (com.google.android.material.card.MaterialCardView) bindings[10]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (com.google.android.material.card.MaterialCardView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
        );
        this.badgeCard.setTag(null);
        setRootTag(root);
        // Schedules one pass of executeBindings, which here only clears the flag.
        invalidateAll();
    }
    // endregion

    // region Overriden Methods
    @Override
    public void invalidateAll() {
        // The same lock guards the reads in hasPendingBindings and the reset in executeBindings,
        // so the flag is never half-updated between them.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps no value; executeBindings reads none.
        return true;
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {

        // Never reports a change, so no observed field can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets dirtyFlags to 0, which makes hasPendingBindings return false. No view is
        // updated.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    //endregion
}
