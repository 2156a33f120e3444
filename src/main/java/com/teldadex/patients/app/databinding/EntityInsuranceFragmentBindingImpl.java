/*
 * Concrete binding for the insurance fragment layout. The one-argument constructor walks the
 * inflated tree with mapBindings into a three-slot array, takes the root RelativeLayout, the title
 * and the list out of it, and marks everything dirty. No expression here reads the view model, so
 * executeBindings only clears the dirty flags, and the model is simply kept for callers of
 * getViewModel.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_insurances.EntityInsuranceViewModel;

public class EntityInsuranceFragmentBindingImpl extends EntityInsuranceFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 receives the view with the titleText id and slot 2 the insurance_list view; slot
        // 0 is the root, which is found without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.teldadex.patients.app.R.id.titleText, 1);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.insurance_list, 2);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public EntityInsuranceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EntityInsuranceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked this view during mapping; setRootTag then attaches this
        // binding to the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.mDirtyFlags = 0;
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setViewModel(@Nullable EntityInsuranceViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 13 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (13 == variableId) {
            setViewModel((EntityInsuranceViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
