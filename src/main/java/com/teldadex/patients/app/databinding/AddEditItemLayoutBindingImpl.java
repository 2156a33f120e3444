/*
 * Concrete binding for the twenty-view layout declared by AddEditItemLayoutBinding. A static table
 * maps view ids to slots in an array that mapBindings fills from the root. The three-argument
 * constructor casts each slot into the matching superclass field. With no variables or observed
 * fields, binding work is only a dirty-flag handshake: invalidateAll sets one bit and requests a
 * rebind, and executeBindings clears it.
 */
package com.teldadex.patients.app.databinding;

import com.teldadex.patients.app.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class AddEditItemLayoutBindingImpl extends AddEditItemLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot. Slot 0 is left for the root, and slots 1 to 19 must agree
     * with the casts in the three-argument constructor, or a view is cast to the wrong type or
     * lands in the wrong field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addEditItemContainer, 11);
        sViewsWithIds.put(R.id.plusButton, 12);
        sViewsWithIds.put(R.id.minusButton, 13);
        sViewsWithIds.put(R.id.addMyItemCard, 14);
        sViewsWithIds.put(R.id.quantityText, 15);
        sViewsWithIds.put(R.id.editCard, 16);
        sViewsWithIds.put(R.id.minusIcon, 17);
        sViewsWithIds.put(R.id.trashIcon, 18);
        sViewsWithIds.put(R.id.plusIcon, 19);
        sViewsWithIds.put(2131362034, 1);
        sViewsWithIds.put(2131363534, 2);
        sViewsWithIds.put(2131362040, 3);
        sViewsWithIds.put(2131362926, 4);
        sViewsWithIds.put(2131364105, 5);
        sViewsWithIds.put(2131364103, 6);
        sViewsWithIds.put(2131365480, 7);
        sViewsWithIds.put(2131364689, 8);
        sViewsWithIds.put(2131364518, 9);
        sViewsWithIds.put(2131363704, 10);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Sizes the slot array at 20, the root plus nineteen ids, then delegates to the casting
     * constructor.
     */
    public AddEditItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * No view is written; clearing the flag is the whole pass and makes hasPendingBindings return
     * false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    /**
     * Stays true after construction, because invalidateAll sets the flag to 1, until
     * executeBindings runs.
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public AddEditItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. Slot order differs from field order, for example titleText
        // reads slot 3 and iconOne slot 2, following the id table.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (MaterialCardView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (MaterialCardView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            );
        // Clears the root layout's tag once its slot is resolved; setRootTag then stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
