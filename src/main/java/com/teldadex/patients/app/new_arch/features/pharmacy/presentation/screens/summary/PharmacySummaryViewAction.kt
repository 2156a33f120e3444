package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

/**
 * Each field is a single-use event, so an action fires once per emission and is not replayed to a
 * new observer. Every event defaults to a fresh instance, so nothing is shared between view
 * actions.
 */
class PharmacySummaryViewAction(
    val emitOrderListItems: SingleLiveEvent<List<Any>> = SingleLiveEvent(),
    val trackEvent: SingleLiveEvent<String> = SingleLiveEvent(),
    val emitGeneralSummaryListData: SingleLiveEvent<List<Int>> = SingleLiveEvent(),
    val trackEventWithParameters: SingleLiveEvent<Map<String, String>> = SingleLiveEvent(),
    val showTeldadexPointsBottomSheet: SingleLiveEvent<Unit> = SingleLiveEvent(),
    val showPromoCodeBottomSheet: SingleLiveEvent<Unit> = SingleLiveEvent(),
    val openNoteBottomSheet: SingleLiveEvent<Unit> = SingleLiveEvent(),
    val askForPermissions: SingleLiveEvent<Unit> = SingleLiveEvent(),
    val showAllowLocationDialog: SingleLiveEvent<Unit> = SingleLiveEvent(),
    val showLocationReconfirmationDialog: SingleLiveEvent<Pair<String, String>> = SingleLiveEvent(),
    val showNativeLocationServicePopup: SingleLiveEvent<Unit> = SingleLiveEvent(),
    val openAddCreditCardScreen: SingleLiveEvent<Unit> = SingleLiveEvent(),
    val openCreditCardsBottomSheet: SingleLiveEvent<Unit> = SingleLiveEvent(),
    val navigateScheduleDeliveryScreen: SingleLiveEvent<Unit> = SingleLiveEvent(),
    val openSelectInsuranceBottomSheet: SingleLiveEvent<String> = SingleLiveEvent(),
)
