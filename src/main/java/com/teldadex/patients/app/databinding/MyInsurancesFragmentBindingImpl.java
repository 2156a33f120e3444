/*
 * Binds the insurances screen to a MyInsurancesViewModel and drives the save button from two
 * LiveData values, one for visibility and one for enabled state. A LiveData change, a model change
 * or a full invalidation sets bits in mDirtyFlags. executeBindings clears those bits, re-reads and
 * re-registers only the affected LiveData, and updates the button. The toolbar is bound as a
 * nested binding when its view is present, and the recycler is only looked up.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.data_binding.ViewBinidingAdaptersKt;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.MyInsurancesViewModel;

public class MyInsurancesFragmentBindingImpl extends MyInsurancesFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to bindings-array slots 2 and 3, which hold the toolbar view and the
        // recycler. These slots are found by id rather than by tag.
        sViewsWithIds.put(2131365432, 2);
        sViewsWithIds.put(2131363621, 3);
    }
    public final RelativeLayout mboundView0;

    public MyInsurancesFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MyInsurancesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the LiveData registration slots 0 and 1. The toolbar slot may be null, and
        // in that case the toolbar field is null.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[3]
            , (Button) bindings[1]
            , bindings[2] != null ? LayoutNewToolbarBinding.bind((View) bindings[2]) : null
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the save button were located by tag, so only those tags are cleared.
        this.saveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks that executeBindings tests (0xd and 0xe), so one flag
                // refreshes visibility and enabled state together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This starts true because mDirtyFlags is initialised to all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted. For any other id the method returns false and leaves
        // everything unchanged.
        if (13 == variableId) {
            setViewModel((MyInsurancesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MyInsurancesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model re-reads and re-registers both LiveData
            // values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the visibility LiveData, which sets bit 0x1. Slot 1 is the enabled LiveData,
        // which sets bit 0x2. Any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSaveButtonVisible((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeSaveButtonEnabled((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSaveButtonVisible(MutableLiveData<Boolean> saveButtonVisible, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1. Returning true requests a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSaveButtonEnabled(LiveData<Boolean> saveButtonEnabled, int fieldId) {
        // Same pattern as onChangeSaveButtonVisible, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the bits under the lock, so changes that arrive during the pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSaveButtonEnabled = false;
        LiveData<Boolean> viewModelSaveButtonVisible = null;
        LiveData<Boolean> viewModelSaveButtonEnabled = null;
        Boolean viewModelSaveButtonVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSaveButtonVisible = false;
        MyInsurancesViewModel viewModel = mViewModel;
        Boolean viewModelSaveButtonEnabledGetValue = null;

        // 0xd is 0x1, 0x4 and 0x8 together. It covers a visibility change, a model change or a
        // full invalidation, but not a change in enabled state alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.saveButtonVisible
                    viewModelSaveButtonVisible = viewModel.getSaveButtonVisible();
                }
                // This runs with null as well, which drops the old slot-0 observer when no model
                // is set.
                updateLiveDataRegistration(0, viewModelSaveButtonVisible);

                if (viewModelSaveButtonVisible != null) {
                    // read viewModel.saveButtonVisible.getValue()
                    viewModelSaveButtonVisibleGetValue = viewModelSaveButtonVisible.getValue();
                }

                // Null, whether from no model or no value yet, unboxes to false, so the button is
                // treated as hidden.
                androidxDatabindingViewDataBindingSafeUnboxViewModelSaveButtonVisible = ViewDataBinding.safeUnbox(viewModelSaveButtonVisibleGetValue);
        }
        // 0xe is 0x2, 0x4 and 0x8 together, the same rule as above applied to the enabled
        // LiveData.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSaveButtonEnabled()
                    viewModelSaveButtonEnabled = viewModel.isSaveButtonEnabled();
                }
                updateLiveDataRegistration(1, viewModelSaveButtonEnabled);

                if (viewModelSaveButtonEnabled != null) {
                    // read viewModel.isSaveButtonEnabled().getValue()
                    viewModelSaveButtonEnabledGetValue = viewModelSaveButtonEnabled.getValue();
                }

                // A missing value unboxes to false, so the button is disabled until the LiveData
                // holds true.
                androidxDatabindingViewDataBindingSafeUnboxViewModelSaveButtonEnabled = ViewDataBinding.safeUnbox(viewModelSaveButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Both updates target the same save button but are gated separately. A change in
            // enabled state alone leaves visibility untouched, and the reverse also holds.
            ViewBinidingAdaptersKt.bindEnabled(this.saveButton, androidxDatabindingViewDataBindingSafeUnboxViewModelSaveButtonEnabled);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBinidingAdaptersKt.bindVisibility(this.saveButton, androidxDatabindingViewDataBindingSafeUnboxViewModelSaveButtonVisible);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.saveButtonVisible
        flag 1 (0x2L): viewModel.isSaveButtonEnabled()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
