/*
 * Concrete binding for the slot-time item layout. Its static table assigns three child view ids to
 * array slots 1 to 3. mapBindings fills a four-slot array, with slot 0 holding the LinearLayout
 * root. The constructor hands the slots to the parent in its parameter order, then clears the
 * root's tag and registers itself. The dirty-flag methods only record whether a rebind is pending,
 * since no variables or observed fields exist.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public class SlotTimeRescheduleItemBindingImpl extends SlotTimeRescheduleItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to array slot. For example, R.id.slotDivider goes to slot 3, which the
        // constructor passes as the divider field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemCard, 1);
        sViewsWithIds.put(R.id.timeText, 2);
        sViewsWithIds.put(R.id.slotDivider, 3);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Starts at -1. invalidateAll sets it to 1 and executeBindings clears it to 0.
     * hasPendingBindings reports whether it is non-zero.
     */
    public long mDirtyFlags = -1L;

    public SlotTimeRescheduleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 is the three mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SlotTimeRescheduleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: itemCard comes from slot 1, divider from slot 3
        // and timeText from slot 2. Changing the table above requires changing these indices to
        // match.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Slot 0 is the root. It is kept as its own field because the parent class does not expose
        // it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Stores nothing and returns true for any variableId.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
