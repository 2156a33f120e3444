/*
 * Concrete binding for elastic_search_doctor_item. It gathers seven views through a view-ID map,
 * keeps the root ConstraintLayout in a field of its own, and tracks pending work with a dirty
 * flag. With no variables or observed fields bound, a rebind only clears that flag.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ElasticSearchDoctorItemBindingImpl extends ElasticSearchDoctorItemBinding  {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    // Views
    public static final SparseIntArray viewIdMap;
    static {
        // Six IDs map to slots 1 to 6 and slot 0 holds the root, which gives the array size of 7
        // passed to mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362953, 1);
        viewIdMap.put(2131362955, 2);
        viewIdMap.put(2131362954, 3);
        viewIdMap.put(2131362952, 4);
        viewIdMap.put(2131363311, 5);
        viewIdMap.put(2131363310, 6);
    }
    
    public final ConstraintLayout rootLayout;
    
    public ElasticSearchDoctorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    public ElasticSearchDoctorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes divider and slot 1 icon; slots 3 and 2 become titleText and subtitleText,
        // and slots 6 and 5 become startGuide and endGuide.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (Guideline) bindings[6]
            , (Guideline) bindings[5]
            );
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Clears the root's plain tag; setRootTag then ties this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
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
            // Sets the flag to 2 where the edit-cart binding uses 1. Either way, any nonzero value
            // makes hasPendingBindings return true until executeBindings resets it to 0.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable ID as handled without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentIndex) {
        return false;
    }
    // Dirty Flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
