/*
 * Concrete binding for the address summary layout. mapBindings fills a five-slot array, slot 0 for
 * the root and slots 1 to 4 for the ids in sViewsWithIds. The constructor passes every slot, root
 * included, to the parent, so the class declares no view field of its own. It then tags the root
 * and schedules a rebind, and later rebinds only clear the dirty flag.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SummaryAddressLayoutBindingImpl extends SummaryAddressLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to slots 1 to 4; slot 0 is kept for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362729, 1);
        sViewsWithIds.put(2131362071, 2);
        sViewsWithIds.put(2131362070, 3);
        sViewsWithIds.put(2131362069, 4);
    }

        public SummaryAddressLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
            // Size 5 is the root slot plus four mapped ids; a new entry in sViewsWithIds needs
            // this size raised.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        }
        public SummaryAddressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Slot 0, the root, goes to the parent as rootLayout, and the other slots run in
            // reverse: slot 4 becomes primaryLabelText and slot 1 becomes cityText.
            super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (CardView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
            // Uses the inherited rootLayout, which is the root from slot 0, to clear the tag
            // mapBindings read; setRootTag then records this binding on the root view.
            this.rootLayout.setTag(null);
            setRootTag(root);
            // The all-ones initial dirtyFlags becomes 1 here and a rebind is requested, so
            // hasPendingBindings stays true until executeBindings resets the flag to zero.
            invalidateAll();
        }

        @Override
        public void executeBindings() {
            synchronized(this) {
                    dirtyFlags = 0x0L;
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
            // Stores nothing and returns true for every variable id.
            return true;
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
