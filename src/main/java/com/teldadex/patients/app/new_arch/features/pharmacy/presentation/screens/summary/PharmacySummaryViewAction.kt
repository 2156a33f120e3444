/*
 * Holds the events that drive the pharmacy summary screen: list contents, analytics tracking,
 * bottom sheets, navigation to other screens, and location, GPS and permission prompts. Each
 * property is its own SingleLiveEvent, so a value posted to one reaches only the observers of that
 * property. Unit-typed events carry only the signal. Typed events carry what the receiver needs,
 * such as a cart model, a pair of strings for location reconfirmation, a list of insurance
 * providers, or an array of permission names paired with an int.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary

import com.google.android.gms.common.api.ResolvableApiException
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.data.remote.api.model.InsuranceProvider
import com.teldadex.patients.app.modules.home.location.AllowLocationDialogFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyCartUIModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.schedule_order.PharmacyScheduleOrderActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.price_bottom_sheet.PriceBottomSheetModel

/**
 * Every property is a val whose default builds a new event, so the no-argument constructor gives
 * each instance its own independent set of events. A caller can still pass in any single event in
 * place of its default. Some payloads are nullable, such as the cart models, the resolution
 * exceptions and the permission pairs, so null can be posted and observers of those events must
 * handle it.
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
    val openCreditCardsBottomSheet: SingleLiveEvent<Boolean> = SingleLiveEvent(),
    val navigateScheduleDeliveryScreen: SingleLiveEvent<Unit> = SingleLiveEvent(),
    val openSelectInsuranceBottomSheet: SingleLiveEvent<String> = SingleLiveEvent(),
    // What the two summary screens act on: the cart, the sheets and screens to open, the location
    // and permission requests.
    val cartModel: SingleLiveEvent<PharmacyCartUIModel?> = SingleLiveEvent(),
    val cartUpdated: SingleLiveEvent<PharmacyCartUIModel?> = SingleLiveEvent(),
    val summaryData: SingleLiveEvent<SummaryListGeneralData?> = SingleLiveEvent(),
    val locationReconfirm: SingleLiveEvent<String> = SingleLiveEvent(),
    val locationReconfirmation: SingleLiveEvent<String> = SingleLiveEvent(),
    val allowLocationDialog: SingleLiveEvent<AllowLocationDialogFragment.Extra> = SingleLiveEvent(),
    val gpsResolution: SingleLiveEvent<ResolvableApiException?> = SingleLiveEvent(),
    val locationResolution: SingleLiveEvent<ResolvableApiException?> = SingleLiveEvent(),
    val permissionRequest: SingleLiveEvent<Pair<Array<String>, Int>?> = SingleLiveEvent(),
    val permissionsRequest: SingleLiveEvent<Pair<Array<String>, Int>?> = SingleLiveEvent(),
    val teldadexPointsBottomSheet: SingleLiveEvent<PriceBottomSheetModel> = SingleLiveEvent(),
    val promoCodeBottomSheet: SingleLiveEvent<Boolean> = SingleLiveEvent(),
    val noteBottomSheet: SingleLiveEvent<String> = SingleLiveEvent(),
    val openAddCard: SingleLiveEvent<Boolean> = SingleLiveEvent(),
    val scheduleOrder: SingleLiveEvent<PharmacyScheduleOrderActivity.Extra> = SingleLiveEvent(),
    val insuranceSelection: SingleLiveEvent<ArrayList<InsuranceProvider>> = SingleLiveEvent(),
)
