/*
 * Holds the add/edit address screen's UI state as separate MutableLiveData fields that a screen
 * can observe and a view model can update. The fields share no logic, and nothing here ties one
 * field to another.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.add_edit_address

import androidx.lifecycle.MutableLiveData

/**
 * Only the continue flag and the two hints start with values. Every other field starts empty, so
 * its observers are not called until a value is first set.
 */
class AddEditAddressViewState(
    val isContinueButtonEnabled: MutableLiveData<Boolean> = MutableLiveData(true),
    val addressLabel: MutableLiveData<AddEditAddressViewModel.Label> = MutableLiveData(),
    val latLngLayoutVisibility: MutableLiveData<Any> = MutableLiveData(),
    val landmarkLayoutVisibility: MutableLiveData<Any> = MutableLiveData(),
    val labelLayoutVisibility: MutableLiveData<Any> = MutableLiveData(),
    val addLabelAndLandmarkLayoutVisibility: MutableLiveData<Any> = MutableLiveData(),
    val addLabelLayoutVisibility: MutableLiveData<Any> = MutableLiveData(),
    val addLandmarkLayoutVisibility: MutableLiveData<Any> = MutableLiveData(),
    val addLandmarkAndLabelSeparatorVisibility: MutableLiveData<Any> = MutableLiveData(),
    val areaLayoutVisibility: MutableLiveData<Any> = MutableLiveData(),
    val countryCode: MutableLiveData<String> = MutableLiveData(),
    val deliveryLocationTextRes: MutableLiveData<Int> = MutableLiveData(),
    // Default hint string resources
    val streetNameHint: MutableLiveData<Int> = MutableLiveData(2132019619),
    val buildingNumberHint: MutableLiveData<Int> = MutableLiveData(2132017423),
)
