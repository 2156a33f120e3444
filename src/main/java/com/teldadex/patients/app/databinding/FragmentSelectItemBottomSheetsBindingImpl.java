/*
 * Binds a SelectItemsViewModel to the select-items bottom sheet. It watches the view model's state
 * LiveData and, on each binding pass, sets the add button's enabled flag, the summary text and the
 * visibility of the summary, progress and message views from the current state value.
 * setViewModel, onStateChanged and invalidateAll record changes as bits in dirtyFlags under the
 * instance lock and then ask for a rebind. executeBindings later takes and clears those bits and
 * applies them to the views. Clicks on the add button reach onItemClicked, which forwards them to
 * the view model.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.BR;
import com.teldadex.patients.app.generated.callback.OnClickListener;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder.SelectItemsState;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder.SelectItemsViewModel;

public class FragmentSelectItemBottomSheetsBindingImpl extends FragmentSelectItemBottomSheetsBinding implements OnClickListener.Listener {

    public static final IncludedLayouts includedLayouts = null;

    // view id -> index in the bindings array
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    // bit 0: viewModel.state, bit 1: viewModel, bit 2: full rebind
    public long dirtyFlags = -1L;

    public final View.OnClickListener addClickListener;

    static {
        // Views reached by ID take slots 5 to 9 of the bindings array; slots 0 to 4 hold the views
        // found through their layout tags, and the constructor clears those tags.
        idIndexMap.put(2131362138, 5);
        idIndexMap.put(2131365420, 6);
        idIndexMap.put(2131363678, 7);
        idIndexMap.put(2131363250, 8);
        idIndexMap.put(2131363253, 9);
    }

    public FragmentSelectItemBottomSheetsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, idIndexMap));
    }

    public FragmentSelectItemBottomSheetsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that this binding observes a single value: the state
        // LiveData, registered as local field 0.
        super(bindingComponent, root, 1, (MaterialButton) bindings[3], (AppBarLayout) bindings[5], (FrameLayout) bindings[8], (Space) bindings[9], (ConstraintLayout) bindings[0], (RecyclerView) bindings[7], (AppCompatTextView) bindings[2], (ProgressBar) bindings[4], (AppCompatTextView) bindings[1], (Toolbar) bindings[6]);
        this.addButton.setTag(null);
        this.container.setTag(null);
        this.summaryText.setTag(null);
        this.progress.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // The 1 is the listener's id and comes back as the index argument of onItemClicked.
        this.addClickListener = new OnClickListener(this, 1);
        // Sets only the full-rebind bit and replaces the initial -1, so the first pass fills every
        // view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; any other id returns false to report that it
        // was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((SelectItemsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onStateChanged((LiveData<SelectItemsState>) obj, fieldId);
        }
        return false;
    }

    public final boolean onStateChanged(LiveData<SelectItemsState> liveData, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change marks the state bit; for any other fieldId the method
            // returns false.
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(SelectItemsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // BR.viewModel is the binding id for viewModel passed to notifyPropertyChanged.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change made while this pass
        // runs sets new bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String stateTotal = null;
        com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder.SelectItemsViewModel viewModel = mViewModel;
        java.lang.String stateCurrency = null;
        boolean statePvShowPriceToUser = false;
        java.lang.String viewModelStateGetValueGetTotal = null;
        com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder.SelectItemsState viewModelStateGetValue = null;
        boolean viewModelStateGetValueHasSelectableItems = false;
        boolean viewModelStateGetValueIsLoading = false;
        LiveData<com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder.SelectItemsState> viewModelState = null;

        // Mask 7 covers all three bits, so a state change, a new view model or a full rebind each
        // recompute every value below.
        if ((dirtyFlags & 7) != 0) {

            if (viewModel != null) {
                // read viewModel.state
                viewModelState = viewModel.getState();
            }
            // Registering at index 0 routes later LiveData changes to onFieldChange; passing null
            // when there is no view model drops any earlier observer.
            updateLiveDataRegistration(0, viewModelState);

            if (viewModelState != null) {
                // read viewModel.state.getValue()
                viewModelStateGetValue = viewModelState.getValue();
            }

            // Without a state value the defaults stay in place: the add button is disabled, every
            // visibility flag is false, and null is passed as both format arguments.
            if (viewModelStateGetValue != null) {
                // read viewModel.state.getValue().getCurrency()
                stateCurrency = viewModelStateGetValue.getCurrency();
                // read viewModel.state.getValue().isShowPrice()
                statePvShowPriceToUser = viewModelStateGetValue.getShowPrice();
                // read viewModel.state.getValue().hasSelectableItems()
                viewModelStateGetValueHasSelectableItems = viewModelStateGetValue.hasSelectableItems();
                // read viewModel.state.getValue().isLoading()
                viewModelStateGetValueIsLoading = viewModelStateGetValue.getLoading();
                // read viewModel.state.getValue().getTotal()
                viewModelStateGetValueGetTotal = viewModelStateGetValue.getTotal();
            }

            // The summary text comes from a string resource, with the currency and the total as
            // its two format arguments.
            stateTotal = summaryText.getResources().getString(2132019474, stateCurrency, viewModelStateGetValueGetTotal);
        }

        if ((dirtyFlags & 7) != 0) {
            this.addButton.setEnabled(viewModelStateGetValueHasSelectableItems);
            TextViewBindingAdapter.setText(this.summaryText, stateTotal);
            com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.data_binding.ViewBinidingAdaptersKt.bindVisibility(this.summaryText, statePvShowPriceToUser);
            com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.data_binding.ViewBinidingAdaptersKt.bindVisibility(this.progress, viewModelStateGetValueIsLoading);
            com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.data_binding.ViewBinidingAdaptersKt.bindVisibility(this.messageText, statePvShowPriceToUser);
        }
        // Bit 2 is set only by invalidateAll, so the listener is attached on a full rebind and not
        // on every state change.
        if ((dirtyFlags & 4) != 0) {
            this.addButton.setOnClickListener(this.addClickListener);
        }
    }

    @Override
    public final void onItemClicked(int index, View view) {
        com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder.SelectItemsViewModel callbackViewModel = mViewModel;
        // The index and view arguments are ignored; with no view model set, a click does nothing.
        if (callbackViewModel != null) {
            callbackViewModel.addToOrder();
        }
    }
}
