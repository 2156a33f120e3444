/*
 * Holds the data and callbacks for one screen: lab name, address and image, booking time, test and
 * prescription counts, prices and discounts, display flags and five click callbacks. Every field
 * has a default, so callers set only what they know, and the six nullable payment fields stay null
 * unless given.
 */
package com.teldadex.compose.modules.common_service

/**
 * Most properties are var and can be changed in place, but the copy-reference callback,
 * isExclusive and the nullable fields are val and change only through copy().
 */
data class CommonServiceThankYouDesignUiState(
    var onReadPreparationsClicked: () -> Unit = { },
    var onMapClicked: () -> Unit = { },
    var onPhoneClicked: () -> Unit = { },
    var onContinueClicked: () -> Unit = { },
    val onCopyReferenceNumberIconClicked: () -> Unit = { },
    var labName: String = "",
    var labAddress: String = "",
    var labImage: String = "",
    var bookingTime: String = "",
    var labPhoneNumber: String = "",
    var labAddressExtended: String = "",
    var totalOrderPrice: Double = 0.0,
    var shamelDiscount: Double = 0.0,
    var showShamelDiscountOnPrescription: Boolean = false,
    var testCount: Int = 0,
    var prescriptionCount: Int = 0,
    var labsItemsList: List<CommonServiceOrderListItemUIState> = mutableListOf(),
    var pricesWillBeConfirmed: Boolean = false,
    var showPreparations: Boolean = false,
    var commonServiceType: CommonServiceType = CommonServiceType.LABS,
    var showShamelDiscount: Boolean = false,
    var currency: String = "",
    var showPrices: Boolean = true,
    var isSubscribedUser: Boolean = false,
    val isExclusive: Boolean = false,
    var promoDiscount: Double = 0.0,
    var validPromo: Boolean = false,
    var isPriceAllowedToShow: Boolean = false,
    val referenceNumber: String? = null,
    val orderAmount: Float? = null,
    val vpayBalance: Float? = null,
    val subTotal: Float? = null,
    val isVPayBalanceUsed: Boolean? = null,
    val usedPaymentMethodIcon : Int? = null,
) {
}
