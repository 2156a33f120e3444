/*
 * Concrete binding for the add-promo-code summary item. mapBindings fills a nine-slot array, slot
 * 0 for the root container and slots 1 to 8 for the ids registered in sViewsWithIds. The
 * constructor hands slots 1 to 8 to the parent in its parameter order and keeps slot 0 as
 * rootContainer, then tags the root and schedules a rebind. Nothing is bound, so later rebinds
 * only clear the dirty flag.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SummaryAddPromocodeItemBindingImpl extends SummaryAddPromocodeItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each entry maps a view id to its slot in the bindings array; slot 0 is left for the root, so
     * the eight entries use slots 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361810, 1);
        sViewsWithIds.put(2131364634, 2);
        sViewsWithIds.put(2131364638, 3);
        sViewsWithIds.put(2131364632, 4);
        sViewsWithIds.put(2131364633, 5);
        sViewsWithIds.put(2131362036, 6);
        sViewsWithIds.put(2131364637, 7);
        // The error view is registered through its R.id constant, which places it in slot 8, the
        // last slot the array size of 9 allows.
        sViewsWithIds.put(com.teldadex.patients.app.R.id.promoErrorView, 8);
    }
    // views
    public final LinearLayout rootContainer;

        public SummaryAddPromocodeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
            // Size 9 is the root slot plus eight mapped views; a new entry in sViewsWithIds needs
            // this number raised.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
        }
        public SummaryAddPromocodeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Slots are not passed in numeric order; for example, the view mapped to slot 6
            // becomes promoLabel and slot 4 becomes promoCodeInput, so a slot change must be
            // matched here.
            super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatEditText) bindings[4]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[7]
            , (AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
            // The root container from slot 0 is a LinearLayout, separate from the ConstraintLayout
            // in slot 1 that the parent stores as rootLayout.
            this.rootContainer = (LinearLayout) bindings[0];
            this.rootContainer.setTag(null);
            setRootTag(root);
            // The all-ones initial dirtyFlags is replaced by 1 here and a rebind is requested, so
            // hasPendingBindings stays true until executeBindings clears it.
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
