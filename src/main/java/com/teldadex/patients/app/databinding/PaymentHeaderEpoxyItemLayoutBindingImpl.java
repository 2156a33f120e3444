/*
 * Binds a layout whose root is a LinearLayout and two text views found by id, with no variables or
 * observable fields to apply. The first constructor maps the view tree into a three-slot array,
 * and the second passes slots 1 and 2 to the parent class and keeps slot 0 as the root. A
 * dirty-flag word records whether a rebind is pending: construction sets it and executeBindings
 * clears it.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public class PaymentHeaderEpoxyItemLayoutBindingImpl extends PaymentHeaderEpoxyItemLayoutBinding  {

    public static final IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 belongs to the root, so the two ids
     * take slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364966, 1);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.selectPaymentErrorText, 2);
    }
    // views
    public final LinearLayout mboundView0;

    public PaymentHeaderEpoxyItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PaymentHeaderEpoxyItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns and before this body, so this replaces the
        // all-ones starting value of mDirtyFlags with 1; hasPendingBindings then reports true
        // until executeBindings sets it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
