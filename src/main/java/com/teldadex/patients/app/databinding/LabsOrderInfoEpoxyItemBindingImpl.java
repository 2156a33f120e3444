/*
 * Implements the order info binding. mapBindings gathers the root and twelve views with ids into
 * thirteen slots. The constructor passes twelve of them to the parent in its field order and keeps
 * the root RelativeLayout. With no variables, a rebind only clears the dirty flag, which the
 * constructor's invalidateAll set to 1.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public class LabsOrderInfoEpoxyItemBindingImpl extends LabsOrderInfoEpoxyItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers run from 1 to 12, and the constructor reads each view back by these
        // numbers.
        sViewsWithIds.put(R.id.orderStatusText, 1);
        sViewsWithIds.put(R.id.orderIdText, 2);
        sViewsWithIds.put(R.id.totalText, 3);
        sViewsWithIds.put(R.id.orderIcon, 4);
        sViewsWithIds.put(R.id.orderDateText, 5);
        sViewsWithIds.put(R.id.addressText, 6);
        sViewsWithIds.put(R.id.patientNameText, 7);
        sViewsWithIds.put(R.id.orderDetailsLayout, 8);
        sViewsWithIds.put(R.id.phoneText, 9);
        sViewsWithIds.put(R.id.orderArrowIcon, 10);
        sViewsWithIds.put(R.id.orderPriceText, 11);
        sViewsWithIds.put(R.id.discountText, 12);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public LabsOrderInfoEpoxyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: twelve ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public LabsOrderInfoEpoxyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order. Slot 2 (orderIdText) fills
        // paymentOptionTitle, slot 11 (orderPriceText) fills priceText, slot 10 (orderArrowIcon)
        // fills arrowIcon and slot 4 (orderIcon) fills itemsInfoIcon.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (ImageView) bindings[4]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Non-zero means pending, and requestRebind schedules executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id reports as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view is written.
            mDirtyFlags = 0;
        }
    }
}
