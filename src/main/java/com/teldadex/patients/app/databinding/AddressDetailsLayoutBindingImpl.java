/*
 * Binds the address details screen and keeps three of its views in step with LiveData exposed by
 * the view model's view state. setViewModel stores the model and marks the binding dirty.
 * executeBindings takes the flags, reads the street-name hint, delivery-location text and
 * building-number hint, and registers each LiveData in local slots 0 to 2. Later emissions come
 * back through onFieldChange, set one bit each, and trigger another pass that refreshes only the
 * matching view. Bits used: 0x1 street hint, 0x2 delivery text, 0x4 building hint, 0x10 new view
 * model, 0x20 full invalidation.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teldadex.patients.app.BR;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.modules.common.user_address.presentation.add_edit_address.AddEditAddressViewState;
import com.teldadex.patients.app.modules.common.user_address.presentation.add_edit_address.AddressDetailsViewModel;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.orders_list.BindingAdapterKt;

public class AddressDetailsLayoutBindingImpl extends AddressDetailsLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 43 hold views found by id. Slots 1 to 3 hold the three bound views, and slot
        // 0 holds the root, so none of those appear here.
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.divider_end, 7);
        sViewsWithIds.put(R.id.locationIcon, 8);
        sViewsWithIds.put(R.id.errorText, 9);
        sViewsWithIds.put(R.id.mapContainer, 10);
        sViewsWithIds.put(R.id.add_map, 11);
        sViewsWithIds.put(R.id.address_image, 12);
        sViewsWithIds.put(R.id.address_input, 13);
        sViewsWithIds.put(R.id.city_layout, 14);
        sViewsWithIds.put(R.id.country_label, 15);
        sViewsWithIds.put(R.id.city_spinner, 16);
        sViewsWithIds.put(R.id.area_spinner, 17);
        sViewsWithIds.put(R.id.area_label, 18);
        sViewsWithIds.put(R.id.title_layout, 19);
        sViewsWithIds.put(R.id.title_input, 20);
        sViewsWithIds.put(R.id.street_layout, 21);
        sViewsWithIds.put(R.id.street_input, 22);
        sViewsWithIds.put(R.id.building_number_layout, 23);
        sViewsWithIds.put(R.id.building_number_input, 24);
        sViewsWithIds.put(R.id.building_number_label, 25);
        sViewsWithIds.put(R.id.apartment_layout, 26);
        sViewsWithIds.put(R.id.appartment_number_input, 27);
        sViewsWithIds.put(R.id.apartment_number_label, 28);
        sViewsWithIds.put(R.id.floor_layout, 29);
        sViewsWithIds.put(R.id.floor_number_input, 30);
        sViewsWithIds.put(R.id.floor_label, 31);
        sViewsWithIds.put(R.id.landmark_spinner, 32);
        sViewsWithIds.put(R.id.landmark_input, 33);
        sViewsWithIds.put(R.id.landmarkLas, 34);
        sViewsWithIds.put(R.id.landmark_card, 35);
        sViewsWithIds.put(R.id.recipient_name_label, 36);
        sViewsWithIds.put(R.id.name_spinner, 37);
        sViewsWithIds.put(R.id.name_label, 38);
        sViewsWithIds.put(R.id.address_phone_layout, 39);
        sViewsWithIds.put(R.id.recipient_phone_label, 40);
        sViewsWithIds.put(R.id.phone_input, 41);
        sViewsWithIds.put(R.id.sticky_summary_section, 42);
        sViewsWithIds.put(R.id.card_root, 43);
    }
    @NonNull
    public final android.widget.RelativeLayout rootView;

    public AddressDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 44 slots, indexes 0 to 43, covering every view the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    public AddressDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 reserves one observer slot for each LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[41]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (android.widget.ImageView) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        // These three views, together with the root, are the ones executeBindings writes to.
        this.titleLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.errorText.setTag(null);
        // The real root lives in bindings[0]. The inherited rootLayout field was filled from
        // bindings[8] instead.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of all three masks (0x31, 0x32 and 0x34), so a full invalidation
                // re-reads and re-applies every value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.teldadex.patients.app.modules.common.user_address.presentation.add_edit_address.AddressDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldadex.patients.app.modules.common.user_address.presentation.add_edit_address.AddressDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every mask, so a new model, or null, re-registers all three LiveData
            // against its view state.
            mDirtyFlags |= 0x10L;
        }
        // Notifies registered property-change callbacks before the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration: 0 street hint, 1 delivery
        // text, 2 building hint. Returning true makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onViewStateChanged0((MutableLiveData) object, fieldId);
            case 1 :
                return onViewStateChanged1((MutableLiveData) object, fieldId);
            case 2 :
                return onViewStateChanged2((MutableLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onViewStateChanged0(MutableLiveData ViewStateStreetNameHint, int fieldId) {
        // LiveData emissions report BR._all, so each handler marks only its own bit. For example,
        // a street-hint emission sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewStateChanged1(MutableLiveData ViewStateDeliveryLocationTextRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewStateChanged2(MutableLiveData ViewStateBuildingNumberHint, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are taken and reset under the lock before values are read. A LiveData change
        // arriving mid-pass therefore sets a fresh bit and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressDetailsViewModel viewModel = mViewModel;
        Integer viewStateStreetNameHintGetValue = null;
        Integer viewStateDeliveryLocationTextResGetValue = null;
        Integer viewStateBuildingNumberHintGetValue = null;

        // 0x37 is the union of the three masks, so the view state is fetched only when at least
        // one value must be refreshed.
        if ((dirtyFlags & 0x37L) != 0) {
            AddEditAddressViewState viewModelViewState = null;
            // With no model, each LiveData below stays null, its registration is dropped and its
            // value stays null.
            if (viewModel != null) {
                viewModelViewState = viewModel.getViewState();
            }

            if ((dirtyFlags & 0x31L) != 0) {
                LiveData viewStateStreetNameHint = null;
                if (viewModelViewState != null) {
                    viewStateStreetNameHint = viewModelViewState.getStreetNameHint();
                }
                // Registering null removes any observer left in slot 0 from an earlier view state.
                // Emissions are only observed once the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewStateStreetNameHint);
                if (viewStateStreetNameHint != null) {
                    viewStateStreetNameHintGetValue = (Integer) viewStateStreetNameHint.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData viewStateDeliveryLocationTextRes = null;
                if (viewModelViewState != null) {
                    viewStateDeliveryLocationTextRes = viewModelViewState.getDeliveryLocationTextRes();
                }
                updateLiveDataRegistration(1, viewStateDeliveryLocationTextRes);
                if (viewStateDeliveryLocationTextRes != null) {
                    viewStateDeliveryLocationTextResGetValue = (Integer) viewStateDeliveryLocationTextRes.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData viewStateBuildingNumberHint = null;
                if (viewModelViewState != null) {
                    viewStateBuildingNumberHint = viewModelViewState.getBuildingNumberHint();
                }
                updateLiveDataRegistration(2, viewStateBuildingNumberHint);
                if (viewStateBuildingNumberHint != null) {
                    viewStateBuildingNumberHintGetValue = (Integer) viewStateBuildingNumberHint.getValue();
                }
            }
        }
        // Worked example: a street-hint emission leaves dirtyFlags at 0x1. Here 0x1 & 0x31 is
        // nonzero, but 0x1 & 0x32 and 0x1 & 0x34 are 0, so only titleLayout is updated.
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapterKt.bindHint(this.titleLayout, viewStateStreetNameHintGetValue);
        }
        // The building-number hint goes to the view held in phoneLayout.
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapterKt.bindHint(this.phoneLayout, viewStateBuildingNumberHintGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The delivery-location resource goes to errorText. The value may be null when the
            // LiveData has no value yet.
            BindingAdapterKt.bindText(this.errorText, viewStateDeliveryLocationTextResGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
