/*
 * Drives the details screen for one booking from a single input object passed to init. It derives
 * the status card, the info card, the payment card and four button-visibility flags into separate
 * MutableStateFlows, which are fed together into uiState. It sends one-shot navigation, copy,
 * share, support and toast events through singleEventFlow. Every derived value reads the nullable
 * input through safe calls with defaults, so nothing fails before init, but the screen shows
 * defaults until it runs. Cancelling goes through a confirm-dialog event and then the cancel use
 * case. The flows are then patched locally to Cancelled and, when a non-cash method or wallet
 * balance was used, to Refunded with the current time.
 */
package com.teldadex.patients.app.new_arch.features.my_activity.presentation

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.compose.modules.my_activity.my_activity_details.BookingInfoCardUiState
import com.teldadex.compose.modules.my_activity.my_activity_details.BookingStatusCardUiState
import com.teldadex.compose.modules.my_activity.my_activity_details.BookingStatusCardUiState.BookingStatus.Booked
import com.teldadex.compose.modules.my_activity.my_activity_details.BookingStatusCardUiState.BookingStatus.Cancelled
import com.teldadex.compose.modules.my_activity.my_activity_details.BookingStatusCardUiState.BookingStatus.Completed
import com.teldadex.compose.modules.my_activity.my_activity_details.MyActivityDetailsScreenUiState
import com.teldadex.compose.modules.my_activity.my_activity_details.PaymentDetailsUiState
import com.teldadex.compose.modules.my_activity.my_activity_details.PaymentTransactionStatus
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.booking_module.appointments.main.domain.CancelReservationUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetDateTimeFormattedUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.utils.BookingType
import com.teldadex.patients.app.utils.payment.getIconForPaymentKey
import com.teldadex.vpay.presentation.utils.constants.PaymentMethodType
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hilt supplies all five constructor dependencies. The screen must call init with its extras
 * before the state holds real booking data.
 */
