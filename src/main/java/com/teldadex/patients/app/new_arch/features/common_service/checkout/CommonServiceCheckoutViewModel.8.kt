package com.teldadex.patients.app.new_arch.features.common_service.checkout

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.compose.modules.common_service.BookingOptionState
import com.teldadex.compose.modules.common_service.CommonServiceCheckoutUiState
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.compose.modules.common_service.ErrorState
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.remote.api.model.Speciality
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import com.teldadex.patients.app.new_arch.features.common_service.data.model.CommonServiceNewReservationBody
import com.teldadex.patients.app.new_arch.features.common_service.domain.DomainCalculateDiscountModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranchCompareModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.CommonServiceTrackingUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceSavedLocationUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.ShouldShowPriceUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.SubscriptionAnalyticsUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.ValidatePhoneNumberUseCase
import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

// This part of the checkout view model holds its test-for-me and view-tests actions,
// the shamel price setup, input-field validation, and the analytics tracking calls.
// Members used here but declared in other parts of the class:
//   private fun clearFieldsErrors()
//   private suspend fun getOrderTotal(): OrderTotalOptionsUiModel
//   private fun getVPaySharedProperties(paymentMethodTitle: String, isVPayBalanceUsed: Boolean, vpayBalanceAmount: Float, isPartialPaymentMethod: Boolean): Map<String, String>
//   internal fun initPaymentTypeSection()
//   internal suspend fun initSubscriptionState()
//   private fun isFromDoctorProfile(): Boolean
//   private fun isUserSubscribed(): Boolean
//   private fun isValidFullName(fullName: String): Boolean
//   private fun isValidPatientAge(ageValue: String): Boolean
//   private suspend fun updateShouldShowPrices()
//   fun onPromoCodeRemoved()
//   interface SingleEvent
@HiltViewModel
class CommonServiceCheckoutViewModel @Inject constructor(
    private val patientUseCase: PatientUseCase,
    private val trackingUseCase: CommonServiceTrackingUseCase,
    private val subscriptionAnalyticsUseCase: SubscriptionAnalyticsUseCase,
    private val validatePhoneNumberUseCase: ValidatePhoneNumberUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val getCommonServiceSavedLocationUseCase: GetCommonServiceSavedLocationUseCase,
    private val shouldShowPriceUseCase: ShouldShowPriceUseCase,
) : ViewModel() {

    private var branchCompareModel: DomainBranchCompareModel? = null
    private var calculateDiscountModel: DomainCalculateDiscountModel? = null
    private var selectedCommonServiceSpeciality: Speciality? = null

    private lateinit var commonServiceType: CommonServiceType

    var uiState: CommonServiceCheckoutUiState by mutableStateOf(CommonServiceCheckoutUiState())
        private set

    internal val _singleEventFlow = MutableSharedFlow<SingleEvent>()

    private fun onTestForMeBtnClicked() {
        clearFieldsErrors()

        uiState = uiState.copy(
            bookingOptionState = BookingOptionState.TestForMeState,
            countryCode = patientUseCase.getPatientProfile().countryCode
        )

        // This launch is not awaited, so subscription state may still be loading when
        // setupShamelPriceOptions runs later on this path and reads isUserSubscribed().
        viewModelScope.launch { initSubscriptionState() }
        branchCompareModel?.userOnBehalf = false

        // Test-for-me resets the total discount to the first provider discount only, or 0.0 when
        // there is no discount result or the list is empty, and drops any discount that depended
        // on another patient.
        branchCompareModel?.totalDiscount =
            (calculateDiscountModel?.providersDiscountResult?.firstOrNull()?.discountValue ?: .0)

        onPromoCodeRemoved()

        viewModelScope.launch {
            // Both promo removal and userOnBehalf = false run again after the async block
            // finishes, so whatever that block changed is reset before prices are recomputed and
            // the shamel options are rebuilt.
            async(block = CommonServiceCheckoutViewModelOnTestForMeBtnClickedClosure2x1(this@CommonServiceCheckoutViewModel)).await().also {
                onPromoCodeRemoved()
                updateShouldShowPrices()
                branchCompareModel?.userOnBehalf = false
                setupShamelPriceOptions()
            }
        }

        // This runs synchronously, before either launched coroutine has finished, so the payment
        // section is built from state that is not yet final.
        initPaymentTypeSection()
    }

    private fun onViewTestsClicked() {
        viewModelScope.launch {
            // Emitting on a MutableSharedFlow with no replay suspends until collectors take the
            // event. If nothing is collecting at that moment, the event is dropped.
            _singleEventFlow.emit(SingleEvent.OpenTestsBottomSheet(branchCompareModel))
        }
    }

    /**
     * A null or unparsable date gives an empty string instead of throwing. For example,
     * "1990-05-21T00:00" becomes "21/05/1990". The input must include a time part, because
     * LocalDateTime.parse rejects a bare date.
     */
    private fun parseBirthdateFormat(date: String?): String {
        return try {
            LocalDateTime
                .parse(date)
                .format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
                ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    internal suspend fun setupShamelPriceOptions() {
        val orderTotalUiModel = getOrderTotal()
        // Shamel options show only for a shamel booking, for a user who is not subscribed, and in
        // test-for-another-person mode. Prices are hidden for any subscribed user, even when
        // order-total options are visible.
        uiState = uiState.copy(
            orderTotalOptionsUiModel = orderTotalUiModel,
            showShamelPriceOptions = branchCompareModel?.isShamelBooking == true && !isUserSubscribed() && uiState.bookingOptionState == BookingOptionState.TestForAnotherPersonState,
            showPrices = !isUserSubscribed() && orderTotalUiModel.isOrderTotalOptionsVisible,
        )
    }

    /**
     * The fourth argument is true when either a promo discount or a subscription discount is above
     * zero. A discount of exactly 0 counts as no discount.
     */
    private fun shouldShowPrices() = shouldShowPriceUseCase.shouldShowPrice(
        uiState.prescriptionCount == 0,
        uiState.isPricesAllowedToShow,
        uiState.bookingOptionState == BookingOptionState.TestForAnotherPersonState,
        uiState.postPromoCodeModel.postPromoDiscount > 0 || uiState.postSubscriptionModel.postSubscriptionDiscount > 0
    )

    /**
     * Each copy reads the uiState written by the step before it, so the three field updates build
     * on one another instead of overwriting each other's changes.
     */
    private fun showErrorInInputFields() {
        uiState = uiState.copy(
            phoneNumberTextFieldState = uiState.phoneNumberTextFieldState.copy(
                isError = validatePhoneNumberUseCase.execute(
                    uiState.phoneNumberTextFieldState.phoneNumber,
                    uiState.phoneNumberTextFieldState.selectedCountryCode
                )
            )
        )

        val isValidFullName = isValidFullName(uiState.fullNameTextFieldState.fullName)
        uiState = uiState.copy(
            fullNameTextFieldState = uiState.fullNameTextFieldState.copy(
                isError = !isValidFullName,
                errorText = when {
                    uiState.fullNameTextFieldState.fullName.isEmpty() -> {
                        ErrorState.Empty
                    }

                    !isValidFullName -> {
                        ErrorState.NotValid
                    }

                    else -> null
                }
            )
        )

        uiState = uiState.copy(
            ageTextFieldState = uiState.ageTextFieldState.copy(
                isError = uiState.ageTextFieldState.ageValue.isEmpty() || !isValidPatientAge(
                    uiState.ageTextFieldState.ageValue
                ),
                errorText = when {
                    uiState.ageTextFieldState.ageValue.isEmpty() -> {
                        ErrorState.Empty
                    }

                    !isValidPatientAge(uiState.ageTextFieldState.ageValue) -> {
                        ErrorState.NotValid
                    }

                    else -> null
                }
            )
        )
    }

    private fun showPreSubscriptionBottomSheet(show: Boolean) {
        viewModelScope.launch(block = CommonServiceCheckoutViewModelShowPreSubscriptionBottomSheetClosure(show, this))
    }

    internal suspend fun trackCheckoutCardClicked(eventName: String) {
        val cityName: String
        val areaName: String
        val specialityName: String

        // Doctor-profile flows take area, city and speciality from the physical booking analytics.
        // All other flows read the saved location for the current commonServiceType, which must
        // already be initialised because it is lateinit.
        if (isFromDoctorProfile()) {
            areaName = analyticsHelper.getPhysicalBookingArea()
            cityName = analyticsHelper.getPhysicalBookingCity()
            specialityName = analyticsHelper.getSpecialityName()
        } else {
            val savedLocation = getCommonServiceSavedLocationUseCase.getSavedLocation(
                commonServiceType = commonServiceType
            )
            // first { languageId == 1 } throws NoSuchElementException when no item matches, which
            // fails the tracking call. A null saved location or null list gives the string "null"
            // through toString(), not an empty value.
            areaName = savedLocation?.domainArea?.areaLanguageItemModels?.first { it.languageId == 1 }?.name.toString()
            cityName = savedLocation?.domainCommonServiceCity?.cityLanguageItemModels?.first { it.languageId == 1 }?.name.toString()
            // The literal "NULL" is sent when no speciality is selected, so analytics sees a fixed
            // placeholder rather than an empty field.
            specialityName = selectedCommonServiceSpeciality?.nameEnglish ?: "NULL"
        }

        subscriptionAnalyticsUseCase.trackCheckoutCard(
            eventName = eventName,
            commonServiceType = commonServiceType.getAnalyticsName(),
            specialityName = specialityName,
            cityName = cityName,
            areaName = areaName,
            providerName = uiState.providerName
        )
    }

    private fun trackOrderSubmit(reservationBody: CommonServiceNewReservationBody) {
        trackingUseCase.trackConfirmBooking(
            isShamel = branchCompareModel?.supportShamel.isTrue(),
            commonServiceType = uiState.commonServiceType,
            numberOfTests = uiState.numberOfTests,
            numberOfRequest = uiState.prescriptionCount,
            date = uiState.visitDate,
            subTotalPrice = uiState.totalOrderPriceAfterDiscount.toString(),
            providerName = uiState.providerName,
            patientName = reservationBody.patientModel.fullName,
            phoneNumber = reservationBody.patientModel.mobilePhone,
            patientGender = reservationBody.patientModel.gender.toString(),
            birthDate = reservationBody.patientModel.birthDate
        )
    }

    internal fun trackScreenShow() {
        trackingUseCase.trackCheckoutScreen(
            isShamel = branchCompareModel?.supportShamel.isTrue(),
            commonServiceType = uiState.commonServiceType,
            numberOfTests = uiState.numberOfTests,
            numberOfRequests = uiState.prescriptionCount,
            date = uiState.visitDate,
            totalOrderPrice = uiState.totalOrderPriceAfterDiscount.toString(),
            providerName = uiState.providerName
        )
    }

    internal fun trackVPayAddCardButtonClicked(
        event: VPayAnalyticsEvents.VPayAddCardButtonClicked
    ) {
        val sharedProperties = getVPaySharedProperties(
            paymentMethodTitle = event.paymentMethodTitle,
            isVPayBalanceUsed = event.isVPayBalanceUsed,
            vpayBalanceAmount = event.vpayBalanceAmount,
            isPartialPaymentMethod = event.isPartialPaymentMethod
        )
        analyticsHelper.trackEventWithProperties(
            "VPay- Add Card Button Clicked",
            sharedProperties + mapOf("cards_count" to event.cardsCount.toString())
        )
    }

    internal fun trackVPayAddAdditionalCard(
        event: VPayAnalyticsEvents.VPayAddAdditionalCard
    ) {
        val sharedProperties = getVPaySharedProperties(
            paymentMethodTitle = event.paymentMethodTitle,
            isVPayBalanceUsed = event.isVPayBalanceUsed,
            vpayBalanceAmount = event.vpayBalanceAmount,
            isPartialPaymentMethod = event.isPartialPaymentMethod
        )
        analyticsHelper.trackEventWithProperties(
            "VPay- Add Additional Card",
            sharedProperties + mapOf("cards_count" to event.cardsCount.toString())
        )
    }

}
