/*
 * Binds one selectable issue row: a radio button and a title text view inside a linear layout take
 * their checked state and text from an IssueItemModel. The model arrives through setItem or
 * setVariable, which set a dirty bit and ask for a rebind. executeBindings later takes and clears
 * those bits under a lock and copies the model's name and checked flag onto the views. mDirtyFlags
 * is the state all these methods share, guarded by synchronizing on the binding.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PharmacyIssueItemBindingImpl extends PharmacyIssueItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds =null;

    public PharmacyIssueItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected from the inflated hierarchy with no id table and no included
        // layouts, so the views are reached only by the slot indexes cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PharmacyIssueItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.radioButton.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Starting from invalidateAll means the first executeBindings fills both views even if
        // setItem is never called; with no item the title gets null text and the radio button is
        // unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-binding bit; it replaces any other bits, and it still
                // matches the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
    public void setItem(@Nullable com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.report_issue.IssueItemAdapter.IssueItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; it is ORed in so a pending invalidateAll bit is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding see property 9, the same id that setVariable accepts for the
        // item.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setItem((com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.report_issue.IssueItemAdapter.IssueItemModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so only setItem and
        // invalidateAll can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setItem that arrives while
            // the views are written sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemName = null;
        boolean itemChecked = false;
        com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.report_issue.IssueItemAdapter.IssueItemModel item = this.mItem;

        // Mask 0x3 covers both the item bit and the whole-binding bit; e.g. after setItem alone
        // the snapshot is 0x1, 0x1 & 0x3 = 0x1, so both views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.checked
                    itemChecked = item.isChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, itemChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
