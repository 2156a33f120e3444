package com.teldadex.patients.app.new_arch.features.common_service.checkout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.compose.modules.common_service.BookingOptionState
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.compose.modules.common_service.GenderState
import com.teldadex.compose.modules.common_service.PostSubscriptionModel
import com.teldadex.compose.modules.common_service.ServiceTestsPreparationUiState
import com.teldadex.compose.modules.subscriptions.common.OrderTotalOptionType
import com.teldadex.patients.app.domain.usecase.IsUserEligibleToCreateVPayAccountUseCase
import com.teldadex.patients.app.modules.user.register.use_cases.GetCountryPhoneCodeUseCase
import com.teldadex.patients.app.new_arch.common.domain.use_cases.IsOnlinePaymentEnabledForCommonServiceUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.CommonServiceReservationDomainModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranchCompareModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainLabsMPServiceModel
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.SubscriptionAnalyticsUseCase
import com.teldadex.patients.app.utils.extensions.isAlphanumeric
import com.teldadex.vpay.presentation.ui.features.payments.payment.VPayPaymentExtraInput
import com.teldadex.vpay.presentation.ui.features.payments.payment.VPayPaymentExtraOutput
import com.teldadex.vpay.presentation.utils.extensions.floatOrZero
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CommonServiceCheckoutViewModel @Inject constructor(
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,
    private val subscriptionAnalyticsUseCase: SubscriptionAnalyticsUseCase,
    private val getCountryPhoneCodeUseCase: GetCountryPhoneCodeUseCase,
    private val isOnlinePaymentEnabledForCommonServiceUseCase: IsOnlinePaymentEnabledForCommonServiceUseCase,
    private val isUserEligibleToCreateVPayAccountUseCase: IsUserEligibleToCreateVPayAccountUseCase
) : ViewModel() {

    private lateinit var commonServiceType: CommonServiceType
    internal val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    private var branchCompareModel: DomainBranchCompareModel? = null
    private var accountKey: String? = null
    private var reservationResponse: CommonServiceReservationDomainModel? = null
    private var confirmBookingClicked = false

    private fun isPaymentTypeSectionVisible(): Boolean {
        // The section shows only when online payment is enabled for this service type, the branch
        // accepts it, prices are visible and the discounted total is above zero; a free order
        // never shows payment options.
        return isOnlinePaymentEnabledForCommonServiceUseCase(commonServiceType)
                && branchCompareModel?.branch?.acceptsOnlinePayment.isTrue()
                && shouldShowPrices()
                && getUiState().totalOrderPriceAfterDiscount.toFloat().floatOrZero() > 0
    }

    private fun isUserSubscribed(): Boolean {
        return getUserSubscriptionUseCase.isSubscribedUser()
    }


    private fun isValidFullName(fullName: String): Boolean {
        // A blank name is rejected before the alphanumeric check runs.
        return fullName.isNotBlank() && isAlphanumeric(fullName)
    }

    private fun isValidPatientAge(ageValue: String): Boolean {
        // Accepts any integer up to 125, including zero and negatives; non-numeric or blank input
        // fails.
        return ageValue.toIntOrNull() != null && ageValue.toInt() <= 125
    }


    private fun mapPreparationsToUiModel(preparationsListModel: List<DomainLabsMPServiceModel>): List<ServiceTestsPreparationUiState> {
        return preparationsListModel.map { preparationModel ->
            ServiceTestsPreparationUiState(
                serviceName = preparationModel.serviceName,
                serviceKey = preparationModel.serviceKey,
                preparationsList = preparationModel.preparationsList.toMutableList()
            )
        }.toMutableList()
    }

    private fun navigateToPreSubscriptionLanding() {
        viewModelScope.launch {
            // The entry point is tracked before navigating, within the same coroutine.
            subscriptionAnalyticsUseCase.trackEntryPointClicked(getHomePageSource())
            _singleEventFlow.emit(SingleEvent.NavigateToPreSubscriptionLanding)
        }
    }

    private fun navigateToThankYouScreen(vPayPaymentResponse: VPayPaymentExtraOutput? = null) {
        viewModelScope.launch {
            // Shamel applies only when booking for oneself on a branch that supports it and the
            // user is a Shamel user; the flag is recomputed here so a switch to another person
            // before confirming clears it.
            branchCompareModel?.isShamelBooking =
                (branchCompareModel != null) && (branchCompareModel?.userOnBehalf == false) && (branchCompareModel?.supportShamel == true) && isShamelUser()
            val isUserBookingOnBehalf =
                getUiState().bookingOptionState == BookingOptionState.TestForAnotherPersonState

            _singleEventFlow.emit(
                SingleEvent.NavigateToThankYou(
                    branchCompareModel = branchCompareModel,
                    isUserBookingOnBehalf = isUserBookingOnBehalf,
                    paymentResponse = vPayPaymentResponse
                )
            )
        }
    }

    private fun navigateToVPayPaymentScreen() {
        viewModelScope.launch {
            // A missing reservation or account key becomes an empty string and missing services an
            // empty list, so the payment screen always gets non-null values.
            val vpayPaymentExtraInput = VPayPaymentExtraInput(
                paymentProduct = getPaymentProductForCommonServiceType(),
                reservationId = reservationResponse?.reservationKey.orEmpty(),
                accountKey = accountKey ?: "",
                price = getUiState().totalOrderPriceBeforeDiscount.toFloat(),
                shouldShowPrice = branchCompareModel?.branch?.parentModel?.hideServicesPrices.isFalse(),
                shamelDiscount = getShamelDiscountIfApplicable(),
                promoCodeUsed = getPromoCodeDiscountIfApplicable(),
                services = reservationResponse?.services?.map { it.serviceKey } ?: emptyList(),
                uservataxNumber = !isUserEligibleToCreateVPayAccountUseCase.isEligibleToCreateVPayAccount,
            )

            _singleEventFlow.emit(
                SingleEvent.NavigateToVPayPaymentScreen(vpayPaymentExtraInput)
            )
        }
    }

    private fun onAgeValueChanged(newAgeValue: String) {
        setUiState(
            getUiState().copy(
                ageTextFieldState = getUiState().ageTextFieldState.copy(
                    ageValue = newAgeValue
                )
            )
        )
        if (confirmBookingClicked) {
            validateInputFields()
        }
    }

    private fun onAnotherPersonBtnClicked() {
        viewModelScope.launch {
            // For example, a phone code of 20 yields "+20", which is used both as the country code
            // and as the phone field's selected code.
            val userCountryCode = "+${getCountryPhoneCodeUseCase.execute()}"
            // Discounts do not apply when booking on behalf of another person
            if (branchCompareModel?.servicesPrices?.isNotEmpty().isTrue()) {
                // The discount is zeroed on each price entry and the total discount below is
                // zeroed too, so the displayed total and the payment amount agree.
                branchCompareModel?.servicesPrices =
                    branchCompareModel?.servicesPrices?.map { it.copy(discountAmount = 0.0) }?.toMutableList()
            }
            // Called after the prices are rewritten and before the state update, so the price
            // visibility reflects the discount-free prices.
            updateShouldShowPrices()
            branchCompareModel?.userOnBehalf = true
            branchCompareModel?.totalDiscount = 0.0
            val uiState = getUiState()
            setUiState(
                uiState.copy(
                    bookingOptionState = BookingOptionState.TestForAnotherPersonState,
                    countryCode = userCountryCode,
                    postSubscriptionModel = PostSubscriptionModel(false),
                    phoneNumberTextFieldState = getUiState().phoneNumberTextFieldState.copy(
                        phoneNumber = "",
                        enabled = true,
                        selectedCountryCode = userCountryCode
                    ),
                    fullNameTextFieldState = getUiState().fullNameTextFieldState.copy(
                        fullName = "",
                        enabled = true,
                    ),
                    ageTextFieldState = getUiState().ageTextFieldState.copy(
                        ageValue = "",
                        enabled = true,
                    ),
                    isShamelBooking = branchCompareModel?.isShamelBooking == true && !isUserSubscribed(),
                    isUserSubscribed = false,
                    orderTotalOptionUiModel = getUiState().orderTotalOptionUiModel.copy(
                        isOrderTotalOptionsVisible = false
                    )
                )

            )
            // Runs after the state update, so any applied promo code is dropped together with the
            // other discounts for a booking on behalf of another person.
            onPromoCodeRemoved()
            // Re-evaluated last because the section depends on the order total, which has just
            // changed.
            initPaymentTypeSection()
        }
    }

    private fun onChangeGenderClicked(genderState: GenderState) {
        setUiState(getUiState().copy(patientGender = genderState))
    }

    private fun onConfirmBookingClicked() {
        // A non-Shamel user who picked the Shamel price option is sent to the subscription sheet
        // instead of booking; validation is skipped and confirmBookingClicked stays false.
        if (!isShamelUser() && getUiState().orderTotalOptionUiModel.isOrderTotalOptionsVisible) {
            if (getUiState().orderTotalOptionUiModel.optionsList.any { it.isSelected && it.orderTotalOptionType == OrderTotalOptionType.SHAMEL_PRICE }
            ) {
                showPreSubscriptionBottomSheet(true)
                return
            }
        }
        // Once set, later field edits such as the age change re-run validation live instead of
        // waiting for another confirm.
        confirmBookingClicked = true
        checkFieldsValidation()
    }

    private fun onCountryCodeChanged(countryCode: String) {
        setUiState(
            getUiState().copy(
                countryCode = countryCode,
                phoneNumberTextFieldState = getUiState().phoneNumberTextFieldState.copy(
                    selectedCountryCode = countryCode
                )
            )
        )
    }

}
