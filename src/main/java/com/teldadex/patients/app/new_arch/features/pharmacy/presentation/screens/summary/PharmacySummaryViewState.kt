package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary

import androidx.lifecycle.MutableLiveData

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

/**
 * Observable state for the summary screen. Text fields start empty, the continue button and
 * pharmacist note start enabled or visible, and the rest hold no value until first set.
 */
class PharmacySummaryViewState(
    val addressInfo: MutableLiveData<Any?> = MutableLiveData<Any?>(""),
    val addressLabel: MutableLiveData<Any?> = MutableLiveData<Any?>(""),
    val isContinueButtonEnabled: MutableLiveData<Any?> = MutableLiveData<Any?>(true),
    val isPharmacistNoteVisible: MutableLiveData<Any?> = MutableLiveData<Any?>(true),
    val shouldShowSubscriptionEntryPoint: MutableLiveData<Any?> = MutableLiveData<Any?>(false),
    val isAddNewAddressLayoutVisible: MutableLiveData<Any?> = MutableLiveData<Any?>(),
    val isAddressDetailsTextVisible: MutableLiveData<Any?> = MutableLiveData<Any?>(),
    val updateList: MutableLiveData<Any?> = MutableLiveData<Any?>(),
    val navigateToPaymentMethodsSections: MutableLiveData<Any?> = MutableLiveData<Any?>(),
    val showAddAddressView: MutableLiveData<Any?> = MutableLiveData<Any?>(),
    val showAddServiceableArea: MutableLiveData<Any?> = MutableLiveData<Any?>(),
    val showDuplicateOrderPopup: SingleLiveEvent<Any> = SingleLiveEvent<Any>(),
    val showToastBuilder: MutableLiveData<Any?> = MutableLiveData<Any?>(),
    val shouldShowLoyaltyCashbackText: MutableLiveData<Any?> = MutableLiveData<Any?>(),
    val loyaltyPointsCashbackBalance: MutableLiveData<Any?> = MutableLiveData<Any?>(),
    val summaryVersion: MutableLiveData<Any?> = MutableLiveData<Any?>()
)
