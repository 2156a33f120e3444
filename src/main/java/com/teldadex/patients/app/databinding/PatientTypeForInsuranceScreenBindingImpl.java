/*
 * Binds the patient type screen to its view model and keeps container1 in step with a LiveData of
 * Boolean from the view state. Setting the view model, a change in that LiveData, or invalidateAll
 * each set a dirty bit and lead to executeBindings. That pass snapshots and clears the bits, looks
 * up viewModel.getViewState().isMainLayoutVisible(), and moves the slot 0 observer onto that
 * LiveData. It then shows container1 or sets it to GONE. A missing view model, view state,
 * LiveData or value all make the container GONE.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.patient_type_for_insurance.PatientTypeForInsuranceViewModel;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.patient_type_for_insurance.PatientTypeForInsuranceViewState;

public class PatientTypeForInsuranceScreenBindingImpl extends PatientTypeForInsuranceScreenBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    // 0x1: main layout visibility changed, 0x2: view model set, 0x4: full rebind
    public long dirtyFlags = -1L;
    /**
     * Maps fourteen view ids to slots 2 to 15. Slot 0 (rootLayout) and slot 1 (container1) have no
     * id entry and are filled by mapBindings from their binding tags, which the constructor clears
     * afterwards.
     */
    public static final android.util.SparseIntArray viewIdValues = new android.util.SparseIntArray();

    static {
        viewIdValues.put(2131365420, 2);
        viewIdValues.put(2131364177, 3);
        viewIdValues.put(2131365427, 4);
        viewIdValues.put(2131365769, 5);
        viewIdValues.put(2131364544, 6);
        viewIdValues.put(2131365360, 7);
        viewIdValues.put(2131365768, 8);
        viewIdValues.put(2131365767, 9);
        viewIdValues.put(2131364545, 10);
        viewIdValues.put(2131362507, 11);
        viewIdValues.put(2131362505, 12);
        viewIdValues.put(2131362504, 13);
        viewIdValues.put(2131362503, 14);
        viewIdValues.put(2131362506, 15);
    }

    public final RelativeLayout rootLayout;

    public PatientTypeForInsuranceScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 slots: index 0 plus the highest mapped index, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIdValues));
    }

    public PatientTypeForInsuranceScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used by executeBindings for the isMainLayoutVisible
        // LiveData. View arguments follow superclass order, not slot order: slot 14 becomes
        // titleText, slot 1 container1 and slot 2 noPrescriptionCard.
        super(bindingComponent, root, 1
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[13]
                , (ImageView) bindings[12]
                , (ImageView) bindings[15]
                , (CardView) bindings[11]
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[6]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[7]
                , (CardView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (CardView) bindings[5]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[8]
        );
        this.container1.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x7 mask in executeBindings, so invalidateAll forces the
            // visibility to be recomputed even when nothing else changed.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 13 matches the notifyPropertyChanged call in setViewModel. Other ids return false,
        // and a value of another type throws ClassCastException.
        if (13 == variableId) {
            setViewModel((com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.patient_type_for_insurance.PatientTypeForInsuranceViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        // Local slot 0 is the only observable slot, the one registered in executeBindings. Changes
        // reported for any other slot are ignored.
        switch(variableId) {
            case 0 :
                return onChangeViewState((MutableLiveData) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(MutableLiveData ViewState, int fieldId) {
        // Field id 0 means the whole LiveData value changed. It sets bit 0x1, and returning true
        // lets the base class schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.patient_type_for_insurance.PatientTypeForInsuranceViewModel viewModel) {
        // Stored before the dirty bit is set, so the next executeBindings, which reads mViewModel
        // after taking the bits, sees the new value.
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // 13 is the generated id for the viewModel property.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PatientTypeForInsuranceViewModel viewModel = mViewModel;
        // 0x7 covers the LiveData change (0x1), a new view model (0x2) and a full rebind (0x4).
        // With none set, container1 is left untouched.
        long viewModelDirtyFlags = dirtyFlags & 0x7L;
        // 0 is View.VISIBLE, the value kept when the LiveData holds true.
        int mainLayoutVisibility = 0;

        if (viewModelDirtyFlags != 0) {
                PatientTypeForInsuranceViewState viewModelViewState;
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                } else {
                    viewModelViewState = null;
                }

                LiveData viewModelViewStateIsMainLayoutVisible;
                if (viewModelViewState != null) {
                    // read viewModel.viewState.isMainLayoutVisible
                    viewModelViewStateIsMainLayoutVisible = viewModelViewState.isMainLayoutVisible();
                } else {
                    viewModelViewStateIsMainLayoutVisible = null;
                }

                // Moves the slot 0 observer onto the current LiveData and drops one left on an
                // earlier source. Passing null only removes it, so an old view model's LiveData
                // stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelViewStateIsMainLayoutVisible);

                // read ViewDataBinding.safeUnbox(viewModel.viewState.isMainLayoutVisible.getValue())
                boolean isMainLayoutVisible = ViewDataBinding.safeUnbox(viewModelViewStateIsMainLayoutVisible != null ? (Boolean) viewModelViewStateIsMainLayoutVisible.getValue() : null);
                if (viewModelDirtyFlags != 0) {
                    if (isMainLayoutVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // Worked cases: a value of true keeps 0, so container1 shows. A value of false, a
                // null value, or any missing link in viewModel.viewState.isMainLayoutVisible
                // becomes false through safeUnbox and gives 8.
                if (!isMainLayoutVisible) {
                    // View.GONE
                    mainLayoutVisibility = 8;
                }
        }
        // Same 0x7 test as above, so setVisibility runs exactly when the value was recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            this.container1.setVisibility(mainLayoutVisibility);
        }
    }
}
