/*
 * Backs the booking confirmation screen. Once the screen hands it a ThanksActivityStartingObject
 * through initData, it turns that object, and the VPay payment output inside it, into single-shot
 * LiveData events for doctor info, payment icons, the reference number, the fee breakdown,
 * cashback and the on-behalf patient name. It also sends analytics events built from the same
 * object, uploads the patient's symptom notes and documents for the reservation, and decides
 * whether to offer the rating popup. Most methods read the lateinit starting object, so initData
 * must run before init, setupMainDoctorInfo, the analytics handlers or symptom submission. The one
 * Rx subscription, for the pharmacy banner location, is held in a CompositeDisposable that
 * onCleared clears.
 */
package com.teldadex.patients.app.modules.booking_module.thanks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.loyalty.component.models.ConfigurationsType
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.usecase.SendDocumentUseCase
import com.teldadex.patients.app.domain.usecase.UpdatePatientUseCase
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.search_module.new_filter.FilterAnalyticsObject
import com.teldadex.patients.app.modules.home.search_module.new_filter.SortByLayoutValues
import com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.NotesForTheDoctor
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.UserLastLocation
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.location.GetUserLastLocationUseCaseRxJavaWrapper
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.repository.PharmacyConfigurations
import com.teldadex.patients.app.repository.SearchModelRepository
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import com.teldadex.patients.app.utils.payment.getIconForPaymentMethodType
import com.teldadex.vpay.domain.constants.PaymentTransactionStatus
import com.teldadex.vpay.presentation.ui.features.payments.payment.VPayPaymentExtraOutput
import com.teldadex.vpay.presentation.utils.constants.PaymentMethodType
import com.teldadex.vpay.presentation.utils.extensions.floatOrZero
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hilt supplies every dependency, and featureFlag and updatePatientUseCase are public so callers
 * can read them directly.
 */
