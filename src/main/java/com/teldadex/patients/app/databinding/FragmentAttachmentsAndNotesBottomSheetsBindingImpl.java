/*
 * Drives the bottom sheet's progress bar from the view model's state LiveData. setViewModel stores
 * the model and sets bit 0x2, a change in the observed state LiveData sets bit 0x1 through
 * onFieldChange, and invalidateAll sets 0x4. executeBindings then reads
 * viewModel.getState().getValue().getLoading(), moves the LiveData observer in slot 0 to the
 * current state, and passes the loading flag to bindVisibility. A null anywhere along that chain
 * gives false.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.teldadex.patients.app.BR;

public class FragmentAttachmentsAndNotesBottomSheetsBindingImpl extends FragmentAttachmentsAndNotesBottomSheetsBinding  {
    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray idArray;

    static {
        includedLayouts = null;
        // Slot 1 is not in the table: the progress bar is found through its binding tag, which the
        // constructor then clears.
        idArray = new SparseIntArray();
        idArray.put(2131362138,
                2);
        idArray.put(2131365420,
                3);
        idArray.put(2131363678,
                4);
    }

    /**
     * Bits: 0x1 means the state LiveData changed, 0x2 the view model was replaced, and 0x4 a full
     * invalidation.
     */
    public long dirtyFlags = -1l;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentAttachmentsAndNotesBottomSheetsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5,
                includedLayouts, idArray));
    }

    public FragmentAttachmentsAndNotesBottomSheetsBindingImpl(
            DataBindingComponent bindingComponent,
            View view,
            Object[] bindings) {
        // The 1 reserves observer slot 0 for the state LiveData registered in executeBindings.
        super(bindingComponent, view, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[
                        2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[
                        4]
                , (android.widget.ProgressBar) bindings[
                        1]
                , (androidx.appcompat.widget.Toolbar) bindings[
                        3]
        );
        this.rootLayout =
                (androidx.constraintlayout.widget.ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        // The progress bar is the one view updated in executeBindings, so its marker tag is
        // cleared the same way as the root's.
        this.progressBar.setTag(null);
        setRootTag(view);
        invalidateAll();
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
            // Sets only bit 0x4, which passes the 0x7 mask in executeBindings and forces the whole
            // state chain to be read again.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false, so the caller can tell it was
        // not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.attachment.AttachmentsAndNotesViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.attachment.AttachmentsAndNotesState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.attachment.AttachmentsAndNotesState> ViewModelState, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the binding dirty; any other field id returns false and requests
            // no rebind.
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.attachment.AttachmentsAndNotesViewModel ViewModel) {
        // Stored outside the lock; executeBindings reads mViewModel after it has taken and cleared
        // the flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // BR.viewModel is the property id for viewModel, so observers of this binding are notified.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings so that the new model's state is read and bound.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.attachment.AttachmentsAndNotesViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.attachment.AttachmentsAndNotesState> viewModelState = null;
        com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.attachment.AttachmentsAndNotesState viewModelStateGetValue = null;
        boolean viewModelStateLoading = false;

        // All three bits share one mask, so any change re-reads the whole chain. For example,
        // flags of 0x2 after setViewModel pass, because 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Called even when viewModelState is null, so that an observer on a previous
                // model's LiveData is removed. Later value changes arrive as onFieldChange(0, …),
                // but only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }


                // A null state value leaves loading false, so the progress bar is bound as not
                // loading.
                if (viewModelStateGetValue != null) {
                    // read viewModel.state.getValue().getLoading()
                    viewModelStateLoading = viewModelStateGetValue.getLoading();
                }
        }
        // Same mask as above, so the view is updated whenever the values were recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.data_binding.ViewBinidingAdaptersKt.bindVisibility(this.progressBar, viewModelStateLoading);
        }
    }
}
