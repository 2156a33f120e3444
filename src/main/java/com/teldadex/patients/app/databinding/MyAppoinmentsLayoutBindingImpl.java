/*
 * Binds the appointments screen layout to a MyAppointmentsViewModel and keeps its views in step
 * with four Boolean LiveData values and three resource-id properties of that model. Observed
 * changes, a new view model or a full invalidation each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, reads only the inputs whose bits are
 * set, re-registers the LiveData observers, and updates only the views that depend on them. A
 * single click listener built in the constructor sends the empty-slate button's clicks to
 * onItemClicked, which forwards them to the current view model.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.generated.callback.OnClickListener;
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.MyAppointmentsViewModel;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.data_binding.ViewBinidingAdaptersKt;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.orders_list.BindingAdapterKt;

/**
 * Binds the appointments screen layout to a MyAppointmentsViewModel. It also receives its own
 * click callbacks, so the action button's clicks come back through onItemClicked.
 */
public class MyAppoinmentsLayoutBindingImpl extends MyAppoinmentsLayoutBinding implements OnClickListener.Listener {

    /**
     * No included layouts are registered here, so the shimmer layout in slot 8 is bound by hand in
     * the constructor rather than through mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slots 9 to 13
        // hold views that are only looked up by id, and no binding expressions touch them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362607, 9);
        sViewsWithIds.put(2131365343, 10);
        sViewsWithIds.put(2131365862, 11);
        sViewsWithIds.put(2131362163, 12);
        sViewsWithIds.put(2131362964, 13);
    }
    /**
     * Root view of the layout, taken from slot 0 of the bindings array.
     */
    public final ConstraintLayout mboundView0;
    public final AppointmentsShimmerLayoutBinding mboundView7;
    /**
     * A single listener instance, attached to the empty-slate button only when flag 0x20 is set,
     * so it is not re-created on each rebind.
     */
    public final View.OnClickListener mCallback16;

