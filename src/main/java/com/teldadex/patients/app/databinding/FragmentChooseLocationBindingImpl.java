/*
 * Keeps the choose-location screen's views in step with the view model's view state and sends taps
 * back to the view model. Setting the view model or calling invalidateAll marks bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, reads each
 * LiveData whose bit is set, observes it again and pushes its value into the matching views. When
 * an observed LiveData changes, onFieldChange turns its local field id into the same bit, so the
 * next pass refreshes only the views tied to that value. The three included layouts are
 * invalidated, rebound and given the lifecycle owner together with this binding.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.ChooseLocationVM;
import com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.ChooseLocationViewState;
import com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.MapViewModel;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.data_binding.ViewBinidingAdaptersKt;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.orders_list.BindingAdapterKt;

/**
 * Also serves as the target of the three click callbacks made in the constructor, which call back
 * into onItemClicked with their source ids.
 */
public class FragmentChooseLocationBindingImpl extends FragmentChooseLocationBinding implements com.teldadex.patients.app.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table covers 52 slots, the same count passed to mapBindings. Slots below 23 hold
        // views mapped from the layout itself, 23 to 25 hold the included bindings, and 26 to 51
        // hold views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        // Each call names the view slot that holds an include (0, 4 or 16) and the slot where the
        // included binding object is stored (23, 24 or 25).
        sIncludes.setIncludes(0, new String[] {"search_location_fragment"}, new int[] {23}, new int[] {R.layout.search_location_fragment});
        sIncludes.setIncludes(4, new String[] {"pharmacy_serviceable_area_layout"}, new int[] {24}, new int[] {R.layout.pharmacy_serviceable_area_layout});
        sIncludes.setIncludes(16, new String[] {"layout_continue_button_with_shadow"}, new int[] {25}, new int[] {R.layout.layout_continue_button_with_shadow});
        // Maps each resource id to the bindings slot, from 26 to 51, that the view found under
        // that id fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarPlaceHolder, 26);
        sViewsWithIds.put(R.id.toolBarContainer, 27);
        sViewsWithIds.put(R.id.clearSearchImageView, 28);
        sViewsWithIds.put(R.id.toolBarBack, 29);
        sViewsWithIds.put(R.id.header_background, 30);
        sViewsWithIds.put(R.id.other_places_rg, 31);
        sViewsWithIds.put(R.id.choose_onthemap, 32);
        sViewsWithIds.put(R.id.collapsing_view, 33);
        sViewsWithIds.put(R.id.direct, 34);
        sViewsWithIds.put(R.id.direction_icon, 35);
        sViewsWithIds.put(R.id.text_clock, 36);
        sViewsWithIds.put(R.id.direction_label, 37);
        sViewsWithIds.put(R.id.select_another_time, 38);
        sViewsWithIds.put(R.id.whitebg, 39);
        sViewsWithIds.put(R.id.card_view, 40);
        sViewsWithIds.put(R.id.map_view, 41);
        sViewsWithIds.put(R.id.myLocationIcon, 42);
        sViewsWithIds.put(R.id.otherPlaces, 43);
        sViewsWithIds.put(R.id.parent_advance_date_layout, 44);
        sViewsWithIds.put(R.id.single_doctor_layout, 45);
        sViewsWithIds.put(R.id.singlerDoctorCard, 46);
        sViewsWithIds.put(R.id.singlerDoctorImage, 47);
        sViewsWithIds.put(R.id.singlerDoctorName, 48);
        sViewsWithIds.put(R.id.parent_clinic_layout, 49);
        sViewsWithIds.put(R.id.pin_field_bg, 50);
        sViewsWithIds.put(R.id.statusIcon, 51);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * primaryText and secondaryText show the pin title and pin message, and they always share one
     * text colour.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView primaryText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondaryText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView serviceableArea;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener searchOtherLocationCardClickListener;
    @Nullable
    public final android.view.View.OnClickListener locateMeClickListener;
    @Nullable
    public final android.view.View.OnClickListener serviceableAreaClickListener;
    /**
     * Bits 0 to 17 each stand for one local field id handled by onFieldChange. Bit 18 (0x40000)
     * marks a new view model and bit 19 (0x80000) marks invalidateAll. The starting value -1 sets
     * every bit until the constructor's invalidateAll replaces it. Every read and write is made
     * under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps the inflated view tree into a 52-slot array, using the include and id tables above, and
     * hands that array to the main constructor.
     */
    public FragmentChooseLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    public FragmentChooseLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable local fields, matching the ids 0 to 17 in onFieldChange.
        // Each cast below assumes the layout puts a view of that type in that slot.
        super(bindingComponent, root, 18
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[46]
            , (com.teldadex.patients.app.databinding.LayoutContinueButtonWithShadowBinding) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (android.view.View) bindings[36]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[41]
            , (com.here.sdk.mapview.MapView) bindings[42]
            , (android.view.View) bindings[51]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.ImageView) bindings[28]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.ImageView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[30]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.EditText) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (com.teldadex.patients.app.databinding.SearchLocationFragmentBinding) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.teldadex.patients.app.databinding.PharmacyServiceableAreaLayoutBinding) bindings[24]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[49]
            );
        // Clearing the tags removes the binding markers from views this binding now holds
        // directly.
        this.relativeLayout1.setTag(null);
        this.appCompatTextView1.setTag(null);
        this.relativeLayout3.setTag(null);
        // Links the included continue-button binding to this one, so a rebind that it asks for
        // runs through this binding.
        setContainedBinding(this.includeContinueButton);
        this.materialCardView1.setTag(null);
        this.relativeLayout6.setTag(null);
        this.relativeLayout7.setTag(null);
        // The root and three text views are stored in fields of this class rather than passed to
        // the parent constructor.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryText = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.primaryText.setTag(null);
        this.secondaryText = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.secondaryText.setTag(null);
        this.serviceableArea = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.serviceableArea.setTag(null);
        this.appBarLayout.setTag(null);
        this.relativeLayout9.setTag(null);
        this.materialCardView3.setTag(null);
        this.relativeLayout10.setTag(null);
        this.materialCardView5.setTag(null);
        this.imageView5.setTag(null);
        this.materialCardView6.setTag(null);
        this.progressBar.setTag(null);
        setContainedBinding(this.searchLocationLayout);
        this.materialCardView7.setTag(null);
        this.relativeLayout13.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.pharmacyServiceableAreaLayout);
        this.textView.setTag(null);
        this.imageView8.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        searchOtherLocationCardClickListener = new com.teldadex.patients.app.generated.callback.OnClickListener(this, 3);
        // Each listener carries a source id that onItemClicked switches on. Id 1 goes on
        // materialCardView3, id 2 on serviceableArea and id 3 on materialCardView7, and
        // executeBindings attaches them to those views.
        locateMeClickListener = new com.teldadex.patients.app.generated.callback.OnClickListener(this, 1);
        serviceableAreaClickListener = new com.teldadex.patients.app.generated.callback.OnClickListener(this, 2);
        // Sets the invalidate bit, so the first pass reads every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced here, not ORed. Bit 19 is part of every mask tested in
                // executeBindings, so the next pass rereads every view-state value and updates
                // every view.
                mDirtyFlags = 0x80000L;
        }
        // Included bindings keep their own flags, so each one is invalidated separately.
        searchLocationLayout.invalidateAll();
        pharmacyServiceableAreaLayout.invalidateAll();
        includeContinueButton.invalidateAll();
        // Only schedules executeBindings; the views change later, when that pass runs.
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any included one has unbound changes, returning at
     * the first that does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchLocationLayout.hasPendingBindings()) {
            return true;
        }
        if (pharmacyServiceableAreaLayout.hasPendingBindings()) {
            return true;
        }
        if (includeContinueButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.ChooseLocationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 18 is in every value mask of executeBindings, so after a new view model the next
            // pass reads all values from it and observes its LiveData instead of the old ones.
            mDirtyFlags |= 0x40000L;
        }
        // 13 is the property id for the view model in the generated BR table; notifying it lets
        // observers of the property react.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Accepts only variable id 13, the view model; any other id returns false so the caller knows
     * it was not handled. A non-null object of another type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (13 == variableId) {
            setViewModel((com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.ChooseLocationVM) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Maps a local field id to the handler that sets bit 1 shifted left by that id. The id, not
     * the handler name, ties a field to its value: id 0 is registered for getPinTitleTextId and id
     * 1 for getPinTextColor.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeAddress((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeLoading((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeSearchLocationLayout((com.teldadex.patients.app.databinding.SearchLocationFragmentBinding) object, fieldId);
            case 4 :
                return onChangeSubtitle((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeTitleText((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeHeader((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeSearchEnabled((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeServiceableAreaBinding((com.teldadex.patients.app.databinding.PharmacyServiceableAreaLayoutBinding) object, fieldId);
            case 9 :
                return onChangeContinueButtonBinding((com.teldadex.patients.app.databinding.LayoutContinueButtonWithShadowBinding) object, fieldId);
            case 10 :
                return onChangeDistance((MutableLiveData) object, fieldId);
            case 11 :
                return onChangeLocationSelected((MutableLiveData) object, fieldId);
            case 12 :
                return onChangeGpsEnabled((MutableLiveData) object, fieldId);
            case 13 :
                return onChangeMapVisible((MutableLiveData) object, fieldId);
            case 14 :
                return onChangeIconResource((MutableLiveData) object, fieldId);
            case 15 :
                return onChangeButtonVisible((MutableLiveData) object, fieldId);
            case 16 :
                return onChangeMarkerVisible((MutableLiveData) object, fieldId);
            case 17 :
                return onChangeRetryEnabled((MutableLiveData) object, fieldId);
        }
        // Unknown ids report that nothing changed.
        return false;
    }
    /**
     * Only fieldId 0, the id for a change of the whole value, counts. For id 0 that sets bit 0x1,
     * which makes the next pass reread the pin title text id.
     */
    public final boolean onChangeTitle(MutableLiveData ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 sets bit 0x2, which rereads the pin text colour for both text views.
     */
    public final boolean onChangeAddress(MutableLiveData ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 sets bit 0x4, which rereads pin-tip visibility.
     */
    public final boolean onChangeLoading(MutableLiveData ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies outside the 0xffcf7 mask in executeBindings, so it triggers no view-state read.
     * The included search layout is refreshed by executeBindingsOn at the end of the pass.
     */
    public final boolean onChangeSearchLocationLayout(com.teldadex.patients.app.databinding.SearchLocationFragmentBinding SearchLocationLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, bit 0x10, is registered for getShowContinueButton.
     */
    public final boolean onChangeSubtitle(MutableLiveData ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, bit 0x20, is registered for getCurrentLocationCityArea.
     */
    public final boolean onChangeTitleText(MutableLiveData ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, bit 0x40, is registered for getOldContinueButtonVisible, which switches the two
     * old-map layouts.
     */
    public final boolean onChangeHeader(MutableLiveData ViewModelHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, bit 0x80, is registered for getPinMessageTextId.
     */
    public final boolean onChangeSearchEnabled(MutableLiveData ViewModelSearchEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100, like 0x8 and 0x200, only marks an included binding and triggers no view-state
     * read here.
     */
    public final boolean onChangeServiceableAreaBinding(com.teldadex.patients.app.databinding.PharmacyServiceableAreaLayoutBinding ServiceableAreaBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeContinueButtonBinding(com.teldadex.patients.app.databinding.LayoutContinueButtonWithShadowBinding ContinueButtonBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, bit 0x400, is registered for getServiceableAreaLayoutVisibility.
     */
    public final boolean onChangeDistance(MutableLiveData ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, bit 0x800, is registered for getLocateMeVisibilityState.
     */
    public final boolean onChangeLocationSelected(MutableLiveData ViewModelLocationSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, bit 0x1000, is registered for getSearchLoadingVisibilityState.
     */
    public final boolean onChangeGpsEnabled(MutableLiveData ViewModelGpsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13, bit 0x2000, is registered for isNewMapEnabled, which switches six views at once.
     */
    public final boolean onChangeMapVisible(MutableLiveData ViewModelMapVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14, bit 0x4000, is registered for getPinImageResource.
     */
    public final boolean onChangeIconResource(MutableLiveData ViewModelIconResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15, bit 0x8000, is registered for getSearchResultsVisibilityState.
     */
    public final boolean onChangeButtonVisible(MutableLiveData ViewModelButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16, bit 0x10000, is registered for getScreenTitleRes.
     */
    public final boolean onChangeMarkerVisible(MutableLiveData ViewModelMarkerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17, bit 0x20000, is registered for getPinCardBackgroundColor.
     */
    public final boolean onChangeRetryEnabled(MutableLiveData ViewModelRetryEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * A value is read and its views set only when its own bit, bit 18 or bit 19 is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step. A change that arrives during the pass
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MapViewModel viewModel = this.mViewModel;
        int pinTipVisibility;
        boolean oldMapEnabled;
        boolean oldMapDisabled;
        int serviceableAreaVisibility;
        boolean newMapEnabled;
        boolean newMapDisabled;
        int pinCardBackgroundColor;
        Integer screenTitleRes;
        int pinTextColor;
        boolean showContinueButton;
        Integer pinMessageTextId;
        int searchResultsVisibility;
        int searchLoadingVisibility;
        boolean locationSelected;
        String currentLocationCityArea;
        Integer pinTitleTextId;
        int iconResource;
        // each bit of the dirty flags marks one observed value that has to be read again
        if ((dirtyFlags & 0xffcf7L) != 0L) {
            // 0xffcf7 is every bit except 0x8, 0x100 and 0x200. When only an included binding
            // changed, the view state is not read. The defaults in the else branch also never
            // reach a view, because every setter below tests a mask that includes one of these
            // bits.
            ChooseLocationViewState viewState;
            // With no view model, viewState stays null, and every value below falls back to null,
            // 0 or false.
            if (viewModel != null) {
                viewState = viewModel.getViewState();
            } else {
                viewState = null;
            }
            // 0xc0001 is bit 0 plus bits 18 and 19. Each value block below follows the same
            // pattern with its own bit; for example, 0xc0400 is bit 10.
            if ((dirtyFlags & 0xc0001L) != 0L) {
                LiveData data;
                if (viewState != null) {
                    data = viewState.getPinTitleTextId();
                } else {
                    data = null;
                }
                // Observes the current LiveData under local field id 0 in place of any earlier
                // one. A null stops observing, so swapping the view model moves observation to the
                // new state.
                updateLiveDataRegistration(0, data);
                if (data != null) {
                    pinTitleTextId = (Integer) data.getValue();
                } else {
                    pinTitleTextId = null;
                }
            } else {
                pinTitleTextId = null;
            }
            if ((dirtyFlags & 0xc0002L) != 0L) {
                LiveData data;
                if (viewState != null) {
                    data = viewState.getPinTextColor();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(1, data);
                // safeUnbox turns a null value into 0, so an unset colour reaches bindTextColor as
                // 0.
                pinTextColor = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                pinTextColor = 0;
            }
            long pinTipFlags = dirtyFlags & 0xc0004L;
            // Starts as GONE (8); the search-results block below only switches it to VISIBLE (0).
            // A false or null value therefore leaves 8.
            searchResultsVisibility = 8;
            if (pinTipFlags != 0L) {
                LiveData data;
                if (viewState != null) {
                    data = viewState.isPinTipVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(2, data);
                boolean pinTipVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (pinTipFlags != 0L) {
                    dirtyFlags |= pinTipVisible ? 8388608L : 4194304L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE. A null LiveData value unboxes to false,
                // which hides both pin-tip views.
                if (!pinTipVisible) {
                    pinTipVisibility = 8;
                } else {
                    pinTipVisibility = 0;
                }
            } else {
                pinTipVisibility = 0;
            }
            if ((dirtyFlags & 0xc0010L) != 0L) {
                LiveData data;
                if (viewState != null) {
                    data = viewState.getShowContinueButton();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                showContinueButton = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                showContinueButton = false;
            }
            if ((dirtyFlags & 0xc0020L) != 0L) {
                LiveData data;
                if (viewState != null) {
                    data = viewState.getCurrentLocationCityArea();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                if (data != null) {
                    currentLocationCityArea = (String) data.getValue();
                } else {
                    currentLocationCityArea = null;
                }
            } else {
                currentLocationCityArea = null;
            }
            if ((dirtyFlags & 0xc0040L) != 0L) {
                LiveData data;
                if (viewState != null) {
                    data = viewState.getOldContinueButtonVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(6, data);
                oldMapEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                // The two old-map flags are complements: true shows relativeLayout6 and hides
                // relativeLayout7.
                oldMapDisabled = ViewDataBinding.safeUnbox(!oldMapEnabled);
            } else {
                oldMapEnabled = false;
                oldMapDisabled = false;
            }
            if ((dirtyFlags & 0xc0080L) != 0L) {
                LiveData data;
                if (viewState != null) {
                    data = viewState.getPinMessageTextId();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(7, data);
                if (data != null) {
                    pinMessageTextId = (Integer) data.getValue();
                } else {
                    pinMessageTextId = null;
                }
            } else {
                pinMessageTextId = null;
            }
            long serviceableAreaFlags = dirtyFlags & 0xc0400L;
            if (serviceableAreaFlags != 0L) {
                LiveData data;
                if (viewState != null) {
                    data = viewState.getServiceableAreaLayoutVisibility();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(10, data);
                boolean serviceableAreaVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (serviceableAreaFlags != 0L) {
                    dirtyFlags |= serviceableAreaVisible ? 134217728L : 67108864L;
                }
                // False or null hides the root of the included serviceable-area layout.
                if (!serviceableAreaVisible) {
                    serviceableAreaVisibility = 8;
                } else {
                    serviceableAreaVisibility = 0;
                }
            } else {
                serviceableAreaVisibility = 0;
            }
            if ((dirtyFlags & 0xc0800L) != 0L) {
                LiveData data;
                if (viewState != null) {
                    data = viewState.getLocateMeVisibilityState();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(11, data);
                // The value comes from getLocateMeVisibilityState and only drives the visibility
                // of relativeLayout9.
                locationSelected = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                locationSelected = false;
            }
            long searchLoadingFlags = dirtyFlags & 0xc1000L;
            if (searchLoadingFlags != 0L) {
                LiveData data;
                if (viewState != null) {
                    data = viewState.getSearchLoadingVisibilityState();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(12, data);
                boolean searchLoadingVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (searchLoadingFlags != 0L) {
                    dirtyFlags |= searchLoadingVisible ? 33554432L : 16777216L;
                }
                if (!searchLoadingVisible) {
                    searchLoadingVisibility = 8;
                } else {
                    searchLoadingVisibility = 0;
                }
            } else {
                searchLoadingVisibility = 0;
            }
            if ((dirtyFlags & 0xc2000L) != 0L) {
                LiveData data;
                if (viewState != null) {
                    data = viewState.isNewMapEnabled();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(13, data);
                newMapEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                // With true, appBarLayout and materialCardView3 show, and the four views bound to
                // newMapDisabled hide; false reverses all six.
                newMapDisabled = ViewDataBinding.safeUnbox(!newMapEnabled);
            } else {
                newMapEnabled = false;
                newMapDisabled = false;
            }
            if ((dirtyFlags & 0xc4000L) != 0L) {
                LiveData data;
                if (viewState != null) {
                    data = viewState.getPinImageResource();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(14, data);
                iconResource = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                iconResource = 0;
            }
            long searchResultsFlags = dirtyFlags & 0xc8000L;
            if (searchResultsFlags != 0L) {
                LiveData data;
                if (viewState != null) {
                    data = viewState.getSearchResultsVisibilityState();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(15, data);
                boolean searchResultsVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (searchResultsFlags != 0L) {
                    dirtyFlags |= searchResultsVisible ? 2097152L : 1048576L;
                }
                // A true value gives 0 and shows relativeLayout13. False or null keeps the 8 set
                // above, so the view is hidden.
                if (searchResultsVisible) {
                    searchResultsVisibility = 0;
                }
            } else {
                searchResultsVisibility = 0;
            }
            // 0xd0000 is bit 16 plus bits 18 and 19.
            if ((dirtyFlags & 0xd0000L) != 0L) {
                LiveData data;
                if (viewState != null) {
                    data = viewState.getScreenTitleRes();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(16, data);
                if (data != null) {
                    screenTitleRes = (Integer) data.getValue();
                } else {
                    screenTitleRes = null;
                }
            } else {
                screenTitleRes = null;
            }
            // 0xe0000 is bit 17 plus bits 18 and 19. The colour feeds both the pin card background
            // and the image tint.
            if ((dirtyFlags & 0xe0000L) != 0L) {
                LiveData data;
                if (viewState != null) {
                    data = viewState.getPinCardBackgroundColor();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(17, data);
                pinCardBackgroundColor = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                pinCardBackgroundColor = 0;
            }
        } else {
            // Reached only when no view-state bit is set. These defaults satisfy definite
            // assignment and are never applied, since each setter below needs one of those bits.
            pinTextColor = 0;
            locationSelected = false;
            pinCardBackgroundColor = 0;
            iconResource = 0;
            showContinueButton = false;
            pinTipVisibility = 0;
            pinMessageTextId = null;
            pinTitleTextId = null;
            oldMapEnabled = false;
            oldMapDisabled = false;
            currentLocationCityArea = null;
            newMapEnabled = false;
            newMapDisabled = false;
            serviceableAreaVisibility = 0;
            searchResultsVisibility = 0;
            searchLoadingVisibility = 0;
            screenTitleRes = null;
        }
        // Each setter runs only when its mask matches, so a change to one LiveData touches only
        // its own views.
        if ((dirtyFlags & 0xc0020L) != 0L) {
            TextViewBindingAdapter.setText(this.appCompatTextView1, currentLocationCityArea);
        }
        if ((dirtyFlags & 0xc0010L) != 0L) {
            // Shows or hides the root view of the included continue-button layout.
            ViewBinidingAdaptersKt.setVisible(this.includeContinueButton.getRoot(), showContinueButton);
        }
        if ((dirtyFlags & 0xc2000L) != 0L) {
            ViewBinidingAdaptersKt.setVisible(this.materialCardView1, newMapDisabled);
            ViewBinidingAdaptersKt.setVisible(this.appBarLayout, newMapEnabled);
            ViewBinidingAdaptersKt.setVisible(this.materialCardView3, newMapEnabled);
            ViewBinidingAdaptersKt.setVisible(this.relativeLayout10, newMapDisabled);
            ViewBinidingAdaptersKt.setVisible(this.materialCardView6, newMapDisabled);
            ViewBinidingAdaptersKt.setVisible(this.recyclerView, newMapDisabled);
        }
        if ((dirtyFlags & 0xc0040L) != 0L) {
            ViewBinidingAdaptersKt.setVisible(this.relativeLayout6, oldMapEnabled);
            ViewBinidingAdaptersKt.setVisible(this.relativeLayout7, oldMapDisabled);
        }
        if ((dirtyFlags & 0xc0002L) != 0L) {
            BindingAdapterKt.bindTextColor(this.primaryText, pinTextColor);
            BindingAdapterKt.bindTextColor(this.secondaryText, pinTextColor);
        }
        if ((dirtyFlags & 0xc0001L) != 0L) {
            BindingAdapterKt.bindText(this.primaryText, pinTitleTextId);
        }
        if ((dirtyFlags & 0xc0080L) != 0L) {
            BindingAdapterKt.bindText(this.secondaryText, pinMessageTextId);
        }
        // Only invalidateAll sets bit 19. The listeners are therefore attached on the first pass
        // and after each full invalidation, not on every change.
        if ((dirtyFlags & 0x80000L) != 0L) {
            this.serviceableArea.setOnClickListener(serviceableAreaClickListener);
            this.materialCardView3.setOnClickListener(locateMeClickListener);
            this.materialCardView7.setOnClickListener(searchOtherLocationCardClickListener);
        }
        if ((dirtyFlags & 0xc0800L) != 0L) {
            ViewBinidingAdaptersKt.setVisible(this.relativeLayout9, locationSelected);
        }
        if ((dirtyFlags & 0xe0000L) != 0L) {
            // The card background and the image tint share one colour, and the pin-tip block below
            // shows or hides these same two views.
            BindingAdapterKt.bindCardBackgroundColor(this.materialCardView5, pinCardBackgroundColor);
            BindingAdapterKt.bindImageTint(this.imageView8, pinCardBackgroundColor);
        }
        if ((dirtyFlags & 0xc0004L) != 0L) {
            // The card and the image both follow the pin-tip flag.
            this.materialCardView5.setVisibility(pinTipVisibility);
            this.imageView8.setVisibility(pinTipVisibility);
        }
        if ((dirtyFlags & 0xc4000L) != 0L) {
            BindingAdapterKt.bindImageResource(this.imageView5, iconResource);
        }
        if ((dirtyFlags & 0xc1000L) != 0L) {
            // The progress bar follows getSearchLoadingVisibilityState: GONE for false or null,
            // VISIBLE for true.
            this.progressBar.setVisibility(searchLoadingVisibility);
        }
        if ((dirtyFlags & 0xc8000L) != 0L) {
            this.relativeLayout13.setVisibility(searchResultsVisibility);
        }
        if ((dirtyFlags & 0xc0400L) != 0L) {
            this.pharmacyServiceableAreaLayout.getRoot().setVisibility(serviceableAreaVisibility);
        }
        if ((dirtyFlags & 0xd0000L) != 0L) {
            // The title resource id may be null, for example when the view model is not set;
            // bindText receives it as is.
            BindingAdapterKt.bindText(this.textView, screenTitleRes);
        }
        // Included bindings run last, so any pending changes in them, such as those behind bits 3,
        // 8 or 9, are bound in the same pass.
        executeBindingsOn(searchLocationLayout);
        executeBindingsOn(pharmacyServiceableAreaLayout);
        executeBindingsOn(includeContinueButton);
    }

    /**
     * Each case reads the view model at tap time and does nothing if none is set. Ids 2 and 3 both
     * call onSearchOtherLocationClicked, so a tap on serviceableArea has the same effect as a tap
     * on materialCardView7.
     */
    @Override
    public final void onItemClicked(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                ChooseLocationVM viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onLocateMeClicked();
                }
                break;
            }
            case 2: {
                ChooseLocationVM viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onSearchOtherLocationClicked();
                }
                break;
            }
            case 3: {
                ChooseLocationVM viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onSearchOtherLocationClicked();
                }
                break;
            }
        }
    }

  /**
   * LiveData registrations only observe once an owner is set, so the owner is also passed to each
   * included binding.
   */
  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    searchLocationLayout.setLifecycleOwner(lifecycleOwner);
    pharmacyServiceableAreaLayout.setLifecycleOwner(lifecycleOwner);
    includeContinueButton.setLifecycleOwner(lifecycleOwner);
  }
}
