/*
 * Implements the lab checkout binding. It maps the inflated layout's views into the base class
 * fields and keeps one binding expression, the price container's visibility, in step with a
 * LiveData flag inside the view model's view state. Changes are recorded as bits in mDirtyFlags
 * under a lock. Setting the view model, invalidating or a LiveData update each sets a bit and asks
 * for a rebind. executeBindings then takes and clears those bits, reads
 * viewModel.viewState.earnedTextVisibility, re-registers the LiveData observer and applies the
 * value through bindVisibility.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.LabsCheckoutViewModel;
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.LabsCheckoutViewState;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.data_binding.ViewBinidingAdaptersKt;

public class FragmentLabsCheckoutBindingImpl extends FragmentLabsCheckoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;

    // Dirty bits: 0x1 earned text visibility, 0x2 view model, 0x4 full rebind
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 0 and 1 have no entry here,
        // and the constructor clears the tags of those two views after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_binding, 2);
        sViewsWithIds.put(R.id.noInternetLayout, 3);
        sViewsWithIds.put(R.id.loadingLayout, 4);
        sViewsWithIds.put(R.id.checkoutItemsList, 5);
        sViewsWithIds.put(R.id.summaryCard, 6);
        sViewsWithIds.put(R.id.deliveryLabel, 7);
        sViewsWithIds.put(R.id.checkoutContentLayout, 8);
        sViewsWithIds.put(R.id.discountLabel, 9);
        sViewsWithIds.put(R.id.grandTotalLabel, 10);
        sViewsWithIds.put(R.id.totalLabel, 11);
        sViewsWithIds.put(R.id.checkoutButton, 12);
    }

    public FragmentLabsCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: one slot for each index from 0 to 12 used by the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public FragmentLabsCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData registered as
        // field 0 in executeBindings. Included layouts are wrapped in their own bindings only when
        // their view was found. Index 7, registered under R.id.deliveryLabel, is passed as
        // tvPricesWillBeConfirmed.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[12]
            , (MaterialCardView) bindings[6]
            , (ConstraintLayout) bindings[8]
            , bindings[3] != null ? LayoutNoInternetConnectionBinding.bind((View) bindings[3]) : null
            , (ConstraintLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , bindings[2] != null ? LayoutNewToolbarBinding.bind((View) bindings[2]) : null
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceContainer.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to read the view model chain even before any variable
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with the full-rebind bit. executeBindings reacts to any of
            // the three bits the same way, so no update is lost.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the view model's variable id
        if (13 == variableId) {
            setViewModel((LabsCheckoutViewModel) variable);
        }
        else {
            // Unknown variable ids are ignored and reported as false, which tells the caller that
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LabsCheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view model bit under the same lock executeBindings uses, so the change
            // cannot fall between reading and clearing the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the earnedTextVisibility LiveData registered in executeBindings; no
        // other local field is registered.
        switch (localFieldId) {
            case 0 :
                return onViewStateChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }

    public final boolean onViewStateChanged(MutableLiveData ViewState, int fieldId) {
        // field id 0 means the whole value changed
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
            // Reads and clears the flags in one locked step, so changes that arrive while bindings
            // run set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewStateEarnedTextVisibility = false;
        LabsCheckoutViewModel viewModel = mViewModel;
        LabsCheckoutViewState viewModelViewState = null;
        LiveData<Boolean> viewStateEarnedTextVisibilityLiveData = null;
        Boolean viewStateEarnedTextVisibilityGet = null;

        // Mask 0x7 covers all three dirty bits, so any change recomputes the whole chain from the
        // view model down.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }

                if (viewModelViewState != null) {
                    // read viewModel.viewState.earnedTextVisibility
                    viewStateEarnedTextVisibilityLiveData = viewModelViewState.getEarnedTextVisibility();
                }
                // Points observer slot 0 at the current LiveData. When the chain yields null, the
                // earlier observation is dropped.
                updateLiveDataRegistration(0, viewStateEarnedTextVisibilityLiveData);

                if (viewStateEarnedTextVisibilityLiveData != null) {
                    // read viewModel.viewState.earnedTextVisibility.getValue()
                    viewStateEarnedTextVisibilityGet = viewStateEarnedTextVisibilityLiveData.getValue();
                }

                // safeUnbox turns a missing value into false. For example, with no view model set,
                // the price container is bound with false.
                viewStateEarnedTextVisibility = ViewDataBinding.safeUnbox(viewStateEarnedTextVisibilityGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBinidingAdaptersKt.bindVisibility(this.priceContainer, viewStateEarnedTextVisibility);
        }
    }
}
