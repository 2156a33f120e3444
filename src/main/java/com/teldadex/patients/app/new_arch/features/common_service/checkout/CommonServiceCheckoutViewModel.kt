/*
 * Runs the checkout screen for a common-service booking (labs, scans, in-clinic, surgical and
 * their doctor-profile variants) and keeps the screen's whole state in one immutable
 * CommonServiceCheckoutUiState that the UI reads as Compose state. A call to init stores the
 * branch, slot and prices, fills the header, patient and reservation fields, wires the UI
 * callbacks into the state, and then launches the asynchronous setup. Discount data from the
 * calculate-discount use case is kept in private fields and read by the price-option, request-body
 * and payment builders. A confirm tap validates the name and phone, then the detail fields, then
 * posts the reservation, and finally emits either a payment or a thank-you navigation event
 * through a shared flow. From construction, VPay analytics bus events are collected and turned
 * into analytics calls.
 */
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
import com.teldadex.compose.design.common.PhoneFieldValidationStatus
import com.teldadex.compose.modules.common_service.GenderState
import com.teldadex.compose.modules.subscriptions.common.OrderTotalOptionType
import com.teldadex.compose.modules.subscriptions.common.OrderTotalOptionsModel
import com.teldadex.compose.modules.subscriptions.common.OrderTotalOptionsUiModel
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.calculateAge
import com.teldadex.patients.app.new_arch.features.common_service.data.model.Attachment
import com.teldadex.patients.app.new_arch.features.common_service.data.model.CommonServiceNewReservationBody
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.CommonServiceCartItemType
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.isCartNotEmpty
import com.teldadex.patients.app.new_arch.features.subscription.domain.ShamelSubscriptionEntryPointAnalyticsEnum
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.CalculateDiscountBodyModel
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.LineItem
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.Products
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.Provider
import com.teldadex.patients.app.new_arch.utils.toServiceId
import com.teldadex.vpay.presentation.utils.constants.PaymentProduct
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.compose.modules.common_service.PostSubscriptionModel
import com.teldadex.patients.app.new_arch.features.common_service.data.model.Service
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainServicePrice
import com.teldadex.patients.app.new_arch.features.common_service.presentation.toServiceLabel
import com.teldadex.compose.modules.common_service.PromoCodeTextFieldState
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.getProductsBenefitsDiscount
import com.teldadex.compose.modules.booking.confirmation.PaymentType
import com.teldadex.compose.modules.common_service.ServiceTestsPreparationUiState
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainLabsMPServiceModel
import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEventBus
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.getVisitDateAndTime
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.isSubscribedUser
import com.teldadex.patients.app.utils.extensions.isAlphanumeric
import com.teldadex.vpay.presentation.ui.features.payments.payment.VPayPaymentExtraInput
import com.teldadex.vpay.presentation.ui.features.payments.payment.VPayPaymentExtraOutput
import com.teldadex.vpay.presentation.utils.extensions.floatOrZero
import com.teldadex.compose.modules.common_service.PostPromoCodeModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.DomainProviderDiscountResult
import androidx.compose.runtime.setValue
import com.teldadex.compose.modules.common_service.ErrorState
import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEvents
import java.time.LocalDateTime
import kotlinx.coroutines.async
import android.app.Activity
import androidx.activity.result.ActivityResult
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.supervisorScope

