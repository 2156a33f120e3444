/*
 * Concrete binding for the lab cart bottom sheet: it watches three Boolean LiveData values from
 * the view model's view state and maps each one to the visibility of one view. LiveData slots 0, 1
 * and 2 report changes through onFieldChange, which sets dirty bits 0x1, 0x2 and 0x4. Setting the
 * view model sets 0x8, and a full invalidation sets 0x10. executeBindings takes the flags under
 * the lock, re-reads and re-registers only the LiveData whose own bit or a parent bit is set, and
 * then applies visibility. A null value, a missing view model or a missing view state binds as
 * false.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teldadex.patients.app.modules.home.labs.presentation.cart.CartBottomSheetViewModel;
import com.teldadex.patients.app.modules.home.labs.presentation.cart.CartBottomSheetViewState;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.data_binding.ViewBinidingAdaptersKt;

public class LabsCartFragmentBindingImpl extends LabsCartFragmentBinding  {

    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are bindings slots 4 to 15; slots 0 to 3 hold the root
        // layout, the empty and footer layouts and the loading indicator, which the library finds
        // by tag.
        sViewsWithIds.put(2131365423, 4);
        sViewsWithIds.put(2131362535, 5);
        sViewsWithIds.put(2131365427, 6);
        sViewsWithIds.put(2131362452, 7);
        sViewsWithIds.put(2131362586, 8);
        sViewsWithIds.put(2131362595, 9);
        sViewsWithIds.put(2131362451, 10);
        sViewsWithIds.put(2131363686, 11);
        sViewsWithIds.put(2131363690, 12);
        sViewsWithIds.put(2131364562, 13);
        sViewsWithIds.put(2131365608, 14);
        sViewsWithIds.put(2131362629, 15);
        viewsWithIds = sViewsWithIds;
    }

    public long mDirtyFlags = -1L;

    public LabsCartFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 slots, indices 0 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    public LabsCartFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one for each LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[10]
            , (RecyclerView) bindings[7]
            , (ImageView) bindings[5]
            , (MaterialCardView) bindings[8]
            , (RelativeLayout) bindings[9]
            , (AppCompatTextView) bindings[15]
            , (CircularProgressIndicator) bindings[3]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (RelativeLayout) bindings[1]
            , (AppCompatTextView) bindings[13]
            , (RelativeLayout) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[14]
        );
        // Clears the tags that were used to locate the four tagged views.
        this.rootLayout.setTag(null);
        this.loadingIndicator.setTag(null);
        this.emptyLayout.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // 0x10 is the full-invalidation bit; it is part of every mask in executeBindings, so a
            // full bind refreshes all three values.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 13 is the view model variable id; any other id returns false.
        if (13 == variableId) {
            setViewModel((CartBottomSheetViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so slot 0 is
        // showContinueButtonLoading, 1 is showMainLoading and 2 is earnedTextVisibility; returning
        // true asks the library to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStateBData((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeStateFData((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeStateEData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateBData(MutableLiveData<Boolean> StateBData, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id leaves the flags alone and returns
        // false.
        switch (fieldId) {
        case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeStateFData(MutableLiveData<Boolean> StateFData, int fieldId) {
        switch (fieldId) {
        case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeStateEData(MutableLiveData<Boolean> StateEData, int fieldId) {
        switch (fieldId) {
        case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(CartBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 makes all three LiveData values be re-read, because a new model may carry a
            // different view state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once outside the lock; a model set during this bind is picked up by the rebind that
        // its setter requested.
        CartBottomSheetViewModel viewModel = mViewModel;
        boolean earnedTextVisible = false;
        boolean showContinueButtonLoading = false;
        boolean showMainLoading = false;

        // 0x1f covers every bit; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {
                CartBottomSheetViewState viewModelViewState = null;
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }

                // 0x19 = 0x1 | 0x8 | 0x10; for example a showMainLoading change sets only 0x2,
                // which fails this test (0x2 & 0x19 = 0) but passes the next one (0x2 & 0x1a =
                // 0x2).
                if ((dirtyFlags & 0x19L) != 0) {
                        LiveData stateBData = null;
                        if (viewModelViewState != null) {
                            // read viewModel.viewState.showContinueButtonLoading
                            stateBData = viewModelViewState.getShowContinueButtonLoading();
                        }
                        // Registering slot 0 with the current LiveData moves the observer to it,
                        // so later emissions reach onChangeStateBData; a null LiveData drops the
                        // observation.
                        updateLiveDataRegistration(0, stateBData);
                        // safeUnbox turns a null value or a missing LiveData into false.
                        showContinueButtonLoading = ViewDataBinding.safeUnbox(stateBData != null ? (Boolean) stateBData.getValue() : null);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        LiveData stateFData = null;
                        if (viewModelViewState != null) {
                            // read viewModel.viewState.showMainLoading
                            stateFData = viewModelViewState.getShowMainLoading();
                        }
                        updateLiveDataRegistration(1, stateFData);
                        showMainLoading = ViewDataBinding.safeUnbox(stateFData != null ? (Boolean) stateFData.getValue() : null);
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        LiveData stateEData = null;
                        if (viewModelViewState != null) {
                            // read viewModel.viewState.earnedTextVisibility
                            stateEData = viewModelViewState.getEarnedTextVisibility();
                        }
                        updateLiveDataRegistration(2, stateEData);
                        earnedTextVisible = ViewDataBinding.safeUnbox(stateEData != null ? (Boolean) stateEData.getValue() : null);
                }
        }
        // The view updates reuse the same masks, so a view changes only when its own value was
        // re-read in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBinidingAdaptersKt.bindVisibility(this.loadingIndicator, earnedTextVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBinidingAdaptersKt.bindVisibility(this.emptyLayout, showMainLoading);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBinidingAdaptersKt.bindVisibility(this.footerLayout, showContinueButtonLoading);
        }
    }
}
