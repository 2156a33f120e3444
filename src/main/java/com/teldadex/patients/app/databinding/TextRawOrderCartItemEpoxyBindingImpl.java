/*
 * Concrete binding for the cart item layout. It maps view ids to fixed slots, lets mapBindings
 * collect the views into a 14-slot array, and hands those slots to the abstract parent's
 * constructor. No expressions are bound, so the dirty flags only record whether a rebind is
 * pending: invalidateAll sets a flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public class TextRawOrderCartItemEpoxyBindingImpl extends TextRawOrderCartItemEpoxyBinding {

    public static final IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so the ids use 1 to 13 and the array size passed below is 14. For example,
     * R.id.action_button maps to 11, and bindings[11] becomes the button field.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.raw_order_image, 1);
        viewIdIndexes.put(R.id.rawTextItemEditText, 12);
        viewIdIndexes.put(R.id.rawTextItemTextView, 13);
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
    }
    public final android.widget.RelativeLayout mboundView1;

    public TextRawOrderCartItemEpoxyBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, includedLayouts, viewIdIndexes));
    }

    public TextRawOrderCartItemEpoxyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (android.widget.ImageView) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[8]
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                );
        // Slot 0 holds the root view, cast here to RelativeLayout. Clearing its tag removes the
        // layout tag before setRootTag attaches this binding to the root.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll() marks the binding dirty (flag 0x1) before the constructor returns.
        invalidateAll();
    }
    /**
     * Starts at -1 so every bit reads as dirty until executeBindings() or invalidateAll() overwrites it.
     */
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flags: there are no bound expressions to evaluate, so a pending
            // rebind ends here.
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind asks the base class to schedule executeBindings, which will reset the flag
        // to 0.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored, and true is returned for any id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The super call registers 0 observed fields, so no field change is acted on here.
        return false;
    }

}
