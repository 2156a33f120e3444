package com.teldadex.patients.app.modules.home.labs.presentation.checkout

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

/**
 * One-shot navigation and UI events for checkout, so each is delivered once rather than replayed
 * on re-subscription.
 */
class LabsCheckOutViewAction(
    val onEditNoteClicked: SingleLiveEvent = SingleLiveEvent(),
    val onScheduleClicked: SingleLiveEvent = SingleLiveEvent(),
    val goToChooseAddressScreen: SingleLiveEvent = SingleLiveEvent(),
    val toSignInSignUpScreen: SingleLiveEvent = SingleLiveEvent(),
    val goToChooseLocationScreen: SingleLiveEvent = SingleLiveEvent(),
    val goToThanksScreen: SingleLiveEvent = SingleLiveEvent(),
    val onAddPromoCodeClicked: SingleLiveEvent = SingleLiveEvent(),
    val openTeldadexPointsBottomSheet: SingleLiveEvent = SingleLiveEvent(),
)
