/*
 * Runs the offer confirmation screen. It loads the provider's payment methods and lets the patient
 * pick one. It also checks a promo code and reprices the offer, handles the Qitaf earn option, and
 * books the offer. Layout visibility lives in Mavericks state, while one-shot events and displayed
 * values reach the view through SingleLiveEvent and MutableLiveData fields. init fills
 * paymentMethods and the first selected keys, which later payment clicks, promo pricing and
 * booking all read. Booking calls the offers API, then by selected method either hands off to the
 * payment component, or adds the appointment and opens the Qitaf screen, or adds it and opens the
 * thank-you screen.
 */
package com.teldadex.patients.app.modules.home.offers.confirmation

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.teldadex.android.utilities.datetime.calendar.CalendarChecker
import com.teldadex.android.utilities.helpers.utils.DeviceIdentifierHelper
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.android.utilities.numbers.roundDown
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.components.payment.data.Constants
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.BookOfferResponse
import com.teldadex.patients.app.data.model.OfferProviderPaymentData
import com.teldadex.patients.app.data.model.OfferProviderPaymentResponse
import com.teldadex.patients.app.data.newRemote.api_interface.OffersApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.VoucherApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.Configuration
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.data.remote.api.model.DoctorAppointment
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.data.remote.api.model.VoucherValidationBody
import com.teldadex.patients.app.data.remote.api.model.VoucherValidationResp
import com.teldadex.patients.app.domain.repository.ConfigurationRepository
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.booking_module.payment.qitaf.mobile_number.QitafDataObject
import com.teldadex.patients.app.modules.booking_module.payment.qitaf.mobile_number.QitafMobileNumberScreenTypes
import com.teldadex.patients.app.modules.booking_module.payment.qitaf.mobile_number.QitafUIScreenTypes
import com.teldadex.patients.app.modules.booking_module.payment.utils.PaymentUseCases
import com.teldadex.patients.app.modules.home.offers.thanks.OfferThanksInputData
import com.teldadex.patients.app.modules.home.offers.utils.OfferAppointmentsDateHelper
import com.teldadex.patients.app.repository.LanguageRepository
import com.teldadex.patients.app.repository.UserTokenRepository
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Built by the companion factory from the hosting activity's dependencies. Every dependency except
 * context is nullable, and many calls use safe calls that fall back to null or an empty string
 * when one is missing.
 */
