/*
 * Drives the new order screen from PharmacyNewOrderViewModel: its view state supplies six LiveData
 * values. These set the submit button text, the visibility of the state and content layouts, the
 * text and visibility of messageText, and the text of totalText. The LiveData values are
 * registered as local fields 0 to 5 and the included raw item binding as field 6; a change sets
 * that field's own dirty bit, and executeBindings re-reads only the sources whose bit, or the view
 * model or invalidate-all bit, is set. Dirty bits live in mDirtyFlags under the binding's lock,
 * and the raw item binding is invalidated, checked, given the lifecycle owner and executed along
 * with this one.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderViewModel;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderViewState;

public class PharmacyNewOrderScreenLayoutBindingImpl extends PharmacyNewOrderScreenLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 slots: the include of pharmacy_add_new_raw_item_layout sits in slot 1 and its binding
        // goes to slot 7; the id table below fills slots 8 to 25, and the other low slots are
        // views found by their binding tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"pharmacy_add_new_raw_item_layout"},
            new int[] {7},
            new int[] {R.layout.pharmacy_add_new_raw_item_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.totalText, 8);
        sViewsWithIds.put(R.id.summaryCard, 9);
        sViewsWithIds.put(R.id.cartLayout, 10);
        sViewsWithIds.put(R.id.stateLayout, 11);
        sViewsWithIds.put(R.id.iconImage, 12);
        sViewsWithIds.put(R.id.titleText, 13);
        sViewsWithIds.put(R.id.subtitleText, 14);
        sViewsWithIds.put(R.id.contentLayout, 15);
        sViewsWithIds.put(R.id.itemsList, 16);
        sViewsWithIds.put(R.id.rightText, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
        sViewsWithIds.put(R.id.buttonsLayout, 19);
        sViewsWithIds.put(R.id.dividerView, 20);
        sViewsWithIds.put(R.id.bottomLayout, 21);
        sViewsWithIds.put(R.id.leftText, 22);
        sViewsWithIds.put(R.id.submitButton, 23);
        sViewsWithIds.put(R.id.pharmacistNoteTextView, 24);
        sViewsWithIds.put(R.id.priceLayout, 25);
    }
    /**
     * mboundView0 is the root layout in slot 0 and mboundView1 the layout in slot 1 that holds the
     * include; neither has an entry in the id table.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public PharmacyNewOrderScreenLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public PharmacyNewOrderScreenLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 7: fields 0 to 5 are the LiveData sources registered in
        // executeBindings and field 6 is the included binding. Parameters are positional, so each
        // cast slot feeds the base field at the same position.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[6]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[23]
            , (android.view.View) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.teldadex.patients.app.databinding.PharmacyAddNewRawItemLayoutBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            );
        // Tags are cleared on the views that take values in executeBindings and on the two unnamed
        // layouts.
        this.submitButton.setTag(null);
        this.stateLayout.setTag(null);
        this.messageText.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included raw item binding to this one as its container.
        setContainedBinding(this.rawItemBinding);
        this.totalText.setTag(null);
        setRootTag(root);
        // The first pass rewrites every bound view, because invalidateAll's bit 0x100 is in every
        // mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 replaces any other bits; the masks 0x181, 0x182, 0x184, 0x188, 0x190 and
                // 0x1a0 all contain it, so one pass refreshes all six sources.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, so its views are redone on the next pass as
        // well.
        rawItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding is reported as pending for this screen.
        if (rawItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PharmacyNewOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask, so a new view model makes the next pass re-read its view
            // state and all six LiveData sources and move the observers onto them.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding hear of the change under BR.viewModel, the same id that
        // setVariable accepts.
        notifyPropertyChanged(com.teldadex.patients.app.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData registered through updateLiveDataRegistration is observed only while a
        // lifecycle owner is set; passing the owner on lets the included binding observe its own
        // sources too.
        rawItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.teldadex.patients.app.BR.viewModel == variableId) {
            setViewModel((PharmacyNewOrderViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration: 0 isItemCountVisible, 1
        // getSimpleItemsCountText, 2 getToolbarTitle, 3 isEmptyStateLayoutVisible, 4
        // getContinueButtonText, 5 isMainLayoutVisible, and 6 the included raw item binding. Each
        // handler sets the bit 1 shifted left by its slot, e.g. slot 3 gives 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeIsEmptyData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeTitleData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeSubtitleData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeTotalData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeContinueButtonText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeLeftData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onChangeRawItem((com.teldadex.patients.app.databinding.PharmacyAddNewRawItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftData(MutableLiveData LeftData, int fieldId) {
        // Only field id 0 is acted on, and LiveData value changes arrive with that id; any other
        // id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRawItem(PharmacyAddNewRawItemLayoutBinding RawItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 is outside the 0x1bf mask, so a raw item change re-reads no
                    // LiveData here; it only makes a pass pending, and executeBindingsOn at the
                    // end updates the included layout.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeContinueButtonText(MutableLiveData ContinueButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTotalData(MutableLiveData TotalData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsEmptyData(MutableLiveData IsEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleData(MutableLiveData TitleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitleData(MutableLiveData SubtitleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a LiveData change during the view
        // writes sets a new bit for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsEmptyDataGetValueViewVISIBLEViewGONE1 = 0;
        java.lang.String viewModelSubtitleDataGetValue = null;
        boolean viewModelIsEmptyDataGetValueViewVISIBLEViewGONE = false;
        LiveData viewModelIsEmptyData = null;
        boolean viewModelStateLayoutVisibilityViewVISIBLEViewGONE = false;
        int viewModelStateLayoutVisibilityViewVISIBLEViewGONE1 = 0;
        LiveData viewModelStateLayoutVisibility = null;
        LiveData viewModelSubtitleData = null;
        LiveData viewModelContentLayoutVisibility = null;
        boolean viewModelContentLayoutVisibilityViewVISIBLEViewGONE = false;
        int viewModelContentLayoutVisibilityContentLayoutVisibilityViewVISIBLEViewGONE = 0;
        LiveData viewModelTotalData = null;
        java.lang.Integer viewModelTotalDataGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTotalDataGetValue = 0;
        java.lang.String viewModelTotalDataGetValueStringResourceValue1 = null;
        LiveData viewModelContinueButtonText = null;
        java.lang.Integer viewModelContinueButtonTextGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelContinueButtonTextGetValue = 0;
        java.lang.String viewModelContinueButtonTextGetValueStringResourceValue1 = null;
        PharmacyNewOrderViewState viewModelViewState = null;
        // All reads go through the view state, fetched once per pass; with no view model every
        // source is null, so booleans fall back to false and texts to null.
        com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderViewModel viewModel = mViewModel;

        // 0x1bf is the union of the six group masks below and leaves out 0x40, the raw item bit.
        // Example: only field 1 changed gives 0x2, which passes here and then matches only the
        // 0x182 group.
        if ((dirtyFlags & 0x1bfL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.getViewState();
                    }

            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModelViewState != null) {
                        viewModelIsEmptyData = viewModelViewState.isItemCountVisible();
                    }
                    // Registering the possibly new LiveData moves the slot 0 observer onto it; a
                    // null LiveData drops the observation for that slot.
                    updateLiveDataRegistration(0, viewModelIsEmptyData);


                    if (viewModelIsEmptyData != null) {
                        // A null source or null value leaves false, so messageText becomes GONE.
                        viewModelIsEmptyDataGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) viewModelIsEmptyData.getValue());
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsEmptyDataGetValueViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    viewModelIsEmptyDataGetValueViewVISIBLEViewGONE1 = ((viewModelIsEmptyDataGetValueViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModelViewState != null) {
                        viewModelSubtitleData = viewModelViewState.getSimpleItemsCountText();
                    }
                    updateLiveDataRegistration(1, viewModelSubtitleData);


                    if (viewModelSubtitleData != null) {
                        // A null source or null value gives messageText null text.
                        viewModelSubtitleDataGetValue = (java.lang.String) viewModelSubtitleData.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModelViewState != null) {
                        viewModelTotalData = viewModelViewState.getToolbarTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTotalData);


                    if (viewModelTotalData != null) {
                        // The value is a string resource id held as an Integer.
                        viewModelTotalDataGetValue = (java.lang.Integer) viewModelTotalData.getValue();
                    }


                    // A missing source or null value unboxes to 0, which is not a resource id, so
                    // getString below would throw Resources.NotFoundException; the toolbar title
                    // source must hold a valid id whenever this group runs, including the first
                    // pass after invalidateAll.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTotalDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalDataGetValue);


                    // the value holds a string resource id
                    viewModelTotalDataGetValueStringResourceValue1 = getRoot().getContext().getResources().getString(androidxDatabindingViewDataBindingSafeUnboxViewModelTotalDataGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModelViewState != null) {
                        viewModelStateLayoutVisibility = viewModelViewState.isEmptyStateLayoutVisible();
                    }
                    updateLiveDataRegistration(3, viewModelStateLayoutVisibility);


                    if (viewModelStateLayoutVisibility != null) {
                        // A null source or null value means false, so stateLayout is hidden with
                        // GONE.
                        viewModelStateLayoutVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) viewModelStateLayoutVisibility.getValue());
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelStateLayoutVisibilityViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    viewModelStateLayoutVisibilityViewVISIBLEViewGONE1 = ((viewModelStateLayoutVisibilityViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModelViewState != null) {
                        viewModelContinueButtonText = viewModelViewState.getContinueButtonText();
                    }
                    updateLiveDataRegistration(4, viewModelContinueButtonText);


                    if (viewModelContinueButtonText != null) {
                        viewModelContinueButtonTextGetValue = (java.lang.Integer) viewModelContinueButtonText.getValue();
                    }


                    // Same rule as for the toolbar title: 0 from a missing value is not a resource
                    // id, so the continue button text source must hold a valid id when this group
                    // runs.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelContinueButtonTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContinueButtonTextGetValue);


                    // the value holds a string resource id
                    viewModelContinueButtonTextGetValueStringResourceValue1 = getRoot().getContext().getResources().getString(androidxDatabindingViewDataBindingSafeUnboxViewModelContinueButtonTextGetValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModelViewState != null) {
                        viewModelContentLayoutVisibility = viewModelViewState.isMainLayoutVisible();
                    }
                    updateLiveDataRegistration(5, viewModelContentLayoutVisibility);


                    if (viewModelContentLayoutVisibility != null) {
                        // A null source or null value gives false, which hides contentLayout.
                        viewModelContentLayoutVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) viewModelContentLayoutVisibility.getValue());
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelContentLayoutVisibilityViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    viewModelContentLayoutVisibilityContentLayoutVisibilityViewVISIBLEViewGONE = ((viewModelContentLayoutVisibilityViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only for the groups whose bits were set, so unchanged sources leave
        // their views alone; e.g. a snapshot of 0x8 reaches only the stateLayout visibility write
        // below.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, viewModelContinueButtonTextGetValueStringResourceValue1);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.stateLayout.setVisibility(viewModelStateLayoutVisibilityViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // messageText takes its text from field 1 and its visibility from field 0, so the two
            // change independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelSubtitleDataGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.messageText.setVisibility(viewModelIsEmptyDataGetValueViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.contentLayout.setVisibility(viewModelContentLayoutVisibilityContentLayoutVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // totalText shows the string resolved from the toolbar title resource id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, viewModelTotalDataGetValueStringResourceValue1);
        }
        // The included raw item binding's own pass runs on every call, whatever bits were set, and
        // this is how a field 6 change reaches its views.
        executeBindingsOn(rawItemBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
