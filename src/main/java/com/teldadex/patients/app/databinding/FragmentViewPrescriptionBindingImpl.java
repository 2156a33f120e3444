/*
 * Connects the prescription layout's views to the view model's two Boolean LiveData visibility
 * values through a dirty-flag cycle. setViewModel and the two LiveData change callbacks each set
 * one bit in mDirtyFlags under the instance lock. executeBindings then copies and clears the flags
 * in one step and re-reads only the values whose bits are set. It re-registers the LiveData
 * observers in local field slots 0 and 1 and passes the unboxed Booleans to bindVisibility. The
 * constructor and invalidateAll force a full pass, and hasPendingBindings reports whether any bit
 * is waiting.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.ViewPrescriptionViewModel;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.data_binding.ViewBinidingAdaptersKt;

public class FragmentViewPrescriptionBindingImpl extends FragmentViewPrescriptionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 5 to 14 of the bindings array. Slots 0 to 4 have no entry; they
        // hold the views whose tags the constructor resets to null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131365420, 5);
        sViewsWithIds.put(2131364006, 6);
        sViewsWithIds.put(2131365247, 7);
        sViewsWithIds.put(2131364341, 8);
        sViewsWithIds.put(2131362899, 9);
        sViewsWithIds.put(2131364236, 10);
        sViewsWithIds.put(2131364539, 11);
        sViewsWithIds.put(2131365322, 12);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.orderDeliveryBtn, 13);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.prescriptionNotUploadedLayout, 14);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The view in slot 3 has no field in the parent class but receives a visibility binding, so it
     * is kept here.
     */
    @NonNull
    public final android.view.View mboundView3;

    public FragmentViewPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 15 slots: one per entry above plus slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentViewPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields, matching the two LiveData observer slots used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.teldadex.patients.app.views.EmptyStateView) bindings[10]
            , (android.widget.Button) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Resets the tags of the bound views to null once they are held in the array.
        this.imagePrescriptionList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.ePrescriptionList.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8, which both masks in executeBindings include, so the first pass reads
        // both LiveData values.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 13 is the only one routed to setViewModel; any other id is rejected with
        // false.
        if (13 == variableId) {
            setViewModel((ViewPrescriptionViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 for the image
        // visibility LiveData, 1 for the e-prescription one.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImagePrescriptionVisibility((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelEPrescriptionVisibility((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ViewPrescriptionViewModel viewModel) {
        // Stores the model before taking the lock. Bit 0x4 is in both executeBindings masks, so a
        // new model causes both LiveData values to be re-read and re-registered.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of variable 13, then schedules executeBindings instead of running it
        // immediately.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public final boolean onChangeViewModelEPrescriptionVisibility(MutableLiveData viewModelEPrescriptionVisibility, int fieldId) {
        // Only field id 0, the whole-value change a LiveData reports, sets the bit. Returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelImagePrescriptionVisibility(MutableLiveData viewModelImagePrescriptionVisibility, int fieldId) {
        // Same rule as above, applied to bit 0x1 for the image visibility LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock. Changes that arrive during this pass set
            // fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData imagePrescriptionVisibility = null;
        Boolean viewModelImagePrescriptionVisibilityGetValue = null;
        LiveData ePrescriptionVisibility = null;
        Boolean viewModelEPrescriptionVisibilityGetValue = null;
        com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.ViewPrescriptionViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelImagePrescriptionVisibilityGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEPrescriptionVisibilityGetValue = false;

        // 0xf covers all four bits. 0xd covers the image LiveData, viewModel and invalidateAll
        // bits, and 0xe covers the e-prescription LiveData, viewModel and invalidateAll bits.
        // Example: if only the image LiveData changed, the flags are 0x1, which passes 0xd but not
        // 0xe, so the e-prescription value is neither re-read nor rebound.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    // With no view model, the LiveData stays null, and registering null in slot 0
                    // drops any earlier observer.
                    if (viewModel != null) {
                        // read viewModel.imagePrescriptionVisibility
                        imagePrescriptionVisibility = viewModel.getImagePrescriptionVisibility();
                    }
                    // Re-pointing slot 0 on each pass keeps the observer on the current model's
                    // LiveData, so a replaced LiveData stops triggering onFieldChange.
                    updateLiveDataRegistration(0, imagePrescriptionVisibility);


                    // A null LiveData and a null value both end as false after safeUnbox, so
                    // missing data never throws while unboxing.
                    if (imagePrescriptionVisibility != null) {
                        // read viewModel.imagePrescriptionVisibility.getValue()
                        viewModelImagePrescriptionVisibilityGetValue = (Boolean) imagePrescriptionVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imagePrescriptionVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelImagePrescriptionVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImagePrescriptionVisibilityGetValue);
                }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ePrescriptionVisibility
                        ePrescriptionVisibility = viewModel.getEPrescriptionVisibility();
                    }
                    updateLiveDataRegistration(1, ePrescriptionVisibility);


                    if (ePrescriptionVisibility != null) {
                        // read viewModel.ePrescriptionVisibility.getValue()
                        viewModelEPrescriptionVisibilityGetValue = (Boolean) ePrescriptionVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ePrescriptionVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEPrescriptionVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEPrescriptionVisibilityGetValue);
                }
        }
        // Each bindVisibility call runs only when its mask matched, which leaves views tied to
        // unchanged flags untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBinidingAdaptersKt.bindVisibility(this.imagePrescriptionList, androidxDatabindingViewDataBindingSafeUnboxViewModelEPrescriptionVisibilityGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBinidingAdaptersKt.bindVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelImagePrescriptionVisibilityGetValue);
            ViewBinidingAdaptersKt.bindVisibility(this.ePrescriptionList, androidxDatabindingViewDataBindingSafeUnboxViewModelImagePrescriptionVisibilityGetValue);
            ViewBinidingAdaptersKt.bindVisibility(this.contentLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelImagePrescriptionVisibilityGetValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, such as the 0x8 left by invalidateAll until the first
        // executeBindings.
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
            // Overwrites the flags rather than ORing them; 0x8 alone is enough because both masks
            // include it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imagePrescriptionVisibility
        flag 1 (0x2L): viewModel.ePrescriptionVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
