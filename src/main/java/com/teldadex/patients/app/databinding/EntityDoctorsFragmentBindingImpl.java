/*
 * Concrete binding for the doctors screen. mapBindings puts the root in slot 0 and the four views
 * from the id table in slots 1 to 4, and the array constructor casts them into the base fields. No
 * view is filled from data, so a binding pass only clears the dirty flag, and the stored view
 * model matters only to code that reads it back.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_doctors.EntityDoctorsViewModel;
import com.teldadex.patients.app.views.EmptyStateView;

public class EntityDoctorsFragmentBindingImpl extends EntityDoctorsFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts entityDoctorsIncludedLayouts = null;
    public static final SparseIntArray entityDoctorsViewIds = new SparseIntArray();
    public long entityDoctorsDirtyFlags = -1L;

    static {
        // These slots match the constructor casts: 1 is the empty state, 2 the error state, 3 the
        // list and 4 the loading indicator.
        entityDoctorsViewIds.put(2131364247, 1);
        entityDoctorsViewIds.put(2131364249, 2);
        entityDoctorsViewIds.put(2131362889, 3);
        entityDoctorsViewIds.put(2131364612, 4);
    }

    public EntityDoctorsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, entityDoctorsIncludedLayouts, entityDoctorsViewIds)
        );
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 13 is the only variable taken; any other id returns false.
        if (13 == variableId) {
            setViewModel((EntityDoctorsViewModel) variable);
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
    public void setViewModel(EntityDoctorsViewModel ViewModel) {
        // Stores the model only; because no flag is set and no rebind follows, the views stay as
        // they are.
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            entityDoctorsDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (entityDoctorsDirtyFlags != 0) return true;

            return false;
        }
    }

    public EntityDoctorsFragmentBindingImpl(DataBindingComponent bindingComponent,
                                            View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (RecyclerView) bindings[3], (EmptyStateView) bindings[1], (EmptyStateView) bindings[2], (ProgressBar) bindings[4]);

        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with 2, which still counts as pending until executeBindings
            // clears it.
            entityDoctorsDirtyFlags = 2L;
        }
        requestRebind();
    }
}
