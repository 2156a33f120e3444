/*
 * Binds the slot item layout, which has no data expressions: the constructor resolves four views
 * by id plus the root, hands them to the parent constructor, and schedules one bind that does
 * nothing but clear the dirty flag.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

/**
 * Has nothing to observe, so the local field count is 0 and onFieldChange() always returns false.
 */
public class RescheduleSlotItemBindingImpl extends RescheduleSlotItemBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Entries map view ids to slots 1 to 4 of the bindings array; slot 0 is the root, giving
        // the array size 5 passed to mapBindings.
        sViewsWithIds.put(2131362701, 1);
        sViewsWithIds.put(2131362702, 2);
        sViewsWithIds.put(2131365093, 3);
        sViewsWithIds.put(2131365092, 4);
    }
    public final android.widget.LinearLayout mboundView0;

    public RescheduleSlotItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RescheduleSlotItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, so bindings[4] goes to
        // slotTimeText and bindings[3] to slotPriceText; both are AppCompatTextView, so a swap
        // would compile without complaint.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so a bind only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
