/*
 * Turns one service reservation into the order-details screen state and handles the screen's
 * actions. init takes the reservation from a Parcelable and starts getBranchDetails and
 * getReservationRating side by side. getBranchDetails fetches the branch and the reserved
 * services, then writes one CommonServiceOrderDetailsUiState whose click callbacks lead back into
 * this view model. Those callbacks either change that state or emit one-off SingleEvents on a
 * shared flow that the screen collects. Payment cards come from the reservation's transactions,
 * with VPay balance kept apart from other methods. Most helpers read the stored reservation and
 * branch fields, so they give full results only after both are set.
 */
package com.teldadex.patients.app.new_arch.features.common_service.order_details.ui.main

import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.new_arch.features.common_service.status_widget.isPhysicalBooking
import com.teldadex.patients.app.new_arch.features.common_service.status_widget.isScansBooking
import android.app.Activity
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.compose.modules.common_service.CommonServiceOrderDetailsUiState
import com.teldadex.compose.modules.common_service.CommonServiceOrderListItemUIState
import com.teldadex.compose.modules.common_service.OrderListItemType
import com.teldadex.compose.modules.common_service.OrderStatus
import com.teldadex.compose.modules.common_service.PendingPaymentUiState
import com.teldadex.compose.modules.common_service.ServiceStatus
import com.teldadex.compose.modules.common_service.ServiceTestsPreparationUiState
import com.teldadex.compose.modules.my_activity.my_activity_details.BookingStatusCardUiState
import com.teldadex.compose.modules.my_activity.my_activity_details.PaymentDetailsUiState
import com.teldadex.compose.modules.my_activity.my_activity_details.PaymentTransactionStatus
import com.teldadex.compose.utils.orZero
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.model.Payment
import com.teldadex.patients.app.data.remote.api.model.ReservationShift
import com.teldadex.patients.app.data.remote.api.model.ServiceReservation
import com.teldadex.patients.app.data.remote.api.model.Transaction
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase
import com.teldadex.patients.app.domain.usecase.IsUserEligibleToCreateVPayAccountUseCase
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.CommonServiceCartItemType
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranch
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainCommonServiceItemModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainGetCommonServiceResultModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainLabsMPServiceModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.ArePricesWillBeConfirmedForCommonServicesPostOrderUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.CancelReservationCommonServiceUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.CommonServiceTrackingUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceBranchDetailsUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceItemsUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetServiceReservationRatingUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.ShouldShowPriceUseCase
import com.teldadex.patients.app.new_arch.features.common_service.status_widget.CommonServiceReservationStatus
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetDateTimeFormattedUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainSubscriptionModel
import com.teldadex.patients.app.new_arch.utils.toPaymentTransactionStatus
import com.teldadex.patients.app.new_arch.utils.constants.AddReservationServiceSource
import com.teldadex.patients.app.new_arch.utils.constants.ReservationPaymentState
import com.teldadex.patients.app.utils.basic.ViewModelBasicFunctionality
import com.teldadex.patients.app.utils.payment.getIconForPaymentKey
import com.teldadex.vpay.presentation.ui.features.payments.payment.VPayPaymentExtraInput
import com.teldadex.vpay.presentation.utils.constants.PaymentMethodType
import com.teldadex.vpay.presentation.utils.constants.PaymentProduct
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

/**
 * Maps a booking-type string to one of three CommonServiceType values. The scans check runs first,
 * so a string passing both checks counts as SCANS, and anything passing neither falls back to
 * LABS.
 */
fun String.toCommonServiceType(): CommonServiceType =

    when {
        isScansBooking() -> CommonServiceType.SCANS

        isPhysicalBooking() -> CommonServiceType.IN_CLINIC

        else -> CommonServiceType.LABS
    }

/**
 * Hilt-built view model that keeps the reservation, its branch and its preparations in mutable
 * fields. The screen reads getUiState, collects getSingleEventFlow and calls init with the
 * reservation.
 */
