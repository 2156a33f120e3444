/*
 * Concrete binding for a sixteen-slot layout with no variables. The two-argument constructor maps
 * the root's views into an array through sViewsWithIds. The three-argument constructor passes
 * slots 1 to 15 to the superclass in its parameter order and keeps slot 0 as rootLayout. The dirty
 * flag then drives hasPendingBindings until executeBindings clears it.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SummaryOrderItemsLayoutBindingImpl extends SummaryOrderItemsLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // view ids of the layout and their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Indices must stay unique and below the array size passed to mapBindings.
        sViewsWithIds.put(2131363687, 1);
        sViewsWithIds.put(2131362487, 2);
        sViewsWithIds.put(2131363691, 3);
        sViewsWithIds.put(2131363689, 4);
        sViewsWithIds.put(2131362737, 5);
        sViewsWithIds.put(2131362738, 6);
        sViewsWithIds.put(2131364450, 7);
        sViewsWithIds.put(2131364452, 8);
        sViewsWithIds.put(2131364442, 9);
        sViewsWithIds.put(2131364365, 10);
        sViewsWithIds.put(2131364367, 11);
        // Indices 12 to 15 are keyed by R.id constants and feed the last four superclass
        // parameters in the same order.
        sViewsWithIds.put(com.teldadex.patients.app.R.id.itemsInfoIcon, 12);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.paymentOptionText, 13);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.paymentOptionValue, 14);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.paymentInfoIcon, 15);
    }

    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1L;

    public SummaryOrderItemsLayoutBindingImpl(DataBindingComponent component, View root) {
        // Size 16: slot 0 plus indices 1 to 15. Adding an entry with index 16 means this size must
        // be raised.
        this(component, root, ViewDataBinding.mapBindings(component, root, 16, sIncludes, sViewsWithIds));
    }

    public SummaryOrderItemsLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Trace: the view keyed 2131363687 lands in slot 1 and is passed fourth, so it becomes
        // nameText. Slots 4 and 9 are the ImageView casts, becoming thumbnailImage and removeIcon,
        // and slot 10 becomes noteText.
        super(component, root, 0, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[1], (ImageView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11], (ImageView) bindings[9], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8]    , (android.widget.ImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (android.widget.ImageView) bindings[15]
            );
        // Slot 0 must be a RelativeLayout or this cast throws.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests a rebind; the first executeBindings only resets it to
        // 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has run after the latest invalidateAll.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change triggers a rebind.
        return false;
    }
}
