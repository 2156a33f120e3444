/*
 * Holds the observable state of the add or edit address screen as LiveData fields that a view can
 * observe and other code can update. Most fields start with no value. The continue button starts
 * enabled, the two hints start as string resource ids, and the area and complete address start as
 * empty strings.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.add_edit_address

import androidx.lifecycle.MutableLiveData
import com.teldadex.patients.app.R

class AddEditAddressViewState(
    @JvmField
    val isContinueButtonEnabled: MutableLiveData<Boolean> = MutableLiveData(true),

    val addressLabel: MutableLiveData<Any?> = MutableLiveData<Any?>(),

    val latLngLayoutVisibility: MutableLiveData<Any?> = MutableLiveData<Any?>(),

    val landmarkLayoutVisibility: MutableLiveData<Any?> = MutableLiveData<Any?>(),

    val labelLayoutVisibility: MutableLiveData<Any?> = MutableLiveData<Any?>(),

    val addLabelAndLandmarkLayoutVisibility: MutableLiveData<Any?> = MutableLiveData<Any?>(),

    val addLabelLayoutVisibility: MutableLiveData<Any?> = MutableLiveData<Any?>(),

    val addLandmarkLayoutVisibility: MutableLiveData<Any?> = MutableLiveData<Any?>(),

    val addLandmarkAndLabelSeparatorVisibility: MutableLiveData<Any?> = MutableLiveData<Any?>(),

    val areaLayoutVisibility: MutableLiveData<Any?> = MutableLiveData<Any?>(),

    val countryCode: MutableLiveData<Any?> = MutableLiveData<Any?>(),

    val deliveryLocationTextRes: MutableLiveData<Any?> = MutableLiveData<Any?>(),

    val streetNameHint: MutableLiveData<Int> = MutableLiveData(R.string.floor_number_hint),

    val buildingNumberHint: MutableLiveData<Int> = MutableLiveData(R.string.apartment_suite_number_hint),

    val changedAreaLD: MutableLiveData<String> = MutableLiveData(""),

    val completeAddress: MutableLiveData<String> = MutableLiveData("")
)
