/*
 * Builds the insurance companies screen binding from three slots: the root LinearLayout, the
 * included toolbar view and the RecyclerView. sViewsWithIds maps their ids to those slots. The
 * only variable is the view model, which setVariable accepts under id 13 and setViewModel stores.
 * executeBindings reads nothing, so it only clears mDirtyFlags.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.insurance_companies.InsuranceCompaniesViewModel;

public class InsuranceCompaniesFragmentBindingImpl extends InsuranceCompaniesFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id for slot 1, the included toolbar view that the constructor wraps in
        // LayoutNewToolbarBinding.
        sViewsWithIds.put(2131362575, 1);
        sViewsWithIds.put(2131363609, 2);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public InsuranceCompaniesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public InsuranceCompaniesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[1] != null ? LayoutNewToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Slot 0 holds the root, kept here as mboundView0, and its tag is cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings runs; this
            // binding uses 2L.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (13 == variableId) {
            setViewModel((InsuranceCompaniesViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
                this.mDirtyFlags = 0;
        }
    }

    @Override
    public void setViewModel(@Nullable InsuranceCompaniesViewModel variable) {
        // Only stores the reference. It neither sets mDirtyFlags nor calls requestRebind, so no
        // view changes as a result of this call.
        this.mViewModel = variable;
    }
}
