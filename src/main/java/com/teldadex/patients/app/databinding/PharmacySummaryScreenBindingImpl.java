/*
 * Keeps the pharmacy summary screen's first card in step with the view model's showAddAddressView
 * LiveData, and passes lifecycle, invalidation and rebinding on to the included serviceable-area
 * binding. There are three change sources: setViewModel, the LiveData observer (through
 * onFieldChange) and the included binding. Each one sets its own bit in mDirtyFlags under the
 * object lock and then requests a rebind. executeBindings takes and clears the flags, then
 * re-reads viewModel.viewState.showAddAddressView when a relevant bit is set. It re-registers the
 * observer on the LiveData it found. Whatever the flags, it then runs the included binding's
 * pending work.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.data_binding.ViewBinidingAdaptersKt;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewState;

public class PharmacySummaryScreenBindingImpl extends PharmacySummaryScreenBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots in all; slot 1, a RelativeLayout, hosts the include of
        // add_serviceable_area_layout, whose binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
            new String[] {"add_serviceable_area_layout"},
            new int[] {3},
            new int[] {com.teldadex.patients.app.R.layout.add_serviceable_area_layout});
        // Each key found while mapBindings scans the tree puts its view into the listed slot,
        // filling slots 4 to 14; slots 0 to 3 come from the root, the bound views and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365420, 4);
        sViewsWithIds.put(2131364177, 5);
        sViewsWithIds.put(2131365427, 6);
        sViewsWithIds.put(2131362447, 7);
        sViewsWithIds.put(2131364555, 8);
        sViewsWithIds.put(2131364554, 9);
        sViewsWithIds.put(2131362173, 10);
        sViewsWithIds.put(2131364562, 11);
        sViewsWithIds.put(2131362453, 12);
        sViewsWithIds.put(2131365456, 13);
        sViewsWithIds.put(2131362589, 14);
    }

    // bit 0: showAddAddressView, bit 1: included area layout, bit 2: viewModel, bit 3: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Scans root once into a 15-slot array and hands it to the three-argument constructor, which
     * casts each slot.
     */
    public PharmacySummaryScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 13 is accepted, as the view model; any other id returns false and
        // leaves the binding unchanged.
        if (13 == variableId) {
            setViewModel((PharmacySummaryViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings and slot 1 the included area
        // binding; an unknown slot returns false, so the base class schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onShowAddAddressViewChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onAreaLayoutChanged((AddServiceableAreaLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner, or its own LiveData bindings would not be
        // observed with this screen's lifecycle.
        serviceableArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(PharmacySummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Setting bit 0x4 under the lock that executeBindings uses to read and clear the flags
        // keeps this change from being lost between that read and clear.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that property 13, the view model, changed before the
        // rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public final boolean onAreaLayoutChanged(AddServiceableAreaLayoutBinding AreaLayout, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, marks the area layout dirty; any
        // other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onShowAddAddressViewChanged(MutableLiveData<Boolean> ShowAddAddressView, int fieldId) {
        // LiveData changes arrive with fieldId 0; setting bit 0x1 and returning true makes the
        // base class schedule executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a change arriving during this pass
        // sets a fresh bit and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PharmacySummaryViewModel viewModel = mViewModel;
        boolean viewModelViewStateShowAddAddressViewGetValueBoolean = false;

        // Mask 0xd is bits 0x1, 0x4 and 0x8 without 0x2: after invalidateAll the flags are 0x8,
        // 0x8 & 0xd = 8, so the card is rebound; a change only in the included layout gives 0x2 &
        // 0xd = 0 and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0xdL) != 0) {
            Boolean viewModelViewStateShowAddAddressViewValue = null;
            PharmacySummaryViewState viewModelViewState = null;
            LiveData<Boolean> viewModelViewStateShowAddAddressView = null;

            // A null view model or view state falls through to a null LiveData, which ends as
            // false below.
            if (viewModel != null) {
                // read viewModel.viewState
                viewModelViewState = viewModel.getViewState();
            }
            if (viewModelViewState != null) {
                // read viewModel.viewState.showAddAddressView
                viewModelViewStateShowAddAddressView = (LiveData) viewModelViewState.getShowAddAddressView();
            }

            // Called every pass, even with null, so observation moves to the current LiveData and
            // the old registration is dropped when the view model or its state was replaced.
            updateLiveDataRegistration(0, viewModelViewStateShowAddAddressView);

            if (viewModelViewStateShowAddAddressView != null) {
                viewModelViewStateShowAddAddressViewValue = viewModelViewStateShowAddAddressView.getValue();
            }

            // safeUnbox turns a null value, from no LiveData or an unset one, into false before it
            // reaches bindVisibility.
            viewModelViewStateShowAddAddressViewGetValueBoolean = ViewDataBinding.safeUnbox(viewModelViewStateShowAddAddressViewValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBinidingAdaptersKt.bindVisibility(this.firstCard, viewModelViewStateShowAddAddressViewGetValueBoolean);
        }
        // Runs the included layout's pending bindings on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(serviceableArea);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is set or if the included binding still has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (serviceableArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x8 alone passes the 0xd mask in
                // executeBindings, so everything local is rebound.
                mDirtyFlags = 0x8L;
        }
        serviceableArea.invalidateAll();
        requestRebind();
    }

    public PharmacySummaryScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching slots 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (CardView) bindings[2]
            , (CardView) bindings[10]
            , (RecyclerView) bindings[7]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[14]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[5]
            , (CardView) bindings[9]
            , (View) bindings[8]
            , (AppCompatTextView) bindings[11]
            , (AddServiceableAreaLayoutBinding) bindings[3]
            , (RelativeLayout) bindings[0]
            , (CardView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[13]
            );
        // Clearing the tags on the bound views after mapBindings has read them frees the tag slot
        // for other use.
        this.firstCard.setTag(null);
        this.containerOne.setTag(null);
        // Links the included binding to this one as its parent.
        setContainedBinding(this.serviceableArea);
        this.containerTwo.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so the first executeBindings sees all views and
        // the flags 0x8.
        invalidateAll();
    }
}
