/*
 * Holds one MutableLiveData for each changing part of the choose-location screen, such as error
 * and search visibility, the serviceable area, the pin card, the continue buttons and the screen
 * title, so observers redraw from these values. Most flags start false, the pin styling starts
 * from fixed color and drawable resources, and fields created without a value emit nothing until
 * first set.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.common.api.ResolvableApiException
import com.teldadex.patients.app.R

class ChooseLocationViewState(
    val errorLayoutVisibilityState: MutableLiveData<Boolean> = MutableLiveData(false),
    val serviceableAreaLayoutVisibility: MutableLiveData<Boolean> = MutableLiveData(false),
    val serviceableAreaName: MutableLiveData<Any> = MutableLiveData(),
    val locateMeVisibilityState: MutableLiveData<Boolean> = MutableLiveData(true),
    val searchLoadingVisibilityState: MutableLiveData<Boolean> = MutableLiveData(false),
    val searchResultsVisibilityState: MutableLiveData<Boolean> = MutableLiveData(false),
    val isPinTipVisible: MutableLiveData<Boolean> = MutableLiveData(false),
    val continueButtonLoadingVisibility: MutableLiveData<Boolean> = MutableLiveData(false),
    val continueButtonText: MutableLiveData<Int> = MutableLiveData(),
    val isContinueButtonEnabled: MutableLiveData<Boolean> = MutableLiveData(false),
    val showContinueButton: MutableLiveData<Boolean> = MutableLiveData(false),
    val serviceableAreaInfoIcon: MutableLiveData<Boolean> = MutableLiveData(false),
    val isNewMapEnabled: MutableLiveData<Boolean> = MutableLiveData(false),
    val oldContinueButtonVisible: MutableLiveData<Boolean> = MutableLiveData(false),
    val newContinueButtonVisible: MutableLiveData<Boolean> = MutableLiveData(false),
    val currentLocationCityArea: MutableLiveData<String> = MutableLiveData(""),
    val pinCardBackgroundColor: MutableLiveData<Int> = MutableLiveData(R.color.colorSoftGray),
    val pinImageResource: MutableLiveData<Int> = MutableLiveData(R.drawable.ic_my_current_location_v2),
    val pinTextColor: MutableLiveData<Int> = MutableLiveData(R.color.blackColor),
    val pinTitleTextId: MutableLiveData<Any> = MutableLiveData(),
    val pinMessageTextId: MutableLiveData<Any> = MutableLiveData(),
    val showNativeLocationServicePopup: MutableLiveData<Any> = MutableLiveData(),
    val clearTextIconVisibility: MutableLiveData<Boolean> = MutableLiveData(false),
    val screenTitleRes: MutableLiveData<Any> = MutableLiveData(),
    val resolvableException: MutableLiveData<ResolvableApiException?> = MutableLiveData(),
)
