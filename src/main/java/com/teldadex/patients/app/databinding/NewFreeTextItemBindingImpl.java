/*
 * Binds the free-text item layout through data binding, with no variables or observable fields.
 * The static table maps four view ids to slots in the bindings array, and the public constructor
 * fills that array before handing the views to the superclass. invalidateAll sets a dirty flag and
 * requests a rebind, and executeBindings only clears the flag.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NewFreeTextItemBindingImpl extends NewFreeTextItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a layout id to its slot in the bindings array that mapBindings fills;
        // slot 0 is left for the root view, so these ids take slots 1 to 4.
        sViewsWithIds.put(com.teldadex.patients.app.R.id.value_view, 1);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.title_view, 2);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.description_view, 3);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.card_view, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public NewFreeTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 5 slots: the root at 0 plus the four ids registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public NewFreeTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: 4 (card), 1
        // (value), 3 (description), 2 (title). The 0 means no local observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root layout's tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs once the view is set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, which replaces the all-ones starting value of the field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    public void executeBindings() {
        synchronized(this) {
            // There are no variables to apply, so a pass only resets the flags, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and ignores the value, because the layout declares none.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to act on, so this always returns false.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