/**
 * Each field below the constructor is either screen state, kept only in uiState, or domain data
 * that the state cannot hold, such as the discount result, the branch model and the reservation
 * response. Every change to the UI goes through a copy of uiState, so any step that reads uiState
 * right after another step's copy sees the newer values.
 */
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
    // Set only by callGetServicesWithPrices, and only when the cart result is Loaded. While it is
    // null, getAttachmentsModel returns null and initPreparations does nothing, so the reservation
    // has no attachments and the screen shows no preparations.
    private var getCartModel: GetLabsMPCartUseCaseResult.Loaded? = null
    // Gives the loading indicator and the toasts. The reservation post and initSubscriptionState
    // both show loading and hide it again in a finally block.
    val basicFunctionality = ViewModelBasicFunctionality()
    // mutableStateOf makes Compose recompose each time a new state object is stored. Updates
    // therefore replace the whole value through copy and never change it in place.
    private val uiStateHolder = mutableStateOf(CommonServiceCheckoutUiState())

    // Written by assignment or through setUiState; the UI reads it as Compose state.
    @set:JvmName("assignUiState")
    var uiState: CommonServiceCheckoutUiState
        get() = uiStateHolder.value
        // Writes go to the same holder that setUiState writes. The JvmName on the setter is needed
        // because, without it, the setter would compile to setUiState with the same JVM signature
        // as the private setUiState function.
        private set(value) {
            uiStateHolder.value = value
        }

    // Loaded in initPatientInfo only for subscribed users. Its card number, name, birth date and
    // dependents are the source for shamelMembers.
    private var userSubscriptionData: DomainSubscriptionModel? = null
    // Rebuilt on every initPatientInfo run for a subscribed user: the subscriber comes first, then
    // the dependents. It stays empty for users who are not subscribed, and onPatientCardClicked
    // calls first() on it, which throws on an empty list.
    private var shamelMembers: MutableList<DomainDepends> = ArrayList()
    // The members the cards sheet offers: the subscriber first, then the dependents.
    internal val shamelMembersList: List<DomainDepends> get() = shamelMembers
    // Set by initSubscriptionState. While it is non-null, getPatientModel can copy card and
    // provider keys into the reservation's patient through applySubscriptionCardIfApplicable.
    private var subscribedUserMedicalCard: DomainSubscriptionModel? = null
    // Set by onShamelCardSelected or onPatientCardClicked. Once set, initPatientInfo fills the
    // patient from this member, confirm requires a non-empty phone, and this member's card keys
    // take the place of the subscriber's.
    private var selectedShamelMemberData: DomainDepends? = null
    // Read only for the analytics speciality name in trackCheckoutCardClicked. When it is absent
    // the value sent is the text "NULL".
    private var selectedCommonServiceSpeciality: Speciality? = null
    // Stored after a successful post. navigateToVPayPaymentScreen takes the reservation key and
    // the service keys from it, and falls back to an empty string and an empty list when it is
    // null.
    private var reservationResponse: CommonServiceReservationDomainModel? = null

    private var confirmBookingClicked: Boolean = false
    // Filled by init: the provider account key wins, and the branch's own accountKey is the
    // fallback. It is sent in the reservation body and as the payment payeeKey, where null becomes
    // "".
    private var accountKey: String? = null
    // Result of the calculate-discount call made in initSubscriptionState. Every per-service
    // lookup reads only the first provider result, so while this is null each lookup gives 0.0.
    private var calculateDiscountModel: DomainCalculateDiscountModel? = null
    // Working copy of the selected branch, slot and service prices. Several methods change it in
    // place (userOnBehalf, totalDiscount, showShamelDiscountOnPrescription, isShamelBooking,
    // domainPreparationsList), and initServicePrice replaces it with a copy.
    private var branchCompareModel: DomainBranchCompareModel? = null

    // Stays LABS until init receives a non-null type. It selects the cart, the saved location, the
    // payment product, the analytics source and the tracking labels.
    private var commonServiceType: CommonServiceType = CommonServiceType.LABS

    // Built with no replay and no extra buffer, so emit suspends until every current collector has
    // taken the event. When nothing is collecting, the event is dropped and is not kept for later.
    internal val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val singleEventFlow = _singleEventFlow.asSharedFlow()

    // Starts the analytics collectors when the view model is built, before init has set the
    // service type or the branch. Events that arrive early are tracked with the defaults.
    init {
        initObservables()
    }

    // Does nothing when the user has no subscription card. Otherwise a selected member's card and
    // provider keys win over the subscriber's own card, so a booking for a dependent carries the
    // dependent's keys.
    private fun applySubscriptionCardIfApplicable(patientModel: PatientModel) {
        subscribedUserMedicalCard?.let {
            if (selectedShamelMemberData != null) {
                patientModel.insuranceCardKey = selectedShamelMemberData?.cardKey
                patientModel.insuranceProviderKey = selectedShamelMemberData?.cardProviderKey
            } else {
                patientModel.insuranceCardKey = it.cardKey
                patientModel.insuranceProviderKey = it.cardProvider?.cardProviderKey
            }
        }
    }

    // Anything other than a Loaded result sets getCartModel to null, and then no preparations are
    // shown. An exception is only logged and leaves getCartModel at its earlier value.
    internal suspend fun callGetServicesWithPrices(branchCompareModel: DomainBranchCompareModel) {
        try {
            val result = getCommonServiceCartUseCase.getLabsMPCart(
                branchCompareModel, commonServiceType
            )
            // as? gives null for every other result type instead of throwing.
            getCartModel = result as? GetLabsMPCartUseCaseResult.Loaded
            getCartModel?.let { initPreparations() }
        } catch (ex: Exception) {
            VLogger.log(ex)
        }
    }

    // Posts the reservation under a loading indicator that the finally block always hides. With no
    // branch model nothing is sent. Any exception, from the !! checks in the body builder or from
    // the network, ends in the connectivity toast and the log.
    private fun callPostReservationRequest() {
        viewModelScope.launch {
            try {
                basicFunctionality.showLoading()
                branchCompareModel?.let {
                    // Set before navigation, because navigateToThankYouScreen derives
                    // isShamelBooking from userOnBehalf.
                    it.userOnBehalf = uiState.bookingOptionState == BookingOptionState.TestForAnotherPersonState
                    val requestBody = getNewReservationRequestBody(it)
                    reservationResponse =
                        postReservationUseCase.postNewReservation(requestBody, commonServiceType)
                    // Reached only after the post succeeds, so a failed post is not tracked as a
                    // submitted order.
                    trackOrderSubmit(requestBody)
                    // isOnlinePaymentTypeSelected requires the payment type section to be visible.
                    // Because isPaymentTypeSectionVisible returns false, this check chooses the
                    // thank-you screen.
                    if (isOnlinePaymentTypeSelected) {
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

    // True when the cart count result for the current service type is not empty, as isCartNotEmpty
    // decides. initSubscriptionState uses it to choose its prescription path.
    private suspend fun cartContainsPrescription(): Boolean {
        val result = getCartCountUseCase.getCartCount(commonServiceType)
        return result.isCartNotEmpty()
    }

    // Builds a request with one provider, the current branch, and one line item per service price.
    // For example, services priced 100.0 and 50.0 give two LineItems. The health-plan and
    // medical-card keys start blank: getOrderTotal fills them in, and initSubscriptionState sends
    // them blank.
    private fun getCalculateDiscountBodyModel(
        it: DomainBranchCompareModel,
        voucherCode: String = ""
    ): CalculateDiscountBodyModel {
        val userKey = patientUseCase.getPatientProfile().userKey
        val serviceId = commonServiceType.toServiceId()
        // With no branch or parent, the entity and branch keys are sent as empty strings, not
        // null.
        val entityKey = it.branch?.parentModel?.entityKey ?: ""
        val branchKey = it.branch?.branchKey ?: ""
        val products = Products(
            it.servicesPrices?.map { price ->
                LineItem(
                    productKey = price.serviceKey,
                    price = price.price
                )
            }.orEmpty())
        return CalculateDiscountBodyModel(
            categoryId = serviceId,
            userKey = userKey,
            healthPlanKey = "",
            medicalCardKey = "",
            voucherCode = voucherCode,
            providers = listOf(
                Provider(
                    entityKey = entityKey,
                    providerKey = branchKey,
                    products = products
                )
            )
        )
    }

    // TestForMeState takes the patient from the top-level profile fields. The edit and
    // another-person states take it from the three text field states. Gender is true only for
    // Female, and the age text becomes a birth date string through getBirthDateFromAge.
    private fun getPatientModel(): PatientModel {
        val patientModel: PatientModel
        val patientGender = uiState.patientGender is GenderState.Female
        if (uiState.bookingOptionState == BookingOptionState.TestForMeState) {
            val patientName = uiState.patientName
            val patientNumberCode = uiState.countryCode
            val patientNumber = uiState.patientNumber
            // Age text that is not a number becomes null, and null yields an empty birth date.
            val patientAge = getBirthDateFromAge(uiState.patientAge.toIntOrNull())
            patientModel =
                PatientModel(patientNumberCode, patientName, patientNumber, patientGender, patientAge)
        } else {
            val patientName = uiState.fullNameTextFieldState.fullName
            val patientNumberCode = uiState.phoneNumberTextFieldState.selectedCountryCode
            val patientNumber = uiState.phoneNumberTextFieldState.phoneNumber
            val patientAge = getBirthDateFromAge(uiState.ageTextFieldState.ageValue.toIntOrNull())
            patientModel =
                PatientModel(patientNumberCode, patientName, patientNumber, patientGender, patientAge)
        }
        // Card keys are added only when the user is subscribed and the post-subscription discount
        // is shown. Otherwise the patient model carries none.
        if (uiState.isSubscribedUser && uiState.postSubscriptionModel.showPostSubscriptionDiscount) {
            applySubscriptionCardIfApplicable(patientModel)
        }
        return patientModel
    }

    // Keeps only the Prescription cart items and maps each one to its notes and file URL. Returns
    // null when no Loaded cart is held.
    private fun getAttachmentsModel(): List<Attachment>? =
        getCartModel?.getLabsMPCartLoadedModel?.run {
            this.domainCommonServiceItemModel?.filter { it.itemType == CommonServiceCartItemType.Prescription }
                ?.map { Attachment(notes = it.notes, url = it.fileUrl) }
        }

    // Maps each service type to the payment product sent to the payment screen. Doctor-profile
    // types share the product of their base type, and DOCTORS and any other type fall back to
    // InClinicServices.
    private fun getPaymentProductForCommonServiceType(): PaymentProduct =
        when (commonServiceType) {
            CommonServiceType.LABS -> PaymentProduct.LabsProviders
            CommonServiceType.SCANS -> PaymentProduct.Scans
            CommonServiceType.IN_CLINIC -> PaymentProduct.InClinicServices
            CommonServiceType.SURGICAL -> PaymentProduct.SurgicalOperations

            CommonServiceType.DOCTORS -> PaymentProduct.InClinicServices
            CommonServiceType.SURGICAL_DOCTOR_PROFILE -> PaymentProduct.SurgicalOperations
            CommonServiceType.IN_CLINIC_DOCTOR_PROFILE -> PaymentProduct.InClinicServices
            else -> PaymentProduct.InClinicServices
        }

    // NONE throws IllegalArgumentException. The only caller, navigateToPreSubscriptionLanding,
    // does not catch it inside its coroutine, so it is never tracked for that type.
    private fun getHomePageSource(): ShamelSubscriptionEntryPointAnalyticsEnum =
        when (commonServiceType) {
            CommonServiceType.LABS -> ShamelSubscriptionEntryPointAnalyticsEnum.LabsCheckout
            CommonServiceType.SCANS -> ShamelSubscriptionEntryPointAnalyticsEnum.ScansCheckout
            CommonServiceType.IN_CLINIC -> ShamelSubscriptionEntryPointAnalyticsEnum.InClinicCheckout
            CommonServiceType.SURGICAL -> ShamelSubscriptionEntryPointAnalyticsEnum.SurgicalCheckout

            CommonServiceType.DOCTORS -> ShamelSubscriptionEntryPointAnalyticsEnum.DoctorsCheckout
            CommonServiceType.SURGICAL_DOCTOR_PROFILE -> ShamelSubscriptionEntryPointAnalyticsEnum.SurgicalCheckout
            CommonServiceType.IN_CLINIC_DOCTOR_PROFILE -> ShamelSubscriptionEntryPointAnalyticsEnum.InClinicCheckout
            CommonServiceType.NONE -> throw IllegalArgumentException("Unsupported service type: NONE")
        }

    // The !! checks throw when the slot has no date, start or end time, or when the branch or its
    // parent is missing. callPostReservationRequest catches that as a failed post. The voucher
    // code is sent only while the post-promo discount is shown.
    private fun getNewReservationRequestBody(it: DomainBranchCompareModel): CommonServiceNewReservationBody{
        return CommonServiceNewReservationBody(
            reservationDate = it.workingHourModel?.date!!,
            branchKey = it.branch!!.branchKey,
            entityKey = it.branch!!.parentModel!!.entityKey,
            shiftStartAt = it.workingHourModel?.startTime!!,
            shiftEndAt = it.workingHourModel?.endTime!!,
            userKey = patientUseCase.getPatientProfile().userKey,
            patientModel = getPatientModel(),
            attachments = getAttachmentsModel(),
            services = getServiceModel(it).orEmpty(),
            defaultRoomKey = it.branch!!.defaultRoomKey,
            accountKey = accountKey,
            voucherCode = if (uiState.postPromoCodeModel.showPostPromoDiscount) uiState.promoCodeTextFieldState.promoCode else null,
            isOnlinePayment = isOnlinePaymentTypeSelected,
        )
    }

    // Builds the two order-total options, normal price and discounted price. For example, a total
    // of 200.0 with a discountValue of 30.0 gives 200.0 and 170.0. For a user who is not
    // subscribed the discounted option starts selected, and for a subscribed user the normal
    // option starts selected. Any exception is logged, and the state built so far is returned.
    private suspend fun getOrderTotal(): OrderTotalOptionsUiModel {
        var orderTotalOptionsUiModel = OrderTotalOptionsUiModel()
        try {
            // Without a branch the default model is returned: no options, and visibility as its
            // default sets it.
            val branchModel = branchCompareModel ?: return orderTotalOptionsUiModel
            val calculateDiscountBodyModel = getCalculateDiscountBodyModel(branchModel)
            // The health-plan key always comes from the plan use case. The medical-card key is
            // sent only for subscribed users and is "" otherwise.
            calculateDiscountBodyModel.healthPlanKey = getUserPlanKeyOrDefaultKeyUseCase.execute()
            calculateDiscountBodyModel.medicalCardKey =
                if (isUserSubscribed()) getUserSubscriptionUseCase.getUserCardKey() else ""
            val discountModel =
                getCalculateDiscountUseCase.execute(calculateDiscountBodyModel)
            // Only the first provider result is read. A null value here makes the discounted
            // option equal the full price and keeps the third visibility rule from firing.
            val discountSAR = discountModel?.providersDiscountResult?.firstOrNull()?.discountValue
            val totalPriceSAR = branchModel.totalPrice
            val subscribedSARNormalPrice = !isUserSubscribed()
            orderTotalOptionsUiModel = OrderTotalOptionsUiModel(
                optionsList = listOf(
                    OrderTotalOptionsModel(
                        price = totalPriceSAR,
                        currency = uiState.currency,
                        isSelected = !subscribedSARNormalPrice,
                        orderTotalOptionType = OrderTotalOptionType.NORMAL_PRICE,
                    ),
                    OrderTotalOptionsModel(
                        price = totalPriceSAR - (discountSAR ?: 0.0),
                        currency = uiState.currency,
                        isSelected = subscribedSARNormalPrice,
                        orderTotalOptionType = OrderTotalOptionType.SHAMEL_PRICE,
                    ),
                ),
                isOrderTotalOptionsVisible = when {
                    // The first rule that matches wins. A booking flagged as Shamel for oneself,
                    // with prices shown, by a user who is not a Shamel user shows the options. Any
                    // other subscribed user hides them. Otherwise they are shown only when prices
                    // may show, the booking is for oneself and a discount value came back.
                    branchCompareModel?.isShamelBooking == true && uiState.showPrices && !branchModel.userOnBehalf && !isShamelUser() -> true
                    isUserSubscribed() -> false
                    shouldShowPrices() && !branchModel.userOnBehalf && discountSAR != null -> true
                    else -> false
                }
            )
            // Result unused; throws (and gets logged below) when no normal-price option exists
            if (isUserSubscribed()) orderTotalOptionsUiModel.optionsList.first { it.orderTotalOptionType == OrderTotalOptionType.NORMAL_PRICE }
        } catch (e: Exception) {
            VLogger.log(e)
        }

        return orderTotalOptionsUiModel
    }

    // The dependent's birth date must be an ISO local date-time, for example
    // "1990-05-01T00:00:00", which becomes "01/05/1990" before calculateAge. When it does not
    // parse, the owner's birth date is passed unchanged.
    private fun getPatientAge(dependentBirthdate: String, ownerBirthDate: String): String =
        calculateAge(parseBirthdateFormat(dependentBirthdate)
            .ifEmpty { ownerBirthDate })

    // Resets the phone status to VALID and the name and age error flags to false. errorState is
    // left as it is.
    private fun clearFieldsErrors() {
        setUiState(
            uiState.copy(
                phoneNumberTextFieldState = uiState.phoneNumberTextFieldState.copy(
                    phoneFieldValidationStatus = PhoneFieldValidationStatus.VALID
                ),
                fullNameTextFieldState = uiState.fullNameTextFieldState.copy(hasError = false),
                ageTextFieldState = uiState.ageTextFieldState.copy(hasError = false)
            )
        )
    }

    // TestForMeState posts without checking the text fields, because its data comes from the
    // profile. The edit and another-person states post only when isPatientDetailsValid holds, and
    // otherwise mark the failing fields.
    private fun checkFieldsValidation() {
        clearFieldsErrors()
        when (uiState.bookingOptionState) {
            BookingOptionState.TestForMeState -> {
                callPostReservationRequest()
            }

            BookingOptionState.TestForMeEditState, BookingOptionState.TestForAnotherPersonState -> {
                if (isPatientDetailsValid) callPostReservationRequest()
                else
                    showErrorInInputFields()

            }
        }
    }

    // Subtracts the age in whole years from today and formats the result as MM/dd/yyyy. For
    // example, age 30 gives today's month and day thirty years back. A null age, or any exception,
    // gives "".
    private fun getBirthDateFromAge(patientAge: Int?): String = try {
        val birthDate: LocalDate? =
            patientAge?.let { LocalDate.now().minusYears(it.toLong()) }
        birthDate?.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")) ?: ""
    } catch (e: Exception) {
        VLogger.log(e)
        ""
    }

    // Finds the line item in the first provider result whose product key matches this service and
    // returns its discountAmount. No model, no provider or no match gives 0.0.
    private fun getServiceDiscountAmount(servicePrice: DomainServicePrice) =
        calculateDiscountModel?.providersDiscountResult?.firstOrNull()
            ?.lineItemDiscounts?.firstOrNull { it.lineItem.productKey == servicePrice.serviceKey }?.discountAmount
            ?: 0.0

    // Same lookup as getServiceDiscountAmount, but it returns the insurance discount of the
    // matching line item, or 0.0.
    private fun getServiceInsuranceDiscountAmount(servicePrice: DomainServicePrice) =
        calculateDiscountModel?.providersDiscountResult?.firstOrNull()
            ?.lineItemDiscounts?.firstOrNull { it.lineItem.productKey == servicePrice.serviceKey }?.insuranceDiscount
            ?: 0.0

    // The promo discount as a Float while the promo discount is shown, and null otherwise. Null
    // lets the payment screen and analytics treat the promo as absent.
    private fun getPromoCodeDiscountIfApplicable(): Float? {
        return if (uiState.postPromoCodeModel.showPostPromoDiscount)
            uiState.postPromoCodeModel.postPromoDiscount.toFloat()
        else
            null
    }

    // The post-subscription discount as a Float while it is shown, and null otherwise. The payment
    // input and the analytics map use it.
    private fun getShamelDiscountIfApplicable(): Float? {
        return if (uiState.postSubscriptionModel.showPostSubscriptionDiscount)
            uiState.postSubscriptionModel.postSubscriptionDiscount.toFloat()
        else
            null
    }

    // Same first-provider lookup by service key, but it returns the line item's voucherDiscount,
    // and 0.0 when nothing matches.
    private fun getServicePriceAfterPromoDiscount(serviceKey: String): Double? =
        calculateDiscountModel?.providersDiscountResult?.firstOrNull()
            ?.lineItemDiscounts?.firstOrNull { it.lineItem.productKey == serviceKey }?.voucherDiscount
            ?: 0.0

    // One Service per price, with the discounts sent as strings. For oneself with the promo shown,
    // the discount is discountAmount; for oneself without it, the discount is the insurance
    // discount. For another person without the promo, the discount is "0.0". Insurance discount is
    // sent only for oneself, and the voucher only while the promo is shown. For example, 12.5
    // becomes "12.5".
    private fun getServiceModel(it: DomainBranchCompareModel): List<Service>? {
        return it.servicesPrices?.map {
            Service(
                serviceKey = it.serviceKey,
                price = it.price,
                discount = if (uiState.bookingOptionState == BookingOptionState.TestForMeState) {
                    if (uiState.postPromoCodeModel.showPostPromoDiscount)
                        getServiceDiscountAmount(it).toString()
                    else
                        getServiceInsuranceDiscountAmount(it).toString()
                } else {
                    if (uiState.postPromoCodeModel.showPostPromoDiscount)
                        getServiceDiscountAmount(it).toString()
                    else
                        "0.0"
                },
                insuranceDiscount = if (uiState.bookingOptionState == BookingOptionState.TestForMeState)
                    getServiceInsuranceDiscountAmount(it).toString()
                else
                    "0.0",
                voucherDiscount = if (uiState.postPromoCodeModel.showPostPromoDiscount)
                    getServicePriceAfterPromoDiscount(it.serviceKey).toString()
                else
                    "0.0"
            )
        }
    }

    // Builds the properties shared by every VPay analytics event. A failing saved-location lookup
    // is logged and leaves the city and area blank, so tracking goes on. Each value is a string:
    // flags become yes/no or On/Off, and absent discounts become "".
    private fun getVPaySharedProperties(
        paymentMethodTitle: String,
        isVPayBalanceUsed: Boolean,
        vpayBalanceAmount: Float,
        isPartialPaymentMethod: Boolean
    ): Map<String, String> {
        val selectedCity = try {
            getCommonServiceSavedLocationUseCase.getSavedLocation(commonServiceType)
        } catch (e: Exception) {
            VLogger.log(e)
            null
        }


        return mapOf(
            "Selected City" to (selectedCity?.domainCommonServiceCity?.cityNameLocalized ?: ""),
            "Selected Area" to (selectedCity?.domainArea?.areaNameLocalized ?: ""),
            "Booking Type" to commonServiceType.getAnalyticsName(),
            "Is Shamel" to if (isShamelUser()) "yes" else "no",
            "Promo Code" to uiState.promoCodeTextFieldState.promoCode,
            "Promo Code Value" to (getPromoCodeDiscountIfApplicable()?.toString() ?: ""),
            "Discount" to if (uiState.postSubscriptionModel.showPostSubscriptionDiscount) "yes" else "no",
            "Discount Amount" to (getShamelDiscountIfApplicable()?.toString() ?: ""),
            "Payment Method" to paymentMethodTitle,
            "v-balance status" to if (isVPayBalanceUsed) "On" else "Off",
            "v-balance amount" to vpayBalanceAmount.toString(),
            "multiple payment method" to if (isPartialPaymentMethod) "yes" else "no"
        )
    }

    // Gets the benefits-discount text of the subscription products for this service's label. An
    // empty result keeps the pre-subscription banner hidden.
    private suspend fun getPreSubscriptionDiscountText(): String {
        return getSubscriptionProductsUseCase.execute()
            .getProductsBenefitsDiscount(toServiceLabel(commonServiceType))
    }

    // Shows the pre-subscription offer banner to users who are not subscribed yet.
    private suspend fun CommonServiceCheckoutViewModel.iniUnSubscribedUserState() {
        // With the entry point disabled, nothing changes, including the prescription flag and the
        // post-subscription model.
        if (!isSubscriptionEntryPointEnabled.execute()) return
        // Users who are not subscribed never see the subscription discount on prescriptions.
        branchCompareModel?.showShamelDiscountOnPrescription = false
        val preSubscriptionDiscountText =
            getPreSubscriptionDiscountText()
        setUiState(
            uiState.copy(
                preSubscriptionBannerText = preSubscriptionDiscountText,
                postSubscriptionModel = PostSubscriptionModel(showPostSubscriptionDiscount = false),
                onPreSubscriptionBannerClicked = { onPreSubscriptionBannerClicked() },
                showPreSubscriptionBanner = (
                        branchCompareModel?.isShamelBooking == true
                                && preSubscriptionDiscountText.isNotEmpty()
                                && branchCompareModel?.userOnBehalf == true
                        )
            )
        )
    }

    // Fills the provider header from the branch. Prices show unless the parent hides them. Missing
    // logo, title or address parts become "", and the address is picked from the English or Arabic
    // short address by languageHelper.
    private fun initBranchHeader(branchCompare: DomainBranchCompareModel?) {
        setUiState(
            uiState.copy(
                showPrices = branchCompare?.branch?.parentModel?.hideServicesPrices.isFalse(),
                isExclusive = branchCompare?.branch?.exclusive == true,
                providerImgLogo = branchCompare?.doctor?.logo ?: "",
                providerName = branchCompare?.doctor?.title ?: "",
                providerAddress = languageHelper.localize(
                    branchCompare?.branch?.entityAddressModel?.shortAddressEnglish ?: "",
                    branchCompare?.branch?.entityAddressModel?.shortAddressArabic ?: ""
                ),
            )
        )

    }

    // Stores method references in the state so the UI can call back into the view model. This must
    // run before the user acts, since a callback that was never stored does nothing.
    // onOptionClicked selects exactly the option of the clicked type; for example, a tap on
    // SHAMEL_PRICE marks it selected and NORMAL_PRICE not selected.
    private fun initClickListeners() {
        setUiState(uiState.copy(
            phoneNumberTextFieldState = uiState.phoneNumberTextFieldState.copy(
                onCountryCodeChanged = ::onCountryCodeChanged, onValueChanged = ::onPhoneNumberValueChanged),
            ageTextFieldState = uiState.ageTextFieldState.copy(onValueChanged = ::onAgeValueChanged),
            fullNameTextFieldState = uiState.fullNameTextFieldState.copy(onValueChanged = ::onFullNameValueChanged),
            onTestForMeBtnClicked = ::onTestForMeBtnClicked,
            onAnotherPersonBtnClicked = ::onAnotherPersonBtnClicked,
            onConfirmBookingClicked = ::onConfirmBookingClicked,
            onReadPreparationsClicked = ::onReadPreparationsClicked,
            onViewTestsClicked = ::onViewTestsClicked,
            onEditDetailsClicked = ::onEditDetailsClicked,
            onChangePatientClicked = ::onPatientCardClicked,
            onClearPromoCodeClicked = ::onPromoCodeRemoved,
            onChangeGenderClicked = ::onChangeGenderClicked,
            onPaymentTypeSelected = ::onPaymentTypeSelected,
            onOptionClicked = { optionType ->
                val uiState = uiState
                val updatedOptionsList =
                    uiState.orderTotalOptionUiModel.optionsList.map { optionItem ->
                        optionItem.copy(isSelected = optionType == optionItem.orderTotalOptionType)
                    }

                val updatedOptionUiModel =
                    uiState.orderTotalOptionUiModel.copy(optionsList = updatedOptionsList)

                setUiState(
                    uiState.copy(
                        orderTotalOptionUiModel = updatedOptionUiModel,
                    )
                )

            },
        ))
    }


    private fun onAnotherPersonBtnClicked() {
        val uiState = uiState

        // CommonServiceCheckoutUiState holds no tests-teams warning; the button switches the
        // booking to another person, the counterpart of onTestForMeBtnClicked.
        // The other person's number is checked and sent with the user's country code, as the
        // screen has no country picker of its own.
        setUiState(uiState.copy(
            bookingOptionState = BookingOptionState.TestForAnotherPersonState,
            phoneNumberTextFieldState = uiState.phoneNumberTextFieldState.copy(
                selectedCountryCode = uiState.phoneNumberTextFieldState.selectedCountryCode
                    .ifEmpty { "+${getCountryPhoneCodeUseCase.execute()}" }
            )
        ))
        // Set before the price work below, because getOrderTotal's visibility rules read
        // userOnBehalf from the branch model.
        branchCompareModel?.userOnBehalf = true
        // Runs after the state copy, so shouldShowPrices already sees TestForAnotherPersonState.
        viewModelScope.launch { updateShouldShowPrices(); setupShamelPriceOptions() }
    }

    // Runs in a coroutine, so the patient fields appear after the profile and, for subscribed
    // users, the subscription are loaded. Gender is set only on the path without a selected
    // member.
    private fun initPatientInfo() {

        viewModelScope.launch {
            val patient = patientUseCase.getPatientProfile()



            val patientData = if (!isUserSubscribed()){
                patient.name
            }else{
                userSubscriptionData = getUserSubscriptionUseCase.execute(false)
                shamelMembers.clear()
                // shamelMembers was just cleared, so the new list is the subscriber entry followed
                // by the dependents. Two dependents give three entries. An empty subscriber birth
                // date falls back to the profile birth date.
                shamelMembers =ArrayList(shamelMembers + DomainDepends(
                    cardDisplayNumber = userSubscriptionData?.cardNumber.orEmpty(),
                    fullName = userSubscriptionData?.userName.orEmpty(),
                    birthdate = userSubscriptionData?.birthDate?.let { it.ifEmpty { patient.birthdate } }
                        .orEmpty(),
                )+ (userSubscriptionData?.depends
                    ?: emptyList())).toMutableList()

                userSubscriptionData?.userName ?: ""
            }


           // A selected member always yields the TestForMe state with isSubscribedUser true. The
           // age comes from the member's birth date, with the owner's date as fallback.
           val selectedMember = selectedShamelMemberData
           if(selectedMember!=null){
               val uiState = uiState
               setUiState(
                   uiState.copy(
                       patientName = selectedMember.fullName,
                       bookingOptionState = BookingOptionState.TestForMeState,
                       patientNumber = selectedMember.phone.ifEmpty { patient.mobileNumber },
                       countryCode = patient.countryCode,
                       patientAge = getPatientAge(selectedMember.birthdate, patient.birthdate),
                       isSubscribedUser = true,
                       hasDependents = shamelMembers.isNotEmpty()
                   )
               )
           } else {
               val uiState = uiState
               setUiState(
                   uiState.copy(
                       isSubscribedUser = isUserSubscribed(),
                       hasDependents = shamelMembers.isNotEmpty(),
                       patientName = patientData,
                       bookingOptionState = BookingOptionState.TestForMeState,
                       patientAge = calculateAge(patient.birthdate),
                       patientGender = if (patient.gender) GenderState.Female else GenderState.Male,
                       patientNumber = patient.mobileNumber,
                       countryCode = patient.countryCode
                   )
               )
           }
        }
    }

    // With the section hidden, CASH is selected and VPAY is never the default. This keeps
    // isOnlinePaymentTypeSelected false.
    fun initPaymentTypeSection() {
        val paymentTypeSectionVisible = isPaymentTypeSectionVisible()
        val uiState = uiState
        setUiState(
            uiState.copy(
                isPaymentTypeSectionVisible = paymentTypeSectionVisible,
                selectedPaymentType = if (paymentTypeSectionVisible) PaymentType.VPAY else PaymentType.CASH,
                vpayPaymentOptionsIcons = listOf(
                    2131232508, 2131232506, 2131232513, 2131232510, 2131232514, 2131232507, 2131232516
                ),
                )
        )
    }

    // Always false, so initPaymentTypeSection hides the payment type section.
    private fun isPaymentTypeSectionVisible(): Boolean {
        return false
    }

    // Each call asks getUserSubscriptionUseCase again; no value is cached here.
    private fun isUserSubscribed(): Boolean {
        return isShamelUser()
    }

    // Copies the preparations into the branch model so that events which carry the branch, such as
    // the tests sheet and the thank-you screen, hold them as well. showPreparations is true only
    // for a non-empty list.
    private fun initPreparations() {
        getCartModel?.getLabsMPCartLoadedModel?.domainPreparationsModel?.let { preparationsModel ->
            branchCompareModel?.domainPreparationsList = preparationsModel.toList()
            val uiState = uiState
            setUiState(
                uiState.copy(
                    preparationsList = mapPreparationsToUiModel(preparationsModel),
                    showPreparations = preparationsModel.isNotEmpty()
                )
            )
        }
    }

    private fun mapPreparationsToUiModel(preparationsListModel: List<DomainLabsMPServiceModel>): List<ServiceTestsPreparationUiState> {
        return preparationsListModel.map {
            ServiceTestsPreparationUiState(
                testName = it.serviceName,
                testKey = it.serviceKey,
                preparationsList = it.preparationsList
            )

        }
    }

    // One coroutine starts seven collectors in viewModelScope. Each one filters a single event
    // type from the global VPay bus and passes every match to a handler object built with this
    // view model. All of them stop when viewModelScope is cancelled.
    private fun initObservables() {
        viewModelScope.launch {
            VPayAnalyticsEventBus.events
                .filterIsInstance<VPayAnalyticsEvents.VPayPaymentScreenButtonClicked>()
                .onEach(CommonServiceCheckoutSubscribe2(this@CommonServiceCheckoutViewModel))
                .launchIn(this)

            VPayAnalyticsEventBus.events
                .filterIsInstance<VPayAnalyticsEvents.VPayPaymentFailed>()
                .onEach(CommonServiceCheckoutSubscribe4(this@CommonServiceCheckoutViewModel))
                .launchIn(this)

            VPayAnalyticsEventBus.events
                .filterIsInstance<VPayAnalyticsEvents.VPayAddCardButtonClicked>()
                .onEach(CommonServiceCheckoutViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x6(this@CommonServiceCheckoutViewModel))
                .launchIn(this)

            VPayAnalyticsEventBus.events
                .filterIsInstance<VPayAnalyticsEvents.VPayAddCardFromDropdown>()
                .onEach(CommonServiceCheckoutViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x8(this@CommonServiceCheckoutViewModel))
                .launchIn(this)

            VPayAnalyticsEventBus.events
                .filterIsInstance<VPayAnalyticsEvents.VPaySelectSavedCard>()
                .onEach(CommonServiceCheckoutViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x10(this@CommonServiceCheckoutViewModel))
                .launchIn(this)

            VPayAnalyticsEventBus.events
                .filterIsInstance<VPayAnalyticsEvents.VPayAddAdditionalCard>()
                .onEach(CommonServiceCheckoutSubscribe12(this@CommonServiceCheckoutViewModel))
                .launchIn(this)

            VPayAnalyticsEventBus.events
                .filterIsInstance<VPayAnalyticsEvents.VPayAddCardResult>()
                .onEach(CommonServiceCheckoutSubscribe14(this@CommonServiceCheckoutViewModel))
                .launchIn(this)
        }
    }

    // A new country code resets the phone status to VALID, because the old result no longer
    // applies. Typing a number changes only the text and does not revalidate.
    private fun onCountryCodeChanged(countryCode: String) {
        val uiState = uiState
        setUiState(uiState.copy(phoneNumberTextFieldState = uiState.phoneNumberTextFieldState.copy(selectedCountryCode = countryCode, phoneFieldValidationStatus = PhoneFieldValidationStatus.VALID)))
    }

    private fun onPhoneNumberValueChanged(phoneNumber: String) {
        val uiState = uiState
        setUiState(uiState.copy(phoneNumberTextFieldState = uiState.phoneNumberTextFieldState.copy(phoneNumber = phoneNumber)))
    }

    // Stores the raw text. The 0 to 125 range is checked only at validation time.
    private fun onAgeValueChanged(age: String) {
        val uiState = uiState
        setUiState(uiState.copy(ageTextFieldState = uiState.ageTextFieldState.copy(ageValue = age)))
    }

    private fun onFullNameValueChanged(fullName: String) {
        val uiState = uiState
        setUiState(uiState.copy(fullNameTextFieldState = uiState.fullNameTextFieldState.copy(fullName = fullName)))
    }

    // Replaces the promo field with a fresh state that holds only the new text.
    private fun onPromoCodeValueChanged(promoCodeValue: String) {
        val uiState = uiState
        setUiState(uiState.copy(promoCodeTextFieldState = PromoCodeTextFieldState(promoCodeValue)))
    }

    private fun onPromoCodeAppliedClicked() {

    }

    fun onPaymentTypeSelected(paymentType: PaymentType) {
        val uiState = uiState
        setUiState(uiState.copy(selectedPaymentType = paymentType))
    }

    private fun onChangeGenderClicked(selectedGender: GenderState) {
        val uiState = uiState
        setUiState(uiState.copy(patientGender = selectedGender))
    }

    // Always clears the applied promo model. The text field is reset only when it holds text, so
    // an empty field keeps its current state object.
    fun onPromoCodeRemoved() {
        val uiState = uiState
        if (uiState.promoCodeTextFieldState.promoCode.isEmpty()) {
            setUiState(uiState.copy(postPromoCodeModel = PostPromoCodeModel()))
        } else {
            setUiState(uiState.copy(promoCodeTextFieldState = PromoCodeTextFieldState(), postPromoCodeModel = PostPromoCodeModel()))
        }
    }

    // Takes the first member, which initPatientInfo places as the subscriber. The country code is
    // set to "", and the confirm check later validates the phone with that value.
    private fun onPatientCardClicked() {
        val uiState = uiState
        selectedShamelMemberData = shamelMembers.first()
        setUiState(uiState.copy(
            bookingOptionState = BookingOptionState.TestForMeState,
            patientName = shamelMembers.first().fullName,
            patientNumber = shamelMembers.first().phone,
            countryCode = "",
        ))
    }

    // Emits on the shared flow. With no collector at that moment the request is lost.
    private fun onEditDetailsClicked() {
        viewModelScope.launch { _singleEventFlow.emit(SingleEvent.OpenShamelCardsListBottomSheet) }
    }

    // Passes the current branch model, which may be null, so the sheet gets the same services and
    // preparations the screen holds.
    private fun onViewTestsClicked() {
        viewModelScope.launch { _singleEventFlow.emit(SingleEvent.OpenTestsBottomSheet(branchCompareModel)) }
    }

    private fun onReadPreparationsClicked() {
        viewModelScope.launch { _singleEventFlow.emit(SingleEvent.OpenPreparationBottomSheet) }
    }

    // Validates the top-level patientName and patientNumber, not the text field states, with the
    // country code from uiState. A name needs more than three characters, so "abc" fails and
    // "abcd" passes. The name error wins over the phone error.
    private fun onConfirmBookingClicked() {
        val uiState = uiState
        val patientName = uiState.patientName
        val phoneNumber = uiState.patientNumber
        val isTestForMe = uiState.bookingOptionState != BookingOptionState.TestForAnotherPersonState
        val isAnotherPerson = uiState.bookingOptionState == BookingOptionState.TestForAnotherPersonState
        val shamelPermission = uiState.hasDependents

        val validName = patientName.isNotBlank() && patientName.length > 3
        val validPhoneNumber =
            if (selectedShamelMemberData != null)
                // For a selected member, an empty phone fails before the validator runs.
                phoneNumber.isNotEmpty() && validatePhoneNumberUseCase.execute(phoneNumber, uiState.countryCode) == PhoneFieldValidationStatus.VALID
            else
                validatePhoneNumberUseCase.execute(phoneNumber, uiState.countryCode) == PhoneFieldValidationStatus.VALID



        when {
            !validName -> setUiState(uiState.copy(fullNameTextFieldState = uiState.fullNameTextFieldState.copy(hasError = true)))
            !validPhoneNumber -> setUiState(uiState.copy(phoneNumberTextFieldState = uiState.phoneNumberTextFieldState.copy(phoneFieldValidationStatus = PhoneFieldValidationStatus.INVALID)))
            // The other version's share-permission warning sheet has no field in
            // CommonServiceCheckoutUiState; booking for another person goes on to validation.

            isTestForMe || isAnotherPerson -> {
                confirmBookingClicked = true
                checkFieldsValidation()
            }

            else -> {
              //validation error
            }
        }

    }

    // The private writer behind callbacks and copies. It stores into the same holder as the
    // uiState setter.
    private fun setUiState(state: CommonServiceCheckoutUiState) {
        uiStateHolder.value = state
    }

    // Uses the second part of the cart count result as the prescription count. Both totals start
    // at the branch total until discounts update them. A failing count is logged and leaves all
    // four fields unchanged.
    internal suspend fun initPricesBreakDown(
        branchCompareModel: DomainBranchCompareModel?
    ) {
        try {
            val cartCount = getCartCountUseCase.getCartCount(commonServiceType).second.toInt()
            uiState = uiState.copy(
                numberOfTests = branchCompareModel?.servicesPrices?.size ?: 0,
                prescriptionCount = cartCount,
                totalOrderPriceBeforeDiscount = branchCompareModel?.totalPrice ?: 0.0,
                totalOrderPriceAfterDiscount = branchCompareModel?.totalPrice ?: 0.0
            )
        } catch (e: Exception) {
            VLogger.log(e)
        }
    }

    // The visit date is "" when the branch or slot is missing. The total after discount starts at
    // the branch total, and 0.0 without a branch.
    private fun initReservationData(branchCompareModel: DomainBranchCompareModel?) {
        uiState = uiState.copy(
            visitDate = branchCompareModel?.workingHourModel
                ?.getVisitDateAndTime(commonServiceType) ?: "",
            totalOrderPriceAfterDiscount = branchCompareModel?.totalPrice ?: 0.0,
            currency = getCurrencyUseCase.getCurrencyName()
        )
    }

    // Replaces the stored branch with a copy whose parent's hideServicesPrices is the opposite of
    // shouldShowPrices, computed from the current state. A null argument keeps the stored branch,
    // and the allowed-to-show flag is still refreshed.
    internal suspend fun initServicePrice(branchCompareModel: DomainBranchCompareModel?) {
        branchCompareModel?.let {
            this.branchCompareModel = it.copy(
                branch = it.branch?.let { branch ->
                    branch.copy(
                        parentModel = branch.parentModel.copy(
                            hideServicesPrices = !shouldShowPrices()
                        )
                    )
                }
            )
        }
        updateShouldShowPrices()
    }

    // Marks the post-subscription discount as shown, with the given amount, and sets the final
    // total. The amount defaults to 0.0 on the prescription path.
    private fun initSubscribedUserState(
        subscriptionOrderDiscount: Double = 0.0,
        totalAfterAllDiscounts: Double,
    ) {
        uiState = uiState.copy(
            postSubscriptionModel = PostSubscriptionModel(
                showPostSubscriptionDiscount = true,
                postSubscriptionDiscount = subscriptionOrderDiscount
            ),
            totalOrderPriceAfterDiscount = totalAfterAllDiscounts
        )
    }

    // Returns before showing loading when the subscription feature is off. The finally block hides
    // loading after each later return and after any logged exception. A branch without Shamel
    // support gets only the card fetch.
    internal suspend fun initSubscriptionState() {
        if (shouldShowSubscription.execute().not()) return
        try {
            subscribedUserMedicalCard = getUserSubscriptionUseCase.execute()
            val isSubscribedUser = subscribedUserMedicalCard?.subscriptionStatus?.isSubscribedUser()
                .isTrue()
            basicFunctionality.showLoading()
            if (branchCompareModel?.supportShamel.isTrue()) {
                if (!isSubscribedUser) {
                    // DO NOT Call calculate discounts API
                    iniUnSubscribedUserState()
                    return
                }
                // init withCalculateDiscount call parameters
                val calculateDiscountBodyModel: CalculateDiscountBodyModel =
                    getCalculateDiscountBodyModel(branchCompareModel!!)
                calculateDiscountModel = getCalculateDiscountUseCase.execute(
                    calculateDiscountBodyModel = calculateDiscountBodyModel
                )

                val isPrescriptionAvailable = cartContainsPrescription()

                // With prescriptions in the cart, only the final total is taken, falling back to
                // the current total, and the per-order discount stays 0.0.
                if (isPrescriptionAvailable) {
                    val totalAfterAllDiscount =
                        calculateDiscountModel?.providersDiscountResult?.firstOrNull()?.totalAfterAllDiscounts
                            ?: uiState.totalOrderPriceAfterDiscount
                    initSubscribedUserState(
                        totalAfterAllDiscounts = totalAfterAllDiscount
                    )
                    branchCompareModel?.showShamelDiscountOnPrescription = true
                    return
                }

                // Applies only a positive discountValue. For example, totalBeforeDiscount 200.0,
                // insuranceDiscountValue 30.0 and totalAfterAllDiscounts 170.0 show 200.0 before,
                // a 30.0 discount and 170.0 after.
                calculateDiscountModel?.providersDiscountResult?.firstOrNull()?.takeIf {
                    (it.discountValue ?: 0.0) > 0.0
                }?.let { model ->
                    uiState = uiState.copy(
                        totalOrderPriceBeforeDiscount = model.totalBeforeDiscount ?: 0.0
                    )
                    branchCompareModel?.totalDiscount = model.insuranceDiscountValue ?: 0.0
                    initSubscribedUserState(
                        subscriptionOrderDiscount = model.insuranceDiscountValue ?: 0.0,
                        totalAfterAllDiscounts = calculateDiscountModel?.providersDiscountResult?.firstOrNull()?.totalAfterAllDiscounts
                            ?: model.totalAfterDiscount ?: 0.0
                    )
                }
            }

        } catch (exception: Exception) {
            VLogger.log(exception)
        } finally {
            basicFunctionality.hideLoading()
        }
    }

    // True only for the two doctor-profile types. Analytics then takes the location and speciality
    // from analyticsHelper.
    private fun isFromDoctorProfile(): Boolean = commonServiceType == CommonServiceType.IN_CLINIC_DOCTOR_PROFILE
                || commonServiceType == CommonServiceType.SURGICAL_DOCTOR_PROFILE

    // Requires both a visible payment section and the VPAY selection.
    private val isOnlinePaymentTypeSelected: Boolean
        get() = uiState.isPaymentTypeSectionVisible && uiState.selectedPaymentType == PaymentType.VPAY

    // Checks the text field states used for edit and another-person bookings. The name must be
    // non-blank and pass isAlphanumeric, the phone must be non-empty and VALID for its selected
    // country code, and the age must be non-empty and in range. Any failure fails the whole check.
    private val isPatientDetailsValid: Boolean
        get() = uiState.run {
            val fullNameIsValid = isValidFullName(fullNameTextFieldState.fullName)
            val phoneNumberIsValid =
                phoneNumberTextFieldState.phoneNumber.length > 0 && (validatePhoneNumberUseCase.execute(phoneNumberTextFieldState.phoneNumber, phoneNumberTextFieldState.selectedCountryCode) == PhoneFieldValidationStatus.VALID)
            val patientAgeIsValid =
                (ageTextFieldState.ageValue.length > 0 && isValidPatientAge(ageTextFieldState.ageValue))
            fullNameIsValid && phoneNumberIsValid && patientAgeIsValid
        }

    private fun isValidFullName(fullName: String): Boolean {
        return fullName.isNotBlank() && fullName.isAlphanumeric()
    }

    private fun isValidPatientAge(ageValue: String): Boolean {
        // Accepts any integer from 0 up to 125; negative, non-numeric or blank input fails.
        return ageValue.toIntOrNull() != null && ageValue.toInt() >= 0 && ageValue.toInt() <= 125
    }

    // Tracks the entry-point click with the source for the current service type, then emits the
    // navigation.
    private fun navigateToPreSubscriptionLanding() {
        viewModelScope.launch {
            subscriptionAnalyticsUseCase.trackEntryPointClicked(getHomePageSource())
            _singleEventFlow.emit(SingleEvent.NavigateToPreSubscriptionLanding)
        }
    }

    // Marks the booking as Shamel only with a branch, for oneself, on a branch with Shamel
    // support, by a Shamel user. The thank-you event then carries the branch, the on-behalf flag
    // and any payment output.
    private fun navigateToThankYouScreen(vPayPaymentResponse: VPayPaymentExtraOutput? = null) {
        viewModelScope.launch {
            branchCompareModel?.isShamelBooking =
                (branchCompareModel != null) && (branchCompareModel?.userOnBehalf == false) && (branchCompareModel?.supportShamel == true) && isShamelUser()
            val isUserBookingOnBehalf =
                uiState.bookingOptionState == BookingOptionState.TestForAnotherPersonState

            _singleEventFlow.emit(
                SingleEvent.NavigateToThankYou(
                    branchCompareModel = branchCompareModel,
                    isBookingOnBehalf = isUserBookingOnBehalf,
                    vpayPaymentExtraOutput = vPayPaymentResponse
                )
            )
        }
    }

    // amountDue is the total before discount, and the Shamel and promo discounts go separately,
    // each null when not shown. The price is shown unless the parent hides it. The user pays
    // anonymously when not eligible to create a VPay account.
    private fun navigateToVPayPaymentScreen() {
        viewModelScope.launch {
            val vpayPaymentExtraInput = VPayPaymentExtraInput(
                paymentProduct = getPaymentProductForCommonServiceType(),
                operationKey = reservationResponse?.reservationKey.orEmpty(),
                payeeKey = accountKey ?: "",
                amountDue = uiState.totalOrderPriceBeforeDiscount.toFloat(),
                showOriginalAmount = branchCompareModel?.branch?.parentModel?.hideServicesPrices.isFalse(),
                shamelDiscount = getShamelDiscountIfApplicable(),
                promoCodeDiscount = getPromoCodeDiscountIfApplicable(),
                lineItemsIds = reservationResponse?.services?.map { it.serviceKey } ?: emptyList(),
                payAnonymously = !isUserEligibleToCreateVPayAccountUseCase(),
            )

            _singleEventFlow.emit(
                SingleEvent.NavigateToVPayPaymentScreen(vpayPaymentExtraInput)
            )
        }
    }

    private fun onPreSubscriptionBannerClicked() {
        // The navigation step tracks the entry-point click with the home page source.
        navigateToPreSubscriptionLanding()
    }

    // Switches the booking to the user and restores the profile country code. It then reloads
    // subscription state, clears the on-behalf flag, takes the total discount from discountValue
    // (0.0 without a result) and drops any promo. The launched coroutines do not block, so
    // initPaymentTypeSection can run before they finish.
    private fun onTestForMeBtnClicked() {
        clearFieldsErrors()

        uiState = uiState.copy(
            bookingOptionState = BookingOptionState.TestForMeState,
            countryCode = patientUseCase.getPatientProfile().countryCode
        )

        viewModelScope.launch { initSubscriptionState() }
        branchCompareModel?.userOnBehalf = false

        branchCompareModel?.totalDiscount =
            (calculateDiscountModel?.providersDiscountResult?.firstOrNull()?.discountValue ?: .0)

        onPromoCodeRemoved()

        viewModelScope.launch {
            // Waits for the async block, then clears the promo again, refreshes the price flags
            // and rebuilds the order options with userOnBehalf false.
            async(block = CommonServiceCheckoutViewModelOnTestForMeBtnClickedClosure2x1(this@CommonServiceCheckoutViewModel)).await().also {
                onPromoCodeRemoved()
                updateShouldShowPrices()
                branchCompareModel?.userOnBehalf = false
                setupShamelPriceOptions()
            }
        }

        initPaymentTypeSection()
    }

    // Needs an ISO local date-time, such as "1990-05-01T10:00:00", which becomes "01/05/1990". A
    // date without a time, or a null, throws inside parse and gives "".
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

    // Overrides the showPrices value set by initBranchHeader. Prices show only for a user who is
    // not subscribed and whose order options are visible.
    internal suspend fun setupShamelPriceOptions() {
        val orderTotalUiModel = getOrderTotal()
        uiState = uiState.copy(
            orderTotalOptionUiModel = orderTotalUiModel,
            showPrices = !isUserSubscribed() && orderTotalUiModel.isOrderTotalOptionsVisible,
        )
    }

    // Passes four inputs to the use case: whether the cart has no prescriptions, whether prices
    // are allowed, whether the booking is for another person, and whether any promo or
    // subscription discount is above zero.
    private fun shouldShowPrices() = shouldShowPriceUseCase.shouldShowPrice(
        uiState.prescriptionCount == 0,
        uiState.isPricesAllowedToShow,
        uiState.bookingOptionState == BookingOptionState.TestForAnotherPersonState,
        uiState.postPromoCodeModel.postPromoDiscount > 0 || uiState.postSubscriptionModel.postSubscriptionDiscount > 0
    )

    // Sets the phone status to the validator's actual result, so the UI can show the reason. The
    // name and the age each get Empty for blank text, NotValid for a failing value, and null
    // otherwise. For example, age "130" gives NotValid.
    private fun showErrorInInputFields() {
        uiState = uiState.copy(
            phoneNumberTextFieldState = uiState.phoneNumberTextFieldState.copy(
                phoneFieldValidationStatus = validatePhoneNumberUseCase.execute(
                    uiState.phoneNumberTextFieldState.phoneNumber,
                    uiState.phoneNumberTextFieldState.selectedCountryCode
                )
            )
        )

        val isValidFullName = isValidFullName(uiState.fullNameTextFieldState.fullName)
        uiState = uiState.copy(
            fullNameTextFieldState = uiState.fullNameTextFieldState.copy(
                hasError = !isValidFullName,
                errorState = when {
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
                hasError = uiState.ageTextFieldState.ageValue.isEmpty() || !isValidPatientAge(
                    uiState.ageTextFieldState.ageValue
                ),
                errorState = when {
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

    // Doctor-profile bookings take the city, area and speciality from analyticsHelper. Other
    // bookings look up the saved location for the service type, suspending while it loads, and
    // take the names from its items whose languageId is 1.
    internal suspend fun trackCheckoutCardClicked(eventName: String) {
        val cityName: String
        val areaName: String
        val specialityName: String

        if (isFromDoctorProfile()) {
            areaName = analyticsHelper.physicalBookingArea
            cityName = analyticsHelper.physicalBookingCity
            specialityName = analyticsHelper.specialityName
        } else {
            val savedLocation = getCommonServiceSavedLocationUseCase.getSavedLocation(
                commonServiceType = commonServiceType
            )
            // firstOrNull { languageId == 1 } gives null when no item matches. A null saved
            // location, null list or missing item gives the string "null" through toString(), not
            // an empty value.
            areaName = savedLocation?.domainArea?.areaLanguageItemModels?.firstOrNull { it.languageId == 1 }?.name.toString()
            cityName = savedLocation?.domainCommonServiceCity?.cityLanguageItemModels?.firstOrNull { it.languageId == 1 }?.name.toString()
            specialityName = selectedCommonServiceSpeciality?.nameEnglish ?: "NULL"
        }

        subscriptionAnalyticsUseCase.trackCheckoutCard(
            eventName = eventName,
            bookingType = commonServiceType.getAnalyticsName(),
            speciality = specialityName,
            city = cityName,
            area = areaName,
            providerName = uiState.providerName
        )
    }

    // Combines screen totals from uiState with the patient as sent in the body. Gender is sent as
    // "true" or "false", where true means Female as getPatientModel sets it. Age is sent as the
    // birth date string.
    private fun trackOrderSubmit(reservationBody: CommonServiceNewReservationBody) {
        trackingUseCase.trackConfirmBooking(
            supportsShamel = branchCompareModel?.supportShamel.isTrue(),
            commonServiceType = uiState.commonServiceType,
            itemsCount = uiState.numberOfTests,
            prescriptionCount = uiState.prescriptionCount,
            visitDate = uiState.visitDate,
            totalPrice = uiState.totalOrderPriceAfterDiscount.toString(),
            branchName = uiState.providerName,
            patientName = reservationBody.patientModel.fullName,
            patientNumber = reservationBody.patientModel.mobilePhone,
            gender = reservationBody.patientModel.gender.toString(),
            age = reservationBody.patientModel.birthDate
        )
    }

    // Sends the same screen fields as trackOrderSubmit, without the patient. The totals are
    // whatever the state holds when this is called.
    internal fun trackScreenShow() {
        trackingUseCase.trackCheckoutScreen(
            supportsShamel = branchCompareModel?.supportShamel.isTrue(),
            commonServiceType = uiState.commonServiceType,
            itemsCount = uiState.numberOfTests,
            prescriptionCount = uiState.prescriptionCount,
            visitDate = uiState.visitDate,
            totalPrice = uiState.totalOrderPriceAfterDiscount.toString(),
            branchName = uiState.providerName
        )
    }

    // Adds the card count to the shared VPay properties. Keys in the added map replace equal keys
    // from the shared map.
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

    // Same shape as the add-card event, under its own event name.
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

    // One-time UI commands. Being sealed lets the collector handle every case in an exhaustive
    // when.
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

    private val singleEvent = MutableSharedFlow<SingleEvent>()

    // Shared properties plus the card count, sent as the dropdown add-card event.
    internal fun trackVPayAddCardFromDropdown(event: VPayAnalyticsEvents.VPayAddCardFromDropdown) {
        val sharedProps = getVPaySharedProperties(
            paymentMethodTitle = event.paymentMethodTitle,
            isVPayBalanceUsed = event.isVPayBalanceUsed,
            vpayBalanceAmount = event.vpayBalanceAmount,
            isPartialPaymentMethod = event.isPartialPaymentMethod
        )
        analyticsHelper.trackEventWithProperties(
            eventName = "VPay- Add Card from Dropdown",
            properties = sharedProps + mapOf("cards_count" to event.cardsCount.toString())
        )
    }

    // Adds both the card count and the event's result text to the shared properties.
    internal fun trackVPayAddCardResult(event: VPayAnalyticsEvents.VPayAddCardResult) {
        val sharedProps = getVPaySharedProperties(
            paymentMethodTitle = event.paymentMethodTitle,
            isVPayBalanceUsed = event.isVPayBalanceUsed,
            vpayBalanceAmount = event.vpayBalanceAmount,
            isPartialPaymentMethod = event.isPartialPaymentMethod
        )
        analyticsHelper.trackEventWithProperties(
            eventName = "VPay- Add Card Result",
            properties = sharedProps + mapOf(
                "cards_count" to event.cardsCount.toString(),
                "result" to event.result
            )
        )
    }

    // Sends the shared VPay properties alone, for events that carry no card count.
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
            properties = sharedProps
        )
    }

    // Tracks a payment failure with the shared properties only.
    internal fun trackVPayPaymentFailed(event: VPayAnalyticsEvents.VPayPaymentFailed) {
        trackVPayPaymentEvent(
            eventName = "VPay- Payment Failed",
            paymentMethodTitle = event.paymentMethodTitle,
            isVPayBalanceUsed = event.isVPayBalanceUsed,
            vpayBalanceAmount = event.vpayBalanceAmount,
            isPartialPaymentMethod = event.isPartialPaymentMethod
        )
    }

    // Tracks the proceed-with-payment tap with the shared properties only.
    internal fun trackVPayPaymentScreenButtonClicked(event: VPayAnalyticsEvents.VPayPaymentScreenButtonClicked) {
        trackVPayPaymentEvent(
            eventName = "VPay- Proceed with Payment",
            paymentMethodTitle = event.paymentMethodTitle,
            isVPayBalanceUsed = event.isVPayBalanceUsed,
            vpayBalanceAmount = event.vpayBalanceAmount,
            isPartialPaymentMethod = event.isPartialPaymentMethod
        )
    }

    // Shared properties plus the card count for choosing a saved card.
    internal fun trackVPaySelectSavedCard(event: VPayAnalyticsEvents.VPaySelectSavedCard) {
        val sharedProps = getVPaySharedProperties(
            paymentMethodTitle = event.paymentMethodTitle,
            isVPayBalanceUsed = event.isVPayBalanceUsed,
            vpayBalanceAmount = event.vpayBalanceAmount,
            isPartialPaymentMethod = event.isPartialPaymentMethod
        )
        analyticsHelper.trackEventWithProperties(
            eventName = "VPay- Select Saved Card",
            properties = sharedProps + mapOf("cards_count" to event.cardsCount.toString())
        )
    }

    // Stores the use case's answer in isPricesAllowedToShow, which later shouldShowPrices calls
    // feed back as an input.
    private suspend fun updateShouldShowPrices() {
        uiState = uiState.copy(
            isPricesAllowedToShow = shouldShowPrices()
        )
    }

    private fun validateInputFields() {
        clearFieldsErrors()
        if (!isPatientDetailsValid) {
            showErrorInInputFields()
        }
    }

    // Sets the service type first, because every later step reads it. A null branch or type keeps
    // the previous value, but the header and reservation steps still run with the null argument.
    // The asynchronous setup runs inside supervisorScope, so one failing child does not cancel the
    // others. A null branch returns from the launch and skips that setup.
    fun init(
        newBranchCompareModel: DomainBranchCompareModel?,
        commonServiceType: CommonServiceType?,
        providerAccountKey: String?,
        selectedSpeciality: Speciality?
    ) {
        commonServiceType?.let { this.commonServiceType = it }

        newBranchCompareModel?.let {
            branchCompareModel = it

        }
        selectedCommonServiceSpeciality = selectedSpeciality

        initBranchHeader(newBranchCompareModel)
        initPatientInfo()
        initReservationData(newBranchCompareModel)
        initClickListeners()

        // The provider key given by the caller wins. Without it, the branch's own account key is
        // used, and it may stay null.
        accountKey = providerAccountKey ?: newBranchCompareModel?.accountKey
        viewModelScope.launch {
            supervisorScope(
                CommonServiceCheckoutViewModelInitClosure3x1(
                    this@CommonServiceCheckoutViewModel,
                    newBranchCompareModel ?: return@launch
                )
            )
        }
    }

    // Public, and read again on every call by the order-total, analytics and thank-you code.
    fun isShamelUser() = getUserSubscriptionUseCase.isSubscribedUser()

    // Stores the member and reloads the patient fields in a coroutine. It then switches to
    // TestForMe, which again reloads subscription state and the price options for this member.
    fun onShamelCardSelected(shamelCard: DomainDepends) {
        selectedShamelMemberData = shamelCard
        initPatientInfo()
        onTestForMeBtnClicked()
    }

    // Only a cancelled result stops here. Any other result code goes to the thank-you screen, with
    // the output extra or null when it is missing.
    fun onVPayPaymentResultReceived(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_CANCELED) return
        val vPayPaymentOutput: VPayPaymentExtraOutput? =
            result.data?.getParcelableExtra("SCREEN_EXTRA_OUTPUT")
        navigateToThankYouScreen(vPayPaymentOutput)
    }

    // Launches the suspending tracking call, so it can be called from non-suspending UI code.
    fun trackCheckoutCardDisclaimer() {
        viewModelScope.launch {
            trackCheckoutCardClicked("V_Shamel Checkout Disclaimer")
        }
    }
}