@HiltViewModel
class MyActivityDetailsViewModel @Inject constructor(
    private val featureFlag: FeatureFlag,
    private val cancelReservationUseCase: CancelReservationUseCase,
    private val getDateTimeFormattedUseCase: GetDateTimeFormattedUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,
) : ViewModel() {

    /**
     * Stays null until init runs. Every reader uses safe calls and falls back to empty strings,
     * zero, false or null, so handlers invoked earlier still emit events, just with default
     * values.
     */
    private var input: MyActivityDetailsActivity.ExtraInput? = null

    /**
     * Replaced once, in the init block, with the flow built from the nine state holders below.
     * Outside code can only read it.
     */
    var uiState: Flow<MyActivityDetailsScreenUiState> = emptyFlow()
        private set

    /**
     * Created with no replay, so an event emitted while nothing collects is dropped rather than
     * kept for a later collector.
     */
    private val _singleEventFlow: MutableSharedFlow<SingleEvent> =
        MutableSharedFlow()
    val singleEventFlow: SharedFlow<SingleEvent> = _singleEventFlow.asSharedFlow()

    /**
     * Set to true when the cancel request starts, and reset to false in the completion handler of
     * that coroutine.
     */
    private val showBlockingLoading: MutableStateFlow<Boolean> =
        MutableStateFlow(false)

    private val isRefundDetailsDialogVisible: MutableStateFlow<Boolean> =
        MutableStateFlow(false)

    private val bookingStatusCardUiState: MutableStateFlow<BookingStatusCardUiState> =
        MutableStateFlow(BookingStatusCardUiState())

    private val bookingInfoCardUiState: MutableStateFlow<BookingInfoCardUiState> =
        MutableStateFlow(BookingInfoCardUiState())

    private val paymentDetailsUiState: MutableStateFlow<PaymentDetailsUiState> =
        MutableStateFlow(PaymentDetailsUiState())

    private val isCancelBookingButtonVisible: MutableStateFlow<Boolean> =
        MutableStateFlow(false)

    private val isPrescriptionButtonVisible: MutableStateFlow<Boolean> =
        MutableStateFlow(false)

    private val isBookAgainButtonVisible: MutableStateFlow<Boolean> =
        MutableStateFlow(false)

    private val isSupportButtonVisible: MutableStateFlow<Boolean> =
        MutableStateFlow(false)

    /**
     * The init block is declared after every state holder, so all nine MutableStateFlows are
     * already initialized when they are placed in the array.
     */
    init {
        combineUiStates()
    }

    private fun combineUiStates() {
        val flows = arrayOf<Flow<*>>(
            showBlockingLoading,
            isRefundDetailsDialogVisible,
            bookingStatusCardUiState,
            bookingInfoCardUiState,
            paymentDetailsUiState,
            isCancelBookingButtonVisible,
            isPrescriptionButtonVisible,
            isBookAgainButtonVisible,
            isSupportButtonVisible
        )
        // The nine holders are passed in this fixed order to
        // MyActivityDetailsViewModelCombineUiStatesInlinedCombineClosure, and its result becomes
        // the screen's uiState.
        uiState = MyActivityDetailsViewModelCombineUiStatesInlinedCombineClosure(flows)
    }

    /**
     * Status ids 14 and 6 give Cancelled, whatever isActivityPassed says. For any other id,
     * isActivityPassed picks Completed over Booked. For example, id 3 with a passed activity gives
     * Completed.
     */
    private fun getBookingStatus(): BookingStatusCardUiState.BookingStatus {
        val isClinicReservationCancelled = input?.statusId == 14
        val isTelehealthBookingCancelled = input?.statusId == 6
        if (isClinicReservationCancelled || isTelehealthBookingCancelled) {
            return Cancelled
        }
        return if (input?.isActivityPassed.isTrue()) Completed else Booked
    }

    /**
     * Only the pair of a refundable method key and status id 5 selects the lbl_not_available text.
     * Every other case gets the standard are-you-sure message.
     */
    private fun getDialogMessage(): Int {
        val isCancelledWithRefund = isPaymentMethodRefundable() &&
                input?.statusId == 5
        if (isCancelledWithRefund) {
            return R.string.lbl_not_available
        }
        return R.string.base_are_you_sure_that_you_want_to_cancel_booking
    }

    /**
     * A cash booking always shows the cash drawable. Otherwise the key lookup may return null, and
     * setPaymentDetailsUiState then passes a null icon list rather than an empty one.
     */
    private fun getOtherPaymentMethodIcon(): Int? {
        return if (isCashPaymentMethod()) {
            R.drawable.ic_colored_cash
        } else {
            input?.paymentMethodKey.getIconForPaymentKey()
        }
    }

    /**
     * Cash bookings never show a transaction status. Other bookings pass through whatever status
     * the input carries, which can itself be null.
     */
    private fun getPaymentTransactionStatus(): PaymentTransactionStatus? {
        return if (isPaymentMethodRatherThanCash()) {
            input?.paymentTransactionStatus
        } else {
            null
        }
    }

    private fun isBookingStatusIsBooked(): Boolean {
        return getBookingStatus() == Booked
    }

    /**
     * Counts as cash only when the method key is missing or equals the LaterOrCash key, and the
     * wallet balance was not used. For example, a null key with isVPayBalanceUsed true is treated
     * as non-cash.
     */
    private fun isCashPaymentMethod(): Boolean {
        return (input?.paymentMethodKey == null ||
                input?.paymentMethodKey == PaymentMethodType.LaterOrCash.key) &&
                input?.isVPayBalanceUsed.isFalse()
    }

    private fun isPaymentAlreadyPaid(): Boolean {
        return input?.paymentTransactionStatus == PaymentTransactionStatus.Paid
    }

    private fun isPaymentMethodRatherThanCash(): Boolean {
        return !isCashPaymentMethod()
    }

    /**
     * A missing key is never refundable. Only the five listed keys return true.
     */
    private fun isPaymentMethodRefundable(): Boolean {
        val paymentMethodKey = input?.paymentMethodKey ?: return false
        return when (paymentMethodKey) {
            "pm24a4c387f192d887",
            "pm7d8eb1e814bc1fdc",
            "pm1124a5f2014l87he",
            "pmfd7aec7213ba47d1",
            "pm4bcc2653a34f5454",
            -> true
            else -> false
        }
    }

    /**
     * The booking type is narrowed to TELEHEALTH or HOME_VISITS, and any other value, including
     * null, is sent as null. A missing doctor URL or key becomes an empty string. The experiment
     * value is read from the feature flag each time.
     */
    private fun navigateToDoctorProfile() {
        viewModelScope.launch {
            val bookingType = when (input?.bookingType) {
                BookingType.TELEHEALTH -> BookingType.TELEHEALTH
                BookingType.HOME_VISITS -> BookingType.HOME_VISITS
                else -> null
            }
            _singleEventFlow.emit(
                SingleEvent.NavigateToDoctorProfile(
                    doctorUrl = input?.doctorInfo?.doctorUrl ?: "",
                    doctorKey = input?.doctorInfo?.doctorKey ?: "",
                    experimentValue = featureFlag.getDoctorProfileExperiment(),
                    bookingType = bookingType,
                )
            )
        }
    }

    private fun setBookingInfoCardUiState() {
        bookingInfoCardUiState.update {
            it.copy(
                doctorProfileImageUrl = input?.doctorInfo?.doctorProfileImageUrl ?: "",
                doctorTitleAndName = input?.doctorInfo?.doctorTitleAndName ?: "",
                doctorSpecialization = input?.doctorInfo?.doctorSpecialization ?: "",
                appointmentDateAndTime = input?.appointmentDateAndTime ?: "",
                phoneNumber = input?.phoneNumber ?: "",
                address = input?.address ?: "",
            )
        }
    }

    private fun setBookingStatusCardUiState() {
        bookingStatusCardUiState.update {
            it.copy(
                bookingStatus = getBookingStatus(),
                confirmationNumber = input?.confirmationNumber,
            )
        }
    }

    /**
     * The discount string gets a leading minus only when it is non-empty: "10 SAR" becomes "-10
     * SAR", while "" and null both become "". Inside let, it is the discount string. In copy, it
     * is again the current card state.
     */
    private fun setPaymentDetailsUiState() {
        paymentDetailsUiState.update {
            val totalDiscountAmount = input?.totalDiscountAmountWithCurrency?.let {
                if (it.isNotEmpty()) "-$it" else ""
            } ?: ""
            // clinicVisitReadableDateAndTime reuses appointmentDateAndTime. The card border
            // follows the same non-cash test used for the transaction status.
            it.copy(
                isVPayBalanceUsed = input?.isVPayBalanceUsed.isTrue(),
                otherPaymentMethodsIcons = getOtherPaymentMethodIcon()?.let { icon -> listOf(icon) },
                referenceNumber = input?.referenceNumber,
                paymentTransactionStatus = getPaymentTransactionStatus(),
                totalAmountWithCurrency = input?.totalAmountWithCurrency ?: "",
                vpayBalanceAmountWithCurrency = input?.vpayBalanceAmountWithCurrency ?: "",
                totalDiscountWithCurrency = totalDiscountAmount,
                subTotalAmountWithCurrency = input?.subTotalAmountWithCurrency ?: "",
                clinicVisitReadableDateAndTime = input?.appointmentDateAndTime ?: "",
                refundReadableDateAndTime = input?.refundReadableDateAndTime ?: "",
                showCardBorder = isPaymentMethodRatherThanCash(),
            )
        }
    }

    /**
     * Recomputes every card and flag from the current input. Calling init again overwrites them
     * all, but leaves the loading and refund-dialog flags as they were.
     */
    private fun setUiState() {
        setBookingStatusCardUiState()
        setBookingInfoCardUiState()
        setPaymentDetailsUiState()

        isCancelBookingButtonVisible.value = input?.isCancelBookingButtonVisible.isTrue()
        isPrescriptionButtonVisible.value = input?.isPrescriptionButtonVisible.isTrue()
        isBookAgainButtonVisible.value = shouldShowBookAgainButton()
        isSupportButtonVisible.value = input?.isSupportButtonVisible.isTrue()
    }

    /**
     * A booking that is still Booked and already Paid never shows Book again. For example, a
     * Booked and Paid booking stays hidden even if the input flag is true. In every other case the
     * input flag decides.
     */
    private fun shouldShowBookAgainButton(): Boolean {
        return if (isBookingStatusIsBooked() && isPaymentAlreadyPaid()) {
            false
        } else {
            input?.isBookAgainButtonVisible.isTrue()
        }
    }

    private fun openShareDetails() {
        viewModelScope.launch {
            _singleEventFlow.emit(
                SingleEvent.ShareDetails(
                    confirmationNumber = input?.confirmationNumber.orEmpty(),
                    referenceNumber = input?.referenceNumber.orEmpty()
                )
            )
        }
    }

    private fun openSupportBottomSheet() {
        viewModelScope.launch {
            _singleEventFlow.emit(
                SingleEvent.OpenSupportBottomSheet(
                    operationKey = input?.operationKey ?: "",
                    bookingType = (input?.bookingType?.value).orEmpty(),
                    phoneNumber = input?.phoneNumber ?: ""
                )
            )
        }
    }

    /**
     * Sent synchronously before the share event is launched. Missing booking type, confirmation or
     * reference values are tracked as empty strings. Is Shamel is Yes only when the subscription
     * use case reports a subscribed user.
     */
    private fun trackShareDetails() {
        analyticsHelper.trackEventWithProperties(
            eventName = "VPay- QR Icon",
            properties = mapOf(
                "Booking Type" to (input?.bookingType?.value.orEmpty()),
                "Is Shamel" to if(inSubscribedUser()) "Yes" else "No",
                "Confirmation Number" to (input?.confirmationNumber.orEmpty()),
                "Reference Number" to (input?.referenceNumber.orEmpty())
            )
        )
    }

    /**
     * Asks the subscription use case on every call, so the analytics value reflects the state at
     * the moment of tracking.
     */
    fun inSubscribedUser(): Boolean {
        return getUserSubscriptionUseCase.isSubscribedUser()
    }

    /**
     * Keeps the same input object, not a copy, so the later refund status write in
     * onCancelBookingDialogConfirmed changes what isPaymentAlreadyPaid and
     * getPaymentTransactionStatus read afterwards.
     */
    fun init(input: MyActivityDetailsActivity.ExtraInput?) {
        this.input = input
        setUiState()
    }

    fun onBookAgainButtonClicked() {
        navigateToDoctorProfile()
    }

    fun onCallActionClicked() {
        viewModelScope.launch {
            _singleEventFlow.emit(
                SingleEvent.NavigateToCallDialer(input?.phoneNumber ?: "")
            )
        }
    }

    /**
     * The message resource is chosen when the button is tapped, from the input as it is then.
     */
    fun onCancelBookingButtonClicked() {
        viewModelScope.launch {
            _singleEventFlow.emit(
                SingleEvent.ShowConfirmCancelDialog(
                    dialogMessage = getDialogMessage()
                )
            )
        }
    }

    /**
     * The loading flag is set before the coroutine starts, so the blocking indicator appears
     * immediately. invokeOnCompletion clears it after success, an early return or a caught failure
     * alike.
     */
    fun onCancelBookingDialogConfirmed() {
        showBlockingLoading.value = true
        viewModelScope.launch {
            try {
                // A missing operation key throws inside the try block, so it ends in the same
                // log-and-toast path as a failed cancel request.
                val operationKey = input?.operationKey ?: throw IllegalArgumentException(
                    "OperationKey is null"
                )
                // The fields below are updated only after this call returns normally. If it
                // throws, the screen keeps its previous status and buttons.
                cancelReservationUseCase.execute(reservationKey = operationKey)

                // Set state to cancelled
                isCancelBookingButtonVisible.value = false
                bookingStatusCardUiState.update {
                    it.copy(bookingStatus = Cancelled)
                }
                isBookAgainButtonVisible.value = true
                isPrescriptionButtonVisible.value = false

                // If no payment method or wallet, nothing more is needed
                val shouldDisplayRefundDetails = (input?.paymentMethodKey != null &&
                        input?.paymentMethodKey != PaymentMethodType.LaterOrCash.key) ||
                        input?.isVPayBalanceUsed.isTrue()
                if (!shouldDisplayRefundDetails) return@launch

                // Written back into the shared input so later derived values treat the payment as
                // Refunded rather than Paid.
                input?.paymentTransactionStatus = PaymentTransactionStatus.Refunded
                // The refund time is the device's current date and time, formatted separately and
                // joined with a single space.
                val currentDate = Calendar.getInstance()
                val dateFormatted = getDateTimeFormattedUseCase.formatCalendarDate(currentDate)
                val timeFormatted = getDateTimeFormattedUseCase.formatCalendarTime(currentDate)
                paymentDetailsUiState.update {
                    it.copy(
                        paymentTransactionStatus = PaymentTransactionStatus.Refunded,
                        refundReadableDateAndTime = "$dateFormatted $timeFormatted",
                    )
                }
            } catch (e: Exception) {
                // Any failure is logged before the toast event, so errors are recorded even when
                // no collector is present to show the message.
                VLogger.log(e)
                // emit suspends until a collector receives the toast event.
                _singleEventFlow.emit(
                    SingleEvent.DisplayMessageInToast(
                        R.string.base_something_went_wrong_try_again
                    )
                )
            }
        }.invokeOnCompletion { showBlockingLoading.value = false }
    }

    fun onCopyConfirmationNumberIconClicked() {
        viewModelScope.launch {
            _singleEventFlow.emit(
                SingleEvent.CopyConfirmationNumber(input?.confirmationNumber ?: "")
            )
        }
    }

    fun onCopyReferenceNumberIconClicked() {
        viewModelScope.launch {
            _singleEventFlow.emit(
                SingleEvent.CopyReferenceNumber(input?.referenceNumber ?: "")
            )
        }
    }

    fun onDoctorProfileClicked() {
        navigateToDoctorProfile()
    }

    /**
     * Missing coordinates default to 0.0 and missing names to empty strings, so the map event is
     * always sent.
     */
    fun onMapTextClicked() {
        viewModelScope.launch {
            _singleEventFlow.emit(
                SingleEvent.NavigateToMap(
                    latitude = input?.addressLat ?: 0.0,
                    longitude = input?.addressLng ?: 0.0,
                    address = input?.address ?: "",
                    doctorName = input?.doctorInfo?.doctorTitleAndName ?: ""
                )
            )
        }
    }

    /**
     * Passes the nullable fields through unchanged, leaving missing values for the receiving
     * screen to handle.
     */
    fun onPrescriptionButtonClicked() {
        viewModelScope.launch {
            _singleEventFlow.emit(
                SingleEvent.NavigateToViewPrescription(
                    operationKey = input?.operationKey,
                    appointmentDateAndTime = input?.appointmentDateAndTime,
                    doctorSpecialityName = input?.doctorInfo?.doctorSpecialityName,
                    isPrescriptionSubmitted = input?.doctorInfo?.isPrescriptionSubmitted,
                )
            )
        }
    }

    fun onRefundDetailsDialogDismiss() {
        isRefundDetailsDialogVisible.value = false
    }

    /**
     * Closes the refund dialog first, then emits the support event with the same data as the main
     * support button.
     */
    fun onRefundDetailsDialogSupportButtonClicked() {
        isRefundDetailsDialogVisible.value = false
        openSupportBottomSheet()
    }

    fun onShareDetailsButtonClicked() {
        trackShareDetails()
        openShareDetails()
    }

    fun onShowRefundDetailsIconClicked() {
        isRefundDetailsDialogVisible.value = true
    }

    fun onSupportButtonClicked() {
        openSupportBottomSheet()
    }

    /**
     * One-shot events for the screen, delivered through singleEventFlow. Each carries the values
     * read from input at the moment it was emitted.
     */
    sealed interface SingleEvent {
        /**
         * Its referenceNumber field receives the input's confirmationNumber in
         * onCopyConfirmationNumberIconClicked.
         */
        class CopyConfirmationNumber(val referenceNumber: String) : SingleEvent
        class CopyReferenceNumber(val referenceNumber: String) : SingleEvent

        class DisplayMessageInToast(@StringRes val text: Int) : SingleEvent

        class NavigateToCallDialer(val mobileNumber: String) : SingleEvent
        class NavigateToDoctorProfile(
            val doctorUrl: String,
            val doctorKey: String,
            val experimentValue: String,
            val bookingType: BookingType?,
        ) : SingleEvent

        class NavigateToMap(
            val latitude: Double,
            val longitude: Double,
            val address: String,
            val doctorName: String,
        ) : SingleEvent

        class NavigateToViewPrescription(
            val operationKey: String?,
            val appointmentDateAndTime: String?,
            val doctorSpecialityName: String?,
            val isPrescriptionSubmitted: Boolean?,
        ) : SingleEvent

        class OpenSupportBottomSheet(
            val operationKey: String,
            val bookingType: String,
            val phoneNumber: String,
        ) : SingleEvent

        class ShareDetails(
            val confirmationNumber: String,
            val referenceNumber: String,
        ) : SingleEvent
        /**
         * Holds the string resource chosen by getDialogMessage for the cancel confirmation.
         */
        class ShowConfirmCancelDialog(@StringRes val dialogMessage: Int) : SingleEvent
    }
}