class OffersConfirmationViewModel(
    initialState: OffersConfirmationState,
    var mHeaderInjector: HeaderInjector?,
    var offersApiInterface: OffersApiInterface?,
    var configurationRepository: ConfigurationRepository?,
    var mComplexPreferences: ComplexPreferences?,
    var languageRepository: LanguageRepository?,
    var userTokenRepository: UserTokenRepository?,
    var calendarChecker: CalendarChecker?,
    var featureFlag: FeatureFlag?,
    var paymentUseCases: PaymentUseCases?,
    val context: Context,
    var papiApiInterface: PapiApiInterface?,
    var voucherApiInterface: VoucherApiInterface?,
    var appConfiguration: AppConfiguration?
) : MavericksViewModel<OffersConfirmationState>(initialState) {

    /**
     * Screen input holding the offer, doctor, chosen day and slot, which every getter below reads
     * through getExtraData. Until it is set, those reads yield null.
     */
    var offerConfirmationInputData: OfferConfirmationInputData? = null
    fun getExtraData():OfferConfirmationInputData? {
        return offerConfirmationInputData
    }

    /**
     * Replaces the input without resetting any promo, payment or booking state built from the
     * previous one.
     */
    fun setExtraData(offerCitiesInputData: OfferConfirmationInputData?) {
        offerConfirmationInputData = offerCitiesInputData
    }


    /**
     * True only between a successful handleCorrectPromoCode and the next resetPromoCodeData. It
     * blocks turning on earn, and together with a zero final price it blocks choosing Qitaf.
     */
    var isPromoCodeActivated = false
    /**
     * Both prices are written by setFinalOfferPriceAndDiscount and cleared by resetPromoCodeData.
     * A priceAfterUsingPromoCode of exactly 0.0 marks a fully discounted offer, which is what the
     * Qitaf checks test. Both prices are passed on to the thank-you data.
     */
    private var priceBeforeUsingPromoCode: Double? = null
    private var priceAfterUsingPromoCode: Double? = null
    var promoCodeDiscount: String? = null
    /**
     * Filled from the book-offer response in book. patientBundleKey is also sent as
     * PatientBundleKey when adding the appointment.
     */
    var bookingCode: String? = null
    var patientBundleKey: String? = null
    /**
     * Holds true or null, never false, because onEarnQitafToggled and onCancelEarnClicked store
     * null for unchecked. Checks therefore compare with == true, and the payload falls back to
     * false.
     */
    private var isEarnQitafChecked: Boolean? = null
    /**
     * Set only when isMobileNumberFromSaudi gets CLEAR, and sent as EarnMobileNumber only while
     * earn is checked.
     */
    var earnMobileNumber: String? = null
    /**
     * Taken from the add-appointment response and handed to the Qitaf screen, becoming empty there
     * when null or empty.
     */
    private var clinicKey: String? = null


    /**
     * Filled by init from the backend. Index 0 is the default selection, and the cash and Qitaf
     * entries are looked up here by key.
     */
    var paymentMethods: ArrayList<OfferProviderPaymentData>? = ArrayList<OfferProviderPaymentData>()

    /**
     * Starts as the first method's key and changes through onPaymentMethodClicked. book dispatches
     * on this key, and both selected keys are sent in the booking and reservation bodies.
     */
    var selectedPaymentMethodKey: String? = null

    var selectedPaymentTypeKey: String? = null

    /**
     * Non-null only after the backend marks a promo code valid. book and addAppointment attach it
     * as PromoCodeModel when present, so clearing it drops the promo from the booking.
     */
    var voucherValidationBody: VoucherValidationBody? = null

    /*** DATA SOURCES ****/

    internal var gotoSigningScreenAction = SingleLiveEvent<Any>()
    internal var paymentMethodsListDataAction = SingleLiveEvent<ArrayList<OfferProviderPaymentData>>()
    internal var changePaymentMethodAction = SingleLiveEvent<String>()
    /**
     * Set only by startPaymentFlow, for the credit-card path.
     */
    internal var payWithPaymentComponentAction = SingleLiveEvent<ProceedWithPaymentModel>()
    internal var toastMessageSLD = SingleLiveEvent<Int>()
    internal var gotoThankYouPageScreenAction = SingleLiveEvent<OfferThanksInputData>()
    internal var gotoQitafMobileNumberScreen = SingleLiveEvent<QitafDataObject>()
    /**
     * Written with value, so it must be set on the main thread; the coroutines here run on
     * Dispatchers.Main.
     */
    internal var progressSLD = MutableLiveData<Boolean>()
    internal var hidePromoCodeErrorALD = SingleLiveEvent<Any>()
    internal var showPromoCodeErrorALD = SingleLiveEvent<Int>()
    internal var promoCodeAddedSuccessfullyALD = SingleLiveEvent<Boolean>()
    internal var clearPromoCodeEditTextFocusALD = SingleLiveEvent<Any>()
    internal var discountLayoutVisibilitySLD = MutableLiveData<Boolean>()
    internal var discountTextSLD = MutableLiveData<String>()
    internal var totalAmountSLD = MutableLiveData<String>()
    /**
     * Holds the pair of percentage and cap, set only for a percentage promo that has a max
     * discount, and null in every other case.
     */
    internal val maxDiscountValue = MutableLiveData<Pair<Double, Double>?>()
    /**
     * Posts false when Qitaf is clicked while earn is on, and true when earn is turned on while
     * Qitaf is selected. onKeepEarnClicked branches on a flag with this same meaning.
     */
    internal var qitafEarnWhileQitafPaymentMethod = SingleLiveEvent<Boolean>()
    internal var showEarnQitafErrorWhilePromoIsActiveALD = SingleLiveEvent<Boolean>()
    internal var showPayWithQitafAnd100PromoDialog = SingleLiveEvent<Boolean>()
    internal var showQitafLayout = SingleLiveEvent<Boolean>()
    internal var disablePromoCodeLD = SingleLiveEvent<Boolean>()


    /**
     * Visibility flags are kept in Mavericks state through copy, unlike the LiveData outputs
     * above.
     */
    fun showMainLayout() {
        setState {
            copy(mainLayoutVisibility = true)
        }
    }

    fun hideMainLayout() {
        setState {
            copy(mainLayoutVisibility = false)
        }
    }

    fun showPaymentMethodsLayout() {
        setState {
            copy(paymentMethodsLayoutVisibility = true)
        }
    }

    fun hidePaymentMethodsLayout() {
        setState {
            copy(paymentMethodsLayoutVisibility = false)
        }
    }

    fun showNoInternetConnectionLayout() {
        setState {
            copy(noInternetConnectionViability = true)
        }
    }

    fun hideNoInternetConnectionLayout() {
        setState {
            copy(noInternetConnectionViability = false)
        }
    }

    private fun showLoading() {
        progressSLD.value = true
    }

    private fun hideLoading() {
        progressSLD.value = false
    }

    private val wrongPromoCodeMessage: Int
        get() = R.string.wrong_promocode

    private fun gotoSigningScreen() {
        gotoSigningScreenAction.value = Any()

    }

    /**
     * Stays empty until addAppointment stores the server's reservation key, and is read only when
     * building the Qitaf screen data.
     */
    private var reservationKey: String = ""
    /**
     * Holds the code accepted by handleCorrectPromoCode and is reset to empty by
     * resetPromoCodeData.
     */
    var promoCode: String = ""

    /**
     * Set by init to true only when the backend returned more than one payment method; a single
     * method, for example, gives false.
     */
    var isRadioButtonVisible: Boolean? = true

    private val viewModelJob = Job()

    // Since we pass viewModelJob, you can cancel all coroutines launched by uiScope by calling viewModelJob.cancel()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    /**
     * Mavericks calls create with the hosting activity. Because of the cast, the factory works
     * only when that activity is OfferConfirmationActivity and throws ClassCastException
     * otherwise.
     */
    companion object :
        MavericksViewModelFactory<OffersConfirmationViewModel, OffersConfirmationState> {

        /**
         * book compares the selected key against creditCardPaymentMethodKey and
         * getCashPaymentMethodObject looks up cashPaymentMethodKey. A credit-card selection routes
         * booking to the payment component.
         */
        const val creditCardPaymentMethodKey = "pm4bcc2653a34f5454"
        const val cashPaymentMethodKey = "pm4ade2768d19w87a2"


        @JvmStatic
        override fun create(
            viewModelContext: ViewModelContext,
            state: OffersConfirmationState,
        ): OffersConfirmationViewModel? {
            val mainActivity: OfferConfirmationActivity =
                viewModelContext.activity as OfferConfirmationActivity
            return OffersConfirmationViewModel(
                state,
                mainActivity.headerInjector,
                mainActivity.offersApiInterface,
                mainActivity.configurationRepository,
                mainActivity.complexPreferences,
                mainActivity.languageRepository,
                mainActivity.userTokenRepository,
                mainActivity.calendarChecker,
                mainActivity.featureFlag,
                mainActivity.paymentUseCases,
                mainActivity.context,
                mainActivity.papiApiInterface,
                mainActivity.voucherApiInterface,
                mainActivity.appConfiguration
            )

        }
    }

    /**
     * Shows the spinner, loads the methods, selects the first and builds the method and Qitaf UI.
     * Any exception is logged and shows the no-connection layout, including an empty list reaching
     * get(0) in the selection step. hideLoading sits after the try, so the spinner clears on both
     * paths.
     */
    fun init() {
        uiScope.launch {
            hideNoInternetConnectionLayout()
            showLoading()
            try {
                val serviceResponse = getOffersPaymentMethodsFromBackend()
                serviceResponse?.data?.let { paymentMethods?.addAll(it) }
                setInitSelectedPaymentMethod()
                isRadioButtonVisible = (serviceResponse?.data?.size ?: 0) > 1
                setPaymentMethodsUI()
                setQitafLayout()

                showMainLayout()
            } catch (e: Exception) {
                VLogger.log(e)

                showNoInternetConnectionLayout()
            }
            hideLoading()
        }

    }

    /**
     * Asks for the payment methods of the provider bundle in the screen input. A null result adds
     * nothing to the list, so with an empty list init then fails at the selection step.
     */
    private suspend fun getOffersPaymentMethodsFromBackend(): OfferProviderPaymentResponse? {
        val providerBundleKey =
            getExtraData()?.serviceProfile?.providerModel?.providerBundleKey
        return offersApiInterface?.getProviderPaymentMethods(
            headers = mHeaderInjector?.idHeaders,
            providerBundleKey = providerBundleKey
        )?.await()
    }

    /**
     * Picks index 0 as the default, and setPaymentMethodsUI marks the same entry, so the two must
     * stay in step.
     */
    private fun setInitSelectedPaymentMethod() {
        selectedPaymentMethodKey = paymentMethods?.get(0)?.paymentMethodKey
        selectedPaymentTypeKey = paymentMethods?.get(0)?.paymentTypeKey
    }

    fun isOffersNewColorsEnabled(): Boolean? {

        return featureFlag?.isQrScanEnabled
    }


    /**
     * Chooses the label by isFifoDoctor, using the Arabic text when the default locale is
     * right-to-left and the English text otherwise.
     */
    fun appointmentTypeText(): String {
        return if (isFifoDoctor()) {
            if (LocaleHelper.isDefaultLocaleRtl()) {
                "الدخول بأسبقية الحضور"
            } else {
                "first-come, first-served"
            }

        } else {
            if (LocaleHelper.isDefaultLocaleRtl()) {
                "الدخول في ميعاد الحجز المحدد"
            } else {
                "Time slot reservation"
            }
        }


    }

    private fun setPaymentMethodsUI() {
        paymentMethodsListDataAction.value = paymentMethods
        changePaymentMethodAction.value = paymentMethods?.get(0)?.paymentMethodKey
    }

    private fun setQitafLayout() {
        showQitafLayout.postValue(isCountrySaudi())
    }

    /**
     * True only for country id 4 in the stored country_key model. A missing model gives null,
     * which compares as false.
     */
    private fun isCountrySaudi(): Boolean {
        return getCountryId() == 4
    }


    private fun setTotalAmount(totalAmount: String) {
        totalAmountSLD.value = totalAmount
    }

    private fun showDiscountLayout() {
        discountLayoutVisibilitySLD.value = true
    }

    private fun hideDiscountLayout() {
        discountLayoutVisibilitySLD.value = false
    }

    private fun setDiscountText(discountValue: String) {
        discountTextSLD.value = discountValue
    }

    /**
     * Reads the stored patient profile on each call and returns null when no profile is saved; the
     * other profile getters below work the same way.
     */
    private fun getPatientName(): String? {
        return mComplexPreferences?.getObject(
            "teldadex_patient_profile",
            Patient::class.java
        )?.name
    }

    /**
     * Builds the label from the chosen day. getDayPosition()!! throws NullPointerException when
     * the input has no day position.
     */
    fun getAppointmentDateText(): String? {
        val dateHelper = OfferAppointmentsDateHelper(
            calendarChecker,
            getDoctorAppointmentModel(),
            getDayPosition()!!
        )
        return dateHelper.getDayLabel()
    }

    /**
     * First-come doctors show the chosen day's working hours, so a start of 16:00 and an end of
     * 20:00 become "16:00 To 20:00", with an Arabic connector in RTL locales. Slot doctors show
     * only the slot's start time.
     */
    fun getAppointmentTime(): String? {
        if (isFifoDoctor()) {
            val index = getDayPosition()

            var timeLabel = "To"
            if (LocaleHelper.isDefaultLocaleRtl()) {
                timeLabel = "الى"
            }
            val endTime = getExtraData()?.doctorAppointment?.days?.get(index!!)?.workingHoursEnd
            val startTime = getExtraData()?.doctorAppointment?.days?.get(index!!)?.workingHoursStart
            return "$startTime $timeLabel $endTime"

        } else {
            return getExtraData()?.priorityToAttendSlot?.from
        }
    }

    /**
     * Qitaf is rejected in two cases. If earn is checked, false is posted to
     * qitafEarnWhileQitafPaymentMethod; if an active promo brings the price to exactly 0.0, a
     * dialog is shown. Otherwise, and for every other key, both selected keys are copied from the
     * item. A null item takes the else branch and sets both keys to null.
     */
    fun onPaymentMethodClicked(offerProviderPaymentData: OfferProviderPaymentData?) {
        if (offerProviderPaymentData?.paymentMethodKey == "pm24a4c387f192d887") {
            //click happened on Qitaf
            if (isEarnQitafChecked == true) {
                //cant pay with qitaf and earn qitaf
                qitafEarnWhileQitafPaymentMethod.postValue(false)
            } else if (isPromoCodeActivated && priceAfterUsingPromoCode == 0.0) {
                //cant pay qitaf with 100% promo code
                showPayWithQitafAnd100PromoDialog.postValue(true)
            } else {
                //allowed to pay with qitaf
                selectedPaymentTypeKey = offerProviderPaymentData.paymentTypeKey
                selectedPaymentMethodKey = offerProviderPaymentData.paymentMethodKey
                updateSelectedPaymentMethod()
            }
        } else {
            //allowed to click on any other payment method
            selectedPaymentTypeKey = offerProviderPaymentData?.paymentTypeKey
            selectedPaymentMethodKey = offerProviderPaymentData?.paymentMethodKey
            updateSelectedPaymentMethod()
        }


    }

    private fun updateSelectedPaymentMethod() {
        changePaymentMethodAction.value = selectedPaymentMethodKey
    }

    /**
     * Returns null when the list has no cash entry.
     */
    fun getCashPaymentMethodObject(): OfferProviderPaymentData? {
        return paymentMethods?.firstOrNull { it.paymentMethodKey == cashPaymentMethodKey }
    }

    fun getQitafPaymentObject(): OfferProviderPaymentData? {
        return paymentMethods?.filter { it.paymentMethodKey == "pm24a4c387f192d887" }?.get(0)
    }

    /**
     * Called after the payment component succeeds on the credit-card path, since book does not add
     * the appointment on that path.
     */
    fun onPaymentSucceeded() {
        uiScope.launch {
            addAppointmentAndGoToThankYou()
        }

    }

    fun onRetry() {
        init()
    }


    /**
     * A service that does not accept promo codes always gets the wrong-code error, even for empty
     * input, and only after that check is an empty code rejected. Before validating, the earlier
     * promo data and the max-discount pair are cleared, so a failed or erroring request leaves no
     * promo applied.
     */
    fun onAddPromoCodeClicked(code: String) {
        if (getExtraData()?.serviceProfile == null || getExtraData()?.serviceProfile?.acceptPromoCodes != true) {
            handleWrongPromoCode()
        } else if (code.isNotEmpty()) {
            maxDiscountValue.value = null
            resetPromoCodeData()

            uiScope.launch {
                showLoading()


                try {
                    val response = validatePromoCode(code)

                    // isValid must be exactly 1, so a null response counts as invalid.
                    if (checkResponseValidity(response?.isValid)) {
                        handleCorrectPromoCode(
                            code,
                            response?.`value`,
                            response?.type,
                            response?.maxDiscount
                        )
                    } else {
                        handleWrongPromoCode()
                    }


                } catch (e: Exception) {
                    VLogger.log(e)
                    // On network or parsing failure the promo state stays cleared, and a generic
                    // error toast is shown instead of the wrong-code message.
                    toastMessageSLD.value = (R.string.error_occurred)

                }
                hideLoading()
            }
        } else {
            showPromoCodeErrorALD.value = (R.string.promo_code_cant_be_empty)
        }
    }


    /**
     * The user is treated as signed in exactly when a patient profile is stored locally.
     */
    fun checkCanBook(): Boolean {
        return mComplexPreferences?.getObject(
            "teldadex_patient_profile",
            Patient::class.java
        ) != null
    }

    fun checkIfCanNotBook(): Boolean {
        return !checkCanBook()
    }


    /**
     * if the user clicks on [book] and he is not signed in, the signing screen is requested instead of booking the offer
     */
    fun book() {
        uiScope.launch {
            if (checkIfCanNotBook()) {
                gotoSigningScreen()
            } else {
                showLoading()
                try {
                    // bookOffer throws for an expired offer (status 403), an expired promo (417),
                    // or a missing response or details, and each case is caught below.
                    val bookOfferResponse = bookOffer()
                    bookingCode = bookOfferResponse.details?.voucherCode
                    patientBundleKey = bookOfferResponse.details?.patientBundleKey
                    // Credit card defers adding the appointment until onPaymentSucceeded, while
                    // Qitaf and every other method add it now. A null selected key falls to the
                    // else branch.
                    when (selectedPaymentMethodKey) {
                        creditCardPaymentMethodKey -> {
                            startPaymentFlow(bookOfferResponse)
                        }

                        "pm24a4c387f192d887" -> {
                            addAppointmentAndStartQitafFlow(bookOfferResponse)
                        }

                        else -> {
                            addAppointmentAndGoToThankYou()
                        }
                    }

                } catch (exception: OfferExpiredException) {
                    VLogger.log(exception)
                    toastMessageSLD.value = (R.string.offer_expired_msg_k)
                } catch (exception: PromoCodeExpiredException) {
                    VLogger.log(exception)
                    // onPromoCodeTextChanged clears the promo and hides the error, so the
                    // expired-code error must be shown after it.
                    onPromoCodeTextChanged()
                    showPromoCodeErrorALD.value = (R.string.expired_promocode)
                } catch (e: Exception) {
                    VLogger.log(e)
                    toastMessageSLD.value = (R.string.error_occurred)
                }
                // addAppointment also toggles the spinner itself; this final hide covers the
                // booking-only paths and the errors.
                hideLoading()
            }
        }


    }

    /**
     * addAppointment returns false instead of throwing, so the next screen opens either way and
     * receives the flag.
     */
    private suspend fun addAppointmentAndStartQitafFlow(bookOfferResponse: BookOfferResponse) {
        val success = addAppointment()
        toQitafMobileVerificationScreen(bookOfferResponse, success)
    }

    private suspend fun addAppointmentAndGoToThankYou() {
        val success = addAppointment()
        navigateToThankYouScreen(success)
    }

    /**
     * Builds the reservation body from the screen input, the stored profile and the current
     * payment, promo and earn state, then posts it. Any exception is logged and returns false,
     * including a null header map at the !!. True means the call finished without throwing, even
     * if the API interface was null and nothing was sent.
     */
    private suspend fun addAppointment(): Boolean {
        showLoading()
        try {
            //add appointment
            val addAppointmentBody: HashMap<String, Any?> = HashMap()
            val appointmentFrom = getExtraData()?.priorityToAttendSlot?.from
            val dayPosition = getExtraData()?.dayPosition
            var preciseTime: String? = null
            // SelectedDate is the chosen day as day/month/year followed by the slot start time,
            // and stays null when there is no day position.
            dayPosition?.let {
                val dayOfMonth = getExtraData()?.doctorAppointment?.days?.get(dayPosition)?.todayDay
                val month = getExtraData()?.doctorAppointment?.days?.get(dayPosition)?.todayMonth
                val year = getExtraData()?.doctorAppointment?.days?.get(dayPosition)?.todayYear
                preciseTime = "$dayOfMonth/$month/$year $appointmentFrom"
            }

            addAppointmentBody["CountryCode"] = getPatientCountryCode()
            addAppointmentBody["SelectedDate"] = preciseTime
            addAppointmentBody["PatientBundleKey"] = patientBundleKey
            addAppointmentBody["FullName"] = getPatientName()
            val entityListingContactId =
                getExtraData()?.doctorProfile?.contacts?.firstOrNull { it.isIsBasic }?.entityListContactId
            addAppointmentBody["EntityListingContactId"] = entityListingContactId
            addAppointmentBody["DoctorId"] = getExtraData()?.doctorProfile?.entityId
            addAppointmentBody["MobilePhone"] = getPatientMobileNumber()
            addAppointmentBody["EmailAddress"] = getPatientEmail()
            addAppointmentBody["InsuranceKey"] = ""
            addAppointmentBody["Comments"] = ""
            addAppointmentBody["SearchedArea"] = ""
            addAppointmentBody["OfflineReservation"] = false
            addAppointmentBody["InsuranceValue"] = "No insurance with this doctor"
            addAppointmentBody["IsHomevisitReservation"] = false
            // IsOnlinePayment is true only for the Qitaf key, and is left out entirely when no
            // method is selected.
            selectedPaymentMethodKey?.let {
                addAppointmentBody["IsOnlinePayment"] = it == "pm24a4c387f192d887"
            }
            addAppointmentBody["EarnSelected"] = isEarnQitafChecked ?: false
            addAppointmentBody["PaymentMethodKey"] = selectedPaymentMethodKey
            earnMobileNumber?.let {
                if (isEarnQitafChecked == true) addAppointmentBody["EarnMobileNumber"] = it
            }
            // Refreshes productKey from the stored appConfigs before sending, on the same object
            // held in voucherValidationBody.
            voucherValidationBody?.let {
                it.productKey =
                    mComplexPreferences?.getObject(
                        "appConfigs",
                        Configuration::class.java
                    )?.offersProductKey
                addAppointmentBody["PromoCodeKey"] = it.voucherCode
                addAppointmentBody["PromoCodeModel"] = it
            }
            // Adds device id and MAC to the injector's header map before the request. The !!
            // throws when the map is null, and the catch turns that into false.
            val headers = mHeaderInjector?.headers!!
            headers.put("device_id", DeviceIdentifierHelper.getDeviceId(context))
            headers.put("mac", DeviceIdentifierHelper.getMacAddr())
            val addAppointmentResponse =
                papiApiInterface?.addReservationAsync(headers, addAppointmentBody)
                    ?.await()

            // Keeps the clinic and reservation keys for the Qitaf screen; reservationKey becomes
            // empty when the server returns null or empty.
            addAppointmentResponse?.let {
                clinicKey = it.clinicKey
                reservationKey = if (it.reservationKey.isNullOrEmpty()) "" else it.reservationKey
            }

        } catch (e: Exception) {
            VLogger.log(e)
            hideLoading()
            return false
        }
        hideLoading()
        return true
    }


    /**
     * Runs on each edit of the promo field and after an expired-promo booking.
     * resetPromoCodeDesign first restores the full price, which writes the price fields, and
     * resetPromoCodeData then clears them, so this order leaves both prices null.
     */
    fun onPromoCodeTextChanged() {
        maxDiscountValue.value = null
        resetPromoCodeDesign()
        resetPromoCodeData()
        hidePromoCodeErrorALD.value = Any()
        promoCodeAddedSuccessfullyALD.value = false
    }

    /**
     * Clears the stored body first and keeps the new one only when isValid is 1, so book never
     * sends a body from an earlier or rejected code. Returns null when the voucher interface is
     * missing.
     */
    private suspend fun validatePromoCode(promoCode: String): VoucherValidationResp? {
        voucherValidationBody = null
        val voucherValidationBodyTemp = getBodyForPromoCodeValidation(promoCode)
        val deferred = voucherApiInterface?.validateOfferVoucher(
            getHeadersForPromoCodeValidation(),
            voucherValidationBodyTemp
        )
        val resp = deferred?.await()

        if (checkResponseValidity(resp?.isValid)) {
            voucherValidationBody = voucherValidationBodyTemp
        }



        return resp
    }

    /**
     * Country comes from the stored country ISO code, and city and area come from the provider.
     * Missing values become empty strings, while productKey may stay null.
     */
    private fun getBodyForPromoCodeValidation(promoCode: String): VoucherValidationBody {
        val appCountryKey = getLocalCountryKey()
        val providerModel = getExtraData()?.serviceProfile?.providerModel

        return VoucherValidationBody().apply {
            voucherCode = promoCode
            componentKey = "ptapp"
            patientUserKey = getPatientKey()
            offerCheckKeys = addOfferCheckKeys()
            countryKey = appCountryKey
            cityKey = providerModel?.cityKey ?: ""
            areaKey = providerModel?.areaKey ?: ""
            productKey =
                mComplexPreferences?.getObject(
                    "appConfigs",
                    Configuration::class.java
                )?.offersProductKey
        }
    }

    /**
     * Always starts with five provider keys in fixed order (branch, entity, bundle, account,
     * provider), using empty strings for missing ones, then appends the service keys. Two service
     * keys, for example, give a list of seven.
     */
    private fun addOfferCheckKeys(): ArrayList<String> {
        val providerModel = getExtraData()?.serviceProfile?.providerModel
        return arrayListOf(
            providerModel?.branchKey ?: "",
            providerModel?.entityKey ?: "",
            providerModel?.providerBundleKey ?: "",
            providerModel?.accountKey ?: "",
            providerModel?.providerKey ?: ""
        ).apply {
            getExtraData()?.serviceProfile?.serviceKeys?.let { addAll(it) }
        }

    }

    private fun getLocalCountryKey(): String {
        return mComplexPreferences?.getObject(
            "country_key",
            CountryModel::class.java
        )?.ISOCode ?: ""
    }

    private fun getPatientKey(): String {
        return mComplexPreferences?.getObject(
            "teldadex_patient_profile",
            Patient::class.java
        )?.userKey ?: ""
    }

    /**
     * Adds AuthenticationKey to the injector's header map. Either !! throws NullPointerException
     * when the injector or its headers are null, which onAddPromoCodeClicked catches as a generic
     * error.
     */
    private fun getHeadersForPromoCodeValidation(): Map<String, String> {
        return mHeaderInjector!!.headers!!.apply {
            put("AuthenticationKey", appConfiguration?.vouchersAuthHeader())
        }
    }

    /**
     * Returns the validation result, or null when no use case is set. Only CLEAR stores the number
     * for the earn payload.
     */
    fun isMobileNumberFromSaudi(mobile: String): PhoneNumberErrors? {
        return paymentUseCases?.validatePhoneNumber(mobile)?.also {
            if (it == PhoneNumberErrors.CLEAR) {
                earnMobileNumber = mobile
            }
        }
    }

    fun getEntityAddress(): String? {
        return getExtraData()?.serviceProfile?.providerModel?.address
    }

    fun getProviderName(): String? {
        return "${getExtraData()?.doctorProfile?.prefixTitle} ${getExtraData()?.doctorProfile?.doctorName}"
    }

    private fun checkResponseValidity(isValid: Int?): Boolean {
        return isValid == 1

    }

    /**
     * Computes offerPrice times discountValue/100, then passes it through roundDown as a string
     * and parses it back. For example, 250 and 20 give 50.0 before roundDown.
     */
    private fun calculateActualDiscount(offerPrice: Double, discountValue: Double): Double {
        return offerPrice.times(discountValue / 100.0f).toString()
            .roundDown().toDouble()
    }

    /**
     * Drops the fractional part before formatting, so 149.75 is formatted from "149".
     */
    private fun formattedOfferPrice(): String? {
        return MainStringUtils.getEnglishCurrencyFormat(
            offerConfirmationInputData?.serviceProfile?.providerModel?.offerPrice?.toInt().toString()
        )
    }

    /**
     * Percent promos show the capped percentage amount. A fixed value larger than the price shows
     * the full price instead, so price 100 with value 150 shows 100, and smaller fixed values show
     * as they are.
     */
    private fun getFormattedDiscountValue(
        offerPrice: Double,
        discountValue: Double,
        type: String?,
        maxDiscount: Double?
    ): String {
        return when {
            type == "%" -> {
                addMinusToFormattedDiscount(
                    getActualDiscountOfPercentage(
                        offerPrice,
                        discountValue,
                        maxDiscount
                    )
                )
            }
            discountValue > offerPrice -> {
                addMinusToFormattedDiscount(offerPrice)
            }
            else -> {
                addMinusToFormattedDiscount(discountValue)
            }
        }
    }

    /**
     * The minus sign goes after the number in RTL locales and before it otherwise, and the
     * currency follows after a space.
     */
    private fun addMinusToFormattedDiscount(value: Double): String {
        var formattedDiscountValue = MainStringUtils.getEnglishCurrencyFormat(value.toString())
        formattedDiscountValue = if (LocaleHelper.isDefaultLocaleRtl()) {
            "$formattedDiscountValue-"
        } else {
            "-$formattedDiscountValue"
        }
        return "$formattedDiscountValue ${getCurrency()}"

    }

    private fun getOfferPrice(): Double? {
        return getExtraData()?.serviceProfile?.providerModel?.offerPrice
    }

    /**
     * Caps the percentage amount at maxDiscount when one is given. For example, 20% of 250 is 50,
     * and a cap of 40 returns 40.
     */
    private fun getActualDiscountOfPercentage(
        offerPrice: Double,
        discountValue: Double,
        maxDiscount: Double?
    ): Double {
        val actualDiscountOfPercentage = calculateActualDiscount(offerPrice, discountValue)
        return if (maxDiscount != null && actualDiscountOfPercentage > maxDiscount) {
            maxDiscount
        } else {
            actualDiscountOfPercentage
        }
    }

    /**
     * Computes and publishes the final price and discount text, and stores both prices for the
     * Qitaf checks and the thank-you data. Reset also runs this with (0.0, null, null), which
     * yields the full price. A missing offer price counts as 0.0.
     */
    private fun setFinalOfferPriceAndDiscount(
        discountValue: Double,
        discountType: String?,
        maxDiscount: Double?
    ) {
        val offerPrice = getOfferPrice() ?: 0.0
        setMaxDiscountView(discountValue, discountType, maxDiscount)
        val finalOfferPrice =
            getOfferPriceAfterDiscount(offerPrice, discountValue, discountType, maxDiscount)

        /*** SAVE VALUES ****/
        priceBeforeUsingPromoCode = offerPrice
        priceAfterUsingPromoCode = finalOfferPrice

        // A zero final price in country 4 cannot stay on Qitaf, so the selection moves to the cash
        // entry; if there is no cash entry, null is passed and both selected keys are cleared.
        if (isCountrySaudi() && priceAfterUsingPromoCode == 0.0 && selectedPaymentMethodKey == "pm24a4c387f192d887") {
            onPaymentMethodClicked(getCashPaymentMethodObject())
        }
        //PRICE AFTER DISCOUNT
        val totalAmountText =
            "${MainStringUtils.getEnglishCurrencyFormat(finalOfferPrice.toString())} ${getCurrency()}"


        //DISCOUNT AMOUNT (FORMATTED)
        val discount = getFormattedDiscountValue(
            offerPrice,
            discountValue,
            discountType,
            maxDiscount
        )


        setTotalAmount(totalAmountText)
        setDiscountText(discount)
        promoCodeDiscount = discount

    }

    private fun setMaxDiscountView(
        discountValue: Double,
        discountType: String?,
        maxDiscount: Double?
    ) {
        if (discountType == "%") {
            if (maxDiscount != null) {
                maxDiscountValue.value = Pair(discountValue, maxDiscount)
            } else {
                maxDiscountValue.value = null
            }
        } else {
            maxDiscountValue.value = null
        }

    }

    /**
     * There are three cases. A percentage type subtracts the capped percentage amount, so 250 at
     * 20% with a cap of 40 gives 210.0. A null type leaves the price unchanged. Any other type
     * subtracts the fixed value and clamps at 0.0, so 100 minus 150 gives 0.0.
     */
    private fun getOfferPriceAfterDiscount(
        offerPrice: Double,
        discountValue: Double,
        type: String?,
        maxDiscount: Double?
    ): Double {
        return when {
            type == "%" -> {
                var finalOfferPrice = offerPrice.minus(calculateActualDiscount(offerPrice, discountValue))

                if (maxDiscount != null && calculateActualDiscount(offerPrice,discountValue) > maxDiscount){
                    finalOfferPrice = offerPrice.minus(maxDiscount)
                }

                finalOfferPrice

            }
            type == null -> {
                offerPrice
            }
            else -> {
                val discountAmount = offerPrice - discountValue
                if (discountAmount < 0.0) 0.0 else discountAmount
            }
        }

    }

    private fun removePromoCodeEditTextFocus() {
        clearPromoCodeEditTextFocusALD.value = Any()
    }

    /**
     * Resets the price display before clearing the data, then shows the wrong-code error.
     */
    private fun handleWrongPromoCode() {
        resetPromoCodeDesign()
        maxDiscountValue.value = null
        resetPromoCodeData()
        showPromoCodeErrorALD.value = wrongPromoCodeMessage
    }

    /**
     * Marks the promo active and stores the code, then applies the discount, using 0.0 when the
     * server sent none. After that it shows the discount layout and success state, hides the error
     * and drops field focus.
     */
    private fun handleCorrectPromoCode(
        code: String,
        discountValue: Double?,
        discountType: String?,
        maxDiscount: Double?
    ) {
        isPromoCodeActivated = true
        promoCode = code
        setFinalOfferPriceAndDiscount(discountValue ?: 0.0, discountType, maxDiscount)
        showDiscountLayout()
        promoCodeAddedSuccessfullyALD.value = (true)
        hidePromoCodeErrorALD.value = (Any())
        removePromoCodeEditTextFocus()
    }

    /**
     * Clears every promo field, including voucherValidationBody, so a booking after this sends no
     * PromoCodeModel. It leaves the displayed price alone, which resetPromoCodeDesign handles.
     */
    fun resetPromoCodeData() {
        voucherValidationBody = null
        isPromoCodeActivated = false
        promoCode = ""
        priceBeforeUsingPromoCode = null
        priceAfterUsingPromoCode = null
        promoCodeDiscount = null
    }

    private fun resetPromoCodeDesign() {
        setFinalOfferPriceAndDiscount(0.0, null, null)
        hideDiscountLayout()
        promoCodeAddedSuccessfullyALD.value = false
    }

    /**
     * Turning earn on is refused while a promo is active, which shows an error, or while Qitaf is
     * selected, which posts true for a dialog. Otherwise the flag is stored and the promo input is
     * disabled while earn is on. Turning earn off always reaches the last branch.
     */
    fun onEarnQitafToggled(earnChecked: Boolean) {
        if (isPromoCodeActivated && earnChecked) {
            //show an error text
            showEarnQitafErrorWhilePromoIsActiveALD.postValue(true)
        } else if (selectedPaymentMethodKey == "pm24a4c387f192d887" && earnChecked) {
            //show dialog
            qitafEarnWhileQitafPaymentMethod.postValue(true)
        } else {
            //update design and post earn state in payload
            isEarnQitafChecked = if (earnChecked) true else null
            disablePromoCodeLD.value = earnChecked
        }
    }

    /**
     * Earn must be cleared before the Qitaf click, since onPaymentMethodClicked rejects Qitaf
     * while isEarnQitafChecked is true.
     */
    fun onCancelEarnClicked() {
        disablePromoCodeLD.value = false
        isEarnQitafChecked = null
        onPaymentMethodClicked(getQitafPaymentObject())
    }

    /**
     * Unless a promo is active, both branches end with earn on and cash selected, but the order
     * differs. With true (earn toggled while Qitaf was selected), cash must be chosen first, or
     * onEarnQitafToggled would hit its Qitaf branch again. With false (Qitaf clicked while
     * earning), Qitaf was never selected, so earn can be set first.
     */
    fun onKeepEarnClicked(qitafEarnWhileQitafPaymentMethod: Boolean) {
        if (qitafEarnWhileQitafPaymentMethod) {
            onPaymentMethodClicked(getCashPaymentMethodObject())
            onEarnQitafToggled(true)
        } else {
            onEarnQitafToggled(true)
            onPaymentMethodClicked(getCashPaymentMethodObject())
        }
    }


    /**
     * Sends the undiscounted offer price as text, a count of "1" and the selected payment keys;
     * the promo travels only as PromoCodeModel. Status 403 becomes OfferExpiredException and 417
     * becomes PromoCodeExpiredException. A null response or null details becomes a plain
     * Exception, so a returned response always has details.
     */
    private suspend fun bookOffer(): BookOfferResponse {
        val bundleKey = getExtraData()?.serviceProfile?.bundleKey ?: ""
        val offerPriceValue = getExtraData()?.serviceProfile?.providerModel?.offerPrice
        val offerPrice: String = offerPriceValue.toString()
        val patientKey: String = userTokenRepository?.getUserToken() ?: ""
        val patientMobileNumber = getPatientMobileNumber() ?: ""
        val countryCode = getPatientCountryCode() ?: ""
        val book_offer_body = HashMap<String, Any?>()
        book_offer_body["patientKey"] = patientKey
        book_offer_body["price"] = offerPrice
        book_offer_body["bundleKey"] = bundleKey
        book_offer_body["count"] = "1"
        book_offer_body["CountryCode"] = countryCode
        book_offer_body["PatientMobileNumber"] = patientMobileNumber
        book_offer_body["PaymentTypeKey"] = selectedPaymentTypeKey ?: ""
        book_offer_body["PaymentMethodKey"] = selectedPaymentMethodKey ?: ""
        voucherValidationBody?.let {
            it.productKey =
                mComplexPreferences?.getObject(
                    "appConfigs",
                    Configuration::class.java
                )?.offersProductKey
            book_offer_body["PromoCodeModel"] = it
        }

        val bookOfferResponse = offersApiInterface?.bookOfferAsync(
            mHeaderInjector?.idHeaders,
            book_offer_body
        )?.await()
        return if (bookOfferResponse != null) {
            if (bookOfferResponse.statusCode == 403) {
                throw OfferExpiredException("Offer Expired Exception")
            } else if (bookOfferResponse.statusCode == 417) {
                throw PromoCodeExpiredException()
            } else if (bookOfferResponse.details != null) {
                bookOfferResponse
            } else throw Exception("Api Failed")

        } else throw Exception("Api Failed")
    }

    /**
     * return if the current doctor First in first served or not
     */
    private fun isFifoDoctor(): Boolean {
        // Compares the first listed appointment's reservationTypeId with 1. When any link of the
        // chain is null the comparison is null != 1, so the doctor counts as first-come.
        return getExtraData()?.doctorProfile?.doctorAppointments?.get(0)?.reservationTypeId != 1

    }

    fun getDayPosition(): Int? {
        return getExtraData()?.dayPosition
    }

    /**
     * Country fields come from the stored country_key model and are null when none is saved.
     */
    fun getCountryId(): Int? {
        return mComplexPreferences?.getObject("country_key", CountryModel::class.java)
            ?.countryId
    }

    fun getCurrencyId(): String? {
        return mComplexPreferences?.getObject("country_key", CountryModel::class.java)
            ?.currency?.currencyId.toString()
    }

    /**
     * Returns "1" only for "en"; any other language, or null, gives "2".
     */
    fun getLanguageId(): String? {
        return if (languageRepository?.getCurrentLanguage() == "en") "1" else "2"
    }

    private fun getDoctorAppointmentModel(): DoctorAppointment? {
        return getExtraData()?.doctorAppointment
    }


    fun getCurrency(): String? {
        return configurationRepository?.getCurrency()
    }

    fun getAccountKey(): String? {
        return mComplexPreferences?.getObject(
            "teldadex_patient_profile",
            Patient::class.java
        )?.accessToken
    }


    fun getPatientMobileNumber(): String? {
        return mComplexPreferences?.getObject(
            "teldadex_patient_profile",
            Patient::class.java
        )?.mobileNumber
    }

    private fun getPatientCountryCode(): String? {
        return mComplexPreferences?.getObject(
            "teldadex_patient_profile",
            Patient::class.java
        )?.countryCode
    }

    fun getPatientEmail(): String? {
        return mComplexPreferences?.getObject(
            "teldadex_patient_profile",
            Patient::class.java
        )?.emailAddress
    }

    fun getUserName(): String? {
        return mComplexPreferences?.getObject(
            "teldadex_patient_profile",
            Patient::class.java
        )?.name
    }

    /*** viewmodel internal classes ***/

    enum class PhoneNumberErrors {WRONG_NUMBER, NOT_QITAF, OTHER_ERROR, CLEAR}

    /**
     * Hands the selected method and type, plus the booking's operation and transaction keys, to
     * the payment component through the view. The appointment is added later, in
     * onPaymentSucceeded.
     */
    private fun startPaymentFlow(bookOfferResponse: BookOfferResponse?) {
        val payWithPaymentComponentModel = ProceedWithPaymentModel(
            selectedPaymentMethodKey,
            selectedPaymentTypeKey,
            bookOfferResponse?.details?.operationKey,
            "2022-09-15 22:52:52",
            "payeekey",
            Constants.USER_TOKEN,
            bookOfferResponse?.details?.transactionKey,
            0
        )
        payWithPaymentComponentAction.value = payWithPaymentComponentModel
    }

    /**
     * Bundles the input, booking code, promo prices and selected method for the thank-you screen.
     * isAppointmentAddedSuccessfully carries addAppointment's result, so a failed reservation
     * still navigates.
     */
    private fun navigateToThankYouScreen(itShouldBeSuccessful: Boolean) {
        val offerThanksInputData = OfferThanksInputData(
            serviceProfile = getExtraData()?.serviceProfile,
            doctorProfile = getExtraData()?.doctorProfile,
            doctorAppointment = getExtraData()?.doctorAppointment,
            dayPosition = getExtraData()?.dayPosition,
            priorityToAttendSlot = getExtraData()?.priorityToAttendSlot,
            code = bookingCode,
            isAppointmentAddedSuccessfully = itShouldBeSuccessful,
            priceBeforeUsingCode = priceBeforeUsingPromoCode,
            priceAfterUsingCode = priceAfterUsingPromoCode,
            promoCode = voucherValidationBody?.voucherCode,
            promoCodeDiscount = promoCodeDiscount,
            paymentMethodKey = selectedPaymentMethodKey,
            patientBundleKey = patientBundleKey,
        )
        gotoThankYouPageScreenAction.value = offerThanksInputData
    }

    /**
     * The charged amount is the discounted price while a promo is active, and the offer price
     * otherwise, both as Double text, so 210.0 becomes "210.0". The clinic key defaults to empty,
     * and the embedded thank-you data mirrors navigateToThankYouScreen.
     */
    private fun toQitafMobileVerificationScreen(
        bookOfferResponse: BookOfferResponse?,
        itShouldBeSuccessful: Boolean
    ) {
        val qitafData =
            QitafDataObject(
                chargingFees = if (isPromoCodeActivated) {
                    priceAfterUsingPromoCode.toString()
                } else {
                    getExtraData()?.serviceProfile?.providerModel?.offerPrice.toString()
                },
                reservationKey = reservationKey,
                clinicKey = clinicKey.takeIf { !it.isNullOrEmpty() } ?: "",
                patientUserKey = getPatientKey(),
                transactionKey = bookOfferResponse?.details?.transactionKey,
                screenType = QitafMobileNumberScreenTypes.OFFER_SCREEN,
                thankYouScreenDataObject = null,
                offerThanksInputData = OfferThanksInputData(
                    serviceProfile = getExtraData()?.serviceProfile,
                    doctorProfile = getExtraData()?.doctorProfile,
                    doctorAppointment = getExtraData()?.doctorAppointment,
                    dayPosition = getExtraData()?.dayPosition,
                    priorityToAttendSlot = getExtraData()?.priorityToAttendSlot,
                    code = bookingCode,
                    isAppointmentAddedSuccessfully = itShouldBeSuccessful,
                    priceBeforeUsingCode = priceBeforeUsingPromoCode,
                    priceAfterUsingCode = priceAfterUsingPromoCode,
                    promoCode = voucherValidationBody?.voucherCode,
                    promoCodeDiscount = promoCodeDiscount,
                    paymentMethodKey = selectedPaymentMethodKey,
                    patientBundleKey = patientBundleKey
                ),
                qitafUIScreenTypes = QitafUIScreenTypes.FULL,
                teleHealthThanksObject = null
            )
        gotoQitafMobileNumberScreen.postValue(qitafData)
    }

    /**
     * Thrown by bookOffer for status 417; book then clears the promo and shows the expired-code
     * error.
     */
    class PromoCodeExpiredException : Exception()

    /**
     * Thrown by bookOffer for status 403; book then shows the offer-expired toast.
     */
    class OfferExpiredException(message: String) : Exception(message)
}
