/*
 * Maps a list screen's view tree into ten slots and passes nine of them to the parent class as its
 * named views, keeping the root RelativeLayout in mboundView0. No variables or observable fields
 * are bound. The only state is the dirty-flag word: the constructor sets it and schedules a
 * rebind, and executeBindings clears it.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class PaymentMethodListBindingImpl extends PaymentMethodListBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id takes one of slots 1 to 9, and the constructor's casts depend on these numbers:
        // slot 1 is the NestedScrollView, slot 2 becomes amountText, slot 3 totalText, and slot 9
        // emptyText.
        sViewsWithIds.put(2131363367, 1);
        sViewsWithIds.put(2131365668, 2);
        sViewsWithIds.put(2131365714, 3);
        sViewsWithIds.put(2131364453, 4);
        sViewsWithIds.put(2131364873, 5);
        sViewsWithIds.put(2131365395, 6);
        sViewsWithIds.put(2131365283, 7);
        sViewsWithIds.put(2131365718, 8);
        sViewsWithIds.put(2131365580, 9);
    }
    // views
    public final RelativeLayout mboundView0;

    public PaymentMethodListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root in slot 0 plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public PaymentMethodListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example, titleText is
        // the fourth view argument but takes slot 7.
        super(bindingComponent, root, 0
            , (NestedScrollView) bindings[1]
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (LinearLayout) bindings[6]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[8]
            );
        // The parent class has no field for slot 0, so the root RelativeLayout is kept here, and
        // its tag is cleared before setRootTag stores this binding on it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: a new binding starts with all bits set, this store leaves 1, and
                // executeBindings returns it to 0, after which hasPendingBindings reports false.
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no variables exist, so there is nothing to write into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
