/*
 * Concrete binding for the item layout. Ids are mapped to slots, mapBindings collects the matching
 * views into a 14-slot array, and each slot is cast and passed to the parent constructor. Because
 * nothing is bound, dirtyFlags only tracks whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public class TextRawOrderItemEpoxyBindingImpl extends TextRawOrderItemEpoxyBinding {

    public static final IncludedLayouts includedLayouts = null;
    /**
     * Slot numbers for mapBindings: 0 is the root and these ids take 1 to 13, so 14 slots are
     * needed. Here rawTextItemTextView takes 12 and rawTextItemEditText takes 13, the swap of the
     * cart binding, which matches the parent constructor's argument order.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.raw_order_image, 1);
        viewIdIndexes.put(R.id.raw_order_card, 2);
        viewIdIndexes.put(R.id.raw_order_plus_btn, 3);
        viewIdIndexes.put(R.id.raw_order_minus_btn, 4);
        viewIdIndexes.put(R.id.raw_order_quantity_txt, 5);
        viewIdIndexes.put(R.id.raw_order_quantity_input, 6);
        viewIdIndexes.put(R.id.raw_order_quantity_card, 7);
        viewIdIndexes.put(R.id.raw_order_price_container, 8);
        viewIdIndexes.put(R.id.raw_order_price_input, 9);
        viewIdIndexes.put(R.id.raw_order_price_card, 10);
        viewIdIndexes.put(R.id.action_button, 11);
        viewIdIndexes.put(com.teldadex.patients.app.R.id.rawTextItemTextView, 12);
        viewIdIndexes.put(com.teldadex.patients.app.R.id.rawTextItemEditText, 13);
    }
    public final android.widget.RelativeLayout mboundView1;

    public TextRawOrderItemEpoxyBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, includedLayouts, viewIdIndexes));
    }

    public TextRawOrderItemEpoxyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parent's declared type. For example, bindings[11], filled from
        // R.id.action_button, becomes button, and bindings[12] becomes rawTextItemTextView.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (android.widget.ImageView) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[2]
                    , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            );
        // Clearing the root's tag before setRootTag lets this binding be stored as the root's tag.
        // invalidateAll then forces a first rebind.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts at -1 so the binding reads as dirty until executeBindings() or invalidateAll() resets it.
     */
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing to 0 is the whole binding pass, since this layout binds no expressions.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1 and the 0x1 set by
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and every id is reported as accepted.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observed fields are registered, so there is never a change to handle.
        return false;
    }

}
