/*
 * Concrete binding for the prescription item row, with no variables and no observed fields, so a
 * binding pass only resets the flags. mapBindings scans eleven slots. Slot 0, the root
 * RelativeLayout, is kept in mboundView0, and slots 1 to 10 go to the base fields in the order the
 * constructor casts them.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public class PrescriptionItemLayoutBindingImpl extends PrescriptionItemLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 10 are keyed by the item view ids from R, slots 1 to 5 by numeric keys; a key
        // missing from the inflated tree leaves its slot null, and that null is passed to the
        // constructor as is.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363672, 1);
        sViewsWithIds.put(2131363675, 2);
        sViewsWithIds.put(2131363670, 3);
        sViewsWithIds.put(2131363671, 4);
        sViewsWithIds.put(2131363673, 5);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.itemImage, 6);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.itemTitle, 7);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.itemAmount, 8);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.itemDescription, 9);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.itemNotes, 10);
    }
    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final RelativeLayout mboundView0;

    public PrescriptionItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so any id is reported as set and the value is ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound to the views, so the pass just zeroes the flags under the shared lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public PrescriptionItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order is not slot order: removeBtn comes from slot 1 and type from slot 2, while
        // price, quantity and title come from slots 3, 4 and 5; the item fields follow slots 6 to
        // 10 in order.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (ImageView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the root's tag lets setRootTag store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
