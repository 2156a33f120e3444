/*
 * Binds the choose-address screen's views to a ChooseAddressViewModel and its view state.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then reads the five LiveData fields of the view state, re-registers observers on them, and
 * pushes text and visibility into the views whose bits are set. When an observed LiveData changes,
 * onFieldChange sets that field's own bit, so the next pass refreshes only the matching view.
 * Clicks on closeButton and mboundView6 come back through onItemClicked and are forwarded to the
 * view model.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so the two OnClickListener objects made in the constructor can
 * route clicks back here, tagged with source id 1 or 2.
 */
public class FragmentListAddressLayoutBindingImpl extends FragmentListAddressLayoutBinding implements com.teldadex.patients.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slot in the bindings array,
        // here slots 8 to 12. Slots 0 to 7 hold the views found by their binding tags, which the
        // constructor clears afterwards with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teldadex.patients.app.R.id.map_icon, 8);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.marker_icon, 9);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.marker_arround, 10);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.marker_circle, 11);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.address_selected_icon, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    /**
     * Slot 4; its visibility follows viewState.emptyStateVisibility.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView4;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback19;
    /**
     * Source id 2, attached to mboundView6 and forwarded to onAddNewAddressClicked.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback20;

    /**
     * Asks mapBindings for 13 slots (0 to 12) filled from root, then delegates to the array-based
     * constructor.
     */
    public FragmentListAddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the count of observed local fields, matching ids 0 to 4 in
     * onFieldChange and updateLiveDataRegistration. Each view is cast from its slot; for example,
     * slot 12 is address_selected_icon per sViewsWithIds.
     */
    public FragmentListAddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView6.setTag(null);
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        this.addNewLabel.setTag(null);
        this.addressList.setTag(null);
        this.closeButton.setTag(null);
        this.loadingIndicator.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        this.mCallback19 = new com.teldadex.patients.app.generated.callback.OnClickListener(this, 1);
        this.mCallback20 = new com.teldadex.patients.app.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings sets every view and attaches both
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 on its own already selects every branch in
                // executeBindings, because each mask there includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due, including the all-ones start value set
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the only variable accepted. Any other id stores nothing and returns false.
        if (14 == variableId) {
            setViewModel((com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address.ChooseAddressViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address.ChooseAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every view mask in executeBindings, so a new view model refreshes
            // all five views. Click listeners are attached only under 0x40, so they are not
            // reattached here.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateLiveDataRegistration, so 0 to
        // 4 select the five LiveData fields. Any other id returns false, and no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onAddressMainVisibilityChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onMainLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onEmptyChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onScreenTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onAddAddressChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onAddressMainVisibilityChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewStateAddressMainLayoutVisibility, int fieldId) {
        // Only fieldId 0 is treated as a change. Returning true makes the base class schedule a
        // rebind; anything else leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMainLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewStateMainLoadingVisibility, int fieldId) {
        // Sets 0x2, which only the loading-indicator branch (mask 0x62) reacts to.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewStateEmptyStateVisibility, int fieldId) {
        // Sets 0x4, which only the mboundView4 branch (mask 0x64) reacts to.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onScreenTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelViewStateScreenTitleRes, int fieldId) {
        // Sets 0x8, which only the titleText branch (mask 0x68) reacts to.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onAddAddressChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelViewStateAddAddressRes, int fieldId) {
        // Sets 0x10, which only the addNewLabel branch (mask 0x70) reacts to.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // runs then sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelViewStateAddressMainLayoutVisibility = null;
        java.lang.Boolean viewModelViewStateAddressMainLayoutVisibilityGetValue = null;
        boolean viewModelViewStateAddressMainLayoutVisibilityGetValueUnboxViewModelViewStateAddressMainLayoutVisibility = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelViewStateScreenTitleRes = null;
        java.lang.Integer viewModelViewStateScreenTitleResGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelViewStateAddAddressRes = null;
        java.lang.Integer viewModelViewStateAddAddressResGetValue = null;
        // Read once into a local, so a setViewModel call during the pass cannot swap it between
        // steps.
        com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address.ChooseAddressViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelViewStateEmptyStateVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelViewStateMainLoadingVisibility = null;
        java.lang.Boolean viewModelViewStateEmptyStateVisibilityGetValue = null;
        java.lang.Boolean viewModelViewStateMainLoadingVisibilityGetValue = null;
        com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address.ChooseAddressViewState viewModelViewState = null;
        boolean viewModelViewStateEmptyStateVisibilityGetValueUnboxViewModelViewStateEmptyStateVisibility = false;
        boolean viewModelViewStateMainLoadingVisibilityGetValueUnboxViewModelViewStateMainLoadingVisibility = false;

        // 0x7f covers all seven flags. With no bit set, nothing is read and no view is written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Without a view model, viewModelViewState stays null, so every value read below stays
            // null or false and is still pushed into the views.
            if (viewModel != null) {
                // read viewModel.viewState
                viewModelViewState = viewModel.getViewState();
            }

            // 0x61 is the addressMainLayoutVisibility bit 0x1 plus the viewModel bit 0x20 plus the
            // invalidate-all bit 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModelViewState != null) {
                        // read viewModel.viewState.addressMainLayoutVisibility
                        viewModelViewStateAddressMainLayoutVisibility = (androidx.lifecycle.MutableLiveData) viewModelViewState.getAddressMainLayoutVisibility();
                    }
                    // The registration happens even when the LiveData is null, which drops the
                    // observer on any earlier LiveData held under local field 0.
                    updateLiveDataRegistration(0, viewModelViewStateAddressMainLayoutVisibility);


                    if (viewModelViewStateAddressMainLayoutVisibility != null) {
                        // read viewModel.viewState.addressMainLayoutVisibility.getValue()
                        viewModelViewStateAddressMainLayoutVisibilityGetValue = viewModelViewStateAddressMainLayoutVisibility.getValue();
                    }
                // safeUnbox turns a null Boolean into false, so a missing value reaches
                // bindVisibility as false instead of throwing.
                viewModelViewStateAddressMainLayoutVisibilityGetValueUnboxViewModelViewStateAddressMainLayoutVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStateAddressMainLayoutVisibilityGetValue);
            }
            // 0x68 is the screenTitleRes bit 0x8 plus the viewModel and invalidate-all bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModelViewState != null) {
                        // read viewModel.viewState.screenTitleRes
                        viewModelViewStateScreenTitleRes = viewModelViewState.getScreenTitleRes();
                    }
                    // Local field 3 matches case 3 in onFieldChange.
                    updateLiveDataRegistration(3, viewModelViewStateScreenTitleRes);


                    if (viewModelViewStateScreenTitleRes != null) {
                        // read viewModel.viewState.screenTitleRes.getValue()
                        viewModelViewStateScreenTitleResGetValue = viewModelViewStateScreenTitleRes.getValue();
                    }
            }
            // 0x62 is the mainLoadingVisibility bit 0x2 plus the viewModel and invalidate-all
            // bits.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModelViewState != null) {
                        // read viewModel.viewState.mainLoadingVisibility
                        viewModelViewStateMainLoadingVisibility = (androidx.lifecycle.MutableLiveData) viewModelViewState.getMainLoadingVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelViewStateMainLoadingVisibility);


                    if (viewModelViewStateMainLoadingVisibility != null) {
                        // read viewModel.viewState.mainLoadingVisibility.getValue()
                        viewModelViewStateMainLoadingVisibilityGetValue = viewModelViewStateMainLoadingVisibility.getValue();
                    }
                viewModelViewStateMainLoadingVisibilityGetValueUnboxViewModelViewStateMainLoadingVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStateMainLoadingVisibilityGetValue);
            }
            // 0x64 is the emptyStateVisibility bit 0x4 plus the viewModel and invalidate-all bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModelViewState != null) {
                        // read viewModel.viewState.emptyStateVisibility
                        viewModelViewStateEmptyStateVisibility = (androidx.lifecycle.MutableLiveData) viewModelViewState.getEmptyStateVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelViewStateEmptyStateVisibility);


                    if (viewModelViewStateEmptyStateVisibility != null) {
                        // read viewModel.viewState.emptyStateVisibility.getValue()
                        viewModelViewStateEmptyStateVisibilityGetValue = viewModelViewStateEmptyStateVisibility.getValue();
                    }
                viewModelViewStateEmptyStateVisibilityGetValueUnboxViewModelViewStateEmptyStateVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStateEmptyStateVisibilityGetValue);
            }

            // 0x70 is the addAddressRes bit 0x10 plus the viewModel and invalidate-all bits.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModelViewState != null) {
                        // read viewModel.viewState.addAddressRes
                        viewModelViewStateAddAddressRes = viewModelViewState.getAddAddressRes();
                    }
                    updateLiveDataRegistration(4, viewModelViewStateAddAddressRes);


                    if (viewModelViewStateAddAddressRes != null) {
                        // read viewModel.viewState.addAddressRes.getValue()
                        viewModelViewStateAddAddressResGetValue = viewModelViewStateAddAddressRes.getValue();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // read in this pass. For example, an emptyStateVisibility change sets 0x4, and of the
        // branches below only the 0x64 one runs.
        if ((dirtyFlags & 0x70L) != 0) {

            com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.orders_list.BindingAdapterKt.bindText(this.addNewLabel, viewModelViewStateAddAddressResGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.data_binding.ViewBinidingAdaptersKt.bindVisibility(this.addressList, viewModelViewStateAddressMainLayoutVisibilityGetValueUnboxViewModelViewStateAddressMainLayoutVisibility);
        }
        // Only the invalidate-all bit attaches listeners, so they are attached on the first pass
        // after construction or after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.closeButton.setOnClickListener(mCallback19);
            this.mboundView6.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.orders_list.BindingAdapterKt.bindText(this.titleText, viewModelViewStateScreenTitleResGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.data_binding.ViewBinidingAdaptersKt.bindVisibility(this.mboundView4, viewModelViewStateEmptyStateVisibilityGetValueUnboxViewModelViewStateEmptyStateVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.data_binding.ViewBinidingAdaptersKt.bindVisibility(this.loadingIndicator, viewModelViewStateMainLoadingVisibilityGetValueUnboxViewModelViewStateMainLoadingVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClicked(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback19 on closeButton, and 2 from mCallback20 on
        // mboundView6. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address.ChooseAddressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives before a view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address.ChooseAddressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // As in case 1, nothing happens without a view model.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddNewAddressClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState.addressMainLayoutVisibility
        flag 1 (0x2L): viewModel.viewState.mainLoadingVisibility
        flag 2 (0x4L): viewModel.viewState.emptyStateVisibility
        flag 3 (0x8L): viewModel.viewState.screenTitleRes
        flag 4 (0x10L): viewModel.viewState.addAddressRes
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