@HiltViewModel
class CommonServiceOrderDetailsViewModel @Inject constructor(
    private val getBranchDetailsUseCase: GetCommonServiceBranchDetailsUseCase,
    private val getCommonServiceItemsUseCase: GetCommonServiceItemsUseCase,
    private val getServiceReservationRatingUseCase: GetServiceReservationRatingUseCase,
    private val cancelReservationUseCase: CancelReservationCommonServiceUseCase,
    private val countryLocalDataUseCases: CountryLocalDataUseCases,
    private val trackingUseCase: CommonServiceTrackingUseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,
    private val shouldShowPriceUseCase: ShouldShowPriceUseCase,
    private val getDateTimeFormattedUseCase: GetDateTimeFormattedUseCase,
    private val arePricesWillBeConfirmedForCommonServicesPostOrderUseCase: ArePricesWillBeConfirmedForCommonServicesPostOrderUseCase,
    private val isUserEligibleToCreateVPayAccountUseCase: IsUserEligibleToCreateVPayAccountUseCase
) : ViewModel() {

    // region Members

    private var serviceReservation: ServiceReservation? = null
    /**
     * Branch returned by the branch-details use case. It stays null until getBranchDetails stores
     * it; onLabPhoneNumberClicked and onPayPendingPaymentButtonClicked do nothing while it is
     * null.
     */
    private var getBranchDomainModel: DomainBranch? = null
    /**
     * Services that have at least one preparation, with names localized. It is null until the
     * first branch load, and the read-preparations action does nothing until then.
     */
    private var preparationsList: List<DomainLabsMPServiceModel>? = null

    /**
     * Single source of screen state. Every change goes through setUiState with a copy of the
     * current value, so writers keep each other's fields only as long as each copies the latest
     * value.
     */
    private val uiState = mutableStateOf(CommonServiceOrderDetailsUiState())
    /**
     * Loading and toast helper. getBranchDetails and callCancelReservation pair showLoading with a
     * hideLoading in finally, and the screen reaches this helper through getBasicFunctionality.
     */
    private val basicFunctionality = ViewModelBasicFunctionality()

    /**
     * Default MutableSharedFlow with no replay and no buffer. An event emitted while nothing
     * collects is dropped, and emit suspends until current collectors take the event. It is
     * internal so other classes in the module can emit into it.
     */
    internal val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    private val singleEventFlow: SharedFlow<SingleEvent> = _singleEventFlow.asSharedFlow()

    // endregion

    // region Functions

    fun init(parcelable: Parcelable?) {
        // A null argument, or one that is not a ServiceReservation, leaves the view model
        // untouched: no reservation is stored, nothing loads, and the UI state stays default.
        val reservation = (parcelable as? ServiceReservation) ?: return
        serviceReservation = reservation
        viewModelScope.launch {
            // supervisorScope keeps a failure in one load from cancelling the other, and both
            // loads also catch their own exceptions. Both run in viewModelScope, so their state
            // writes interleave only where one of them suspends.
            supervisorScope {
                launch { getBranchDetails(reservation) }
                launch { getReservationRating(reservation) }
            }
        }
    }

    /**
     * Bound into the UI state's onRatingClicked; passes the tapped rating to the screen as
     * OpenRatingBottomSheet.
     */
    private fun onRatingClicked(rating: Int) {
        viewModelScope.launch {
            _singleEventFlow.emit(SingleEvent.OpenRatingBottomSheet(rating))
        }
    }

    /**
     * Cancels the stored reservation by its key. It shows loading and calls the cancel use case;
     * only if that call succeeds does it emit GoBack and track the cancellation by booking type. A
     * missing reservation or key returns before loading is shown.
     */
    internal fun callCancelReservation() {
        serviceReservation ?: return

        val reservationKey =
            serviceReservation?.reservationKey ?: return

        viewModelScope.launch {
            try {

                basicFunctionality.showLoading()


                cancelReservationUseCase(reservationKey)


                // Emitting in its own coroutine keeps a slow or absent collector from holding up
                // tracking and the hideLoading in finally.
                viewModelScope.launch {
                    _singleEventFlow.emit(SingleEvent.GoBack)
                }

                // Runs after GoBack has been launched. An exception here, such as from a null
                // booking type, is only logged, and the GoBack event is still sent.
                trackingUseCase.trackCancelBooking(
                    getServiceReservation()?.bookingType!!.toCommonServiceType()
                )

            } catch (ex: Exception) {
                // Cancellation failures are only logged: no toast is shown and GoBack is not
                // emitted.
                VLogger.log(ex)

            } finally {

                // Runs on success, on failure and on coroutine cancellation alike.
                basicFunctionality.hideLoading()
            }
        }
    }

    /**
     * Asks the price use case whether to show prices, from four inputs: no lab rows counted,
     * branch price visibility, a fixed false, and any row priced above zero after discount. Both
     * row inputs come from uiState as it stands when this runs, not from rows being built in the
     * same getBranchDetails pass.
     */
    private fun shouldShowPrices(): Boolean {

        val wasServicesUpdated =
            uiState.value.testsCount == 0

        return shouldShowPriceUseCase.shouldShowPrice(
            wasServicesUpdated,
            isPricesAllowedToShow(),
            false,
            uiState.value.commonServiceItemsList
                .any { (it.priceAfterDiscount ?: 0.0) > 0.0 }
        )
    }

    /**
     * Builds one card of the transaction history. When Paid, the total is the full totalPayments
     * and the sub-total is totalPayments minus that transaction's VPay part; for any other status
     * both show totalDues. Example: paid, totalPayments 300 and VPay 100 give a total of 300 and a
     * sub-total of 200.0. The total is blank when the branch hides prices, the VPay line is blank
     * when refunded, and the discount line is always blank.
     */
    private fun createTransactionHistoryItemPaymentDetailsUiState(
        transaction: Transaction?
    ): PaymentDetailsUiState {

        val paymentTransactionStatus = getPaymentTransactionStatus(transaction)

        return PaymentDetailsUiState(
            isVPayBalanceUsed = isVPayBalanceUsedInTransaction(transaction),
            otherPaymentMethodsIcons = getOtherPaymentMethodsIconsForTransaction(transaction),
            referenceNumber = transaction?.referenceKey,
            paymentTransactionStatus = paymentTransactionStatus,
            totalAmountWithCurrency = if (isPricesAllowedToShow()) {
                if (paymentTransactionStatus == PaymentTransactionStatus.Paid)
                    getTransactionTotalAmountWithCurrency(
                        transaction
                    )
                else
                    getTransactionTotalDuesAmountWithCurrency(transaction)
            } else "",
            vpayBalanceAmountWithCurrency = if (paymentTransactionStatus == PaymentTransactionStatus.Refunded) ""
            else getTransactionVPayBalanceAmountWithCurrency(
                transaction
            ),
            totalDiscountWithCurrency = "",
            subTotalAmountWithCurrency = if (paymentTransactionStatus == PaymentTransactionStatus.Paid)
                getTransactionSubTotalAmountWithCurrency(
                    transaction
                )
            else getTransactionTotalDuesAmountWithCurrency(transaction),

            clinicVisitReadableDateAndTime = getDateTimeFormattedUseCase(
                serviceReservation?.reservationDate,

                ),
            refundReadableDateAndTime = getRefundReadableDateAndTime(transaction),
            showCardBorder = isPaymentTransactionMethodRatherThanCash(
                transaction
            ),
        )
    }

    /**
     * Builds the top payment card from the reservation totals, then overlays details from the
     * transactions. The last transaction sets status and card border, while VPay use and icons are
     * gathered across all transactions. With several transactions the refund time follows the
     * reservation's cancelled state; with one transaction it follows that transaction's own
     * status.
     */
    private fun createMainPaymentDetailsUiState(): PaymentDetailsUiState {
        var result = PaymentDetailsUiState(
            totalAmountWithCurrency = if (isPricesAllowedToShow()) getSummaryTotalAmountWithCurrency() else "",
            totalDiscountWithCurrency = getFormattedSummaryTotalDiscountWithCurrency(),
            subTotalAmountWithCurrency = getSummarySubTotalAmountWithCurrency(),
        )

        val transactions = serviceReservation?.transactions

        // A null transaction list shows the cash icon only. An empty but present list takes the
        // first branch and ends with no icons, no status and no history button.
        result = if (transactions != null) {

            val mainPaymentTransaction = serviceReservation?.transactions?.lastOrNull()

            val isVPayBalanceUsedInTransactions = isVPayBalanceUsedInReservation()

            val otherPaymentMethodsIcons = getUniqueOtherPaymentMethodsIconsForSummary()

            // A reference number is shown only for a single transaction. With two or more, each
            // history card carries its own number and the history button appears.
            val referenceNumber =
                if (transactions.size == 1) mainPaymentTransaction?.referenceKey
                else null

            val paymentTransactionStatus = getPaymentTransactionStatus(mainPaymentTransaction)

            val vpayBalanceAmountWithCurrency = getTotalUsedVPayBalanceAmountWithCurrency()

            result.copy(
                isVPayBalanceUsed = isVPayBalanceUsedInTransactions,
                otherPaymentMethodsIcons = otherPaymentMethodsIcons,
                referenceNumber = referenceNumber,
                paymentTransactionStatus = paymentTransactionStatus,
                vpayBalanceAmountWithCurrency = vpayBalanceAmountWithCurrency,
                clinicVisitReadableDateAndTime = getDateTimeFormattedUseCase(
                    serviceReservation?.reservationDate,

                    ),
                refundReadableDateAndTime = if (transactions.size > 1)
                    getRefundReadableDateAndTimeForPaymentSummary(mainPaymentTransaction)
                else getRefundReadableDateAndTime(mainPaymentTransaction),
                showCardBorder = isPaymentTransactionMethodRatherThanCash(
                    mainPaymentTransaction
                ),
                showHistoryButton = transactions.size > 1,
            )
        } else result.copy(
            otherPaymentMethodsIcons = listOf(R.drawable.ic_payment_type_money_12_dp)
        )

        return result
    }

    /**
     * Formats the pending amount with the currency name; a missing amount prints as 0.0.
     */
    private fun createPendingPaymentUiState(
    ): PendingPaymentUiState {

        val paymentAmount: Number =
            serviceReservation?.pendingPaymentAmount ?: 0.0

        val currency = getCurrencyUseCase.getCurrencyName()

        return PendingPaymentUiState(
            pendingAmountWithCurrency = "$paymentAmount $currency"
        )
    }

    /**
     * One history card per transaction, in list order; no transaction list gives an empty list.
     */
    private fun createPaymentTransactionsHistoryItems(): List<PaymentDetailsUiState> {
        return serviceReservation?.transactions?.mapNotNull {
            createTransactionHistoryItemPaymentDetailsUiState(
                it
            )
        }.orEmpty()
    }

    /**
     * Asks the screen to show the cancel dialog; the reservation is cancelled only through
     * callCancelReservation.
     */
    private fun onCancelReservationClicked() {
        viewModelScope.launch {
            _singleEventFlow.emit(SingleEvent.ShowCancelDialog)
        }
    }

    /**
     * Loads everything the screen needs and publishes it in one state write. It marks loading,
     * fetches the branch, and fetches service items only when the reservation has services. It
     * then derives preparations, rows, texts, flags and payment cards, and copies them into the
     * latest state. Any exception is logged and shown as a generic toast, and finally always
     * clears loading, including after the early returns.
     */
    internal suspend fun getBranchDetails(serviceReservation: ServiceReservation?) {

        try {

            // With no branch on the reservation, the method returns here before showLoading; the
            // finally block still calls hideLoading and resets isLoading.
            val branch = serviceReservation?.branch ?: return
            basicFunctionality.showLoading()

            setUiState(uiState.value.copy(isLoading = true))

            val result = getBranchDetailsUseCase.getBranchDetails(branch.branchKey)

            // Stored before the values below are derived, because isPricesAllowedToShow, the
            // payment helpers and later click handlers read this field rather than the local
            // result.
            getBranchDomainModel = result

            var mPPreparationsList =
                emptyList<DomainGetCommonServiceResultModel>()

            // With no services the items call is skipped, leaving only prescription rows and no
            // preparations.
            if (serviceReservation.services.isNotEmpty()) {
                val serviceKeysList =
                    serviceReservation.services.map { it.serviceKey }
                val getLabsMPServicesResponse =
                    getCommonServiceItemsUseCase.getServiceItems(serviceKeysList)

                mPPreparationsList = getLabsMPServicesResponse.results
            }

            preparationsList = getPreparationsList(mPPreparationsList)

            // If the stored branch is null the method ends here, and state stays as before apart
            // from the loading reset in finally.
            val branchDomainModel = getBranchDomainModel ?: return

            // Blank when the date is missing or not in ISO local date-time form; see
            // getReservationDay.
            val reservationDay = getReservationDay(
                reservationDate = serviceReservation.reservationDate
            )

            val reservationWorkingHours =
                getReservationWorkingHours(serviceReservation.reservationShift)

            val itemsList = mapItemsListToUIModel(
                mPPreparationsList
            )

            val branchAddress = getLocalizedAddress(
                branchDomainModel
            )

            val phoneNumber = branchDomainModel.phoneNumber.orEmpty()

            val logo =
                branchDomainModel.parentModel.logo.orEmpty()

            val localizedLabName = getLocalizedName(
                branchDomainModel.nameArabic,
                branchDomainModel.nameEnglish,
            )

            val hasPreparations = !preparationsList.isNullOrEmpty()

            val totalPrice =
                serviceReservation.totalPrice

            val totalDiscount =
                serviceReservation.totalDiscount

            // Joins the day and the hours as "day, start - end", with hours such as "9 AM - 1 PM".
            val visitValue =
                "$reservationDay, $reservationWorkingHours"

            val mShowCancel =
                shouldShowCancel(
                    serviceReservation
                )

            // Non-numeric status text throws here and ends in the catch below; see
            // getReservationStatus for the mapping.
            val reservationStatus =
                getReservationStatus(
                    reservationStatus = serviceReservation.reservationStatus
                )

            // True when the confirmation use case says prices will be confirmed after ordering,
            // judged from the rows built above.
            val isThereAtLeastOnePriceAfterDiscount =
                arePricesWillBeConfirmed(
                    itemsList
                )

            val resultsSubmitted =
                serviceReservation.isResultsSubmitted

            val commonServiceType =
                serviceReservation.bookingType.toCommonServiceType()

            // Counts rows tagged LabItem; the count is stored as testsCount, which
            // shouldShowPrices reads on later calls.
            val labCount = itemsList.count {
                it.itemType == OrderListItemType.LabItem
            }

            // Holds the number of prescription rows, stored as prescriptionCount.
            val isPrescription = itemsList.count {
                it.itemType == OrderListItemType.Prescription
            }

            val currency = getCurrencyUseCase.getCurrencyName()

            val showRating = serviceReservation.showRating

            val shouldShowPrices = shouldShowPrices()

            // Queries the subscription use case again; arePricesWillBeConfirmed above made the
            // same call.
            val isSubscribedUser = isSubscribedUser()

            val isExclusive =
                branchDomainModel.exclusive == true

            val isPricesAllowedToShow =
                isPricesAllowedToShow()

            val isPendingPaymentSectionVisible =
                isPendingPaymentSectionVisible()

            // These payment builders read the serviceReservation field, not this method's
            // parameter, so they describe the reservation that init stored.
            val pendingPaymentUiState =
                createPendingPaymentUiState()

            val mainPaymentDetailsUiState =
                createMainPaymentDetailsUiState()

            val paymentTransactionsHistoryItems =
                createPaymentTransactionsHistoryItems()

            // Proof-of-check-in number, shown as the confirmation number and reused by the copy
            // and share events.
            val proofOfCheckInNoValue =
                serviceReservation.proofOfCheckInNo

            val bookingStatus =
                getBookingStatus()

            // Based on the latest state, so a rating written by getReservationRating while this
            // was suspended is kept.
            setUiState(uiState.value.copy(
                onReadPreparationsClicked = { onReadPreparationsClicked() },
                onSupportClicked = { onSupportClicked() },
                onMapClicked = { onMapClicked(branchDomainModel) },
                onCancelClicked = { onCancelReservationClicked() },
                onPhoneClicked = { onLabPhoneNumberClicked() },
                onRatingClicked = { rating -> onRatingClicked(rating) },
                onCopyReferenceNumberIconClicked = ::onCopyReferenceNumberIconClicked,
                onShowRefundDetailsIconClicked = ::onShowRefundDetailsIconClicked,
                onShareDetailsButtonClicked = ::onShareDetailsButtonClicked,
                onCopyConfirmationNumberIconClicked = ::onCopyConfirmationNumberIconClicked,
                onHistoryButtonClicked = ::onHistoryButtonClicked,
                onPaymentTransactionsHistoryBottomSheetDismiss = ::onPaymentTransactionsHistoryBottomSheetDismiss,
                onRefundDetailsDialogDismiss = ::onRefundDetailsDialogDismiss,
                onRefundDetailsDialogSupportButtonClicked = ::onRefundDetailsDialogSupportButtonClicked,
                onPayPendingPaymentButtonClicked = ::onPayPendingPaymentButtonClicked,
                onPaymentSucceededDialogDismiss = ::onPaymentSucceededDialogDismiss,
                labName = localizedLabName,
                labAddress = branchAddress,
                labImage = logo,
                bookingDay = reservationDay,
                bookingDateTime = visitValue,
                labPhoneNumber = phoneNumber,
                totalOrderPrice = totalPrice,
                totalDiscount = totalDiscount,
                commonServiceItemsList = itemsList,
                pricesWillBeConfirmed = isThereAtLeastOnePriceAfterDiscount,
                orderStatus = reservationStatus,
                showPreparations = hasPreparations,
                showResults = resultsSubmitted,
                showCancelBtn = mShowCancel,
                onResultsClicked = { onResultsClicked() },
                commonServiceType = commonServiceType,
                testsCount = labCount,
                prescriptionCount = isPrescription,
                isLoading = false,
                currency = currency,
                showRating = showRating,
                showPrices = shouldShowPrices,
                isSubscribed = isSubscribedUser,
                isExclusive = isExclusive,
                isPricesAllowedToShow = isPricesAllowedToShow,
                isPendingPaymentSectionVisible = isPendingPaymentSectionVisible,
                mainPaymentDetailsUiState = mainPaymentDetailsUiState,
                pendingPaymentUiState = pendingPaymentUiState,
                paymentTransactionsHistoryItems = paymentTransactionsHistoryItems,
                confirmationNumber = proofOfCheckInNoValue,
                bookingStatus = bookingStatus,
            ))
        } catch (ex: Exception) {
            // Any failure above lands here: it is logged, a generic toast is shown, and the
            // previous state is kept except for isLoading.
            VLogger.log(ex)
            basicFunctionality.showToast(com.teldadex.patients.app.R.string.something_went_wrong)
        } finally {
            // Also runs after the early returns; on success isLoading was already false.
            basicFunctionality.hideLoading()
            setUiState(uiState.value.copy(isLoading = false))
        }
    }

    /**
     * Fetches ratings for this reservation's key and copies the one found into userRating. A
     * missing entry changes nothing, and errors are logged without a toast.
     */
    internal suspend fun getReservationRating(serviceReservation: ServiceReservation) {
        try {
            val ratings =
                getServiceReservationRatingUseCase.getServiceReservationRating(serviceReservation.reservationKey)

            ratings[serviceReservation.reservationKey]?.let { rating ->
                setUiState(uiState.value.copy(userRating = rating))
            }
        } catch (ex: Exception) {
            VLogger.log(ex)
        }
    }

    /**
     * Builds the order rows: prescription attachments first, then one row per fetched service,
     * with price and discount taken from the reservation service that has the same key.
     */
    private fun mapItemsListToUIModel(
        getServicesModel: List<DomainGetCommonServiceResultModel>,
    ): List<CommonServiceOrderListItemUIState> {

        // Only attachments typed "PatientAttachment" become rows, each using its url as both key
        // and image. The value is null when there is no reservation or no attachment list.
        val prescriptionsUiItems =
            serviceReservation?.reservationAttachments?.filter { it.type == "PatientAttachment" }
                ?.map { currentAttachment ->
                    CommonServiceOrderListItemUIState(
                        serviceKey = currentAttachment.url,
                        itemType = OrderListItemType.Prescription,
                        itemImage = currentAttachment.url,
                        notes = currentAttachment.notes,
                    )
                }?.toMutableList()

        val labsOrMPItems = getServicesModel.map {

            // The first matching reservation service wins. No match leaves price, discount and
            // price after discount at 0, with no NewlyAdded status.
            val service =
                serviceReservation?.services?.firstOrNull { service ->
                    service.serviceKey == it.serviceKey
                }

            val labMPServicePrice =
                service?.price ?: 0.0

            // The discount arrives as text; a missing or unparsable value counts as 0.
            val discount =
                service?.discount?.toDoubleOrNull() ?: 0.0

            // Can go negative before the floor applied below: a price of 100 with a discount of
            // 120 gives -20, stored as 0.0.
            val priceAfterDiscount =
                labMPServicePrice - discount
            // Marks the row NewlyAdded when the service's source equals the AddedByDoctor id.
            val isItemAddedByDoctor =
                service?.source == AddReservationServiceSource.AddedByDoctor.id

            CommonServiceOrderListItemUIState(
                serviceTitle = getLocalizedName(it.serviceNameAr, it.serviceNameEn),
                servicePrice = labMPServicePrice,
                discount = discount,
                serviceKey = it.serviceKey,
                priceAfterDiscount = priceAfterDiscount.coerceAtLeast(0.0),
                serviceStatus = if (isItemAddedByDoctor) ServiceStatus.NewlyAdded else null
            )
        }.toMutableList()

        val itemsList = prescriptionsUiItems?.plus(labsOrMPItems)?.toMutableList() ?: labsOrMPItems
        return itemsList
    }

    /**
     * Sends latitude and longitude as strings, each empty when missing, for the map event.
     */
    private fun onMapClicked(domainBranch: DomainBranch) {

        val mapCoords =
            domainBranch.entityAddressModel?.latitude.orEmpty() to domainBranch.entityAddressModel?.longitude.orEmpty()

        viewModelScope.launch {
            _singleEventFlow.emit(SingleEvent.NavigateToMap(mapCoords))
        }
    }

    /**
     * Does nothing before the branch is loaded or when the branch has no phone number.
     */
    private fun onLabPhoneNumberClicked() {

        val phoneNumber = getBranchDomainModel?.phoneNumber ?: return

        viewModelScope.launch {
            _singleEventFlow.emit(SingleEvent.CallLabPhone(phoneNumber))
        }
    }

    /**
     * Does nothing before preparations are loaded; otherwise maps them to UI rows for the bottom
     * sheet event.
     */
    private fun onReadPreparationsClicked() {

        val temp = preparationsList ?: return

        val mappedList =
            mapPreparationsToUiModel(temp.toMutableList())

        viewModelScope.launch {
            _singleEventFlow.emit(SingleEvent.OpenPreparationBottomSheet(mappedList))
        }
    }

    /**
     * Requires a reservation key; the non-null assertion below relies on this check having passed.
     */
    private fun onResultsClicked() {
        if (serviceReservation?.reservationKey == null) return

        viewModelScope.launch {
            _singleEventFlow.emit(SingleEvent.NavigateToResults(getServiceReservation()!!))
        }
    }

    /**
     * Reuses CallLabPhone with the country hotline, which is empty when no valid cached country
     * exists.
     */
    private fun onSupportClicked() {
        viewModelScope.launch {
            _singleEventFlow.emit(SingleEvent.CallLabPhone(getSupportNumber()))
        }
    }

    /**
     * Reservation total minus the amount still pending, with nulls as 0: a total of 500 with 100
     * pending gives 400.
     */
    private fun getActualReservationTotalAmount(): Float {
        return serviceReservation?.totalPrice.orZero().toFloat() - serviceReservation?.pendingPaymentAmount.orZero().toFloat()
    }

    /**
     * Sub-total is the paid total minus the reservation discount, minus all VPay used when any
     * transaction used VPay, floored at 0. Example: total 500, pending 100, discount 50 and VPay
     * 120 give 400 - 50 - 120 = 230.0.
     */
    private fun getSummarySubTotalAmountWithCurrency(): String {

        val currency = getCurrencyUseCase.getCurrencyName()

        val currentAmount =
            getActualReservationTotalAmount() - serviceReservation?.totalDiscount.orZero()

        return if (isVPayBalanceUsedInReservation().isFalse()) "${currentAmount.coerceAtLeast(0.0)} $currency"
        else "${(currentAmount - getTotalUsedVPayBalanceAmount()).coerceAtLeast(0.0)} $currency"
    }

    /**
     * Empty when the reservation discount is missing or not above 0; otherwise the discount
     * followed by the currency.
     */
    private fun getSummaryTotalDiscountWithCurrency(): String {
        return if (serviceReservation?.totalDiscount.orZero()
                .toFloat() > 0.0f
        ) "${serviceReservation?.totalDiscount.orZero()} ${getCurrencyUseCase.getCurrencyName()}" else ""
    }

    /**
     * Total shown on the main card: the paid total without subtracting discount or VPay, which is
     * 400 in the sub-total example.
     */
    private fun getSummaryTotalAmountWithCurrency(): String {

        val currency = getCurrencyUseCase.getCurrencyName()

        val reservationTotalAmount = getActualReservationTotalAmount()

        return "${reservationTotalAmount} $currency"
    }

    /**
     * Adds up the first VPay payment of each transaction. Transactions without one add 0, and no
     * transaction list gives 0.
     */
    private fun getTotalUsedVPayBalanceAmount(): Float {

        return (serviceReservation?.transactions?.sumOf {
            getVPayBalanceAmount(
                it
            ).orZero().toDouble()
        })?.toFloat().orZero()
    }

    /**
     * Empty when no VPay balance was used.
     */
    private fun getTotalUsedVPayBalanceAmountWithCurrency(): String {

        val totalUsedVPayBalance = getTotalUsedVPayBalanceAmount()

        val currency = getCurrencyUseCase.getCurrencyName()

        return if (totalUsedVPayBalance > 0) "$totalUsedVPayBalance $currency"
        else ""
    }

    /**
     * The transaction's totalPayments, minus its VPay part when it has one, floored at 0. For
     * example, 300 with VPay 100 gives 200, and 300 with VPay 350 gives 0.
     */
    private fun getTransactionSubTotalAmount(
        transaction: Transaction?,
    ): Float {

        val totalAmountWithoutCurrency =
            transaction?.totalPayments?.toFloat().orZero()

        return if (isVPayBalanceUsedInTransaction(transaction).isFalse()) totalAmountWithoutCurrency.coerceAtLeast(
            0.0f
        )
        else (totalAmountWithoutCurrency - getVPayBalanceAmount(transaction).orZero()).coerceAtLeast(
            0.0f
        )
    }

    private fun getTransactionSubTotalAmountWithCurrency(
        transaction: Transaction?
    ): String {

        val currency =
            getCurrencyUseCase.getCurrencyName()

        val subTotalAmount =
            getTransactionSubTotalAmount(
                transaction
            )

        return "${subTotalAmount} $currency"
    }

    /**
     * Prints totalPayments as it is, with no VPay deduction.
     */
    private fun getTransactionTotalAmountWithCurrency(
        transaction: Transaction?
    ): String {

        val currency = getCurrencyUseCase.getCurrencyName()

        val totalAmount = transaction?.totalPayments

        return "$totalAmount $currency"
    }

    /**
     * The transaction's dues, or 0 when missing.
     */
    private fun getTransactionTotalDuesAmountWithCurrency(
        transaction: Transaction?
    ): String {

        val currency = getCurrencyUseCase.getCurrencyName()

        val totalDuesAmount: Number = transaction?.totalDues ?: 0

        return "$totalDuesAmount $currency"
    }

    /**
     * Empty when the transaction has no VPay payment; otherwise that payment's amount paid, as a
     * Float.
     */
    private fun getTransactionVPayBalanceAmountWithCurrency(
        transaction: Transaction?
    ): String {

        val currency = getCurrencyUseCase.getCurrencyName()

        val vpayBalanceAmount = getVPayBalanceAmount(transaction)

        return if (vpayBalanceAmount != null) "${vpayBalanceAmount.toFloat()} $currency"
        else ""
    }

    private fun isPaymentTransactionMethodRatherThanCash(
        transaction: Transaction?
    ): Boolean = !isCashPaymentMethod(transaction)

    /**
     * Only transactions not counted as cash get a status; a null or cash transaction gives null.
     * The cancelled flag passed on is true for both Cancelled and NoShow reservations.
     */
    private fun getPaymentTransactionStatus(
        transaction: Transaction?
    ): PaymentTransactionStatus? {
        return if (isPaymentTransactionMethodRatherThanCash(
                transaction
            ) && transaction != null
        ) transaction.statusKey?.toPaymentTransactionStatus(
            isServiceReservationCancelled()
        )
        else null
    }

    /**
     * First payment of any method, VPay included; its createdOn is used as the refund time.
     */
    private fun getTransactionPaymentMethod(
        transaction: Transaction?
    ): Payment? {
        return transaction?.payments?.firstOrNull()
    }

    /**
     * True only for an active subscription; no subscription gives false. It suspends on the use
     * case.
     */
    private suspend fun isSubscribedUser(): Boolean {
        val subscription: DomainSubscriptionModel? = getUserSubscriptionUseCase.execute()
        return subscription?.subscriptionStatus == GetUserSubscriptionUseCase.UserShameSubscriptionStatus.SubscribedActive
    }

    /**
     * True for Cancelled and NoShow reservations, since both map to OrderStatus.Cancelled and then
     * to BookingStatus.Cancelled.
     */
    private fun isServiceReservationCancelled(): Boolean {
        return getBookingStatus() == BookingStatusCardUiState.BookingStatus.Cancelled
    }

    /**
     * Refund time for one transaction. It is set only when the transaction's status maps to
     * Refunded, and is formatted from the first payment's createdOn; otherwise it is null.
     */
    private fun getRefundReadableDateAndTime(
        transaction: Transaction?
    ): String? {

        val transactionPaymentMethod = getTransactionPaymentMethod(transaction)

        val paymentTransactionStatus =
            transaction?.statusKey?.toPaymentTransactionStatus(isServiceReservationCancelled())

        var refundReadableDateAndTimeResult: String? = null

        val isReservationRefunded: Boolean = paymentTransactionStatus == PaymentTransactionStatus.Refunded

        if (isReservationRefunded) {

            refundReadableDateAndTimeResult = transactionPaymentMethod?.createdOn

            refundReadableDateAndTimeResult = getDateTimeFormattedUseCase(
                refundReadableDateAndTimeResult,

                )
        }

        return refundReadableDateAndTimeResult
    }

    /**
     * Summary variant: the refund time appears whenever the reservation counts as cancelled,
     * whatever the transaction's own status.
     */
    private fun getRefundReadableDateAndTimeForPaymentSummary(
        transaction: Transaction?
    ): String? {

        val transactionPaymentMethod = getTransactionPaymentMethod(transaction)

        var refundReadableDateAndTimeResult: String? = null

        val isReservationRefunded: Boolean = isServiceReservationCancelled()

        if (isReservationRefunded) {

            refundReadableDateAndTimeResult = transactionPaymentMethod?.createdOn

            refundReadableDateAndTimeResult = getDateTimeFormattedUseCase(
                refundReadableDateAndTimeResult,

                )
        }

        return refundReadableDateAndTimeResult
    }

    private fun hasPrescriptionItem(serviceReservation: ServiceReservation): Boolean {
        return serviceReservation.reservationAttachments.any { it.type == "PatientAttachment" }.isTrue()
    }

    /**
     * A transaction counts as cash when its first non-VPay payment is missing or uses the
     * LaterOrCash key, and no transaction of the reservation used VPay. So a VPay-only transaction
     * is not cash, and neither is a cash transaction in a reservation that used VPay elsewhere.
     */
    private fun isCashPaymentMethod(
        transaction: Transaction?
    ): Boolean {

        val isPaymentMethodCashOrLater =
            getTransactionPaymentMethodRatherThanVPay(
                transaction
            )?.paymentMethodKey == null || getTransactionPaymentMethodRatherThanVPay(
                transaction
            )?.paymentMethodKey == PaymentMethodType.LaterOrCash.key

        return isPaymentMethodCashOrLater && !isVPayBalanceUsedInReservation()
    }

    /**
     * True when any transaction of the reservation has a VPay payment.
     */
    private fun isVPayBalanceUsedInReservation(): Boolean {
        return serviceReservation?.transactions?.any(::isVPayBalanceUsedInTransaction) == true
    }

    private fun isVPayBalanceUsedInTransaction(
        transaction: Transaction?
    ): Boolean {
        return transaction?.payments?.any { it.paymentMethodKey == PaymentMethodType.VPay.key }
            .isTrue()
    }


    /**
     * Closing the success dialog sends the screen back.
     */
    internal fun onPaymentSucceededDialogDismiss() {
        viewModelScope.launch {
            _singleEventFlow.emit(SingleEvent.GoBack)
        }
    }

    /**
     * One icon per transaction: the cash icon for cash, otherwise the icon for the first non-VPay
     * payment's key. It is null when there is no such payment or key.
     */
    private fun getOtherPaymentMethodsIcons(
        transactionItem: Transaction?
    ): Int? {

        return if (isCashPaymentMethod(transactionItem)) R.drawable.ic_payment_type_money_12_dp
        else {
            val transactionPaymentMethod =
                getTransactionPaymentMethodRatherThanVPay(
                    transactionItem
                )

            transactionPaymentMethod?.paymentMethodKey?.getIconForPaymentKey()
        }
    }

    /**
     * First payment whose key matches a payment method type other than VPay; payments with unknown
     * keys are skipped.
     */
    private fun getTransactionPaymentMethodRatherThanVPay(
        transactionItem: Transaction?
    ): Payment? {

        val paymentMethods =
            PaymentMethodType.values().filter { it != PaymentMethodType.VPay }

        val transactionPaymentMethod =
            transactionItem?.payments?.firstOrNull {
                paymentMethods.any { method -> method.key == it.paymentMethodKey }
            }

        return transactionPaymentMethod
    }

    /**
     * Amount of the first VPay payment, or null when the transaction has none.
     */
    private fun getVPayBalanceAmount(
        transactionItem: Transaction?
    ): Float? {
        return transactionItem?.payments?.firstOrNull { it.paymentMethodKey == PaymentMethodType.VPay.key }?.amountPaid?.toFloat()
    }

    /**
     * Prefixes the discount text with a minus sign; an empty text stays empty.
     */
    private fun getFormattedSummaryTotalDiscountWithCurrency(): String {

        val totalDiscount = getSummaryTotalDiscountWithCurrency()

        val shouldDisplayTotalDiscount = totalDiscount.isNotEmpty()
        return if (!shouldDisplayTotalDiscount) totalDiscount else "-${totalDiscount}"
    }

    /**
     * Wraps the single icon into a list of zero or one.
     */
    private fun getOtherPaymentMethodsIconsForTransaction(
        transactionItem: Transaction?
    ): List<Int> {
        return getOtherPaymentMethodsIcons(
            transactionItem
        )?.let { listOf(it) }.orEmpty()
    }

    /**
     * Icons across all transactions, with nulls dropped and duplicates removed, kept in first-seen
     * order.
     */
    private fun getUniqueOtherPaymentMethodsIconsForSummary(): List<Int> {

        return serviceReservation?.transactions?.mapNotNull {
            getOtherPaymentMethodsIcons(
                it
            )
        }?.distinct() ?: emptyList()
    }

    /**
     * Picks the payment product for the VPay screen from the booking type. Labs, scans, in-clinic
     * and surgical types map to their own products; any other type uses InClinicServices.
     */
    private fun getPaymentProductForCommonServiceType(bookingType: String): PaymentProduct =
        when (bookingType.toCommonServiceType()) {
            CommonServiceType.LABS -> PaymentProduct.LabsProviders
            CommonServiceType.SCANS -> PaymentProduct.Scans
            CommonServiceType.IN_CLINIC,
            CommonServiceType.IN_CLINIC_DOCTOR_PROFILE,
            CommonServiceType.DOCTORS -> PaymentProduct.InClinicServices

            CommonServiceType.SURGICAL,
            CommonServiceType.SURGICAL_DOCTOR_PROFILE -> PaymentProduct.SurgicalOperations

            else -> PaymentProduct.InClinicServices
        }

    /**
     * Address in the display language; a missing address model gives an empty string.
     */
    private fun getLocalizedAddress(

        getBranchDomainModel: DomainBranch

    ) = getLocalizedName(
        getBranchDomainModel.entityAddressModel?.addressArabic.orEmpty(),
        getBranchDomainModel.entityAddressModel?.addressEnglish.orEmpty(),
    )

    /**
     * Resets refundedPaymentDetailsUiState to null, undoing what onShowRefundDetailsIconClicked
     * set.
     */
    fun onRefundDetailsDialogDismiss() {
        setUiState(uiState.value.copy(refundedPaymentDetailsUiState = null))
    }

    /**
     * Clears the refund details state before asking for the support bottom sheet.
     */
    fun onRefundDetailsDialogSupportButtonClicked() {
        setUiState(uiState.value.copy(refundedPaymentDetailsUiState = null))
        openSupportBottomSheet()
    }

    internal fun onHistoryButtonClicked() {
        setUiState(uiState.value.copy(isPaymentTransactionsHistoryBottomSheetVisible = true))
    }

    /**
     * Sends the reservation's proof-of-check-in number for copying, or an empty string when it is
     * absent.
     */
    internal fun onCopyConfirmationNumberIconClicked() {
        viewModelScope.launch {
            _singleEventFlow.emit(
                SingleEvent.CopyConfirmationNumber(getServiceReservation()?.proofOfCheckInNo.orEmpty())
            )
        }
    }

    internal fun onCopyReferenceNumberIconClicked(paymentDetailsUiState: PaymentDetailsUiState) {
        viewModelScope.launch {
            _singleEventFlow.emit(
                SingleEvent.CopyReferenceNumber(paymentDetailsUiState.referenceNumber.orEmpty())
            )
        }
    }

    /**
     * Stores the tapped card as the refund details state; both dismiss handlers reset it to null.
     */
    fun onShowRefundDetailsIconClicked(paymentDetailsUiState: PaymentDetailsUiState) {
        setUiState(uiState.value.copy(refundedPaymentDetailsUiState = paymentDetailsUiState))
    }

    /**
     * Shares the reservation's confirmation number together with this card's reference number,
     * each empty when absent.
     */
    fun onShareDetailsButtonClicked(paymentDetailsUiState: PaymentDetailsUiState) {
        viewModelScope.launch {
            _singleEventFlow.emit(SingleEvent.ShareDetails(
                confirmationNumber = getServiceReservation()?.proofOfCheckInNo.orEmpty(),
                referenceNumber = paymentDetailsUiState.referenceNumber.orEmpty()
            ))
        }
    }

    /**
     * Starts the VPay payment for the pending amount, but only once a reservation and a branch are
     * loaded. It passes the booking type's payment product, the reservation key, the branch's
     * default account key (empty if missing), the pending amount (0 if missing), the service keys,
     * and the negation of the VPay account eligibility check.
     */
    internal fun onPayPendingPaymentButtonClicked() {
        viewModelScope.launch {

            val currentReservation =
                getServiceReservation() ?: return@launch

            if (getBranchDomainModel == null) return@launch

            _singleEventFlow.emit(
                SingleEvent.NavigateToVPayPaymentScreen(
                    VPayPaymentExtraInput(
                        getPaymentProductForCommonServiceType(
                            currentReservation.bookingType
                        ),
                        currentReservation.reservationKey,
                        getBranchDomainModel?.defaultAccountKey.orEmpty(),
                        currentReservation.pendingPaymentAmount ?: 0.0f,
                        false,
                        null,
                        null,
                        getServiceReservation()?.services?.map { it.serviceKey },
                        !isUserEligibleToCreateVPayAccountUseCase()
                    )
                )
            )
        }
    }

    /**
     * Handles the VPay screen's result. Only an explicit RESULT_CANCELED is ignored; any other
     * code, or no result at all, hides the pending section and shows the success dialog.
     */
    fun onVPayPaymentResultReceived(result: ActivityResult?) {
        if (result != null && result.resultCode == Activity.RESULT_CANCELED) return

        setUiState(
            uiState.value.copy(
                isPendingPaymentSectionVisible = false,
                isPaymentSucceededDialogVisible = true
            )
        )
    }

    internal fun onPaymentTransactionsHistoryBottomSheetDismiss() {
        setUiState(uiState.value.copy(isPaymentTransactionsHistoryBottomSheetVisible = false))
    }



    /**
     * Sends the reservation key, the booking type and the branch phone for the support sheet, each
     * empty when missing.
     */
    private fun openSupportBottomSheet() {
        viewModelScope.launch {
            _singleEventFlow.emit(
                SingleEvent.OpenSupportBottomSheet(
                    operationKey = getServiceReservation()?.reservationKey.orEmpty(),
                    bookingType = getServiceReservation()?.bookingType.orEmpty(),
                    phoneNumber = getBranchDomainModel?.phoneNumber.orEmpty()
                )
            )
        }
    }




    /**
     * Parses an ISO local date-time and formats it as a two-digit day plus the full month name, in
     * Arabic for RTL layouts and English otherwise. A null value or any other format gives an
     * empty string.
     */
    private fun getReservationDay(
        reservationDate: String?,
    ): String {

        return try {
            val dateFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME

            val result = DateTimeFormatter.ofPattern(
                "dd MMMM",

                Locale(if (LocaleHelper.isRtl()) "ar" else "en")
            )

            return LocalDateTime.parse(reservationDate, dateFormatter).format(result)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Turns "HH:mm:ss" into an hour plus an AM/PM marker, dropping minutes: "14:30:00" gives "2
     * PM" in English. A value without seconds, or null, gives an empty string.
     */
    private fun getWorkingHour(timeString: String?): String {
        return try {
            val timeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss", Locale.ENGLISH)
            val time = LocalTime.parse(timeString, timeFormatter)
            val amPmFormatter =
                DateTimeFormatter.ofPattern("h a", Locale(if (LocaleHelper.isRtl()) "ar" else "en"))
            time.format(amPmFormatter)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Arabic text for RTL layouts, English otherwise.
     */
    private fun getLocalizedName(arabicTitle: String, englishText: String) =
        if (!LocaleHelper.isRtl()) englishText else arabicTitle

    /**
     * One preparation entry per service, each copied into a new mutable list.
     */
    private fun mapPreparationsToUiModel(
        preparationsListModel: List<DomainLabsMPServiceModel>,
    ): List<ServiceTestsPreparationUiState> =
        preparationsListModel.map {
            ServiceTestsPreparationUiState(
                testName = it.serviceName,
                testKey = it.serviceKey,
                preparationsList = it.preparationsList.toMutableList()
            )
        }.toMutableList()

    /**
     * Treats a missing Float as 0.
     */
    private fun Float?.orZero(): Float = this ?: 0.0f

    /**
     * Builds "start - end", such as "9 AM - 1 PM"; an unparsable side is left blank, giving for
     * example " - 1 PM".
     */
    private fun getReservationWorkingHours(
        reservationShift: ReservationShift
    ) =
        "${
            getWorkingHour(
                timeString = reservationShift.startTime
            )
        } - ${
            getWorkingHour(
                timeString = reservationShift.endTime
            )
        }"

    /**
     * Maps the numeric status text to an OrderStatus. Pending, PatientCheckedIn and InProgress
     * become Scheduled; Completed stays Completed; NoShow and Cancelled become Cancelled; unknown
     * numbers become Scheduled. Non-numeric text throws NumberFormatException.
     */
    private fun getReservationStatus(reservationStatus: String) =
        when (reservationStatus.toInt()) {
            CommonServiceReservationStatus.Pending.statusID,
            CommonServiceReservationStatus.PatientCheckedIn.statusID,
            CommonServiceReservationStatus.InProgress.statusID -> {
                OrderStatus.Scheduled
            }

            CommonServiceReservationStatus.Completed.statusID -> {
                OrderStatus.Completed
            }

            CommonServiceReservationStatus.NoShow.statusID,
            CommonServiceReservationStatus.Cancelled.statusID -> {
                OrderStatus.Cancelled
            }

            else -> {
                OrderStatus.Scheduled
            }
        }

    /**
     * Follows the branch parent's hideServicesPrices flag, read from the stored branch.
     */
    private fun isPricesAllowedToShow(): Boolean {
        return getBranchDomainModel?.parentModel?.hideServicesPrices.isFalse()
    }

    /**
     * Null when no reservation is stored; otherwise Cancelled, Completed or Booked, from the
     * mapped order status.
     */
    private fun getBookingStatus(): BookingStatusCardUiState.BookingStatus? {
        return when (getReservationStatus(serviceReservation?.reservationStatus ?: return null)) {
            OrderStatus.Cancelled -> BookingStatusCardUiState.BookingStatus.Cancelled
            OrderStatus.Completed -> BookingStatusCardUiState.BookingStatus.Completed
            OrderStatus.Scheduled -> BookingStatusCardUiState.BookingStatus.Booked
            else -> null
        }
    }

    /**
     * Visible only when the reservation has dues and is neither cancelled nor a no-show.
     */
    private fun isPendingPaymentSectionVisible(): Boolean {

        val serviceReservation =
            serviceReservation ?: return false

        return serviceReservation.paymentState == ReservationPaymentState.HasDues.id && isServiceReservationCancelled().isFalse()
    }

    /**
     * Keeps only services that have preparations and localizes both service and preparation names;
     * an empty input gives an empty list.
     */
    fun getPreparationsList(labsServicesByServiceKeyResponse: List<DomainGetCommonServiceResultModel>): List<DomainLabsMPServiceModel> {
        val result = mutableListOf<DomainLabsMPServiceModel>()
        labsServicesByServiceKeyResponse.forEach {
            if (!it.servicePreparations.isNullOrEmpty()) {
                result.add(
                    DomainLabsMPServiceModel(
                        serviceName = getLocalizedName(it.serviceNameAr, it.serviceNameEn),
                        serviceKey =
                        it.serviceKey,
                        preparationsList = it.servicePreparations.map {

                            getLocalizedName(
                                it.preparationNameAr,
                                it.preparationNameEn
                            )
                        }.toMutableList()
                    )
                )
            }
        }

        return result
    }

    /**
     * Exhaustive mapping of cart item types to row types, so any new CommonServiceCartItemType
     * constant needs a branch here.
     */
    private fun getLabsMPCartItemType(it: DomainCommonServiceItemModel) =
        when (it.itemType) {
            CommonServiceCartItemType.Prescription -> OrderListItemType.Prescription
            CommonServiceCartItemType.LabService -> OrderListItemType.LabItem
        }


    /**
     * Formats with the injected use case; null is turned into an empty string first.
     */
    private fun getDateTimeFormattedUseCase(dateTimeString: String?) : String {
        return getDateTimeFormattedUseCase.formatDateTime(
            timestamp = dateTimeString.orEmpty()
        )
    }
    /**
     * Shows the cancel button when the reservation's update enabilities allow cancelling.
     */
    private fun shouldShowCancel(
        serviceReservation: ServiceReservation
    ) = (serviceReservation.updateEnabilities.statusUpdates.cancelled.isTrue())

    /**
     * Country hotline from cached country data, or empty when no valid country is cached.
     */
    fun getSupportNumber(): String {
        return countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.hotline.orEmpty()
    }

    fun getSingleEventFlow(): SharedFlow<SingleEvent> {
        return singleEventFlow
    }

    /**
     * Replaces the stored reservation without reloading; the UI state keeps what the last load
     * built until getBranchDetails runs again.
     */
    fun setServiceReservation(
        serviceReservation: ServiceReservation?
    ) {
        this.serviceReservation = serviceReservation
    }

    fun getServiceReservation(): ServiceReservation? = serviceReservation

    /**
     * Returns the current value; reading it during composition makes the screen recompose on each
     * setUiState.
     */
    fun getUiState() = uiState.value
    private fun setUiState(state: CommonServiceOrderDetailsUiState) {
        uiState.value = state
    }

    /**
     * Gathers the inputs for the post-order price confirmation use case: any positive price after
     * discount, any prescription row, branch price visibility and subscription. The other two
     * positions get fixed false values.
     */
    private suspend fun arePricesWillBeConfirmed(itemsList: List<CommonServiceOrderListItemUIState>): Boolean {

        val isAtLeastOnePriceAfterDiscount =
            itemsList.any { it.priceAfterDiscount.orZero() > 0.0 }

        val hasPrescriptions =
            itemsList.any { it.itemType == OrderListItemType.Prescription }

        val isPricesAllowedToShow = isPricesAllowedToShow()

        val isSubscribedUser = isSubscribedUser()

        return arePricesWillBeConfirmedForCommonServicesPostOrderUseCase.arePricesWillBeConfirmed(
            isAtLeastOnePriceAfterDiscount,
            hasPrescriptions,
            isPricesAllowedToShow,
            false,
            isSubscribedUser,
            false
        )
    }
    fun getBasicFunctionality() = basicFunctionality

    // endregion

    // region Events

    sealed interface SingleEvent {
        /**
         * Rating the user tapped, passed to the rating bottom sheet.
         */
        class OpenRatingBottomSheet(val rating: Int) : SingleEvent
        class ShareDetails(val confirmationNumber: String, val referenceNumber: String) :
            SingleEvent

        /**
         * Context for the support sheet, with empty strings for missing values.
         */
        class OpenSupportBottomSheet(
            val operationKey: String,
            val bookingType: String,
            val phoneNumber: String,
        ) :
            SingleEvent

        class NavigateToVPayPaymentScreen(val input: VPayPaymentExtraInput) : SingleEvent

        class CallLabPhone(val phoneNumber: String) : SingleEvent

        /**
         * Latitude first, longitude second, both as strings.
         */
        class NavigateToMap(val latLng: Pair<String, String>) : SingleEvent

        class OpenPreparationBottomSheet(val preparationsList: List<ServiceTestsPreparationUiState>) :
            SingleEvent

        class NavigateToResults(val serviceReservation: ServiceReservation) :
            SingleEvent

        class CopyConfirmationNumber(val confirmationNumber: String) : SingleEvent
        class CopyReferenceNumber(val referenceNumber: String) : SingleEvent

        object ShowCancelDialog : SingleEvent

        /**
         * Sent after a successful cancel and when the payment success dialog is dismissed.
         */
        object GoBack : SingleEvent
    }

    // endregion
}