@HiltViewModel
class ThanksViewModel @Inject constructor(
    private val complexPreferences: ComplexPreferences,
    private val analyticsHelper: AnalyticsHelper,
    val featureFlag: FeatureFlag,
    private val getUserLastLocationUseCase: GetUserLastLocationUseCaseRxJavaWrapper,
    val updatePatientUseCase: UpdatePatientUseCase,
    private val searchModelRepository: SearchModelRepository,
    private val sendDocumentUseCase: SendDocumentUseCase,
    private val headerInjector: HeaderInjector,
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase
): ViewModel() {

    /**
     * Every screen output is a SingleLiveEvent set on the calling thread with value, except the
     * symptoms success and rating popup events, which use postValue.
     */
    var paymentMethodIconSLD = SingleLiveEvent<Int>()
    val isVPayIconVisible = SingleLiveEvent<Boolean>()
    val isPaymentMethodsSeparatorVisible = SingleLiveEvent<Boolean>()
    var referenceNumberSLD = SingleLiveEvent<String>()
    var bookingFeesDetailsSLD = SingleLiveEvent<BookingFeesDetails>()
    var teldadexCashBackContainerSLD = SingleLiveEvent<Boolean>()
    var toggleRewardsVisibilitySLD = SingleLiveEvent<Boolean>()
    var earnedPointsTextViewSLD = SingleLiveEvent<Int>()
    var earnedPointsWithValueTextViewSLD = SingleLiveEvent<String>()
    var doctorNameTextViewSLD = SingleLiveEvent<String>()
    var doctorNameGenderTextViewSLD = SingleLiveEvent<String>()
    var appoinmentAddressTextViewSLD = SingleLiveEvent<String>()
    var appoinmentDateTextViewSLD = SingleLiveEvent<String>()
    var appoinmentTimeTextViewSLD = SingleLiveEvent<String>()
    val displayNormalInsuranceFeesDisclaimerLiveData = SingleLiveEvent<Boolean>()
    var toggleOnSymptomsSuccessVisibilitySLD = SingleLiveEvent<Boolean>()
    var toggleOnSymptomsErrorVisibilitySLD = SingleLiveEvent<Boolean>()
    var blockingLoadingLayoutVisibilityState = SingleLiveEvent<Boolean>()
    var showRatingPopup = SingleLiveEvent<Boolean>()
    var bookedOnBehalfPatientNameSLD = SingleLiveEvent<String>()
    /**
     * Starts with empty strings and the HIGH_TO_LOW sort and is passed unchanged to
     * trackBookingThankYou, so a caller wanting real filter data must replace it before that
     * handler runs.
     */
    var filterAnalyticsObject = FilterAnalyticsObject(
        "", "", "", "", "", "", false,
        SortByLayoutValues.HIGH_TO_LOW, "", "", false, "", false
    )
    private val compositeDisposable = CompositeDisposable()

    /**
     * Set only through setDeviceID; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var deviceId: String
    /**
     * Assigned only by initData; almost every method reads it, so calling any of them first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var thanksActivityStartingObject: ThanksActivityStartingObject
    /**
     * Both getters re-read the starting object on each access, so they follow any later initData
     * call.
     */
    private val vPayPaymentOutput get() = thanksActivityStartingObject.vpayPaymentScreenOutput
    private val selectedInsuranceProvider get() = thanksActivityStartingObject.selectedInsuranceProvider

    /**
     * Combined with featureFlag.isAppointmentRescheduleEnabled in isSymptomsPhysicalEnabled, so
     * callers can switch symptoms off here without touching the flag.
     */
    var isSymptomsEnabledLocally: Boolean = true

    /**
     * Reads analyticsObject, which is set only by the two analytics handlers when the starting
     * object carries one; otherwise this throws.
     */
    fun getRoomKey() = analyticsObject.roomKey

    /**
     * Gives the raw key, or null when there is no VPay output; displayReferenceNumber adds the "#"
     * prefix.
     */
    fun getReferenceNumber() = vPayPaymentOutput?.referenceKey

    fun getCurrencyConversionRate(): Double = featureFlag.currencyConversionRate

    /**
     * Loyalty rate for physical bookings, used as the second factor in getTeldadexPointsBack.
     */
    fun getPhysicalConversionRate(): Double = featureFlag.getServiceConversionRate(
        ConfigurationsType.PHYSICAL.type
    )

    /**
     * Points are (chargingFees − teldadexCashFees) × currency rate × loyalty rate, with the
     * fraction cut off by taking the text before the dot rather than by rounding. For example,
     * fees 200, cash 50, rates 1.0 and 2.0 give 300.0, shown as "300".
     */
    fun getTeldadexPointsBack() = ((thanksActivityStartingObject.chargingFees.toDouble() -
            thanksActivityStartingObject.teldadexCashFees) * getCurrencyConversionRate() *
            getPhysicalConversionRate()) .toString().substringBefore(".")

    fun getThanksActivityObject() = thanksActivityStartingObject

    /**
     * Either analytics handler assigns it the starting object's own instance and stamps
     * reservationKey on it, so the stamp is also visible through the starting object.
     */
    lateinit var analyticsObject: BookThanksActivityAnalyticsObject

    /**
     * Sends the all-products event only when the starting object has an analytics object. An empty
     * promo code is sent as the text "NULL", Arabic digits in the code become English, and
     * subscription state becomes "1" or "0". savedAmount is OriginalFees minus actualBookingFees,
     * with a null actual fee counted as 0, and is "0" unless positive: original 200 with actual
     * 150 gives "50.0", and actual 250 gives "0". City and area come from the user's physical
     * booking location and may be null.
     */
    fun handleVAllProductsAnalytics() {
        if (thanksActivityStartingObject.analyticsObject != null) {
            analyticsObject = thanksActivityStartingObject.analyticsObject!!
            analyticsObject.reservationKey =
                thanksActivityStartingObject.reservationKey
            val promocode = MainStringUtils.replaceArabicDecimalNumberToEnglish(
                if (thanksActivityStartingObject.promoCodeValue.isEmpty()) "NULL"
                else thanksActivityStartingObject.promoCodeValue
            )
            val isSubscribeUser = getUserSubscriptionUseCase.isSubscribedUser()
            val serviceableArea = searchModelRepository.getUserPhysicalBookingLocation()
            analyticsHelper.vAllProducts(
                bookingType = analyticsObject.bookingType,
                amount = analyticsObject.actualBookingFees,
                originalPrice = thanksActivityStartingObject.OriginalFees,
                discountedPrice = if (analyticsObject.actualBookingFees == null) "null" else analyticsObject.actualBookingFees.toString(),
                promoCode = promocode,
                isShamel = if (isSubscribeUser) "1" else "0",
                isShamelBooking = if (analyticsObject.isShamelBooking) "1" else "0",
                savedAmount = if (thanksActivityStartingObject.OriginalFees.toDouble()
                        .minus(analyticsObject.actualBookingFees ?: 0.0) > 0.0
                ) (thanksActivityStartingObject.OriginalFees.toDouble()
                    .minus(analyticsObject.actualBookingFees ?: 0.0)).toString() else "0",
                selectedCity = serviceableArea?.city?.name,
                selectedArea = serviceableArea?.area?.name,
                reservationDate = analyticsObject.reservationDate.toString()
            )
        }
    }

    /**
     * Uses the same guard and reservationKey stamping as handleVAllProductsAnalytics. It then
     * forwards doctor, fee, insurance, badge and location fields, plus the current
     * filterAnalyticsObject and the live subscription state.
     */
    fun handleVThankYouPageAnalytics() {
        if (thanksActivityStartingObject.analyticsObject != null) {
            analyticsObject = thanksActivityStartingObject.analyticsObject!!

            analyticsObject.reservationKey =
                thanksActivityStartingObject.reservationKey

            analyticsHelper.trackBookingThankYou(
                reservationKey = thanksActivityStartingObject.reservationKey,
                name = analyticsObject.doctorName,
                doctorPosition = analyticsObject.doctorPosition,
                doctorSpecialty = analyticsObject.doctorSpecialtyKey,
                doctorAreaKey = analyticsObject.doctorAreaKey,
                fees = analyticsObject.fees,
                currency4217IsoCode = analyticsObject.currency,
                entityKey = analyticsObject.entityKey,
                address = analyticsObject.fullAddress,
                isSponsoredDoctor = analyticsObject.isSponsoredDoctor,
                bookingType = analyticsObject.bookingType,
                paymentMethodType = analyticsObject.paymentMethodType,
                filterAnalyticsObject = filterAnalyticsObject,
                selectedInsuranceProvider = analyticsObject.selectedInsuranceProvider,
                doctorSupportExtendedInsurance = analyticsObject.doctorSupportExtendedInsurance,
                doctorBadges = thanksActivityStartingObject.doctorBadges,
                clinicBadges = thanksActivityStartingObject.clinicBadges,
                isUserSubscribedInShamel = getUserSubscriptionUseCase.isSubscribedUser(),
                selectedArea = analyticsObject.selectedArea,
                selectedCity = analyticsObject.selectedCity
            )
        }
    }

    /**
     * Drives the full-screen loader; sendNotes pairs each show with a hide on both the success and
     * failure paths.
     */
    fun showBlockingLoading(){
        blockingLoadingLayoutVisibilityState.value = true
    }

    fun hideBlockingLoading(){
        blockingLoadingLayoutVisibilityState.value = false
    }

    /**
     * Public entry for symptom submission; it needs initData first because the reservation key
     * comes from the starting object.
     */
    fun submitSymptoms(notes: NotesForTheDoctor) = sendNotes(notes)

    private fun sendNotes(notes: NotesForTheDoctor) {
        val reservationKey = thanksActivityStartingObject.reservationKey
        // The notes always go to ThanksViewModelSendNotesClosure in their own coroutine,
        // independent of whether the document upload below runs or succeeds.
        viewModelScope.launch(block = ThanksViewModelSendNotesClosure(notes, this, reservationKey))

        // Documents are uploaded only when there are some; an empty list skips the loader and both
        // result events.
        if (notes.documents.isNotEmpty())
            viewModelScope.launch {
                try {
                    showBlockingLoading()
                    val headers = headerInjector.getContentUploaderHeaders()
                    headers["ServiceKey"] = "symptoms"
                    sendDocumentUseCase.uploadDocuments(
                        uris = notes.documents,
                        reservationKey = reservationKey,
                        symptoms = notes.symptoms,
                        headers = headers
                    )

                    // Reached only if uploadDocuments returns without throwing. Any Exception is
                    // logged and turned into the error event instead, and the loader is hidden
                    // either way.
                    toggleOnSymptomsSuccessVisibilitySLD.postValue(true)
                    hideBlockingLoading()
                } catch (e: Exception) {
                    VLogger.log(e)
                    toggleOnSymptomsErrorVisibilitySLD.value = true
                    hideBlockingLoading()
                }
            }
    }

    /**
     * Emits nothing when the on-behalf name is null.
     */
    private fun displayBookedOnBehalfPatientNameIfNeeded() {
        thanksActivityStartingObject.bookedOnBehalfPatientsName?.let {
            bookedOnBehalfPatientNameSLD.value = it
        }
    }

    private fun isNativeRatingPopUpEnabled() = featureFlag.isFastPassEnabled

    /**
     * A missing preference reads as false, so the popup stays eligible until true is stored under
     * this key.
     */
    private fun isRatingPopUpShownBefore() =
        complexPreferences.getObject("USER_IN_APP_REVIEW_SHOWN", Boolean::class.java) ?: false

    /**
     * Posts the popup event only when both conditions hold: it was not shown before and the
     * fast-pass flag is on.
     */
    fun setupRatingPopup() {
        if (!isRatingPopUpShownBefore() && isNativeRatingPopUpEnabled())
            viewModelScope.launch {
                showRatingPopup.postValue(true)
            }
    }

    /**
     * Maps the VPay result to one analytics label. A pending transaction or LaterOrCash gives
     * "Cash", Credit gives "Credit Card", any other type gives its enum name, and no output or no
     * type gives an empty string.
     */
    private fun trackUsedPaymentMethod() {
        val map = HashMap<String, String>()

        val isVpayTransactionPending = vPayPaymentOutput?.transactionStatus ==
                PaymentTransactionStatus.Pending
        val paymentMethodType = vPayPaymentOutput?.paymentMethodType
        map["Payment Method"] = if (isVpayTransactionPending || paymentMethodType == PaymentMethodType.LaterOrCash)
            "Cash" else if (paymentMethodType == PaymentMethodType.Credit) "Credit Card"
        else vPayPaymentOutput?.paymentMethodType?.name ?: ""

        analyticsHelper.trackEventWithMap("vThanks_Payment_Method", map)
    }

    /**
     * Checks the selected card's tier against chargingFees; getPatientPayFees uses the result to
     * decide whether the insured amount replaces the full fee.
     */
    private fun isSelectedInsuranceCardWithinTier() = selectedInsuranceProvider?.insuranceCard
        ?.isCardWithinTier(thanksActivityStartingObject.chargingFees.toDouble()).isTrue()

    /**
     * Nothing is emitted when the reference key is null.
     */
    private fun displayReferenceNumber() {
        getReferenceNumber()?.let {
            referenceNumberSLD.value = "#$it"
        }
    }

    private fun displayBookingFeesDetails() {
        bookingFeesDetailsSLD.value = getBookingFeesDetails()
    }

    /**
     * Negative amounts count as absent too, so -5f and 0f both give null and the block runs only
     * for positive values.
     */
    private inline fun ifNotZeroOrNull(amount: Float?, block: (Float) -> String): String? =
        if (amount != null && amount > 0f) block(amount) else null

    /**
     * Unlike the IfNotZero variant, this keeps 0f, so a zero subtotal still shows as an amount.
     */
    private fun getAmountWithCurrencyOrNull(
        amount: Float?
    ) = amount?.let { getMoneyAmountWithCurrency(it.toString()) }

    private fun getAmountWithCurrencyIfNotZeroOrNull(
        amount: Float?
    ) = ifNotZeroOrNull(amount) { getMoneyAmountWithCurrency(it.toString()) }

    /**
     * Doctor fees fall back in order: a positive VPay totalAmount, then a positive starting-object
     * totalAmount, then the patient-pay fees from chargingFees, so doctorFees is never null. VPay
     * balance, Shamel discount and promo discount become null when missing or not positive.
     * Subtotal prefers the VPay value even when it is zero; otherwise the starting object's value
     * is formatted as a Float, so 150 becomes "150.0", then "150" with the currency.
     */
    private fun getBookingFeesDetails(): BookingFeesDetails {
        val paymentVpayOutput = vPayPaymentOutput

        // Doctor's real fees, if not possible, then calculate it based on what we know
        var doctorFees = paymentVpayOutput?.let { getAmountWithCurrencyIfNotZeroOrNull(it.totalAmount) }
        if (doctorFees == null) {
            doctorFees = thanksActivityStartingObject.totalAmount?.let {
                getAmountWithCurrencyIfNotZeroOrNull(it)
            }
            if (doctorFees == null) {
                doctorFees = getPatientPayFeesWithCurrency()
            }
        }

        val vpayBalance = paymentVpayOutput?.usedVPayBalance
            ?.let { getAmountWithCurrencyIfNotZeroOrNull(it) }

        val shamelDiscount = thanksActivityStartingObject.shamelDiscount
            ?.let { getAmountWithCurrencyIfNotZeroOrNull(it) }

        val promoDisDiscount = thanksActivityStartingObject.promoCodeDiscount
            ?.let { getAmountWithCurrencyIfNotZeroOrNull(it) }

        var subTotal = paymentVpayOutput?.subTotalAmount
            ?.let { getAmountWithCurrencyOrNull(it) }
        if (subTotal == null) {
            subTotal = thanksActivityStartingObject.subTotalAmount
                ?.let { getMoneyAmountWithCurrency(it.toFloat().toString()) }
        }

        return BookingFeesDetails(
            doctorFees, vpayBalance, shamelDiscount, promoDisDiscount, subTotal
        )
    }

    /**
     * Each step only reads the starting object, so initData must come first; calling init twice
     * sends the payment analytics event twice.
     */
    fun init() {
        trackUsedPaymentMethod()
        displayUsedPaymentMethodIfApplicable()
        displayReferenceNumber()
        displayBookingFeesDetails()
        displayBookedOnBehalfPatientNameIfNeeded()
    }

    /**
     * No VPay output, or a pending transaction, shows the later-or-cash icon. A paid transaction
     * shows the VPay icon when some balance was used. Then, if a payment type exists, it shows
     * that type's icon, plus the separator only alongside the VPay icon. Other statuses, or a paid
     * transaction without a type, set no method icon.
     */
    private fun displayUsedPaymentMethodIfApplicable() {
        vPayPaymentOutput?.let {
            if (it.transactionStatus == PaymentTransactionStatus.Pending) {
                paymentMethodIconSLD.value = R.drawable.later_or_cash_icon
                return
            }
            if (it.transactionStatus == PaymentTransactionStatus.Paid) {
                // Display VPay icon if used at least some money
                val shouldDisplayVPayIcon = it.usedVPayBalance.floatOrZero() > 0f
                if (shouldDisplayVPayIcon) {
                    isVPayIconVisible.value = true
                }

                val paymentMethodType = it.paymentMethodType
                paymentMethodType?.let { pmType ->
                    if (shouldDisplayVPayIcon) {
                        isPaymentMethodsSeparatorVisible.value = true
                    }
                    paymentMethodIconSLD.value = pmType.getIconForPaymentMethodType()
                        return
                }
            }
        } ?: run {
            // Reached only for a null VPay output, because the let block yields Unit rather than
            // null and exits early through return.
            paymentMethodIconSLD.value = R.drawable.later_or_cash_icon
        }
    }

    /**
     * Shows the 'Normal Insurance' fees disclaimer when an insurance provider is selected
     * that does not support extended insurance.
     */
    private fun showNormalInsuranceFeesDisclaimerIfNeeded() {
        // Only ever emits true; nothing here clears the event.
        if (selectedInsuranceProvider?.key?.isNotEmpty().isTrue() &&
            isSelectedInsuranceProviderSupportExtended().isFalse()) {
            displayNormalInsuranceFeesDisclaimerLiveData.value = true
        }
    }

    private fun isSelectedInsuranceProviderSupportExtended() = selectedInsuranceProvider
        ?.supportExtendedInsurance.isTrue()

    /**
     * Within the tier, the card's insured share of chargingFees is used; otherwise the full fee is
     * used as a Double string. For example, 200 becomes "200.0" before
     * MainStringUtils.removeTrailingZeros.
     */
    private fun getPatientPayFees(): String {
        val originalFees = thanksActivityStartingObject.chargingFees.toDouble()
        val patientPayFees = if (isSelectedInsuranceCardWithinTier()){
            selectedInsuranceProvider?.insuranceCard?.getInsurancedPatientPayFees(originalFees).toString()
        }else
            originalFees.toString()
        return MainStringUtils.removeTrailingZeros(patientPayFees)
    }

    private fun getPatientPayFeesWithCurrency(): String {
        return getMoneyAmountWithCurrency(getPatientPayFees())
    }

    /**
     * Strips a trailing ".0", converts digits to Arabic for RTL locales and appends a space plus
     * the local currency text; in LTR, "150.0" becomes "150 " followed by the currency.
     */
    private fun getMoneyAmountWithCurrency(money: String): String {
        return if (LocaleHelper.isDefaultLocaleRtl()) {
            MainStringUtils.replaceEnglishNumbersWithArabic(money.removeLeadingZeroes()) +
                    " ${thanksActivityStartingObject.localCurrencyDisplayText}"
        } else {
            return "${money.removeLeadingZeroes()}" +
                    " ${thanksActivityStartingObject.localCurrencyDisplayText}"
        }
    }

    /**
     * Cashback shows only when all four hold: earning is explicitly allowed (null counts as not
     * allowed), no insurance provider Id is set, promoCodeStatus is false, and the booking is not
     * Shamel.
     */
    private fun isTeldadexCashbackAvailable() {
        teldadexCashBackContainerSLD.value =
            thanksActivityStartingObject.allowEarnPoints == true
                    && selectedInsuranceProvider?.Id == null
                    && !thanksActivityStartingObject.promoCodeStatus
                    && thanksActivityStartingObject.isShamel.isFalse()
    }

    fun isSymptomsPhysicalEnabled() = featureFlag.isAppointmentRescheduleEnabled &&
            isSymptomsEnabledLocally

    /**
     * Must be the first call: it stores the object every other method reads, then immediately
     * emits the cashback visibility.
     */
    fun initData(data: ThanksActivityStartingObject) {
        thanksActivityStartingObject = data
        isTeldadexCashbackAvailable()
    }

    fun setDeviceID(value: String) {
        deviceId = value
    }

    /**
     * Name, date and time are emitted as given, a null address becomes an empty string and a null
     * doctor term emits nothing; the insurance disclaimer check runs last.
     */
    fun setupMainDoctorInfo() {
        doctorNameTextViewSLD.value = thanksActivityStartingObject.doctorName
        thanksActivityStartingObject.doctorTerm?.let {
            doctorNameGenderTextViewSLD.value = it
        }
        appoinmentAddressTextViewSLD.value = thanksActivityStartingObject.doctorAddress ?: ""
        appoinmentDateTextViewSLD.value = thanksActivityStartingObject.date
        appoinmentTimeTextViewSLD.value = thanksActivityStartingObject.time
        showNormalInsuranceFeesDisclaimerIfNeeded()
    }

    /**
     * Drops a final ".0" or ".٠" from strings of at least three characters, so "150.0" becomes
     * "150", while "150.50" and "0.5" stay unchanged.
     */
    private fun String.removeLeadingZeroes(): String {
        var result = this
        if (result.length >= 3 && result[result.length-2] == '.'
            && (result[result.length-1] == '0' || result[result.length-1] == '٠'))
                result = result.substring(0, result.length-2)
        return result
    }

    /**
     * Linear scan of the shared PharmacyConfigurations list comparing area keys; an empty list
     * gives false.
     */
    fun isDoctorInPharmacyServiceableArea(): Boolean {
        for (i in 0 until PharmacyConfigurations.serviceableAreas.size) {
            if (PharmacyConfigurations.serviceableAreas[i].areaKey == thanksActivityStartingObject.doctorAreaKey)
                return true
        }
        return false
    }

    /**
     * Reads the last location on the io scheduler, and when one exists, tracks the pharmacy banner
     * event with its coordinates and area; an error or an empty result sends nothing.
     */
    fun trackBannerClicked() {
        compositeDisposable.add(
            getUserLastLocationUseCase.getUserLastLocation()
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : DisposableMaybeObserver<UserLastLocation>() {
                    override fun onSuccess(t: UserLastLocation) {
                        analyticsHelper.trackLocation(
                            "VEP_PostDocBook_PharmBanner",
                            t.latLng.latitude, t.latLng.longitude,
                            t.area
                        )
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                    }

                })
        )
    }
    /**
     * Clearing disposes the banner location request if it is still running, so its callback cannot
     * fire after the ViewModel is gone.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    fun isPharmacyBannerFeatureFlagEnabled(): Boolean {
        return false
    }
}
