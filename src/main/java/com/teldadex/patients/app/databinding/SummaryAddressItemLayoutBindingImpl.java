/*
 * Concrete binding for the address summary item. mapBindings fills a nine-slot array whose slot 0
 * is the RelativeLayout root and whose slots 1 to 8 are the ids in sViewsWithIds. The constructor
 * hands slots 1 to 8 to the parent, keeps slot 0 as rootLayout, then tags the root and schedules a
 * rebind. Nothing is bound, so later rebinds only clear the dirty flag.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class SummaryAddressItemLayoutBindingImpl extends SummaryAddressItemLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 1 to 8; slot 0 belongs to the root, and the last two entries use R.id
     * constants for the address and empty-address cards.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362736, 1);
        sViewsWithIds.put(2131362487, 2);
        sViewsWithIds.put(2131362063, 3);
        sViewsWithIds.put(2131362070, 4);
        sViewsWithIds.put(2131362066, 5);
        sViewsWithIds.put(2131362967, 6);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.addressCard, 7);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.emptyAddressCard, 8);
    }
    // views
    public final RelativeLayout rootLayout;

        public SummaryAddressItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
            // Size 9 is the root slot plus eight mapped ids; adding an id to sViewsWithIds needs
            // this size raised.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
        }
        public SummaryAddressItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The slot order is shuffled against the parameters: for example slot 3 becomes
            // rootCard and slot 1 becomes cityText, so moving an id to another slot changes which
            // field it lands in.
            super(bindingComponent, root, 0
            , (MaterialCardView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (MaterialCardView) bindings[6]
                , (com.google.android.material.card.MaterialCardView) bindings[7]
                , (com.google.android.material.card.MaterialCardView) bindings[8]
            );
            // This rootLayout is the RelativeLayout root and is a different field, declared here,
            // from anything in the parent; setTag(null) clears the tag mapBindings read from it.
            this.rootLayout = (RelativeLayout) bindings[0];
            this.rootLayout.setTag(null);
            setRootTag(root);
            // The all-ones initial dirtyFlags becomes 1 here, and a rebind is requested;
            // hasPendingBindings reports true until executeBindings resets it.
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
