/*
 * Carries everything the order list screen reads to draw itself, plus the callbacks that rows and
 * buttons fire back to the caller.
 */
package com.teldadex.compose.modules.common_service

/**
 * Has no defaults, so every field must be supplied. Rows read orderListItems, the price flags and
 * the prescription callbacks. The top block reads isBranchOrderList and commonServiceHeaderState.
 */
class CommonServiceOrderListUiState(
    var orderListItems: List<CommonServiceOrderListItemUIState>,
    var commonServiceHeaderState: CommonServiceHeaderState,
    var isBranchOrderList: Boolean,
    val isSingleDoctor: Boolean,
    var onSelectProviderClicked: (String) -> Unit,
    var onBackPressed: () -> Unit,
    var onReadPreparationsClicked: () -> Unit,
    var onDeleteItemClicked: (CommonServiceOrderListItemUIState) -> Unit,
    var onPrescriptionItemDeleteClicked: (String) -> Unit,
    var onPrescriptionItemEditClicked: (String) -> Unit,
    var onPrescriptionImageClicked: (String) -> Unit,
    var onPrescriptionSaveClicked: (String,String) -> Unit,
    var onPrescriptionCancelClicked: (String) -> Unit,
    var pricesSectionState: PricesSectionState,
    var isSubscribedUser: Boolean,
    var shouldShowPreparations: Boolean,
    var shouldShowConfirmBtn: Boolean,
    var isLoading: Boolean,
    val commonServiceType: CommonServiceType,
    val currency: String,
    val isExclusiveBooking: Boolean,
    val showPrices: Boolean,
    val isPricesAllowedToShow: Boolean,
    val isValidPromo: Boolean
)
