package com.teldadex.patients.app.new_arch.features.common_service.checkout

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.compose.modules.booking.confirmation.PaymentType
import com.teldadex.compose.modules.common_service.BookingOptionState
import com.teldadex.compose.modules.common_service.CommonServiceCheckoutUiState
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.compose.modules.common_service.PostPromoCodeModel
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.remote.api.model.Speciality
import com.teldadex.patients.app.new_arch.features.common_service.domain.DomainCalculateDiscountModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranchCompareModel
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainDepends
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainSubscriptionModel
import com.teldadex.patients.app.utils.basic.ViewModelBasicFunctionality
import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEvents
import com.teldadex.vpay.presentation.ui.features.payments.payment.VPayPaymentExtraInput
import com.teldadex.vpay.presentation.ui.features.payments.payment.VPayPaymentExtraOutput
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

/**
 * Holds the checkout screen state for a common service booking, exposes one-off UI events, and
 * reports VPay analytics.
 */
@HiltViewModel
class CommonServiceCheckoutViewModel @Inject constructor(
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,
    private val analyticsHelper: AnalyticsHelper,
) : ViewModel() {
    /**
     * One-off actions for the screen, sent through a shared flow instead of being kept in uiState,
     * so they are not replayed after recomposition.
     */
    sealed interface SingleEvent {

        data class ShowPreSubscriptionBottomSheet(val show: Boolean) : SingleEvent
        data object OpenShamelCardsListBottomSheet : SingleEvent

        data class OpenTestsBottomSheet(val branchCompareModel: DomainBranchCompareModel?) :
            SingleEvent

        data object OpenPreparationBottomSheet : SingleEvent
        data object NavigateToPreSubscriptionLanding : SingleEvent

        data class NavigateToVPayPaymentScreen(val vpayPaymentExtraInput: VPayPaymentExtraInput) :
            SingleEvent

        data class NavigateToThankYou(
            val branchCompareModel: DomainBranchCompareModel?,
            val isBookingOnBehalf: Boolean,
            val vpayPaymentExtraOutput: VPayPaymentExtraOutput?
        ) : SingleEvent
    }


    /**
     * Only the view model can write this state; the UI reads it as Compose state.
     */
    var uiState by mutableStateOf(CommonServiceCheckoutUiState.default)
        private set

    /**
     * No replay buffer, so events emitted while nothing is collecting are lost.
     */
    private val singleEvent = MutableSharedFlow<SingleEvent>()
    val singleEventFlow: SharedFlow<SingleEvent> = singleEvent.asSharedFlow()
    /**
     * Adds the card count as a string on top of the shared VPay properties.
     */
    internal fun trackVPayAddCardFromDropdown(event: VPayAnalyticsEvents.VPayAddCardFromDropdown) {
        val sharedProps = getVPaySharedProperties(
            paymentMethodTitle = event.paymentMethodTitle,
            isVPayBalanceUsed = event.isVPayBalanceUsed,
            vpayBalanceAmount = event.vpayBalanceAmount,
            isPartialPaymentMethod = event.isPartialPaymentMethod
        )
        analyticsHelper.trackEventWithProperties(
            eventName = "VPay- Add Card from Dropdown",
            eventProperties = sharedProps + mapOf("cards_count" to event.cardsCount.toString())
        )
    }

    internal fun trackVPayAddCardResult(event: VPayAnalyticsEvents.VPayAddCardResult) {
        val sharedProps = getVPaySharedProperties(
            paymentMethodTitle = event.paymentMethodTitle,
            isVPayBalanceUsed = event.isVPayBalanceUsed,
            vpayBalanceAmount = event.vpayBalanceAmount,
            isPartialPaymentMethod = event.isPartialPaymentMethod
        )
        // Adds the card count and the add-card result to the shared properties.
        analyticsHelper.trackEventWithProperties(
            eventName = "VPay- Add Card Result",
            eventProperties = sharedProps + mapOf(
                "cards_count" to event.cardsCount.toString(),
                "result" to event.result
            )
        )
    }

    /**
     * Used by the VPay events that only need the shared properties and no extra fields.
     */
    private fun trackVPayPaymentEvent(
        eventName: String,
        paymentMethodTitle: String,
        isVPayBalanceUsed: Boolean,
        vpayBalanceAmount: Float,
        isPartialPaymentMethod: Boolean
    ) {
        val sharedProps = getVPaySharedProperties(
            paymentMethodTitle = paymentMethodTitle,
            isVPayBalanceUsed = isVPayBalanceUsed,
            vpayBalanceAmount = vpayBalanceAmount,
            isPartialPaymentMethod = isPartialPaymentMethod
        )
        analyticsHelper.trackEventWithProperties(
            eventName = eventName,
            eventProperties = sharedProps
        )
    }

    internal fun trackVPayPaymentFailed(event: VPayAnalyticsEvents.VPayPaymentFailed) {
        trackVPayPaymentEvent(
            eventName = "VPay- Payment Failed",
            paymentMethodTitle = event.paymentMethodTitle,
            isVPayBalanceUsed = event.isVPayBalanceUsed,
            vpayBalanceAmount = event.vpayBalanceAmount,
            isPartialPaymentMethod = event.isPartialPaymentMethod
        )
    }

    internal fun trackVPayPaymentScreenButtonClicked(event: VPayAnalyticsEvents.VPayPaymentScreenButtonClicked) {
        trackVPayPaymentEvent(
            eventName = "VPay- Proceed with Payment",
            paymentMethodTitle = event.paymentMethodTitle,
            isVPayBalanceUsed = event.isVPayBalanceUsed,
            vpayBalanceAmount = event.vpayBalanceAmount,
            isPartialPaymentMethod = event.isPartialPaymentMethod
        )
    }

    internal fun trackVPaySelectSavedCard(event: VPayAnalyticsEvents.VPaySelectSavedCard) {
        val sharedProps = getVPaySharedProperties(
            paymentMethodTitle = event.paymentMethodTitle,
            isVPayBalanceUsed = event.isVPayBalanceUsed,
            vpayBalanceAmount = event.vpayBalanceAmount,
            isPartialPaymentMethod = event.isPartialPaymentMethod
        )
        analyticsHelper.trackEventWithProperties(
            eventName = "VPay- Select Saved Card",
            eventProperties = sharedProps + mapOf("cards_count" to event.cardsCount.toString())
        )
    }

    val basicFunctionality = ViewModelBasicFunctionality()
    var userSubscriptionData: DomainSubscriptionModel? = null
    private var commonServiceType: CommonServiceType = CommonServiceType.HomeService
    private var branchCompareModel: DomainBranchCompareModel? = null
    private var accountKey: String? = null
    var selectedShamelMemberData: DomainDepends? = null
    var shamelMembers = listOf<DomainDepends>()
    private var calculateDiscountModel: DomainCalculateDiscountModel? = null
    private var selectedCommonServiceSpeciality: Speciality? = null

    /**
     * Suspends because the check for whether prices may be shown suspends.
     */
    private suspend fun updateShouldShowPrices() {
        uiState = uiState.copy(
            isPricesAllowedToShow = shouldShowPrices()
        )
    }

    /**
     * Errors are cleared first so that fields fixed since the last check stop showing their error.
     */
    private fun validateInputFields() {
        clearFieldsErrors()
        if (!isPatientDetailsValid()) {
            showErrorInInputFields()
        }
    }

    fun init(
        newBranchCompareModel: DomainBranchCompareModel?,
        commonServiceType: CommonServiceType?,
        providerAccountKey: String?,
        selectedSpeciality: Speciality?
    ) {
        // A null type keeps the previous value, which starts as HomeService.
        commonServiceType?.let { this.commonServiceType = it }

        // A null model does not clear an already stored branch, although the header and
        // reservation setup below still receive the null.
        newBranchCompareModel?.let {
            branchCompareModel = it

        }
        selectedCommonServiceSpeciality = selectedSpeciality

        initBranchHeader(newBranchCompareModel)
        initPatientInfo()
        initReservationData(newBranchCompareModel)
        initClickListeners()

        // An explicit provider key wins; the branch's own key is used only when none is passed,
        // and the result stays null if both are absent.
        accountKey = providerAccountKey ?: newBranchCompareModel?.accountKey
        viewModelScope.launch {
            // Runs the remaining setup under a supervisor scope so that one failing child job does
            // not cancel its siblings.
            supervisorScope(
                CommonServiceCheckoutViewModelInitClosure3x1(
                    this@CommonServiceCheckoutViewModel,
                    newBranchCompareModel
                )
            )
        }
    }

    fun isShamelUser() = getUserSubscriptionUseCase.isSubscribedUser()


    fun onPaymentTypeSelected(paymentType: PaymentType) {
        uiState = uiState.copy(paymentType = paymentType)
    }

    fun onPromoCodeRemoved() {
        viewModelScope.launch {
            val discountModel =
                calculateDiscountModel?.providersDiscountResult?.firstOrNull()
            val branch = branchCompareModel

            // Only rewrites prices when a discount result exists and the branch has at least one
            // service price; otherwise prices are left as they are, but the price-visibility,
            // Shamel price options and payment section below are still refreshed.
            if (discountModel != null && branch?.servicesPrices?.isNotEmpty().isTrue()) {
                // The insurance discount is only kept when booking for the patient themselves
                branch?.servicesPrices = branch?.servicesPrices?.map { price ->
                    val serviceDiscount =
                        discountModel.lineItemDiscounts.firstOrNull {
                            it.lineItem.serviceKey == price.serviceKey
                        }
                    // Prices with no matching line-item discount (matched by serviceKey) are kept
                    // unchanged; only matched prices get their insurance discount reset.
                    if (serviceDiscount != null) {
                        price.copy(
                            insuranceDiscount = if (uiState.bookingOptionState == BookingOptionState.TestForMeState) {
                                serviceDiscount.insuranceDiscount
                            } else 0.0
                        )
                    } else price
                }?.toMutableList()

                // The order total is computed after the prices are rewritten but before the promo
                // fields are cleared, so it reflects the new per-service insurance discounts.
                val orderTotalOptionsUiModel = getOrderTotal()
                branchCompareModel?.promoDiscount = 0.0
                branchCompareModel?.validPromo = false
                // The total subtracts the first provider's insuranceDiscountValue from the branch
                // total, e.g. a total of 500.0 with an insurance value of 50.0 gives 450.0; a
                // missing branch or discount counts as 0.0.
                uiState = uiState.copy(
                    postPromoCodeModel = PostPromoCodeModel(),
                    totalPrice = (branchCompareModel?.totalPrice ?: 0.0) -
                            (calculateDiscountModel?.providersDiscountResult?.firstOrNull()?.insuranceDiscountValue ?: 0.0),
                    isValidPromo = false,
                    orderTotalOptions = orderTotalOptionsUiModel,
                    promoCodeTextFieldState = uiState.promoCodeTextFieldState.copy(promoCode = "")
                )

            }
            // These three steps run on every removal, even when no discount was applied, so the UI
            // always matches the current branch state.
            updateShouldShowPrices()

            setupShamelPriceOptions()

            initPaymentTypeSection()
        }
    }


    /**
     * Each invalid field sets only its own error flag; valid fields are left as clearFieldsErrors
     * set them.
     */
    private fun showErrorInInputFields() {
        if (!uiState.patientFullNameTextFieldState.isValid) {
            uiState = uiState.copy(
                patientFullNameTextFieldState = uiState.patientFullNameTextFieldState.copy(
                    isFullNameEmptyError = true
                )
            )
        }
        if (!uiState.legalGuardianTextFieldState.isValid) {
            uiState = uiState.copy(
                legalGuardianTextFieldState = uiState.legalGuardianTextFieldState.copy(
                    showFullNameEmptyError = true
                )
            )
        }
        if (!uiState.emailTextFieldState.isValid) {
            uiState = uiState.copy(
                emailTextFieldState = uiState.emailTextFieldState.copy(
                    showEmailEmptyError = true
                )
            )
        }
        if (!uiState.phoneTextFieldState.isValid) {
            uiState = uiState.copy(
                phoneTextFieldState = uiState.phoneTextFieldState.copy(
                    showPhoneNumberError = true
                )
            )
        }
    }

    private fun clearFieldsErrors() {
        uiState = uiState.copy(
            patientFullNameTextFieldState = uiState.patientFullNameTextFieldState.copy(
                isFullNameEmptyError = false
            ),
            legalGuardianTextFieldState = uiState.legalGuardianTextFieldState.copy(
                showFullNameEmptyError = false
            ),
            emailTextFieldState = uiState.emailTextFieldState.copy(
                showEmailEmptyError = false
            ),
            phoneTextFieldState = uiState.phoneTextFieldState.copy(
                showPhoneNumberError = false
            )
        )
    }

    /**
     * The patient info is rebuilt from the newly chosen member before the "test for me" option is
     * applied, so the booking uses that member's details.
     */
    fun onShamelCardSelected(shamelCard: DomainDepends) {
        selectedShamelMemberData = shamelCard
        initPatientInfo()
        onTestForMeBtnClicked()
    }

    /**
     * A cancelled result does nothing; any other result code moves to the thank-you screen, even
     * if the output extra is missing and so null.
     */
    fun onVPayPaymentResultReceived(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_CANCELED) return
        val vPayPaymentOutput: VPayPaymentExtraOutput? =
            result.data?.getParcelableExtra("SCREEN_EXTRA_OUTPUT")
        navigateToThankYouScreen(vPayPaymentOutput)
    }

    fun trackCheckoutCardDisclaimer() {
        viewModelScope.launch {
            trackCheckoutCardClicked("V_Shamel Checkout Disclaimer")
        }
    }
}
