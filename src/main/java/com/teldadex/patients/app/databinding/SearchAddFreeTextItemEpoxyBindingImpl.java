/*
 * Concrete binding for search_add_free_text_item_epoxy that finds a card and a label and binds no
 * data. It maps three slots, hands the card and label to the superclass, tags the root and calls
 * invalidateAll; executeBindings only resets dirtyFlags.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding without variables; onFieldChange() returns false for every field. Slot 0 is the root.
 */
public class SearchAddFreeTextItemEpoxyBindingImpl extends SearchAddFreeTextItemEpoxyBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // root_card takes slot 1 and label_text takes slot 2; these indices, not the field order,
        // decide which bindings entry each cast reads.
        sViewsWithIds.put(com.teldadex.patients.app.R.id.root_card, 1);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.label_text, 2);
    }
    public long dirtyFlags = -1L;

    public SearchAddFreeTextItemEpoxyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, then the card and the label at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }
    public SearchAddFreeTextItemEpoxyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The superclass wants labelText first, so bindings[2] (label_text) goes first and
        // bindings[1] (root_card) second; swapping them would make the casts throw
        // ClassCastException, since a MaterialCardView is not a TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
}
