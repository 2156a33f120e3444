/*
 * Renders an Insurance into the row's single text view. setInsurance stores the object, raises
 * dirty bit 0x1 and asks for a rebind; executeBindings later snapshots and clears the flags under
 * the lock, reads the insurance name and writes it to the text view. Both the insurance bit and
 * the full-refresh bit 0x2 lead to the same update, so any pending change refreshes the text.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EntityInsuranceListItemBindingImpl extends EntityInsuranceListItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view carries an id here, so mapBindings finds both slots, the root LinearLayout and
        // the text view, by their binding tags alone.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public EntityInsuranceListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EntityInsuranceListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs mid-bind sets new
        // bits that survive to the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String insuranceInsuranceName = null;
        com.teldadex.patients.app.data.model.new_entity_profile.Insurance insurance = mInsurance;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null insurance leaves the name null, so the text view is given null text and
                // shows empty instead of keeping the previous row's name.
                if (insurance != null) {
                    // read insurance.insuranceName
                    insuranceInsuranceName = insurance.getInsuranceName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, insuranceInsuranceName);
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
            // Value 2 is the full-refresh bit; since 2 & 0x3 is non-zero, the next executeBindings
            // rewrites the text even if no insurance was ever set.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): insurance
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void setInsurance(@Nullable com.teldadex.patients.app.data.model.new_entity_profile.Insurance Insurance) {
        this.mInsurance = Insurance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (6 == variableId) {
            setInsurance((com.teldadex.patients.app.data.model.new_entity_profile.Insurance) variable);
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
