package com.teldadex.patients.app.new_arch.features.common_service.checkout

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.compose.modules.common_service.BookingOptionState
import com.teldadex.compose.modules.common_service.CommonServiceCheckoutUiState
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.remote.api.model.Speciality
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase
import com.teldadex.patients.app.domain.usecase.IsUserEligibleToCreateVPayAccountUseCase
import com.teldadex.patients.app.helpers.LanguageHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import com.teldadex.patients.app.modules.user.register.use_cases.GetCountryPhoneCodeUseCase
import com.teldadex.patients.app.new_arch.common.domain.use_cases.IsOnlinePaymentEnabledForCommonServiceUseCase
import com.teldadex.patients.app.new_arch.features.common_service.data.model.PatientModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.DomainCalculateDiscountModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.CommonServiceReservationDomainModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranchCompareModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.CommonServiceTrackingUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceCartCountUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceCartUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceSavedLocationUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetLabsMPCartUseCaseResult
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.PostCommonServiceNewReservationUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.ShouldShowPriceUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetCalculateDiscountUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetSubscriptionProductsUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserPlanKeyOrDefaultKeyUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionEntryPointEnabledUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionFeatureEnabledUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.SubscriptionAnalyticsUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.ValidatePhoneNumberUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainDepends
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainSubscriptionModel
import com.teldadex.patients.app.utils.basic.ViewModelBasicFunctionality
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CommonServiceCheckoutViewModel @Inject constructor(
    private val patientUseCase: PatientUseCase,
    private val getCommonServiceCartUseCase: GetCommonServiceCartUseCase,
    private val getCartCountUseCase: GetCommonServiceCartCountUseCase,
    private val postReservationUseCase: PostCommonServiceNewReservationUseCase,
    private val shouldShowSubscription: IsSubscriptionFeatureEnabledUseCase,
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,
    private val getSubscriptionProductsUseCase: GetSubscriptionProductsUseCase,
    private val getCalculateDiscountUseCase: GetCalculateDiscountUseCase,
    private val isSubscriptionEntryPointEnabled: IsSubscriptionEntryPointEnabledUseCase,
    private val trackingUseCase: CommonServiceTrackingUseCase,
    private val subscriptionAnalyticsUseCase: SubscriptionAnalyticsUseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val getCountryPhoneCodeUseCase: GetCountryPhoneCodeUseCase,
    private val validatePhoneNumberUseCase: ValidatePhoneNumberUseCase,
    private val getUserPlanKeyOrDefaultKeyUseCase: GetUserPlanKeyOrDefaultKeyUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val getCommonServiceSavedLocationUseCase: GetCommonServiceSavedLocationUseCase,
    private val languageHelper: LanguageHelper,
    private val shouldShowPriceUseCase: ShouldShowPriceUseCase,
    private val isOnlinePaymentEnabledForCommonServiceUseCase: IsOnlinePaymentEnabledForCommonServiceUseCase,
    private val isUserEligibleToCreateVPayAccountUseCase: IsUserEligibleToCreateVPayAccountUseCase
) : ViewModel() {
    private var getCartModel: GetLabsMPCartUseCaseResult.Loaded? = null
    val basicFunctionality = ViewModelBasicFunctionality()
    val uiState: CommonServiceCheckoutUiState by mutableStateOf(CommonServiceCheckoutUiState())

    private var userSubscriptionData: DomainSubscriptionModel? = null
    // Starts empty so it can be read before subscription data loads.
    private var shamelMembers: List<DomainDepends> = ArrayList()
    private var subscribedUserMedicalCard: DomainSubscriptionModel? = null
    private var selectedShamelMemberData: DomainDepends? = null
    private var selectedCommonServiceSpeciality: Speciality? = null
    private var reservationResponse: CommonServiceReservationDomainModel? = null

    private var confirmBookingClicked: Boolean = false
    private var accountKey: String? = null
    private var calculateDiscountModel: DomainCalculateDiscountModel? = null
    private var branchCompareModel: DomainBranchCompareModel? = null

    // Defaults to labs until set otherwise; the cart fetch and reservation post both depend on
    // this type.
    private var commonServiceType: CommonServiceType = CommonServiceType.LABS

    // No replay buffer: events emitted while nothing collects are suspended until a collector
    // subscribes, so the screen must be collecting before events are sent.
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val singleEventFlow = _singleEventFlow.asSharedFlow()

    // Observers are wired once when the view model is created, before any screen interaction.
    init {
        initObservables()
    }

    private fun applySubscriptionCardIfApplicable(patientModel: PatientModel) {
        // Does nothing when the user has no subscription card, leaving whatever insurance keys the
        // patient model already carries.
        subscribedUserMedicalCard?.let {
            // A selected family member's card takes precedence over the subscriber's own card;
            // with no member selected, the subscriber's card and provider are used.
            if (selectedShamelMemberData != null) {
                patientModel.insuranceCardKey = selectedShamelMemberData?.cardKey
                patientModel.insuranceProviderKey = selectedShamelMemberData?.cardProviderKey
            } else {
                patientModel.insuranceCardKey = it.cardKey
                patientModel.insuranceProviderKey = it.cardProvider?.cardProviderKey
            }
        }
    }

    private suspend fun callGetServicesWithPrices(branchCompareModel: DomainBranchCompareModel) {
        try {
            val result = getCommonServiceCartUseCase.getLabsMPCart(
                branchCompareModel, commonServiceType
            )
            // Any result other than Loaded clears the cached cart to null, so preparations only
            // run for a successfully loaded cart.
            getCartModel = result as? GetLabsMPCartUseCaseResult.Loaded
            getCartModel?.let { initPreparations() }
        } catch (ex: Exception) {
            VLogger.log(ex)
        }
    }

    private fun callPostReservationRequest() {
        viewModelScope.launch {
            try {
                basicFunctionality.showLoading()
                // With no compare model the coroutine shows and hides loading without sending
                // anything, so a confirm tap before the model is set is silently ignored.
                branchCompareModel?.let {
                    // Recomputed on every submit from the current booking option, so switching
                    // between self and another person before confirming is reflected in the
                    // request.
                    it.isUserOnBehalf = uiState.bookingOptionState == BookingOptionState.TestForAnotherPersonState
                    val requestBody = getNewReservationRequestBody(it)
                    // Stored before navigation because the payment and thank-you screens are
                    // chosen after the response arrives.
                    reservationResponse =
                        postReservationUseCase.postNewReservation(requestBody, commonServiceType)
                    // Tracking runs only after the reservation call returns; a failed post throws
                    // first and is never tracked.
                    trackOrderSubmit(requestBody)
                    // The payment screen is reached only when online payment is selected; every
                    // other choice ends on the thank-you screen.
                    if (isOnlinePaymentTypeSelected()) {
                        navigateToVPayPaymentScreen()
                    } else {
                        navigateToThankYouScreen()
                    }
                }
            } catch (ex: Exception) {
                basicFunctionality.showToast(R.string.please_check_your_connectivity)
                VLogger.log(ex)
            } finally {
                basicFunctionality.hideLoading()
            }
        }
    }
}
