/*
 * Binds the hospitals screen to an AllHospitalsViewModel. Four Boolean LiveData values from the
 * view model's view state set whether the root layout, the back button, the hospitals list and a
 * text view are visible, and a click on the back button calls the view model's clear-search
 * handler. Each bound input owns one bit of mDirtyFlags. Setters and LiveData callbacks set bits
 * and request a rebind, and executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed. LiveData callbacks arrive by local field index 0 to 3, which match
 * the registration slots used in executeBindings.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.teldadex.patients.app.BR;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.generated.callback.OnClickListener;
import com.teldadex.patients.app.modules.booking_module.hospitals.presentation.AllHospitalsViewModel;
import com.teldadex.patients.app.modules.booking_module.hospitals.presentation.AllHospitalsViewState;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.data_binding.ViewBinidingAdaptersKt;

public class AllHospitalsLayoutBindingImpl extends AllHospitalsLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;


    static {
        sIncludes = null;
        // These views have an id but no binding expression, and each value is the view's slot in
        // the array that mapBindings fills. Slots 0 to 5 hold the other views read in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbarTitle2, 8);
        sViewsWithIds.put(R.id.toolbarSearchIcon, 9);
        sViewsWithIds.put(R.id.searchEditText, 10);
    }

    /**
     * Holds one bit per input: 0x1 to 0x8 for the LiveData values in registration slots 0 to 3,
     * 0x10 for the view model and 0x20 for a full invalidation. It starts with every bit set, and
     * the constructor's invalidateAll replaces that with 0x20.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout constraintRoot;
    /**
     * This is null when slot 5 of the bindings array is empty, so callers must check it before
     * use.
     */
    public final HospitalsShimmerLayoutBinding shimmerLayout;
    public final AppCompatTextView titleText2;
    /**
     * Source id 1 is handed back to onItemClicked, which sends the click on to the view model.
     */
    public final View.OnClickListener clearSearchListener;


    public AllHospitalsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, with one slot for each numbered view in
        // sViewsWithIds and in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public AllHospitalsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is how many LiveData fields this binding can observe, one for each onChangeData
        // method.
        super(bindingComponent, root, 4
                , (ConstraintLayout) bindings[3]
                , (AppBarLayout) bindings[6]
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[2]
                , (EditText) bindings[10]
                , (ImageView) bindings[9]
                , (MaterialToolbar) bindings[7]
                , (TextView) bindings[8]
        );
        this.rootLayout.setTag(null);
        this.backButton.setTag(null);
        this.hospitalsList.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.shimmerLayout = bindings[5] != null ? HospitalsShimmerLayoutBinding.bind((View) bindings[5]) : null;
        this.titleText2 = (AppCompatTextView) bindings[4];
        this.titleText2.setTag(null);

        setRootTag(root);
        // listeners
        clearSearchListener = new OnClickListener(this, 1);
        // Sets only the 0x20 bit, which every mask in executeBindings includes, so the first pass
        // sets every visibility and attaches the click listener.
        invalidateAll();

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 13 is the view model's variable id, the same id that setViewModel notifies. Any other id
        // is refused with false.
        if (13 == variableId) {
            setViewModel((AllHospitalsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData0((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeData1((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeData2((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeData3((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AllHospitalsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is part of every LiveData mask, so a new view model causes all four visibility
            // values to be read again and registered again on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, because 0x20 by itself already selects every branch
            // in executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only a BR._all change marks this LiveData's bit; any other field id returns false and
     * triggers no rebind. The four onChangeData methods differ only in their bit: Data0 uses 0x1,
     * Data1 0x2, Data2 0x4 and Data3 0x8.
     */
    public final boolean onChangeData3(MutableLiveData<java.lang.Boolean> Data3, int fieldId) {
        switch (fieldId) {
            case BR._all:  {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeData1(MutableLiveData<java.lang.Boolean> Data1, int fieldId) {
        switch (fieldId) {
            case BR._all:  {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeData0(MutableLiveData<java.lang.Boolean> Data0, int fieldId) {
        switch (fieldId) {
            case BR._all:  {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeData2(MutableLiveData<java.lang.Boolean> Data2, int fieldId) {
        switch (fieldId) {
            case BR._all:  {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClicked(int sourceId , View callbackArg_0) {
        // The field is read once into a local, so the null check and the call see the same view
        // model. If no view model is set, the click does nothing. sourceId is not checked because
        // only one listener, id 1, exists.
        AllHospitalsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClearSearchClicked();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change that arrives during this pass
        // therefore sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AllHospitalsViewModel viewModel = mViewModel;
        boolean hospitalsVisible;
        boolean noResultsVisible;
        boolean clearSearchVisible;
        boolean contentVisible;

        // 0x3f is the union of all six bits. When none is set, every value stays false and no view
        // is touched, because each later branch tests a subset of these bits.
        if ((dirtyFlags & 0x3fL) != 0) {
            // viewModel.viewState
            AllHospitalsViewState viewModelViewState = (viewModel != null) ? viewModel.getViewState() : null;

            // 0x31 means the view model changed, a full invalidation, or the slot 0 LiveData
            // changed. For example, a change to only the slot 1 LiveData gives dirtyFlags 0x2, so
            // this branch and its view update are skipped and only the 0x32 branch runs.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<java.lang.Boolean> contentVisibleData = (viewModelViewState != null) ? viewModelViewState.isLoadingVisible() : null;
                // Moves the slot 0 observation onto the current LiveData and drops the old one
                // when the view model or view state has changed. A null source leaves the slot
                // unobserved.
                updateLiveDataRegistration(0, contentVisibleData);
                // safeUnbox gives false when the view state, the LiveData or its value is null.
                // The loading-visible value stored here decides the root layout's visibility
                // further down.
                contentVisible = safeUnbox(contentVisibleData != null ? contentVisibleData.getValue() : null);
            } else {
                contentVisible = false;
            }

            // The next three branches repeat the same pattern for slots 1, 2 and 3, using masks
            // 0x32, 0x34 and 0x38.
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<java.lang.Boolean> hospitalsVisibleData = (viewModelViewState != null) ? viewModelViewState.isHospitalsListVisible() : null;
                updateLiveDataRegistration(1, hospitalsVisibleData);
                hospitalsVisible = safeUnbox(hospitalsVisibleData != null ? hospitalsVisibleData.getValue() : null);
            } else {
                hospitalsVisible = false;
            }

            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<java.lang.Boolean> noResultsVisibleData = (viewModelViewState != null) ? viewModelViewState.isNoResultsVisible() : null;
                updateLiveDataRegistration(2, noResultsVisibleData);
                noResultsVisible = safeUnbox(noResultsVisibleData != null ? noResultsVisibleData.getValue() : null);
            } else {
                noResultsVisible = false;
            }

            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<java.lang.Boolean> clearSearchVisibleData = (viewModelViewState != null) ? viewModelViewState.isClearSearchVisible() : null;
                updateLiveDataRegistration(3, clearSearchVisibleData);
                clearSearchVisible = safeUnbox(clearSearchVisibleData != null ? clearSearchVisibleData.getValue() : null);
            } else {
                clearSearchVisible = false;
            }
        } else {
            clearSearchVisible = false;
            hospitalsVisible = false;
            noResultsVisible = false;
            contentVisible = false;
        }

        if ((dirtyFlags & 0x31L) != 0) {
            ViewBinidingAdaptersKt.bindVisibility(this.rootLayout, contentVisible);
        }
        // The listener is attached only on a full invalidation. It does not depend on the view
        // model, because onItemClicked reads mViewModel when the click happens.
        if ((dirtyFlags & 0x20L) != 0) {
            this.backButton.setOnClickListener(clearSearchListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBinidingAdaptersKt.bindVisibility(this.backButton, clearSearchVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBinidingAdaptersKt.bindVisibility(this.hospitalsList, hospitalsVisible);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // titleText2's visibility follows the view state's no-results value.
            ViewBinidingAdaptersKt.bindVisibility(this.titleText2, noResultsVisible);
        }
    }
}
