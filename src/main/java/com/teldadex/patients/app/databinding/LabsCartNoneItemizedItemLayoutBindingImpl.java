/*
 * Concrete binding for labs_cart_none_itemized_item_layout, with no bound variables and no
 * observed fields. The first constructor asks ViewDataBinding.mapBindings to collect the views
 * into a 17-slot array, with slot 0 as the root and slots 1 to 16 placed by viewIdMap. The second
 * constructor casts those slots into the superclass fields. Dirty state lives in mDirtyFlags under
 * the object's lock: invalidateAll sets it, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LabsCartNoneItemizedItemLayoutBindingImpl extends LabsCartNoneItemizedItemLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view's resource id to its slot in the array that mapBindings fills; slot 0 is not
     * listed because it holds the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131363660, 1);
        viewIdMap.put(2131363658, 2);
        viewIdMap.put(2131362619, 3);
        viewIdMap.put(2131363669, 4);
        viewIdMap.put(2131363663, 5);
        viewIdMap.put(2131363665, 6);
        viewIdMap.put(2131364607, 7);
        viewIdMap.put(2131362931, 8);
        viewIdMap.put(2131362718, 9);
        viewIdMap.put(2131362929, 10);
        viewIdMap.put(2131364771, 11);
        viewIdMap.put(2131364608, 12);
        viewIdMap.put(2131363668, 13);
        viewIdMap.put(2131364885, 14);
        viewIdMap.put(2131362396, 15);
        viewIdMap.put(2131363245, 16);
    }
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so a new binding counts as dirty; invalidateAll then
     * narrows it to the single bit 1.
     */
    public long mDirtyFlags = -1L;

    public LabsCartNoneItemizedItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includedLayouts, viewIdMap));
    }

    public LabsCartNoneItemizedItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields. The slot indices below must match viewIdMap; for
        // example, titleText takes slot 15, the view registered by the fifteenth put.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[15]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[16]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (EditText) bindings[13]
            , (AppCompatTextView) bindings[4]
            , (ProgressBar) bindings[7]
            , (ProgressBar) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[14]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view, so the
        // binding can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
            return;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