    public MyAppoinmentsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13, which matches the highest
        // index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public MyAppoinmentsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observed fields. It matches the LiveData registration slots
        // 0 to 3 used in executeBindings and the four cases of onFieldChange.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[12]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[9]
            , (AppCompatImageView) bindings[4]
            , (MaterialButton) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[13]
            , (ConstraintLayout) bindings[10]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[11]
            );
        // Clearing the tags on views that mapBindings found by tag leaves the tag free for other
        // use.
        this.appointmentsEmptyView.setTag(null);
        this.recyclerViewFirst.setTag(null);
        this.layoutFirst.setTag(null);
        this.iconView.setTag(null);
        this.emptySlateBtn.setTag(null);
        this.textFirst.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // the shimmer layout is an included plain view that may be absent
        this.mboundView7 = bindings[8] != null ? AppointmentsShimmerLayoutBinding.bind((View) bindings[8]) : null;
        this.textThird.setTag(null);
        // Links the root view back to this binding so that the data binding library's lookup from
        // a view to its binding finds this instance.
        setRootTag(root);
        // Source id 1 is the id onItemClicked receives. It does not check the id
        // because this is the only callback.
        this.mCallback16 = new OnClickListener(this, 1);
        // Sets flag 0x20, which lies inside every mask that executeBindings tests, so the first
        // pass binds every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, because 0x20 alone already selects every block
                // in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts as all ones, so a new instance reports pending bindings until the
        // first executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted. For any other id the method returns false and changes
        // nothing, and the cast throws if the value is not a MyAppointmentsViewModel.
        if (13 == variableId) {
            setViewModel((MyAppointmentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MyAppointmentsViewModel ViewModel) {
        // Flag 0x10 is inside masks 0x30, 0x31, 0x32, 0x34 and 0x38, so replacing the model
        // re-reads every property and moves every LiveData registration to the new model's
        // objects. It does not re-attach the click listener, because that needs 0x20.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Each slot sets its own dirty bit: slot 0 sets 0x1, slot 1 sets 0x2, slot 2 sets 0x4 and
        // slot 3 sets 0x8. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeShowLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeShowAppointmentsFilterTabBar((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeShowToolbarAppointmentsFilterByDate((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeShowEmptyAppointmentsFilterSlate((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeShowLoading(MutableLiveData<Boolean> showLoading, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Returning true tells ViewDataBinding
        // to request a rebind, and bit 0x1 limits that rebind to the loading block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowAppointmentsFilterTabBar(MutableLiveData<Boolean> showAppointmentsFilterTabBar, int fieldId) {
        // Same pattern as onChangeShowLoading, using bit 0x2 for the tab bar's LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowToolbarAppointmentsFilterByDate(MutableLiveData<Boolean> showToolbarAppointmentsFilterByDate, int fieldId) {
        // Same pattern, using bit 0x4 for the date-filter toolbar's LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowEmptyAppointmentsFilterSlate(MutableLiveData<Boolean> showEmptyAppointmentsFilterSlate, int fieldId) {
        // Same pattern, using bit 0x8 for the empty-slate LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> showLoading = null;
        Boolean showLoadingGetValue = null;
        LiveData<Boolean> showToolbarAppointmentsFilterByDate = null;
        int emptySlateBtnText = 0;
        int viewModelEmptySlateHeaderText = 0;
        LiveData<Boolean> showAppointmentsFilterTabBar = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowToolbarAppointmentsFilterByDate = false;
        LiveData<Boolean> showEmptyAppointmentsFilterSlate = null;
        Boolean showToolbarAppointmentsFilterByDateGetValue = null;
        Boolean showEmptyAppointmentsFilterSlateGetValue = null;
        MyAppointmentsViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowAppointmentsFilterTabBar = false;
        Boolean showAppointmentsFilterTabBarGetValue = null;
        int showLoadingVisibility = 0;
        int viewModelEmptySlateImg = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowEmptyAppointmentsFilterSlate = false;

        // 0x3f covers all six input bits. The inner test narrows to 0x30 because the three int
        // properties are plain getters and not observed, so they are re-read only when the model
        // is replaced or everything is invalidated. With no view model they stay 0.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // read viewModel.emptySlateHeaderText
                    viewModelEmptySlateHeaderText = viewModel.getEmptySlateHeaderText();
                    // read viewModel.emptySlateBtnText
                    emptySlateBtnText = viewModel.getEmptySlateBtnText();
                    // read viewModel.emptySlateImg
                    viewModelEmptySlateImg = viewModel.getEmptySlateImg();
                }
        }
        // Runs when showLoading's value changed (0x1), the model changed (0x10) or all bindings
        // were invalidated (0x20).
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showLoading
                    showLoading = viewModel.getShowLoading();
                }
                // This is called even when showLoading is null, so a null view model also drops
                // the observer on the previous LiveData in slot 0.
                updateLiveDataRegistration(0, showLoading);

                if (showLoading != null) {
                    // read viewModel.showLoading.getValue()
                    showLoadingGetValue = showLoading.getValue();
                }

                // safeUnbox maps a null Boolean to false. A LiveData that has no value yet, or a
                // missing view model, therefore counts as not loading.
                androidxDatabindingViewDataBindingSafeUnboxShowLoading = ViewDataBinding.safeUnbox(showLoadingGetValue);
                if(androidxDatabindingViewDataBindingSafeUnboxShowLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // For example, true gives VISIBLE and false or null gives GONE. GONE also frees
                // the layout space.
                showLoadingVisibility = ((androidxDatabindingViewDataBindingSafeUnboxShowLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // Same read-register-unbox sequence for the tab bar, using slot 1 and bit 0x2.
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showAppointmentsFilterTabBar
                    showAppointmentsFilterTabBar = viewModel.getShowAppointmentsFilterTabBar();
                }
                updateLiveDataRegistration(1, showAppointmentsFilterTabBar);

                if (showAppointmentsFilterTabBar != null) {
                    // read viewModel.showAppointmentsFilterTabBar.getValue()
                    showAppointmentsFilterTabBarGetValue = showAppointmentsFilterTabBar.getValue();
                }

                androidxDatabindingViewDataBindingSafeUnboxShowAppointmentsFilterTabBar = ViewDataBinding.safeUnbox(showAppointmentsFilterTabBarGetValue);
        }
        // Same sequence for the date-filter toolbar, using slot 2 and bit 0x4.
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showToolbarAppointmentsFilterByDate
                    showToolbarAppointmentsFilterByDate = viewModel.getShowToolbarAppointmentsFilterByDate();
                }
                updateLiveDataRegistration(2, showToolbarAppointmentsFilterByDate);

                if (showToolbarAppointmentsFilterByDate != null) {
                    // read viewModel.showToolbarAppointmentsFilterByDate.getValue()
                    showToolbarAppointmentsFilterByDateGetValue = showToolbarAppointmentsFilterByDate.getValue();
                }

                androidxDatabindingViewDataBindingSafeUnboxShowToolbarAppointmentsFilterByDate = ViewDataBinding.safeUnbox(showToolbarAppointmentsFilterByDateGetValue);
        }
        // Same sequence for the empty-slate flag, using slot 3 and bit 0x8.
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showEmptyAppointmentsFilterSlate
                    showEmptyAppointmentsFilterSlate = viewModel.getShowEmptyAppointmentsFilterSlate();
                }
                updateLiveDataRegistration(3, showEmptyAppointmentsFilterSlate);

                if (showEmptyAppointmentsFilterSlate != null) {
                    // read viewModel.showEmptyAppointmentsFilterSlate.getValue()
                    showEmptyAppointmentsFilterSlateGetValue = showEmptyAppointmentsFilterSlate.getValue();
                }

                androidxDatabindingViewDataBindingSafeUnboxShowEmptyAppointmentsFilterSlate = ViewDataBinding.safeUnbox(showEmptyAppointmentsFilterSlateGetValue);
        }
        // Each view update uses the same mask as the block that computed its value. A value is
        // therefore only applied in a pass that has just computed it, and the false default of a
        // skipped block is never written to a view.
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBinidingAdaptersKt.bindVisibility(this.appointmentsEmptyView, androidxDatabindingViewDataBindingSafeUnboxShowEmptyAppointmentsFilterSlate);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBinidingAdaptersKt.bindVisibility(this.recyclerViewFirst, androidxDatabindingViewDataBindingSafeUnboxShowAppointmentsFilterTabBar);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.layoutFirst.setVisibility(showLoadingVisibility);
        }
        // The values read in the 0x30 block are passed as int resource ids, to the image adapter
        // and to setText(int).
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapterKt.bindImageResource(this.iconView, viewModelEmptySlateImg);
            this.emptySlateBtn.setText(emptySlateBtnText);
            this.textFirst.setText(viewModelEmptySlateHeaderText);
        }
        // Only 0x20 attaches the listener. The listener reads mViewModel at click time, so it does
        // not need re-attaching when the model is swapped.
        if ((dirtyFlags & 0x20L) != 0) {
            this.emptySlateBtn.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBinidingAdaptersKt.bindVisibility(this.textThird, androidxDatabindingViewDataBindingSafeUnboxShowToolbarAppointmentsFilterByDate);
        }
    }

    @Override
    public final void onItemClicked(int sourceId , View callbackArg_0) {
        MyAppointmentsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModel = (viewModel) != (null);

        if (androidxDatabindingViewDataBindingSafeUnboxViewModel) {
            viewModel.onEmptySlateBtnClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoading
        flag 1 (0x2L): viewModel.showAppointmentsFilterTabBar
        flag 2 (0x4L): viewModel.showToolbarAppointmentsFilterByDate
        flag 3 (0x8L): viewModel.showEmptyAppointmentsFilterSlate
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): viewModel.showLoading is false
        flag 7 (0x80L): viewModel.showLoading is true
    flag mapping end*/
}
