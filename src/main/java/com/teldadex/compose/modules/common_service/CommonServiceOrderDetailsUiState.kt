/*
 * Holds everything the service order details screen needs in one immutable-by-default snapshot:
 * display values (lab name, address, booking day and time, prices, discount, item list, counts,
 * currency, rating) and the callbacks for user actions such as cancel, call, map, rating, copy,
 * share, refund and pending payment. Every callback defaults to an empty lambda, so a state built
 * with defaults ignores taps until real handlers are passed in. Because isLoading defaults to
 * true, a freshly constructed state reports loading until a later state sets it false.
 */
package com.teldadex.compose.modules.common_service

import com.teldadex.compose.modules.my_activity.my_activity_details.BookingStatusCardUiState
import com.teldadex.compose.modules.my_activity.my_activity_details.PaymentDetailsUiState

/**
 * As a data class, equals, hashCode and copy cover every constructor property, lambdas included;
 * lambdas compare by identity, so two states built with fresh lambda instances are never equal.
 * The var properties can be changed in place on the same instance, while the val properties change
 * only through copy. A null refundedPaymentDetailsUiState, confirmationNumber or bookingStatus
 * stands for an absent value.
 */
data class CommonServiceOrderDetailsUiState(
    // the clicked lambda functions
    var onReadPreparationsClicked: () -> Unit = {},
    var onSupportClicked: () -> Unit = {},
    var onMapClicked: () -> Unit = {},
    var onCancelClicked: () -> Unit = {},
    var onPhoneClicked: () -> Unit = {},
    var onRatingClicked: (Int) -> Unit = {},
    val onCopyReferenceNumberIconClicked: (PaymentDetailsUiState) -> Unit = {},
    val onShowRefundDetailsIconClicked: (PaymentDetailsUiState) -> Unit = {},
    val onShareDetailsButtonClicked: (PaymentDetailsUiState) -> Unit = {},
    val onRefundDetailsDialogDismiss: () -> Unit = {},
    val onRefundDetailsDialogSupportButtonClicked: () -> Unit = {},
    val onCopyConfirmationNumberIconClicked: () -> Unit = {},
    val onPayPendingPaymentButtonClicked: () -> Unit = {},
    val onHistoryButtonClicked: () -> Unit = {},
    val onPaymentTransactionsHistoryBottomSheetDismiss: () -> Unit = {},
    val onPaymentSucceededDialogDismiss: () -> Unit = {},

    var labName: String = "",
    var labAddress: String = "",
    var labImage: String = "",
    var bookingDay: String = "",
    var bookingDateTime: String = "",
    var labPhoneNumber: String = "",
    var totalOrderPrice: Double = 0.0,
    var totalDiscount: Double = 0.0,
    var commonServiceItemsList: List<CommonServiceOrderListItemUIState> = arrayListOf(),
    var pricesWillBeConfirmed: Boolean = false,
    var orderStatus: OrderStatus = OrderStatus.Non,
    var showPreparations: Boolean = false,
    var showResults: Boolean = false,
    var showCancelBtn: Boolean = false,
    var isLoading: Boolean = true,
    var onResultsClicked: () -> Unit = {},
    var onBackPressed: () -> Unit = {},
    var commonServiceType: CommonServiceType = CommonServiceType.LABS,
    var testsCount: Int = 0,
    var prescriptionCount: Int = 0,
    var showShamelDiscount: Boolean = false,
    var currency: String = "",
    var showRating: Boolean = false,
    var userRating: Int = 0,
    var showPrices: Boolean = true,
    var isSubscribed: Boolean = false,
    var isExclusive: Boolean = false,
    var isPricesAllowedToShow: Boolean = false,

    val isPendingPaymentSectionVisible: Boolean = false,
    val isBookingStatusCardVisible: Boolean = true,
    val isPaymentSucceededDialogVisible: Boolean = false,
    val refundedPaymentDetailsUiState: PaymentDetailsUiState? = null,
    val mainPaymentDetailsUiState: PaymentDetailsUiState = PaymentDetailsUiState(),
    val pendingPaymentUiState: PendingPaymentUiState = PendingPaymentUiState(),
    val paymentTransactionsHistoryItems: List<PaymentDetailsUiState> = listOf(),
    val isPaymentTransactionsHistoryBottomSheetVisible: Boolean = false,
    val confirmationNumber: String? = null,
    val bookingStatus: BookingStatusCardUiState.BookingStatus? = null,
)
