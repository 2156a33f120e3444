/*
 * Groups the observable UI state of a location-picking map screen into one holder of LiveData
 * fields, so the screen's ViewModel writes values and the view reacts to them. Most fields start
 * with a default, so a new observer gets a value at once, while the ones built with an empty
 * MutableLiveData() emit nothing until first set. Colour, text and image fields hold Android
 * resource ids rather than resolved colours or strings. isLocationGranted uses SingleLiveEvent
 * instead of MutableLiveData, unlike every other field.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.common.api.ResolvableApiException

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.R

/**
 * Every parameter has a default, so ChooseLocationViewState() gives the starting state and callers
 * override only what they need.
 */
class ChooseLocationViewState(
    val errorLayoutVisibilityState: MutableLiveData<Boolean> = MutableLiveData(false),
    val serviceableAreaLayoutVisibility: MutableLiveData<Boolean> = MutableLiveData(false),
    val serviceableAreaName: MutableLiveData<String> = MutableLiveData(),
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
    val currentLocationCityArea: MutableLiveData<String> = MutableLiveData<String>(""),
    val pinCardBackgroundColor: MutableLiveData<Int> = MutableLiveData<Int>(R.color.color_f6f8fa),
    val pinImageResource: MutableLiveData<Int> = MutableLiveData(2131232096),
    val pinTextColor: MutableLiveData<Int> = MutableLiveData(R.color.color_0C0E12_to_white),
    val pinTitleTextId: MutableLiveData<Int> = MutableLiveData<Int>(),
    val pinMessageTextId: MutableLiveData<Int> = MutableLiveData<Int>(),
    val showNativeLocationServicePopup: MutableLiveData<Unit> = MutableLiveData<Unit>(),
    val clearTextIconVisibility: MutableLiveData<Boolean> = MutableLiveData(false),
    val screenTitleRes: MutableLiveData<Int> = MutableLiveData<Int>(),
    val isLocationGranted: SingleLiveEvent<Unit> = SingleLiveEvent<Unit>(),
    val locationResolvableException: MutableLiveData<ResolvableApiException?> = MutableLiveData(),
)
