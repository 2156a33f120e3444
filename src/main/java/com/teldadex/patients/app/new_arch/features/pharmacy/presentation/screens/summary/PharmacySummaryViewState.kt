/*
 * Holds every observable value of the pharmacy summary screen. The view model posts to these
 * fields and the screen observes them. Address texts start as "". The continue button and the
 * pharmacist note start as true. The subscription entry point starts as false. Fields created
 * without an argument hold no value, so their observers do nothing until the first post. The
 * duplicate-order popup, the redundant-order popups and the toast use SingleLiveEvent fields, not
 * MutableLiveData.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary

import androidx.lifecycle.MutableLiveData

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.modules.common.toast.ToastBuilder
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.redundant_order_popup.RedundantOrderPopupFragment

/**
 * Every parameter has a default, so a plain constructor call builds the full state. The fields are
 * val, so observers registered once stay attached to the same objects while only their values
 * change.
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
    val summaryVersion: MutableLiveData<Any?> = MutableLiveData<Any?>(),
    // What the two summary screens observe: the continue button, list refreshes, the price bar,
    // the cart size, an order like this one already placed, a toast and the loyalty card.
    val confirmButtonEnabled: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(),
    val continueButtonEnabled: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(),
    val refreshRequested: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(),
    val shouldRefreshList: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(),
    val priceBarVisible: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(),
    val cartItemCount: MutableLiveData<Int?> = MutableLiveData<Int?>(),
    val redundantOrderRequests: SingleLiveEvent<RedundantOrderPopupFragment.Extras> = SingleLiveEvent(),
    val redundantOrderPopup: SingleLiveEvent<RedundantOrderPopupFragment.Extras> = SingleLiveEvent(),
    val toastData: SingleLiveEvent<ToastBuilder.ToastBuilderData?> = SingleLiveEvent(),
    val loyaltyCardVisible: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(),
    val loyaltyPoints: MutableLiveData<Triple<Boolean, String, Int>?> = MutableLiveData(),
    val orderTotal: MutableLiveData<Double?> = MutableLiveData<Double?>(),
)
