/*
 * Runs the physical-visit booking confirmation screen. Doctor, patient, visit, discount, fee,
 * payment-type, loading and order-total data each live in their own StateFlow, and combineUiStates
 * merges them into confirmationUiState. The screen first seeds state through the init and set
 * methods: fees, comparison-card data, discount options, patient details and whether online
 * payment is on. After that, user callbacks swap the applied DiscountOption and re-derive payment
 * visibility and the Shamel price comparison. onConfirmBooking validates the patient fields,
 * submits the request map and routes to VPay payment or the thank-you screen, reporting outcomes
 * through LiveData events and a snackbar channel.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.utils.PhoneUtils
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.android.utilities.text.TextValidator
import com.teldadex.compose.design.common.PhoneFieldValidationStatus
import com.teldadex.compose.modules.booking.confirmation.ConfirmationScreenUiState
import com.teldadex.compose.modules.booking.confirmation.DiscountOption
import com.teldadex.compose.modules.booking.confirmation.DoctorInfoUiState
import com.teldadex.compose.modules.booking.confirmation.FeesUiState
import com.teldadex.compose.modules.booking.confirmation.PatientDetailsUiState
import com.teldadex.compose.modules.booking.confirmation.PatientInfoTextField
import com.teldadex.compose.modules.booking.confirmation.PatientInfoTextFieldError
import com.teldadex.compose.modules.booking.confirmation.PaymentType
import com.teldadex.compose.modules.booking.confirmation.PaymentTypeUiState
import com.teldadex.compose.modules.booking.confirmation.Price
import com.teldadex.compose.modules.booking.confirmation.VisitDetailsUiState
import com.teldadex.compose.modules.subscriptions.common.OrderTotalOptionType
import com.teldadex.compose.modules.subscriptions.common.OrderTotalOptionsModel
import com.teldadex.compose.modules.subscriptions.common.OrderTotalOptionsUiModel
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.analytics.AnalyticsHelperConstants
import com.teldadex.patients.app.data.model.ServiceDetailsModel
import com.teldadex.patients.app.data.model.integration_doctor_slot.SlotMetaData
import com.teldadex.patients.app.data.remote.api.model.ContactHealthPlans
import com.teldadex.patients.app.data.remote.api.model.HealthPlans
import com.teldadex.patients.app.data.remote.api.model.InsuranceProvider
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.data.remote.api.model.ReservationResponse
import com.teldadex.patients.app.domain.model.Discount
import com.teldadex.patients.app.domain.model.PromoCodeStatus
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.usecase.IsUserEligibleToCreateVPayAccountUseCase
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.booking_module.doctor_profile.DoctorViewModel
import com.teldadex.patients.app.modules.booking_module.otp_verification.data.MedicalRecordsScreenResultBundle
import com.teldadex.patients.app.new_arch.common.domain.use_cases.SubmitPromoCodeUseCase
import com.teldadex.patients.app.new_arch.features.book.domain.usecase.ConfirmBookingUseCase
import com.teldadex.patients.app.new_arch.features.book.domain.usecase.GetCurrencyEngNameUseCase
import com.teldadex.patients.app.new_arch.features.book.domain.usecase.GetHotlineNumberUseCase
import com.teldadex.patients.app.new_arch.features.book.domain.usecase.GetLanguageUseCase
import com.teldadex.patients.app.new_arch.features.book.domain.usecase.GetLocalizedCurrencyUseCase
import com.teldadex.patients.app.new_arch.features.book.domain.usecase.GetPatientInfoUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserCategoryKey
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserPlanKeyOrDefaultKeyUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionFeatureEnabledUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.SubscriptionAnalyticsUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.ValidatePhoneNumberUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainDepends
import com.teldadex.patients.app.presentation.Event
import com.teldadex.patients.app.repository.SearchModelRepository
import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEventBus
import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEvents
import com.teldadex.vpay.presentation.ui.features.payments.payment.VPayPaymentExtraInput
import com.teldadex.vpay.presentation.ui.features.payments.payment.VPayPaymentExtraOutput
import com.teldadex.vpay.presentation.utils.constants.PaymentMethodType
import com.teldadex.vpay.presentation.utils.constants.PaymentProduct
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException

@HiltViewModel
class ConfirmationViewModel @Inject constructor(
    private val getPatientInfoUseCase: GetPatientInfoUseCase,
    private val languageUseCase: GetLanguageUseCase,
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,
    private val isSubscriptionFeatureEnabledUseCase: IsSubscriptionFeatureEnabledUseCase,
    private val getUserPlanKeyOrDefaultKeyUseCase: GetUserPlanKeyOrDefaultKeyUseCase,
    private val getLocalizedCurrencyUseCase: GetLocalizedCurrencyUseCase,
    private val submitPromoCodeUseCase: SubmitPromoCodeUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val searchModelRepository: SearchModelRepository,
    private val featureFlag: FeatureFlag,
    private val getUserCategoryKey: GetUserCategoryKey,
    private val confirmBookingUseCase: ConfirmBookingUseCase,
    private val getHotlineNumberUseCase: GetHotlineNumberUseCase,
    private val getCurrencyEngNameUseCase: GetCurrencyEngNameUseCase,
    private val validatePhoneNumberUseCase: ValidatePhoneNumberUseCase,
    private val subscriptionAnalyticsUseCase: SubscriptionAnalyticsUseCase,
    private val isUserEligibleToCreateVPayAccountUseCase: IsUserEligibleToCreateVPayAccountUseCase
) : ViewModel() {

    /**
     * Buffered channel: send only suspends once the buffer is full, and receiveAsFlow hands each
     * message to a single collector, so a message is shown at most once even across re-collection.
     */
    private val _snackBarMessages = Channel<SnackBarMessages>(Channel.BUFFERED)
    val snackBarMessages = _snackBarMessages.receiveAsFlow()

    private val _dialogError = MutableLiveData<Event<Int>>()
    val dialogError: LiveData<Event<Int>> = _dialogError

    private val _goToThankYouScreen = MutableLiveData<Event<ThankYouScreenInput>>()
    val goToThankYouScreen: LiveData<Event<ThankYouScreenInput>> = _goToThankYouScreen

    private val _goToVPayPayment = MutableLiveData<Event<VPayPaymentExtraInput>>()
    val goToVPayPayment: LiveData<Event<VPayPaymentExtraInput>> = _goToVPayPayment

    private val _showPreSubscriptionBottomSheet = MutableLiveData<Event<Boolean>>()
    val showPreSubscriptionBottomSheet: LiveData<Event<Boolean>> = _showPreSubscriptionBottomSheet

    /**
     * Each of these flows is one slice of the screen state and is listed in combineUiStates, so
     * writing to any of them reaches confirmationUiState. Only feesUiState is visible outside the
     * class.
     */
    private val doctorInfo = MutableStateFlow(DoctorInfoUiState())
    private val patientDetails = MutableStateFlow(PatientDetailsUiState(canBookOnBehalf = true))
    private val visitDetails = MutableStateFlow(VisitDetailsUiState())
    private val supportedDiscountOptions = MutableStateFlow<List<DiscountOption>>(emptyList())
    private val appliedDiscountOption = MutableStateFlow<DiscountOption?>(null)
    internal val feesUiState = MutableStateFlow(FeesUiState())
    private val paymentTypeUiState = MutableStateFlow(PaymentTypeUiState())
    private val submitBookingLoading = MutableStateFlow(false)
    private val selectedShamelUser = MutableStateFlow<DomainDepends?>(null)
    private val orderTotalOptionsState = MutableStateFlow(OrderTotalOptionsUiModel())

    /**
     * Starts as an empty flow and is replaced in init by combineUiStates. Anything collecting it
     * must read the property after construction, not cache the initial value.
     */
    var confirmationUiState: Flow<ConfirmationScreenUiState> = emptyFlow()
        private set

    /**
     * Snapshot of the patient fields taken at the end of initPatientDetails. It is restored when
     * the user leaves the Shamel option or unticks "another patient", which undoes the locked
     * fields and the member's name and phone.
     */
    private var initialPatientDetails: PatientDetailsUiState? = null
    /**
     * Only set when an online-payment booking succeeds. onVPayPaymentResultReceived needs it to
     * build the thank-you input, and reports payment_failed when it is still null.
     */
    private var reservationResponse: ReservationResponse? = null

    @VisibleForTesting
    var thankYouScreenInput: ThankYouScreenInput? = null
        private set

    @VisibleForTesting
    var vpayPaymentInput: VPayPaymentExtraInput? = null
        private set

    /**
     * Stays false until setPaymentTypeUiState runs, so the payment-type section cannot become
     * visible before that call.
     */
    private var isOnlinePaymentEnabled = false

    /**
     * Decides what the confirm button does in onConfirmBookingClickWrapper: NORMAL_PRICE books,
     * SHAMEL_PRICE opens the pre-subscription sheet instead.
     */
    private var selectedOderTotalOptionType = OrderTotalOptionType.NORMAL_PRICE
    private var contactHealthPlans: List<ContactHealthPlans>? = null
    private var examinationRoomKey = ""
    private var serviceFees = "0.0"

    /**
     * Re-applies the subscriber discount. It first resets fees to serviceFees so the Shamel
     * discount is measured from the base price, not from an already discounted value. It then
     * rebuilds all options and hides the comparison cards. If the rebuilt list has a Shamel option
     * it is selected. Otherwise it rebuilds the Shamel option once more from the plans and selects
     * it if it now appears.
     */
    private fun applyShamelDiscount(
        contactHealthPlans: List<ContactHealthPlans>?,
        examinationRoomKey: String,
        insuranceProviders: List<InsuranceProvider>?,
        selectedInsuranceCompany: String,
        noInsuranceTitle: String,
        acceptPromoCode: Boolean
    ) {
        resetPrice(serviceFees.toDouble())
        initDiscountOptions(
            contactHealthPlans,
            examinationRoomKey,
            insuranceProviders,
            selectedInsuranceCompany,
            noInsuranceTitle,
            acceptPromoCode
        )
        orderTotalOptionsState.update { it.copy(optionsList = emptyList(), isOrderTotalOptionsVisible = false) }
        supportedDiscountOptions.value.find { it is DiscountOption.Shamel }?.let {
            onSelectDiscountOption(it)
        } ?: run {
            if (contactHealthPlans != null) {
                initShamelInsurance(contactHealthPlans, examinationRoomKey)
            }
            supportedDiscountOptions.value.find { it is DiscountOption.Shamel }?.let {
                onSelectDiscountOption(it)
            }
        }
    }

    /**
     * Lazy, so the first access fetches the patient once and every later read in this ViewModel
     * reuses the same Patient object.
     */
    private val currentUser: Patient by lazy { getPatientInfoUseCase.getPatientInfo() }
    val currency: String by lazy { getLocalizedCurrencyUseCase.getLocalizedCurrency() }
    val currencyEngName: String by lazy { getCurrencyEngNameUseCase.getCurrencyEngName() }

    /**
     * Key of the synthetic first entry that initInsurance puts before the real providers. Choosing
     * it counts as having no insurance in isInsuranceSelected and initOrderTotalOptionsUiModel.
     */
    private val noInsuranceKey = "no_insurance"
    var selectedInsuranceProviderKey = ""
        private set
    var insuranceProvidersList = emptyList<InsuranceProvider>()
        private set

    /**
     * Evaluated once at construction, when appliedDiscountOption is still null, so it always
     * starts as null. It then changes only through setPromoCodeValue and does not follow later
     * promo edits.
     */
    private var promoCodeValue: String? =
        if (isPromoApplied) (appliedDiscountOption.value as? DiscountOption.PromoCode)?.promoCode else null

    /**
     * The order matters: the event subscriptions start first, then confirmationUiState is
     * assigned, then fee recalculation begins observing appliedDiscountOption.
     */
    init {
        initObservables()
        combineUiStates()
        updateFees()
    }

    /**
     * The nine flows are passed as one array in a fixed order; adding a new state slice means
     * adding it here so it reaches the combined screen state.
     */
    private fun combineUiStates() {
        val flows = arrayOf<Flow<*>>(
            doctorInfo,
            patientDetails,
            visitDetails,
            supportedDiscountOptions,
            appliedDiscountOption,
            feesUiState,
            paymentTypeUiState,
            submitBookingLoading,
            orderTotalOptionsState
        )
        confirmationUiState = ConfirmationViewModelCombineUiStatesInlinedCombineClosure(flows)
    }

    /**
     * Builds the discount part of the booking request from the applied option. A promo code is
     * sent only once its state is Applied, so a typed but unverified code adds nothing. Shamel
     * sends the user category, the chosen card key (empty if none) and the user's health plan key.
     * Insurance sends the provider key and name only when a key is set. With no option the map is
     * empty.
     */
    private fun getAppliedDiscountOptionParams(): Map<String, Any?> {
        return when (val discountOption = appliedDiscountOption.value) {
            is DiscountOption.PromoCode -> {
                if (discountOption.promoCodeState == DiscountOption.PromoCodeState.Applied)
                    mapOf("PromoCodeKey" to discountOption.promoCode)
                else emptyMap()
            }

            is DiscountOption.Shamel -> {
                val shamelUser = selectedShamelUser.value
                mapOf(
                    "InsuranceKey" to getUserCategoryKey.execute(),
                    "insuranceCardKey" to (shamelUser?.cardKey ?: ""),
                    "healthPlanKey" to getUserSubscriptionUseCase.getUserHealthPlanKey()
                )
            }

            is DiscountOption.Insurance -> {
                if (selectedInsuranceProviderKey.isNotEmpty()) {
                    mapOf(
                        "InsuranceKey" to selectedInsuranceProviderKey,
                        "InsuranceValue" to discountOption.insuranceCompanyName
                    )
                } else emptyMap()
            }

            null -> emptyMap()
        }
    }

    /**
     * Same value as discountedPrice: the discount currently shown in the fee breakdown.
     */
    private val appliedDiscountValue: Double
        get() = feesUiState.value.discount.value

    private fun getAppliedPromoCodeIfApplicable(): String? {
        return (appliedDiscountOption.value as? DiscountOption.PromoCode)?.promoCode
    }


    /**
     * Returns null when there is no cached subscription, and then no member is preselected.
     * Otherwise it builds a member from the cached card and user name, takes the phone from the
     * current user and always marks the status as active.
     */
    private fun getDefaultShamelUser(): DomainDepends? {
        val userSubscription = getUserSubscriptionUseCase.getCachedUserSubscripion() ?: return null
        return DomainDepends(
            cardDisplayNumber = userSubscription.cardNumber ?: "",
            cardKey = userSubscription.cardKey ?: "",
            fullName = userSubscription.userName ?: "",
            phone = currentUser.getMobileNumber(),
            subscriptionStatus = GetUserSubscriptionUseCase.UserShameSubscriptionStatus.SubscribedActive
        )
    }

    /**
     * The Shamel saving is the current fees minus the plan price. For example, fees 500 and a plan
     * price 350 give 150. The result depends on feesUiState already holding the base price. Any
     * exception is logged and gives 0.0.
     */
    private fun getDiscountedShamelFees(shamelPrice: Double): Double {
        return try {
            (feesUiState.value.fees.value) - shamelPrice
        } catch (e: Exception) {
            VLogger.log(e)
            0.0
        }
    }

    /**
     * Pairs the raw amount with its display string so the two cannot drift apart.
     */
    internal fun getFeesPrice(price: Double): Price {
        return Price(price, getPriceFormated(price))
    }

    /**
     * Credit only when the payment section is visible and VPAY is chosen. Every other case,
     * including a hidden section, sends the later-or-cash key.
     */
    private fun getPaymentMethodKey(): String {
        return if (isOnlinePaymentTypeSelected()) PaymentMethodType.Credit.key
        else PaymentMethodType.LaterOrCash.key
    }

    /**
     * Formats the amount for the current text direction, removes stray commas at either end and
     * appends the localized currency. For example, a formatted "1,250," becomes "1,250 " followed
     * by the currency.
     */
    private fun getPriceFormated(price: Double): String {
        val priceFormatted = MainStringUtils.getCurrencyFormat(price.toString(), LocaleHelper.isDefaultLocaleRtl())
            .trim(',')
        return "$priceFormatted $currency"
    }

    /**
     * Finds the contact plans for this examination room, then the plan whose key matches the
     * user's plan key or the default key, ignoring case. It returns null when the room or the plan
     * is missing, and that null hides both the Shamel option and the comparison cards.
     */
    private fun getShamelPlanPrice(
        examinationRoomKey: String,
        contactHealthPlansList: List<ContactHealthPlans>
    ): HealthPlans? {
        return contactHealthPlansList.find { it.roomKey == examinationRoomKey }
            ?.healthPlans
            ?.find { it.healthPlanKey.equals(getUserPlanKeyOrDefaultKeyUseCase.execute(), true) }
    }

    /**
     * Label used in analytics and in the thank-you input. It follows the same rule as
     * getPaymentMethodKey, so a hidden payment section reports "Cash".
     */
    private fun getUsedPaymentMethodType(): String {
        return if (isOnlinePaymentTypeSelected()) "Online" else "Cash"
    }

    /**
     * Properties shared by every VPay event. City and area are read again on each call, so they
     * reflect the booking location at event time. The promo and Shamel amounts are filled only
     * when that option type is applied and are empty strings otherwise.
     */
    private fun getVPaySharedProperties(
        paymentMethodTitle: String,
        isVPayBalanceUsed: Boolean,
        vpayBalanceAmount: Float,
        isPartialPaymentMethod: Boolean,
    ): Map<String, String> {
        return mapOf(
            "Selected City" to (searchModelRepository.getUserPhysicalBookingLocation()?.getCity()?.name ?: ""),
            "Selected Area" to (searchModelRepository.getUserPhysicalBookingLocation()?.getArea()?.name ?: ""),
            "Booking Type" to "Book",
            "Is Shamel" to if (isShamelSubscribedUser()) "yes" else "no",
            "Promo Code" to (getAppliedPromoCodeIfApplicable() ?: ""),
            "Promo Code Value" to (promoCodeDiscountIfApplicable?.toString() ?: ""),
            "Discount" to if (isShamelSelected) "yes" else "no",
            "Discount Amount" to (shamelDiscountIfApplicable?.toString() ?: ""),
            "Payment Method" to paymentMethodTitle,
            "v-balance status" to if (isVPayBalanceUsed) "On" else "Off",
            "v-balance amount" to vpayBalanceAmount.toString(),
            "multiple payment method" to if (isPartialPaymentMethod) "yes" else "no",
        )
    }

    /**
     * With an empty provider list nothing happens: no Insurance option is added and
     * insuranceProvidersList keeps its previous value. Otherwise the list becomes the "no
     * insurance" entry followed by the providers, so index 0 always means no insurance.
     */
    private fun initInsurance(
        allowedInsuranceProviders: List<InsuranceProvider>,
        noInsuranceTitle: String,
    ) {
        if (allowedInsuranceProviders.isNotEmpty()) {
            insuranceProvidersList = listOf(
                InsuranceProvider(name = noInsuranceTitle, key = noInsuranceKey)
            ) + allowedInsuranceProviders
            supportedDiscountOptions.update { it + DiscountOption.Insurance() }
        }
    }

    /**
     * All seven subscriptions are launched into the same child coroutine of viewModelScope, so
     * they run side by side and are cancelled together when the ViewModel is cleared.
     */
    private fun initObservables() {
        viewModelScope.launch {
            // Each VPay analytics event type on the bus is filtered and forwarded to its tracker
            ConfirmationViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x1(VPayAnalyticsEventBus.events)
                .onEach(ConfirmationViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x2(this@ConfirmationViewModel))
                .launchIn(this)
            ConfirmationViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x3(VPayAnalyticsEventBus.events)
                .onEach(ConfirmationViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x4(this@ConfirmationViewModel))
                .launchIn(this)
            ConfirmationViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x5(VPayAnalyticsEventBus.events)
                .onEach(ConfirmationViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x6(this@ConfirmationViewModel))
                .launchIn(this)
            ConfirmationViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x7(VPayAnalyticsEventBus.events)
                .onEach(ConfirmationViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x8(this@ConfirmationViewModel))
                .launchIn(this)
            ConfirmationViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x9(VPayAnalyticsEventBus.events)
                .onEach(ConfirmationViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x10(this@ConfirmationViewModel))
                .launchIn(this)
            ConfirmationViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x11(VPayAnalyticsEventBus.events)
                .onEach(ConfirmationViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x12(this@ConfirmationViewModel))
                .launchIn(this)
            ConfirmationViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x13(VPayAnalyticsEventBus.events)
                .onEach(ConfirmationViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x14(this@ConfirmationViewModel))
                .launchIn(this)
        }
    }

    /**
     * Visibility depends on what the user would actually pay. With a discount, the section shows
     * only if the total stays above zero; for example, fees 300 with a 300 discount and total 0
     * hide it. Without a discount, the fees must be above zero. Online payment must be on and no
     * real insurance provider may be chosen. Each call also resets the choice to CASH, so any
     * recalculation drops an earlier VPAY pick.
     */
    private fun initPaymentTypeUiState() {
        val visible = if (discountedPrice > 0) feesUiState.value.total.value > 0
        else feesUiState.value.fees.value > 0
        paymentTypeUiState.update {
            it.copy(
                isVisible = visible && isOnlinePaymentEnabled && !isInsuranceSelected(),
                selectedPaymentType = PaymentType.CASH,
                vpayPaymentOptionsIcons = listOf(
                    R.drawable.card,
                    R.drawable.apple,
                    R.drawable.fawry,
                    R.drawable.valu,
                    R.drawable.sympl_icon,
                    R.drawable.amex,
                    R.drawable.souhoola_logo,
                ),
            )
        }
    }

    /**
     * Adds the promo option last, so initDiscountOptions' firstOrNull only falls back to it when
     * no Shamel or Insurance option exists.
     */
    private fun initPromoCode(acceptPromoCode: Boolean) {
        if (acceptPromoCode) {
            supportedDiscountOptions.update { it + DiscountOption.PromoCode() }
        }
    }

    /**
     * Runs both validators before checking, so the name and phone errors are both shown even when
     * the first one already fails.
     */
    private fun isAllRequiredDataValid(): Boolean {
        validatePatientName()
        validatePatientPhone()
        return patientDetails.value.patientName.error == null
                && patientDetails.value.patientPhone.error == null
    }

    /**
     * Requires the Insurance option and a real provider key. Both the empty key and noInsuranceKey
     * count as not selected.
     */
    private fun isInsuranceSelected(): Boolean {
        return (appliedDiscountOption.value is DiscountOption.Insurance)
                && selectedInsuranceProviderKey.isNotEmpty()
                && selectedInsuranceProviderKey != noInsuranceKey
    }

    /**
     * Also requires the section to be visible, so hidePaymentSection or a recalculation that hides
     * it turns a VPAY choice back into a cash booking.
     */
    private fun isOnlinePaymentTypeSelected(): Boolean {
        return paymentTypeUiState.value.isVisible
                && paymentTypeUiState.value.selectedPaymentType == PaymentType.VPAY
    }

    private fun isShamelFeatureEnabled(): Boolean {
        return isSubscriptionFeatureEnabledUseCase.execute()
    }

    private fun isShamelSubscribedUser(): Boolean {
        return getUserSubscriptionUseCase.isSubscribedUser()
    }

    /**
     * Replaces only the fees price. The discount and total in feesUiState are left as they are.
     */
    private fun resetPrice(normalPrice: Double) {
        feesUiState.update { it.copy(fees = Price(normalPrice, getPriceFormated(normalPrice))) }
    }

    private fun showPreSubscriptionBottomSheet() {
        _showPreSubscriptionBottomSheet.value = Event(true)
    }

    /**
     * Reports the confirmed booking with the current payment label, location and selected
     * insurance provider. The extended-insurance flag is always passed as null.
     */
    private fun trackConfirmReservation(doctorViewModel: DoctorViewModel?) {
        analyticsHelper.trackConfirmBookingWithInsurance(
            name = doctorViewModel?.doctorName,
            specialtyKey = doctorViewModel?.doctorSpecialtyKey,
            areaKey = doctorViewModel?.doctorAreaKey,
            selectedArea = searchModelRepository.getUserPhysicalBookingLocation()?.getArea()?.name,
            selectedCity = searchModelRepository.getUserPhysicalBookingLocation()?.getCity()?.name,
            paymentMethodType = getUsedPaymentMethodType(),
            bookingType = AnalyticsHelperConstants.PROP_BOOKING_TYPE_PHYSICAL,
            selectedInsuranceProvider = selectedInsuranceProvider,
            doctorSupportExtendedInsurance = null,
            isShamelSubscribedUser = isShamelSubscribedUser(),
        )
    }

    /**
     * Each card-related tracker sends its own event name with the shared VPay properties plus the
     * card count as a string. Add Card Result also adds the result.
     */
    internal fun trackVPayAddAdditionalCard(event: VPayAnalyticsEvents.VPayAddAdditionalCard) {
        analyticsHelper.trackEventWithProperties(
            eventName = "VPay- Add Additional Card",
            properties = getVPaySharedProperties(
                event.paymentMethodTitle,
                event.isVPayBalanceUsed,
                event.vpayBalanceAmount,
                event.isPartialPaymentMethod
            ) + mapOf("cards_count" to event.cardsCount.toString())
        )
    }

    internal fun trackVPayAddCardButtonClicked(event: VPayAnalyticsEvents.VPayAddCardButtonClicked) {
        analyticsHelper.trackEventWithProperties(
            eventName = "VPay- Add Card Button Clicked",
            properties = getVPaySharedProperties(
                event.paymentMethodTitle,
                event.isVPayBalanceUsed,
                event.vpayBalanceAmount,
                event.isPartialPaymentMethod
            ) + mapOf("cards_count" to event.cardsCount.toString())
        )
    }

    internal fun trackVPayAddCardFromDropdown(event: VPayAnalyticsEvents.VPayAddCardFromDropdown) {
        analyticsHelper.trackEventWithProperties(
            eventName = "VPay- Add Card from Dropdown",
            properties = getVPaySharedProperties(
                event.paymentMethodTitle,
                event.isVPayBalanceUsed,
                event.vpayBalanceAmount,
                event.isPartialPaymentMethod
            ) + mapOf("cards_count" to event.cardsCount.toString(),)
        )
    }

    internal fun trackVPayAddCardResult(event: VPayAnalyticsEvents.VPayAddCardResult) {
        analyticsHelper.trackEventWithProperties(
            eventName = "VPay- Add Card Result",
            properties = getVPaySharedProperties(
                event.paymentMethodTitle,
                event.isVPayBalanceUsed,
                event.vpayBalanceAmount,
                event.isPartialPaymentMethod
            ) + mapOf(
                "cards_count" to event.cardsCount.toString(),
                "result" to event.result
            )
        )
    }

    /**
     * Used by the events that carry no card count, so they send exactly the shared properties.
     */
    private fun trackVPayPaymentEvent(
        event: String,
        paymentMethodTitle: String,
        isVPayBalanceUsed: Boolean,
        vpayBalanceAmount: Float,
        isPartialPaymentMethod: Boolean,
    ) {
        analyticsHelper.trackEventWithProperties(
            eventName = event,
            properties = getVPaySharedProperties(
                paymentMethodTitle,
                isVPayBalanceUsed,
                vpayBalanceAmount,
                isPartialPaymentMethod
            )
        )
    }

    internal fun trackVPayPaymentFailed(event: VPayAnalyticsEvents.VPayPaymentFailed) {
        trackVPayPaymentEvent(
            event = "VPay- Payment Failed",
            paymentMethodTitle = event.paymentMethodTitle,
            isVPayBalanceUsed = event.isVPayBalanceUsed,
            vpayBalanceAmount = event.vpayBalanceAmount,
            isPartialPaymentMethod = event.isPartialPaymentMethod,
        )
    }

    internal fun trackVPayPaymentScreenButtonClicked(event: VPayAnalyticsEvents.VPayPaymentScreenButtonClicked) {
        trackVPayPaymentEvent(
            event = "VPay- Proceed with Payment",
            paymentMethodTitle = event.paymentMethodTitle,
            isVPayBalanceUsed = event.isVPayBalanceUsed,
            vpayBalanceAmount = event.vpayBalanceAmount,
            isPartialPaymentMethod = event.isPartialPaymentMethod,
        )
    }

    internal fun trackVPaySelectSavedCard(event: VPayAnalyticsEvents.VPaySelectSavedCard) {
        analyticsHelper.trackEventWithProperties(
            eventName = "VPay- Select Saved Card",
            properties = getVPaySharedProperties(
                event.paymentMethodTitle,
                event.isVPayBalanceUsed,
                event.vpayBalanceAmount,
                event.isPartialPaymentMethod
            ) + mapOf("cards_count" to event.cardsCount.toString())
        )
    }

    /**
     * collect on a StateFlow never completes, so this coroutine lives until viewModelScope is
     * cancelled. It also runs once straight away for the current value.
     */
    private fun updateFees() {
        viewModelScope.launch {
            // Recalculates the fees every time the applied discount option changes
            appliedDiscountOption.collect(ConfirmationViewModelUpdateFeesClosure1x1(this@ConfirmationViewModel))
        }
    }

    /**
     * The discounted total when any discount applies, and the plain fees otherwise. For example,
     * fees 400 with discount 100 and total 300 give 300.
     */
    val amountToBePaid: Float
        get() = if (discountedPrice > 0) {
            subTotalAmount
        } else {
            totalAmount
        }

    /**
     * Non-null only while booking for another patient, and then it is the name typed in the form.
     */
    val bookedOnBehalfPatientName: String?
        get() {
            return if (patientDetails.value.isAnotherPatient) patientDetails.value.patientName.value
            else null
        }

    /**
     * Reported whenever the promo option is the applied one, whatever its state. It carries the
     * fee breakdown's current discount value.
     */
    val promoCodeDiscountIfApplicable: Float?
        get() {
            return if (appliedDiscountOption.value is DiscountOption.PromoCode) {
                appliedDiscountValue.toFloat()
            } else {
                null
            }
        }

    /**
     * Finds the entry for the stored key and drops it if that key is empty. An entry whose key is
     * null still passes. The result is null when no entry matches.
     */
    val selectedInsuranceProvider: InsuranceProvider?
        get() = insuranceProvidersList.find { it.key == selectedInsuranceProviderKey }
            ?.takeIf { it.key?.isEmpty() != true }

    /**
     * Returns -1 when no entry has the stored key, for example while the key is empty.
     */
    val selectedInsuranceProviderIndex: Int
        get() = insuranceProvidersList.indexOfFirst {
            it.key == selectedInsuranceProviderKey
        }

    val shamelDiscountIfApplicable: Float?
        get() {
            return if (appliedDiscountOption.value is DiscountOption.Shamel) {
                appliedDiscountValue.toFloat()
            } else {
                null
            }
        }

    val shamelSelectedCard: DomainDepends?
        get() = selectedShamelUser.value

    val subTotalAmount: Float
        get() = feesUiState.value.total.value.toFloat()

    val totalAmount: Float
        get() = feesUiState.value.fees.value.toFloat()

    val discountedPrice: Double
        get() = feesUiState.value.discount.value

    val isPromoApplied: Boolean
        get() = appliedDiscountOption.value.let {
            (it as? DiscountOption.PromoCode)?.promoCodeState == DiscountOption.PromoCodeState.Applied
        }

    val isShamelSelected: Boolean
        get() = appliedDiscountOption.value is DiscountOption.Shamel

    /**
     * Prefers the total when it is above zero and otherwise uses the fees, so a total of exactly 0
     * falls back to the full fees.
     */
    val bookingFees: Double
        get() {
            val feesValue =
                (feesUiState.value.total.value.takeIf { it > 0 } ?: feesUiState.value.fees.value)
            return feesValue
        }

    /**
     * Only clears visibility. The next initPaymentTypeUiState call, triggered by any discount or
     * insurance change, works it out again from the fees and flags.
     */
    fun hidePaymentSection() {
        paymentTypeUiState.update { state ->
            state.copy(isVisible = false)
        }
    }

    /**
     * Rebuilds the options from scratch in the order Shamel, Insurance, PromoCode, so firstOrNull
     * prefers Shamel. A known insurance company, passed in or taken from the search model, forces
     * the Insurance option, which is null when no providers were added. The provider is set only
     * after the option is selected: setSelectedInsuranceProvider fills the name into the current
     * Insurance option, and selecting afterwards would clear the key again.
     */
    fun initDiscountOptions(
        contactHealthPlans: List<ContactHealthPlans>?,
        examinationRoomKey: String,
        insuranceProviders: List<InsuranceProvider>?,
        selectedInsuranceCompany: String,
        noInsuranceTitle: String,
        acceptPromoCode: Boolean
    ) {
        supportedDiscountOptions.value = emptyList()
        val insuranceCompanyToUse = selectedInsuranceCompany.ifEmpty {
            searchModelRepository.getInsuranceProvider()?.key ?: ""
        }
        if (contactHealthPlans != null) {
            initShamelInsurance(contactHealthPlans, examinationRoomKey)
        }
        if (insuranceProviders != null) {
            initInsurance(insuranceProviders, noInsuranceTitle)
        }
        initPromoCode(acceptPromoCode)
        val discountOptionToSelect = if (insuranceCompanyToUse.isNotEmpty()) {
            supportedDiscountOptions.value.find { it is DiscountOption.Insurance }
        } else {
            supportedDiscountOptions.value.firstOrNull()
        }
        onSelectDiscountOption(discountOptionToSelect)
        if (insuranceCompanyToUse.isNotEmpty()) {
            setSelectedInsuranceProvider(insuranceCompanyToUse)
        }
    }

    /**
     * Price precedence: parsed offer price, then fixed price, then parsed fees, then 0.0. An offer
     * string that fails to parse falls through to the fixed price, not to 0.
     */
    fun initFees(serviceDetailsModel: ServiceDetailsModel?, fees: String?) {
        val normalPrice: Double = serviceDetailsModel?.getOfferPrice()?.toDoubleOrNull()
            ?: serviceDetailsModel?.getFixedPrice()
            ?: fees?.toDoubleOrNull()
            ?: 0.0
        feesUiState.update { it.copy(fees = getFeesPrice(normalPrice)) }
    }

    /**
     * Must run before the comparison, promo and Shamel paths that read these fields. Until then
     * serviceFees is "0.0" and the room key is empty, so no Shamel plan is found.
     */
    fun initOrderComparativeCardData(
        contactHealthPlans: List<ContactHealthPlans>?,
        examinationRoomKey: String,
        serviceFees: String
    ) {
        this.contactHealthPlans = contactHealthPlans
        this.examinationRoomKey = examinationRoomKey
        this.serviceFees = serviceFees
    }

    /**
     * The Shamel comparison cards show only for a user who is not subscribed, with the feature
     * enabled, a plan price for this room, booking for themselves, no applied promo and no real
     * insurance provider. When shown, the normal price card starts selected. The selected type is
     * then read back from the list. With an empty list or the normal card selected, the type
     * becomes NORMAL_PRICE and fees reset to serviceFees, or 0.0 if it does not parse.
     */
    fun initOrderTotalOptionsUiModel() {
        val currentAppliedPromo = appliedDiscountOption.value as? DiscountOption.PromoCode
        val isPromoApplied =
            currentAppliedPromo?.promoCodeState == DiscountOption.PromoCodeState.Applied
        val canDisplayShamelOption =
            !isShamelSubscribedUser() &&
                    isShamelFeatureEnabled() &&
                    getShamelPlanPrice(
                        examinationRoomKey,
                        contactHealthPlans ?: emptyList()
                    ) != null &&
                    !patientDetails.value.isAnotherPatient &&
                    !isPromoApplied &&
                    (selectedInsuranceProviderKey.isEmpty() || selectedInsuranceProviderKey == noInsuranceKey)

        orderTotalOptionsState.update {
            it.copy(
                optionsList = if (canDisplayShamelOption) {
                    listOf(
                        OrderTotalOptionsModel(
                            price = getFeesPrice(serviceFees.toDouble()).value,
                            currency = currency,
                            isSelected = true,
                            orderTotalOptionType = OrderTotalOptionType.NORMAL_PRICE
                        ),
                        OrderTotalOptionsModel(
                            price = getShamelPlanPrice(
                                examinationRoomKey,
                                contactHealthPlans ?: emptyList()
                            )?.price ?: 0.0,
                            currency = currency,
                            isSelected = false,
                            orderTotalOptionType = OrderTotalOptionType.SHAMEL_PRICE
                        )
                    )
                } else {
                    emptyList()
                },
                isOrderTotalOptionsVisible = canDisplayShamelOption
            )
        }
        val selectedType =
            orderTotalOptionsState.value.optionsList.find { it.isSelected }
                ?.orderTotalOptionType
        if (selectedType == OrderTotalOptionType.SHAMEL_PRICE) {
            selectedOderTotalOptionType = OrderTotalOptionType.SHAMEL_PRICE
            onPaymentOptionClicked(OrderTotalOptionType.SHAMEL_PRICE)
        } else {
            selectedOderTotalOptionType = OrderTotalOptionType.NORMAL_PRICE
            resetPrice(serviceFees.toDoubleOrNull() ?: 0.0)
        }
    }

    /**
     * With a medical record, the name comes from the record in the app language and stays editable
     * only if it is missing. The phone comes from the record, and booking for someone else is
     * turned off. Without a record, the current user's name and normalised mobile are used and
     * booking on behalf is allowed. Either way the result becomes the snapshot later restores use.
     */
    fun initPatientDetails(medicalRecord: MedicalRecordsScreenResultBundle?) {
        if (medicalRecord != null) {
            val isEnglish = languageUseCase.getLanguage() == "en"
            val selectedPatient = medicalRecord.SelectedPatient
            val patientNameValue = if (isEnglish) {
                selectedPatient?.patientNameEnglish
            } else {
                selectedPatient?.patientNameArabic
            }
            patientDetails.value = PatientDetailsUiState(
                isAnotherPatient = false,
                canBookOnBehalf = false,
                patientName = PatientInfoTextField(
                    value = patientNameValue.orEmpty(),
                    enabled = patientNameValue.isNullOrEmpty()
                ),
                countryCode = PatientInfoTextField(
                    value = currentUser.getCountryCode().orEmpty()
                ),
                patientPhone = PatientInfoTextField(
                    value = medicalRecord.phoneNum.orEmpty()
                )
            )
        } else {
            patientDetails.value = PatientDetailsUiState(
                isAnotherPatient = false,
                canBookOnBehalf = true,
                patientName = PatientInfoTextField(
                    value = currentUser.getName().orEmpty(),
                ),
                countryCode = PatientInfoTextField(
                    value = currentUser.getCountryCode().orEmpty(),
                ),
                patientPhone = PatientInfoTextField(
                    value = PhoneUtils.getPhone(currentUser.getMobileNumber().orEmpty())
                )
            )
        }
        initialPatientDetails = patientDetails.value
    }

    /**
     * Adds the Shamel option only for a subscribed user with the feature on and a plan price for
     * the room. The discount is measured from the current fees, so initFees or resetPrice must run
     * first. Calling it again appends another Shamel option, which is why callers clear the list
     * first.
     */
    fun initShamelInsurance(
        plans: List<ContactHealthPlans>,
        examinationRoomKey: String
    ) {
        val shamelPlanPrice = getShamelPlanPrice(examinationRoomKey, plans)
        if (isShamelFeatureEnabled() && isShamelSubscribedUser() && shamelPlanPrice != null) {
            val discountedFees = getDiscountedShamelFees(shamelPlanPrice.price)
            supportedDiscountOptions.update {
                it + DiscountOption.Shamel(
                    shamelDiscountValue = discountedFees,
                    shamelDiscountFormated = getPriceFormated(discountedFees)
                )
            }
        }
    }

    /**
     * Ticking "another patient" starts from a blank form that keeps only the user's country code.
     * Unticking restores the snapshot, or a blank form if none exists. The editable flags follow
     * the box. Shamel cannot stay applied for someone else, so it is dropped. On return, Shamel is
     * selected again if it is offered and nothing else is applied. The comparison cards are then
     * re-derived, and they also hide for another patient.
     */
    fun onAnotherPatientCheckChanged(isAnotherPatient: Boolean) {
        val basePatientDetails = (if (isAnotherPatient) null else initialPatientDetails)
            ?: PatientDetailsUiState(
                canBookOnBehalf = true,
                countryCode = PatientInfoTextField(value = currentUser.getCountryCode().orEmpty())
            )
        patientDetails.value = basePatientDetails.copy(
            isAnotherPatient = isAnotherPatient,
            patientName = basePatientDetails.patientName.copy(enabled = isAnotherPatient),
            countryCode = basePatientDetails.countryCode.copy(enabled = isAnotherPatient),
            patientPhone = basePatientDetails.patientPhone.copy(enabled = isAnotherPatient),
        )
        orderTotalOptionsState.update {
            it.copy(isOrderTotalOptionsVisible = !isAnotherPatient)
        }
        if (isAnotherPatient && appliedDiscountOption.value is DiscountOption.Shamel) {
            appliedDiscountOption.value = null
        } else if (!isAnotherPatient && appliedDiscountOption.value == null) {
            supportedDiscountOptions.value.find { discountOption ->
                discountOption is DiscountOption.Shamel
            }?.let(::onSelectDiscountOption)
        }
        initOrderTotalOptionsUiModel()
    }

    /**
     * Marks the promo as loading, then reads the code after that update and checks it for a
     * physical booking. Valid: fees reset to serviceFees and the discount is computed; for
     * example, 20 percent of 500 is 100, while a flat value is used as is and not capped by the
     * fees. Both results write to the option only if it is still a promo, since the user may
     * switch options during the call. Invalid: the state becomes ERROR.
     */
    fun onApplyPromoCodeClicked(doctorAreaKey: String, doctorSpecialtyKey: String, doctorKey: String?) {
        appliedDiscountOption.update {
            if (it is DiscountOption.PromoCode) {
                it.copy(promoCodeState = DiscountOption.PromoCodeState.LOADING)
            } else it
        }
        viewModelScope.launch {
            val promoCode = (appliedDiscountOption.value as? DiscountOption.PromoCode)?.promoCode ?: ""
            val promoCodeStatus = submitPromoCodeUseCase.invoke(
                promoCode,
                doctorAreaKey,
                doctorSpecialtyKey,
                doctorKey ?: "",
                "physical"
            )
            if (promoCodeStatus is PromoCodeStatus.Valid) {
                analyticsHelper.trackPromoCode(true)
                resetPrice(serviceFees.toDouble())
                val discountValue = when (promoCodeStatus.discount) {
                    is Discount.Percentage -> {
                        val discountPercentage =
                            (promoCodeStatus.discount as Discount.Percentage).value
                        discountPercentage * feesUiState.value.fees.value / 100
                    }

                    is Discount.Value -> {
                        (promoCodeStatus.discount as Discount.Value).value
                    }
                }
                appliedDiscountOption.update {
                    if (it is DiscountOption.PromoCode) {
                        it.copy(
                            promoCodeState = DiscountOption.PromoCodeState.Applied,
                            discountAmount = discountValue
                        )
                    } else it
                }
                initPaymentTypeUiState()
                initOrderTotalOptionsUiModel()
            } else {
                analyticsHelper.trackPromoCode(false)
                appliedDiscountOption.update {
                    if (it is DiscountOption.PromoCode) {
                        it.copy(promoCodeState = DiscountOption.PromoCodeState.ERROR)
                    } else it
                }
            }
            initPaymentTypeUiState()
        }
    }

    /**
     * Stops silently when validation fails; the errors are already on the fields. The request map
     * combines contact and payment fields with optional date, doctor and clinic IDs, reschedule
     * data, the patient external ID, integration metadata, the searched area and the discount
     * parameters. The loading flag is set on every outcome, and it is cleared on the success,
     * error-code and exception paths.
     */
    fun onConfirmBooking(
        doctorViewModel: DoctorViewModel?,
        medicalRecord: MedicalRecordsScreenResultBundle?,
        slotMetaData: SlotMetaData,
        isIntegrationDoctor: Boolean,
        appointmentDate: String?,
        deviceToken: String?,
    ) {
        if (!isAllRequiredDataValid()) return
        val params = mutableMapOf<String, Any?>(
            "EmailAddress" to currentUser.getEmailAddress(),
            "AppVersion" to "13.1.4",
            "BrandKey" to "YOUR_BRAND_KEY",
            "LoyaltyEnabled" to featureFlag.isDoctorProfileEnabled,
            "CountryCode" to patientDetails.value.countryCode.value,
            "MobilePhone" to patientDetails.value.patientPhone.value,
            "FullName" to patientDetails.value.patientName.value,
            "IsOnlinePayment" to isOnlinePaymentTypeSelected(),
            "paymentMethodKey" to getPaymentMethodKey()
        )
        // The date is converted with convertArabicDateToEnglish before it is sent.
        appointmentDate?.let {
            params["SelectedDate"] = MainStringUtils.convertArabicDateToEnglish(appointmentDate)
        }
        doctorViewModel?.run {
            params["DoctorId"] = doctorId ?: 0L
            params["EntityListingContactId"] = clinicId ?: 0L
        }
        // A non-empty reservationKey on the doctor turns this into a reschedule of that
        // reservation.
        doctorViewModel?.run {
            reservationKey?.takeIf { it.isNotEmpty() }?.let {
                params["oldReservationKey"] = it
                params["reschedule"] = true
            }
        }
        medicalRecord?.run {
            SelectedPatient?.run {
                patientExternalId?.let {
                    params["PatientExternalId"] = it
                }
            }
        }
        if (isIntegrationDoctor) {
            params["MetaData"] = slotMetaData
        }
        searchModelRepository.getUserPhysicalBookingLocation()?.getArea()?.name?.let {
            params["SearchedArea"] = it
        }
        params.putAll(getAppliedDiscountOptionParams())
        viewModelScope.launch {
            submitBookingLoading.update { true }
            try {
                val reservationResponse = confirmBookingUseCase.confirmBooking(params, deviceToken.orEmpty())
                // A null error code means success. Online payment keeps the response for the later
                // VPay result and passes the full fees as the amount due, with the promo and
                // Shamel discounts sent separately. A missing doctor account key makes
                // requireNotNull throw, which the generic catch turns into the general error
                // snackbar. Cash bookings go straight to the thank-you screen.
                if (reservationResponse.getOperationErrorCode() == null) {
                    if (isOnlinePaymentTypeSelected()) {
                        this@ConfirmationViewModel.reservationResponse = reservationResponse
                        vpayPaymentInput = VPayPaymentExtraInput(
                            paymentProduct = PaymentProduct.ClinicVisits,
                            operationKey = reservationResponse.getReservationKey(),
                            payeeKey = requireNotNull(doctorViewModel?.doctorAccountKey) {
                                "Doctor account key is required"
                            },
                            amountDue = totalAmount,
                            promoCodeDiscount = promoCodeDiscountIfApplicable,
                            shamelDiscount = shamelDiscountIfApplicable,
                            payAnonymously = isUserEligibleToCreateVPayAccountUseCase().not()
                        )
                        _goToVPayPayment.value = vpayPaymentInput?.let { Event(it) }
                    } else {
                        thankYouScreenInput = getThankYouScreenInput(reservationResponse)
                        _goToThankYouScreen.value = Event(thankYouScreenInput ?: error("Thank you screen input is null"))
                    }
                    trackConfirmReservation(doctorViewModel)
                } else {
                    // Known codes map to specific dialog strings. Any other code shows nothing,
                    // and only the loading flag is cleared.
                    when (reservationResponse.getOperationErrorCode()) {
                        "001" -> _dialogError.value = Event(R.string.confirmation_6_reservation)
                        "002" -> _dialogError.value = Event(R.string.confirmation_6_reservation_err_msg)
                        "4" -> _dialogError.value = Event(R.string.in_settings_16_already_reserved)
                        "5" -> _dialogError.value = Event(R.string.availability_3_no_slots)
                        "7" -> _dialogError.value = Event(R.string.patient_booked_limit_exceeded)
                    }
                }
                submitBookingLoading.update { false }
            } catch (e: HttpException) {
                submitBookingLoading.update { false }
                _snackBarMessages.send(
                    if (e.code() == 429) {
                        SnackBarMessages.ReservationBlockedMsg(getHotlineNumberUseCase.getHotlineNumber() ?: "")
                    } else {
                        SnackBarMessages.GeneralErrorMsg
                    }
                )
            } catch (e: Exception) {
                submitBookingLoading.update { false }
                _snackBarMessages.send(SnackBarMessages.GeneralErrorMsg)
            }
        }
    }

    /**
     * On the Shamel comparison price, this only tracks the card click and opens the
     * pre-subscription sheet; no booking is submitted on that path.
     */
    fun onConfirmBookingClickWrapper(
        doctorViewModel: DoctorViewModel?,
        medicalRecord: MedicalRecordsScreenResultBundle?,
        slotMetaData: SlotMetaData,
        isIntegrationDoctor: Boolean,
        appointmentDate: String?,
        deviceToken: String?,
    ) {
        when (selectedOderTotalOptionType) {
            OrderTotalOptionType.NORMAL_PRICE -> {
                onConfirmBooking(
                    doctorViewModel = doctorViewModel,
                    medicalRecord = medicalRecord,
                    slotMetaData = slotMetaData,
                    isIntegrationDoctor = isIntegrationDoctor,
                    appointmentDate = appointmentDate,
                    deviceToken = deviceToken,
                )
            }

            OrderTotalOptionType.SHAMEL_PRICE -> {
                trackComparativeCards("V_Shamel Checkout Card", doctorViewModel)
                showPreSubscriptionBottomSheet()
            }
        }
    }

    fun onCountryCodeChanged(countryCode: String) {
        // A locked code (the patient's own) is not the user's to change: the picker, redrawn with the
        // screen's first empty state, reports its own default country (+91) and would replace it.
        if (!patientDetails.value.countryCode.enabled) return
        patientDetails.update { state ->
            state.copy(
                countryCode = state.countryCode.copy(value = countryCode)
            )
        }
        // A non-empty editable phone is checked again, because whether a number is valid depends
        // on the country code.
        if (patientDetails.value.patientPhone.value.isNotEmpty() && patientDetails.value.patientPhone.enabled) {
            validatePatientPhone()
        }
    }

    /**
     * Clears the code and returns it to IDLE, then re-derives the payment section and comparison
     * cards, which only show again once no promo is applied.
     */
    fun onDismissAppliedPromoCode() {
        appliedDiscountOption.update { discountOption ->
            if (discountOption is DiscountOption.PromoCode) {
                discountOption.copy(
                    promoCode = "",
                    promoCodeState = DiscountOption.PromoCodeState.IDLE
                )
            } else {
                discountOption
            }
        }
        initPaymentTypeUiState()
        initOrderTotalOptionsUiModel()
    }

    /**
     * Errors are kept on the field while typing and only change on the next validatePatientName.
     */
    fun onPatientNameValueChanged(name: String) {
        patientDetails.update { state ->
            state.copy(
                patientName = patientDetails.value.patientName.copy(value = name)
            )
        }
    }

    fun onPatientPhoneValueChanged(phone: String) {
        patientDetails.update { state ->
            state.copy(
                patientPhone = state.patientPhone.copy(value = phone)
            )
        }
    }

    /**
     * Marks only the clicked card as selected. The price comes from that card, and without one it
     * falls back to serviceFees for the normal price or 0.0 for Shamel.
     */
    fun onPaymentOptionClicked(orderTotalOptionType: OrderTotalOptionType) {
        selectedOderTotalOptionType = orderTotalOptionType
        val suggestedPrice = orderTotalOptionsState.value.optionsList.find {
            it.orderTotalOptionType == orderTotalOptionType
        }?.price
        orderTotalOptionsState.update { orderTotalOptionsUiModel ->
            orderTotalOptionsUiModel.copy(
                optionsList = orderTotalOptionsUiModel.optionsList.map { orderTotalOptionsModel ->
                    orderTotalOptionsModel.copy(isSelected = orderTotalOptionsModel.orderTotalOptionType == orderTotalOptionType)
                },
            )
        }
        when (orderTotalOptionType) {
            OrderTotalOptionType.NORMAL_PRICE -> {
                resetPrice(suggestedPrice ?: serviceFees.toDouble())
            }

            OrderTotalOptionType.SHAMEL_PRICE -> {
                resetPrice(suggestedPrice ?: 0.0)
            }
        }
    }

    fun onPaymentTypeSelected(paymentType: PaymentType) {
        paymentTypeUiState.update { it.copy(selectedPaymentType = paymentType) }
    }

    /**
     * Any edit returns the state to IDLE, so a code shown as Applied or ERROR must be submitted
     * again before it counts.
     */
    fun onPromoCodeValueChanged(promoCode: String) {
        appliedDiscountOption.update { discountOption ->
            if (discountOption is DiscountOption.PromoCode) {
                discountOption.copy(
                    promoCode = promoCode,
                    promoCodeState = DiscountOption.PromoCodeState.IDLE
                )
            } else {
                discountOption
            }
        }
    }

    /**
     * Leaving Shamel restores the patient snapshot, and leaving Insurance clears the provider key;
     * both happen before the new option is stored, so the cleanup works on the old option. Shamel
     * then locks all patient fields and fills the default member from the cached subscription.
     * Null removes any discount. Payment visibility is derived again at the end.
     */
    fun onSelectDiscountOption(discountOption: DiscountOption?) {
        if ((this.appliedDiscountOption.value is DiscountOption.Shamel)) {
            initialPatientDetails?.run { patientDetails.value = this }
        } else if ((this.appliedDiscountOption.value is DiscountOption.Insurance)) {
            setSelectedInsuranceProvider("")
        }
        this.appliedDiscountOption.value = discountOption
        if (discountOption is DiscountOption.Shamel) {
            patientDetails.update {
                it.copy(
                    isAnotherPatient = false,
                    patientName = it.patientName.copy(enabled = false),
                    countryCode = it.countryCode.copy(enabled = false),
                    patientPhone = it.patientPhone.copy(enabled = false)
                )
            }
            onShamelCardSelected(getDefaultShamelUser())
        }
        initPaymentTypeUiState()
    }

    /**
     * A member with an empty phone gets the current user's mobile, and this changes the object
     * passed in. Null clears the selected member but leaves the form fields as they were.
     * Otherwise the member's phone and name fill the form, and the member name is copied onto the
     * option only if Shamel is the applied one.
     */
    fun onShamelCardSelected(depends: DomainDepends?) {
        if (depends?.phone?.isEmpty() == true) {
            depends.phone = currentUser.getMobileNumber()
        }
        selectedShamelUser.value = depends
        if (depends != null) {
            onPatientPhoneValueChanged(depends.phone)
            onPatientNameValueChanged(depends.fullName)
            appliedDiscountOption.update {
                if (it is DiscountOption.Shamel) {
                    it.copy(shamelMemberName = depends.fullName)
                } else it
            }
        }
    }

    /**
     * A user already marked subscribed gets the discount at once. Otherwise the subscription is
     * fetched from remote with the loading flag shown, the check runs again, and if the user is
     * still not subscribed or the call fails, the comparison cards are rebuilt. After a discount
     * is applied the type is NORMAL_PRICE, so the next confirm books directly.
     */
    fun onSubscriptionResultReceived(
        plans: List<ContactHealthPlans>,
        examinationRoomKey: String,
        insuranceProviders: List<InsuranceProvider>?,
        selectedInsuranceCompany: String,
        noInsuranceTitle: String,
        acceptPromoCode: Boolean
    ) {
        if (isShamelSubscribedUser()) {
            applyShamelDiscount(
                plans,
                examinationRoomKey,
                insuranceProviders,
                selectedInsuranceCompany,
                noInsuranceTitle,
                acceptPromoCode
            )
            selectedOderTotalOptionType = OrderTotalOptionType.NORMAL_PRICE
        } else {
            viewModelScope.launch {
                try {
                    submitBookingLoading.update { true }
                    try {
                        getUserSubscriptionUseCase.execute(fromRemote = true)
                        if (isShamelSubscribedUser()) {
                            applyShamelDiscount(
                                plans,
                                examinationRoomKey,
                                insuranceProviders,
                                selectedInsuranceCompany,
                                noInsuranceTitle,
                                acceptPromoCode
                            )
                            selectedOderTotalOptionType = OrderTotalOptionType.NORMAL_PRICE
                        } else {
                            initOrderTotalOptionsUiModel()
                        }
                    } catch (e: Exception) {
                        VLogger.log(e)
                        initOrderTotalOptionsUiModel()
                    }
                } finally {
                    submitBookingLoading.update { false }
                }
            }
        }
    }

    /**
     * Only an explicit cancel stops here. A null result falls through with no payment output. The
     * thank-you input needs the reservation stored by an online booking, and without it the
     * payment_failed dialog is shown.
     */
    fun onVPayPaymentResultReceived(res: ActivityResult?) {
        if (res?.resultCode == Activity.RESULT_CANCELED) return

        val vpayPaymentScreenOutput = res?.data?.getParcelableExtra<VPayPaymentExtraOutput>(
            "SCREEN_EXTRA_OUTPUT"
        )

        if (reservationResponse != null) {
            thankYouScreenInput = getThankYouScreenInput()?.copy(
                vpayPaymentScreenOutput = vpayPaymentScreenOutput
            )
            try {
                _goToThankYouScreen.value = Event(thankYouScreenInput ?: error("Thank you screen input is null"))
            } catch (e: Exception) {
                VLogger.log(e)
                _dialogError.value = Event(R.string.payment_failed)
            }
        } else {
            _dialogError.value = Event(R.string.payment_failed)
        }
    }

    /**
     * The exclusive flag comes from the first health plan of the first contact plan and is false
     * when either is missing.
     */
    fun setDoctorInfo(doctorViewModel: DoctorViewModel) {
        doctorInfo.value = DoctorInfoUiState(
            name = doctorViewModel.doctorName,
            description = doctorViewModel.shortDescription,
            photo = doctorViewModel.doctorAvatar,
            term = doctorViewModel.doctorTerm,
            isExclusive = doctorViewModel.contactHealthPlans
                ?.firstOrNull()
                ?.healthPlans
                ?.firstOrNull()
                ?.exclusive ?: false
        )
    }

    /**
     * Must run for the payment section to be able to appear, since it sets the flag
     * initPaymentTypeUiState checks.
     */
    fun setPaymentTypeUiState(doctorViewModel: DoctorViewModel) {
        isOnlinePaymentEnabled = doctorViewModel.isOnlinePaymentEnabled
        initPaymentTypeUiState()
    }

    /**
     * Either of the two catch-all labels becomes an empty key. The display name is looked up with
     * the raw key and is empty when no entry matches. The disclaimer shows for any non-empty key
     * other than noInsuranceKey, and only the Insurance option is updated. Payment visibility and
     * comparison cards are then derived again, since both depend on insurance.
     */
    fun setSelectedInsuranceProvider(providerKey: String) {
        selectedInsuranceProviderKey = providerKey.takeIf {
            it != "All Insurances" && it != "كل شركات التأمين"
        } ?: ""
        val selectedInsuranceProviderName =
            insuranceProvidersList.firstOrNull { it.key == providerKey }?.name ?: ""
        appliedDiscountOption.update {
            if (it is DiscountOption.Insurance) {
                it.copy(
                    insuranceCompanyName = selectedInsuranceProviderName,
                    shouldShowDisclaimer = providerKey.isNotEmpty() && providerKey != noInsuranceKey
                )
            } else it
        }
        initPaymentTypeUiState()
        initOrderTotalOptionsUiModel()
    }

    /**
     * Null date, time or doctor address become empty strings.
     */
    fun setVisitDetails(doctorViewModel: DoctorViewModel?, date: String?, time: String?) {
        visitDetails.update {
            it.copy(
                visitDate = date.orEmpty(),
                visitTime = time.orEmpty(),
                visitAddress = doctorViewModel?.doctorAddress.orEmpty()
            )
        }
    }

    /**
     * Sends the English specialty and doctor names. City and area are empty when no booking
     * location is set.
     */
    fun trackComparativeCards(eventName: String, doctorViewModel: DoctorViewModel?) {
        subscriptionAnalyticsUseCase.trackCheckoutCard(
            eventName = eventName,
            bookingType = "Book",
            speciality = doctorViewModel?.doctorSpecialtyNameEnglish.orEmpty(),
            city = searchModelRepository.getUserPhysicalBookingLocation()
                ?.getCity()
                ?.name
                .orEmpty(),
            area = searchModelRepository.getUserPhysicalBookingLocation()
                ?.getArea()
                ?.name
                .orEmpty(),
            providerName = doctorViewModel?.doctorNameEnglish.orEmpty()
        )
    }

    /**
     * A blank name gives the required error, special characters give the second error, and a valid
     * name clears any earlier error.
     */
    fun validatePatientName() {
        val errorMsg = when {
            patientDetails.value.patientName.value.isBlank() -> R.string.patient_name_err_msg
            TextValidator.containsSpecialCharacter(patientDetails.value.patientName.value) -> R.string.patient_name_special_chars_error_msg
            else -> null
        }
        patientDetails.update {
            it.copy(
                patientName = it.patientName.copy(error = errorMsg?.let(::PatientInfoTextFieldError))
            )
        }
    }

    /**
     * The use case checks the number together with the country code. EMPTY gives the required
     * message, any other status except VALID gives the invalid message, and VALID clears the
     * error.
     */
    fun validatePatientPhone() {
        val errorMsg = when (
            validatePhoneNumberUseCase.execute(
                mobileNumber = patientDetails.value.patientPhone.value,
                countryCode = patientDetails.value.countryCode.value
            )
        ) {
            PhoneFieldValidationStatus.VALID -> null
            PhoneFieldValidationStatus.EMPTY -> R.string.registraion_phone_error
            else -> R.string.error_msg_invalid_phone
        }
        patientDetails.update {
            it.copy(
                patientPhone = it.patientPhone.copy(error = errorMsg?.let(::PatientInfoTextFieldError))
            )
        }
    }

    /**
     * Returns the value stored by setPromoCodeValue. It is separate from the promo option's own
     * code.
     */
    fun getPromoCodeValue(): String? {
        return promoCodeValue
    }

    fun setPromoCodeValue(value: String?) {
        promoCodeValue = value
    }

    /**
     * Defaults to the stored reservation and returns null when there is none. The payment label
     * and location are read at call time, so they reflect the state when the thank-you screen is
     * built.
     */
    private fun getThankYouScreenInput(
        reservationResponse: ReservationResponse? = this.reservationResponse
    ): ThankYouScreenInput? {
        return reservationResponse?.let {
            val paymentMethodType = getUsedPaymentMethodType()
            val selectedArea =
                searchModelRepository.getUserPhysicalBookingLocation()?.getArea()?.name
            val selectedCity =
                searchModelRepository.getUserPhysicalBookingLocation()?.getCity()?.name
            return ThankYouScreenInput(
                reservationResponse = reservationResponse,
                usedPaymentMethodType = paymentMethodType,
                selectedArea = selectedArea,
                selectedCity = selectedCity
            )
        }
    }
}
