/*
 * Bundles the labs checkout screen's outgoing events as SingleLiveEvent fields. Each field is
 * typed by the payload its receiver needs: a note string, an optional schedule, extras for the
 * address and location pickers, starting data for the thanks screen, or a price bottom sheet
 * model.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.ChooseLocationActivity
import com.teldadex.patients.app.modules.common.user_address.presentation.choose_address.ChooseAddressActivity
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.LabsScheduleModel
import com.teldadex.patients.app.modules.home.labs.presentation.thanks.LabsThanksActivityStartingData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.price_bottom_sheet.PriceBottomSheetModel

/**
 * Every field defaults to a fresh event, so the no-argument constructor gives a complete set, and
 * two instances built that way share no event.
 */
class LabsCheckOutViewAction(
    val onEditNoteClicked: SingleLiveEvent<String> = SingleLiveEvent(),
    val onScheduleClicked: SingleLiveEvent<LabsScheduleModel?> = SingleLiveEvent(),
    val goToChooseAddressScreen: SingleLiveEvent<ChooseAddressActivity.Extra> = SingleLiveEvent(),
    val toSignInSignUpScreen: SingleLiveEvent<Boolean> = SingleLiveEvent(),
    val goToChooseLocationScreen: SingleLiveEvent<ChooseLocationActivity.Extra> = SingleLiveEvent(),
    val goToThanksScreen: SingleLiveEvent<LabsThanksActivityStartingData> = SingleLiveEvent(),
    val onAddPromoCodeClicked: SingleLiveEvent<Boolean> = SingleLiveEvent(),
    val openTeldadexPointsBottomSheet: SingleLiveEvent<PriceBottomSheetModel> = SingleLiveEvent(),
)
