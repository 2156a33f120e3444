/*
 * Binds a doctor filter screen to EntityFilterDoctorViewModel. setViewModel sets bit 0x8, and
 * three LiveData text holders, registered under local fields 0 to 2, report changes through
 * onFieldChange, which sets bit 0x1, 0x2 or 0x4. executeBindings takes and clears the bits under
 * the lock, then re-registers and writes only the texts whose bit, the model bit or the
 * full-rebind bit is set. Click listeners made in the constructor feed onItemClicked, which
 * forwards each tap to the view model.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.patients.app.generated.callback.OnClickListener;
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_filter_doctor.EntityFilterDoctorViewModel;
import com.teldadex.patients.app.views.EmptyStateView;

public class EntityFilterDoctorFragmentBindingImpl extends EntityFilterDoctorFragmentBinding implements OnClickListener.Listener {

    /**
     * These three listeners are created once in the constructor with ids 1 to 3 and are attached
     * to the views only when bit 0x10 is set.
     */
    public final View.OnClickListener specialityClickListener;
    public final View.OnClickListener branchClickListener;
    public final View.OnClickListener insuranceClickListener;
    public static final ViewDataBinding.IncludedLayouts entityFilterIncludedLayouts = null;
    public static final SparseIntArray entityFilterViewIds = new SparseIntArray();
    // 0x1/0x2/0x4: branch/insurance/speciality text changed, 0x8: view model changed, 0x10: full rebind
    public long entityFilterDirtyFlags = -1L;

    static {
        // Slots 4 to 12 come from this table; slot 0 is the root, and slots 1 to 3 are the
        // speciality, branch and insurance views whose tags the array constructor clears.
        entityFilterViewIds.put(2131365144, 4);
        entityFilterViewIds.put(2131363551, 5);
        entityFilterViewIds.put(2131363552, 6);
        entityFilterViewIds.put(2131362100, 7);
        entityFilterViewIds.put(2131362099, 8);
        entityFilterViewIds.put(2131364249, 9);
        entityFilterViewIds.put(2131364247, 10);
        entityFilterViewIds.put(2131364612, 11);
        entityFilterViewIds.put(2131362889, 12);
    }

    public EntityFilterDoctorFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 13, entityFilterIncludedLayouts, entityFilterViewIds)
        );
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Takes only variable id 13, the id setViewModel reports through notifyPropertyChanged;
        // other ids return false.
        if (13 == variableId) {
            setViewModel((EntityFilterDoctorViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration: 0 is branch, 1
        // insurance and 2 speciality. An unknown slot returns false.
        switch (localFieldId) {
            case 0: {
                return onBranchTextChanged((MutableLiveData) variable, fieldId);
            }
            case 1: {
                return onInsuranceTextChanged((MutableLiveData) variable, fieldId);
            }
            case 2: {
                return onSpecialityTextChanged((MutableLiveData) variable, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setViewModel(EntityFilterDoctorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORs in 0x8 so it joins any pending LiveData bits, and because 0x8 is in all three
            // masks, a new model re-reads and re-registers every text holder.
            entityFilterDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = entityFilterDirtyFlags;
            entityFilterDirtyFlags = 0L;
        }
        EntityFilterDoctorViewModel viewModel = mViewModel;

        LiveData viewModelSelectedBranchText = null;
        String selectedBranchValue = null;
        LiveData viewModelGetSelectedInsuranceText = null;
        LiveData viewModelSelectedSpecialityText = null;
        String selectedInsuranceValue = null;
        String selectedSpecialityValue = null;

        // 0x1f covers all five bits, and each inner mask is 0x18 plus one holder bit: 0x19 for
        // branch, 0x1a for insurance and 0x1c for speciality.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                // For example, a branch change alone gives flags of 0x1, and 0x1 & 0x19 is
                // non-zero, so only this block and the branch setText run; the other two masks
                // give zero, so those views keep their text.
                viewModelSelectedBranchText = viewModel != null ? viewModel.getSelectedBranchText() : null;

                // Registering under slot 0 routes this holder's later changes to onFieldChange
                // with local field 0, and a null holder drops the previous registration. Changes
                // are observed only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelSelectedBranchText);

                // A holder with no value yet yields null, which empties the branch view.
                selectedBranchValue = viewModelSelectedBranchText != null ? (String) viewModelSelectedBranchText.getValue() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                viewModelGetSelectedInsuranceText = viewModel != null ? viewModel.getSelectedInsuranceText() : null;

                updateLiveDataRegistration(1, viewModelGetSelectedInsuranceText);

                selectedInsuranceValue = viewModelGetSelectedInsuranceText != null ? (String) viewModelGetSelectedInsuranceText.getValue() : null;
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                viewModelSelectedSpecialityText = viewModel != null ? viewModel.getSelectedSpecialityText() : null;

                updateLiveDataRegistration(2, viewModelSelectedSpecialityText);

                selectedSpecialityValue = viewModelSelectedSpecialityText != null ? (String) viewModelSelectedSpecialityText.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.branchView, selectedBranchValue);
        }
        // Listeners are attached only on a full rebind, which the constructor triggers, and they
        // stay across model changes, since onItemClicked reads the current model.
        if ((dirtyFlags & 0x10L) != 0) {
            this.branchView.setOnClickListener(branchClickListener);
            this.insuranceView.setOnClickListener(insuranceClickListener);
            this.specialityView.setOnClickListener(specialityClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.insuranceView, selectedInsuranceValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.specialityView, selectedSpecialityValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (entityFilterDirtyFlags != 0)
                return true;

            return false;
        }
    }

    public EntityFilterDoctorFragmentBindingImpl(DataBindingComponent bindingComponent,
                                                 View root, Object[] bindings) {
        // Passes 3 as the local field count, one for each LiveData slot. The view casts follow the
        // base-constructor order, so slot 8 becomes titleView, 7 filterCard, 2 branchView and so
        // on.
        super(bindingComponent, root, 3, (AppCompatTextView) bindings[8], (CardView) bindings[7], (AppCompatTextView) bindings[2], (LinearLayout) bindings[0], (RecyclerView) bindings[12], (ImageView) bindings[5], (ImageView) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[10], (EmptyStateView) bindings[9], (ProgressBar) bindings[11], (ImageView) bindings[4], (AppCompatTextView) bindings[1]);

        this.branchView.setTag(null);
        this.rootLayout.setTag(null);
        this.insuranceView.setTag(null);
        this.specialityView.setTag(null);
        setRootTag(root);

        // The ids given here are the flag values onItemClicked switches on: 1 for speciality, 2
        // for branch and 3 for insurance.
        this.specialityClickListener = new OnClickListener(this, 1);
        this.branchClickListener = new OnClickListener(this, 2);
        this.insuranceClickListener = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in every mask, so the next pass re-reads all three holders and reattaches
            // the click listeners.
            entityFilterDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public final boolean onBranchTextChanged(MutableLiveData<String> ViewModelSelectedBranchText, int fieldId) {
        // Only field id 0 sets the branch bit and returns true, which tells the base class to
        // rebind; any other field id leaves the flags unchanged and returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    entityFilterDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onInsuranceTextChanged(MutableLiveData<String> ViewModelSelectedInsuranceText, int fieldId) {
        // Same rule for the insurance holder, with bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    entityFilterDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onSpecialityTextChanged(MutableLiveData<String> ViewModelSelectedSpecialityText, int fieldId) {
        // Same rule for the speciality holder, with bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    entityFilterDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    // Dispatches clicks from the listeners created in the constructor by their ids
    @Override
    public final void onItemClicked(int flag, View view0) {
        // mViewModel is read at click time, so a tap goes to the model current at that moment, and
        // with no model set the tap does nothing.
        switch (flag) {
            case 1: {
                EntityFilterDoctorViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSpecialityClicked();
                }
                break;
            }
            case 2: {
                EntityFilterDoctorViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBranchClicked();
                }
                break;
            }
            case 3: {
                EntityFilterDoctorViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onInsuranceClicked();
                }
                break;
            }
        }
    }
}
