/*
 * Builds the company row binding: mapBindings fills four slots, with the root in slot 0 and the
 * three ids registered in sViewsWithIds in slots 1 to 3. The constructor then passes these slots
 * to InsuranceCompanyItemLayoutBinding. The row has no variables, so mDirtyFlags is the only
 * state; invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InsuranceCompanyItemLayoutBindingImpl extends InsuranceCompanyItemLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362576, 1);
        sViewsWithIds.put(2131362577, 2);
        sViewsWithIds.put(2131362175, 3);
    }
    public long mDirtyFlags = -1L;

    public InsuranceCompanyItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public InsuranceCompanyItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: slot 3 becomes logoImage, slot 1
        // arrowImage, slot 2 companyNameText and slot 0 rootLayout. Editing sViewsWithIds requires
        // updating these indexes to match.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the root tag that mapBindings relied on during mapping.
        this.rootLayout.setTag(null);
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is accepted and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to apply, this only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
