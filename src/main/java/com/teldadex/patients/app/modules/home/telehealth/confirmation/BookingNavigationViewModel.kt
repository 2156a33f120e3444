/*
 * Drives a telehealth booking through its steps: call type, patient details, optional symptoms,
 * payment method and the final reservation. It holds one mutable BookingNavigationStartingObject
 * and signals each next screen through LiveData fields that the screens observe.
 * setReservationDoctorData must come first, because every later step reads or replaces that
 * object; initScreenData then fills in currency, patient and receipt data from stored preferences.
 * proceedToPayment either opens the payment-method screen or books at once, and addReservation
 * sends the request map to the API. handleAddReservationResult then routes on the selected
 * payment-method key to the Qitaf or MPESA mobile screen, a Fawry eligibility check, the
 * payment-status screen or the thank-you screen, and notes are uploaded once a reservation key
 * exists.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.data.remote.api.model.PatientAppointmentReceipt
import com.teldadex.patients.app.data.remote.api.model.QitafGenericResponse
import com.teldadex.patients.app.data.remote.api.model.ReservationResponse
import com.teldadex.patients.app.data.remote.api.model.addToPaymentList
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.usecase.IsSymptomsEnabledUseCase
import com.teldadex.patients.app.domain.usecase.SendDocumentUseCase
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.booking_module.payment.base_mobile_network_verification.base.AppointmentData
import com.teldadex.patients.app.modules.booking_module.payment.base_mobile_network_verification.base.DoctorData
import com.teldadex.patients.app.modules.booking_module.payment.base_mobile_network_verification.base.MobileVerificationStartingObject
import com.teldadex.patients.app.modules.booking_module.payment.base_mobile_network_verification.base.ThanksData
import com.teldadex.patients.app.modules.booking_module.payment.utils.PaymentTimer
import com.teldadex.patients.app.modules.home.telehealth.SubBookingType
import com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.NotesForTheDoctor
import com.teldadex.patients.app.modules.home.telehealth.confirmation.thanks.TelehealthThanks
import com.teldadex.patients.app.modules.home.telehealth.confirmation.thanks.toTelehealthThanks
import com.teldadex.patients.app.presentation.Event
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Hilt supplies every dependency. The header injector and API interface are nullable, so the
 * network helpers below use safe calls on one and non-null assertions on the other.
 */
@HiltViewModel
class BookingNavigationViewModel @Inject constructor(
        private val headerInjector: HeaderInjector?,
        private val papiApiInterface: PapiApiInterface?,
        private val complexPreferences: ComplexPreferences,
        private val sendDocumentUseCase: SendDocumentUseCase,
        private val isSymptomsEnabledUseCase: IsSymptomsEnabledUseCase,
        private val featureFlag: FeatureFlag
) : ViewModel() {
    /**
     * Carries whether the payment step is a partial payment, together with the amount-paid pair;
     * proceedToPayment sends (false, ("", "")).
     */
    internal var navigateToPaymentMethodsScreenSLA = SingleLiveEvent<Pair<Boolean, Pair<String, String>>>()
    /**
     * The thank-you destination, posted from the default, eligible-Fawry and
     * navigateToThanksScreen paths with a TelehealthThanks built from reservationData.
     */
    internal var navigateToThankYouScreenSLA =  MutableLiveData<TelehealthThanks>()
    internal var navigateToMyAppointmentsScreenSLA = SingleLiveEvent<Boolean>()
    internal val navigateToQitafMobileScreenSLA = SingleLiveEvent<MobileVerificationStartingObject>()
    internal val navigateToQitafOTPScreenSLA = SingleLiveEvent<MobileVerificationStartingObject>()
    /**
     * Pairs the payment model with the call type; it is posted only while bookingType is non-null.
     */
    internal var navigateToPaymentStatusScreen = MutableLiveData<Pair<ProceedWithPaymentModel, SubBookingType>>()
    internal var navigateToMpesaPendingPaymentScreenSLA =
        SingleLiveEvent<MobileVerificationStartingObject>()
    /**
     * Set by setReservationDoctorData and replaced by patientDetailsContinue; almost every method
     * reads it, so any call before the first assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var reservationData: BookingNavigationStartingObject
    /**
     * The last reservation response, null until addReservation returns one. handlePartialPayment
     * and getRoomKey treat null as nothing to do or an empty key, while
     * cancelReservationByKeyAsync asserts it is non-null.
     */
    private var addReservationRes: ReservationResponse? = null
    /**
     * Loaded only in initScreenData. Until then getDisplayCurrency returns "" and both country-id
     * checks return false.
     */
    private var countryModel: CountryModel? = null
    /**
     * Emits a payload-free Event; only the arrival of the event matters to the observer.
     */
    private val mutableShowDetail = MutableLiveData<Event<Any>>()
    private val mutableShowSymptoms = MutableLiveData<Event<Any>>()
    /**
     * Posted after a reservation cancellation completes, or at once when the caller does not wait
     * for it.
     */
    val finishScreenForResultSLA: SingleLiveEvent<Event<Any>> = SingleLiveEvent()

    val showSnackBarErrorSLA = SingleLiveEvent<Event<Any>>()
    /**
     * Receives the same reservationData instance once initScreenData has filled it.
     */
    internal val mutablePatientDetailsScreenInitSLA = MutableLiveData<BookingNavigationStartingObject>()
    /**
     * Posted with the whole reservationData when the response's fawryExpiryModel says the slot is
     * not eligible to reserve.
     */
    internal var showFawryWrongTime = MutableLiveData<BookingNavigationStartingObject>()
    internal var goToSignInUpSLA = SingleLiveEvent<Boolean>()
    internal var applyDiscountedFees = SingleLiveEvent<String>()
    internal var onCancelPromotionClicked = SingleLiveEvent<Boolean>()
    internal var setInitialDoctorReservationDataSLA = SingleLiveEvent<BookingNavigationStartingObject>()
    /**
     * Holds a string resource id; addReservation sets R.string.error_message when any step throws.
     */
    internal var snackMessageSLD = MutableLiveData<Int>()
    /**
     * Set true before each network call and false after it, whether the call succeeded or failed.
     */
    internal var progressSLD = MutableLiveData<Boolean>()

    internal val navigateToPatientDetails: LiveData<Event<Any>>
        get() = mutableShowDetail

    internal val navigateToSymptoms: LiveData<Event<Any>>
        get() = mutableShowSymptoms

    private val mutableToThankYou = MutableLiveData<Event<TelehealthThanks>>()
    val toThankYou: LiveData<Event<TelehealthThanks>>
        get() = mutableToThankYou

    /**
     * Starts at CALL_TYPE; proceedToPayment moves it to PAYMENT, and any other step is set through
     * setShowFragment.
     */
    var shownFragment = ShownFragment.CALL_TYPE
        private set
    /**
     * Null until callTypeSelected. While null, SubBookingType is left out of the request and the
     * payment-status branches post nothing.
     */
    private var bookingType: SubBookingType? = null
    /**
     * A Main-dispatcher scope separate from viewModelScope, used by addReservation and
     * cancelReservation; onCleared cancels it.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main)
    /**
     * Set in initScreenData; addReservation reads its email address, so that method needs
     * initScreenData to have run.
     */
    private lateinit var patient: Patient
    var toggleOnSymptomsErrorVisibilitySLD = SingleLiveEvent<Boolean>()

    /**
     * When true, proceedToPayment skips the payment screen and books directly, whatever the fee.
     */
    private var isFreePromoReservation = false

    val navigateToMPESAMobileScreenSLA = MutableLiveData<MobileVerificationStartingObject>()
    internal val showGlobalTerms = SingleLiveEvent<Boolean>()
    internal val showTermsDialog = SingleLiveEvent<Boolean>()

    /**
     * Records the flag from the last navigateToPaymentMethodScreen call; outside code can read it
     * but cannot set it.
     */
    var isPartialPayment: Boolean = false
        private set

    fun getData(): BookingNavigationStartingObject {
        return reservationData
    }

    fun getFees(): String {
        return reservationData.fees
    }

    /**
     * Chooses the Arabic currency name under a right-to-left default locale and the plain name
     * otherwise. A missing country, currency or name each yields "".
     */
    fun getDisplayCurrency(): String {
        val isLocaleRtl = LocaleHelper.isDefaultLocaleRtl()
        return countryModel?.let {
            when {
                it.currency == null -> ""
                else -> (if(isLocaleRtl) it.currency.currencyNameAr else it.currency.currencyName) ?: ""
            }
        } ?: ""
    }

    /**
     * Returns "" when no reservation response exists or it has no room key; otherwise it returns
     * the key as is.
     */
    fun getRoomKey():String{
        return addReservationRes?.roomKey?.let { roomKey-> roomKey.ifEmpty { "" } } ?: ""
    }

    private var notesForTheDoctor: NotesForTheDoctor? = null

    /**
     * Reads the stored country and patient profile and seeds the receipt with the examination fee.
     * It ends by pushing reservationData to the patient-details screen.
     */
    fun initScreenData() {
        countryModel = complexPreferences.getObject("country_key", CountryModel::class.java)
        reservationData.displayCurrency = getDisplayCurrency()
        patient = complexPreferences.getObject("teldadex_patient_profile", Patient::class.java)
        // This must run after setReservationDoctorData, or the lateinit reservationData access
        // throws. An empty or non-numeric fee is taken as zero here.
        reservationData.appointmentReceiptPaymentMethod = PatientAppointmentReceipt(null, null,
                reservationData.fees.toDoubleOrNull() ?: 0.0, null, null, null, "",
                ArrayList(), null, null, null, null, null)
        // Adds the full fee to the receipt's payment list under "EXAMINATION_FEES"; a fee of "150"
        // becomes the entry 150.0.
        reservationData.appointmentReceiptPaymentMethod?.let {
            it.addToPaymentList(reservationData.fees.toDoubleOrNull() ?: 0.0, "EXAMINATION_FEES")
        }
        initPatientData()
    }

    /**
     * Builds the reservation request from reservationData, the patient and any notes, and sends it
     * on uiScope. Any exception, including one from result handling, is logged and shown as the
     * generic error snack.
     */
    private fun addReservation() {
        uiScope.launch {
            try{
                progressSLD.postValue(true)
                val map = HashMap<String, Any?>()

                // The stored code has no plus sign, so it is prefixed here: "20" becomes "+20".
                map["CountryCode"] = "+${reservationData.countryCode}"
                map["FullName"] = reservationData.patientName
                // All whitespace is removed from the number, so "100 200 3000" is sent as
                // "1002003000".
                map["MobilePhone"] = reservationData.patientNumber.replace("\\s".toRegex(), "")
                map["EmailAddress"] = patient.emailAddress
                map["InsuranceKey"] = ""
                map["Comments"] = ""
                map["SearchedArea"] = ""
                map["InsuranceValue"] = "No insurance with this doctor"
                map["IsOnlinePayment"] = true
                map["SelectedDate"] = reservationData.appointmentDate
                // A blank or zero fee sends an empty payment-method key, so "0" and "0.00" both
                // give "". A non-blank, non-numeric fee throws here and ends in the catch block.
                map["PaymentMethodKey"] = if(reservationData.fees.isBlank() || reservationData.fees.toDouble()==0.00) ""
                else reservationData.paymentMethodKey
                map["IsHomevisitReservation"] = false
                map["OfflineReservation"] = false
                // The promo key is added only when a promo code was accepted; otherwise the entry
                // is absent rather than empty.
                if(reservationData.acceptedPromoCode!=""){
                    map["PromoCodeKey"] = reservationData.acceptedPromoCode
                }
                map["EntityListingContactId"] = reservationData.entityListingContactId
                map["DoctorId"] = reservationData.doctorId
                map["AppVersion"] = "13.1.4"
                // Sends the enum constant's name, and only once a call type has been chosen.
                bookingType?.let { map["SubBookingType"] = it.name }
                map["EarnSelected"] = reservationData.isQitafEarnChecked
                map["earnMobileNumber"] = reservationData.qitafEarnMobileNumber
                // Age and gender stay null when the symptoms step was skipped.
                map["Age"] = notesForTheDoctor?.age
                map["Gender"] = notesForTheDoctor?.gender
                map["BrandKey"] = "7B2BAB71-008D-4469-A966-579503B3C719"
                // HaveSymptoms is put only when there is at least one document or symptom;
                // otherwise the key is absent from the map.
                map.run {
                    if (notesForTheDoctor?.documents?.isNotEmpty() == true || notesForTheDoctor?.symptoms?.isNotEmpty() == true)
                        put("HaveSymptoms", true)
                }

                // A null response, which includes the case where the API interface is absent,
                // clears the reservation result, so the result handling below is skipped.
                addReservationRes = addReservationAsync(map)
                // Runs only after the await returns, so the routing sees the stored response.
                handleAddReservationResult()
            }catch (e:Exception){
                VLogger.log(e)
                snackMessageSLD.value = R.string.error_message
            }
            // Runs after both success and the catch block, so the progress indicator always
            // clears.
            progressSLD.postValue(false)

        }
    }

    /**
     * Returns null without a request when papiApiInterface is null. The headers are asserted
     * non-null, so a missing header injector throws into the caller's catch.
     */
    private suspend fun addReservationAsync(map: HashMap<String, Any?>): ReservationResponse? {
        return papiApiInterface?.addReservationAsync(headerInjector?.headers!!, map)?.await()
    }

    /**
     * Returns the Deferred without awaiting it. It requires an API interface, a header injector
     * and a prior reservation response; if any is missing, a NullPointerException is thrown.
     */
    private fun cancelReservationByKeyAsync(): Deferred<QitafGenericResponse> {
        return papiApiInterface!!.cancelReservationByKeyAsync(headerInjector!!.headers, addReservationRes!!.reservationKey)
    }

    /**
     * Reads the profile afresh from preferences instead of using the patient field.
     */
    private fun getPatient(): Patient {
        return complexPreferences.getObject("teldadex_patient_profile", Patient::class.java)
    }

    /**
     * Does nothing for a null response. Otherwise it starts the note upload, adds any promo line
     * to the receipt, stores the reservation key, then picks the next screen by paymentMethodKey.
     */
    private fun handleAddReservationResult() {
        addReservationRes?.let {
            sendNotes(it)

            // A promo is recorded as a "PROMOCODE" entry worth discountedFee. discountedFee is
            // asserted non-null whenever a promo code is accepted.
            if (reservationData.acceptedPromoCode!="") {
                reservationData.appointmentReceiptPaymentMethod?.let {pm->
                    pm.addToPaymentList(reservationData.discountedFee!!.toDouble(), "PROMOCODE")
                }
            }

            reservationData.reservationKey = it.reservationKey

            // Unlisted keys, including the empty key sent for free bookings, fall through to the
            // thank-you screen.
            when (reservationData.paymentMethodKey) {
                "pm24a4c387f192d887" -> {
                    // The amount is the discounted fee when a promo is accepted and the full fee
                    // otherwise, with a trailing ".0" dropped, so "150.0" becomes "150".
                    val examinationFee = if (reservationData.acceptedPromoCode != "") {
                        removeLeadingZeroes(reservationData.discountedFee!!)
                    } else {
                        removeLeadingZeroes(reservationData.fees)
                    }
                    // The reservation's appointmentDate fills both date fields, and the booking
                    // type is TELE_QITAF.
                    val appointmentData = AppointmentData(
                            examinationFee, it.reservationKey, it.transactionKey, "",
                            it.appointmentDate, it.appointmentDate,
                            PaymentTimer.BookingType.TELE_QITAF, false,
                            reservationData.paymentMethodKey
                    )
                    val doctorData = DoctorData(
                            reservationData.doctorNameEnglish,
                            reservationData.entityListingContactId.toString(),
                            reservationData.doctorSpecialtyKey
                    )
                    // The thanks data carries a null first value and the telehealth thanks built
                    // from reservationData and bookingType.
                    val thanksData = ThanksData(null, reservationData.toTelehealthThanks(bookingType))
                    navigateToQitafMobileScreenSLA.postValue(
                            MobileVerificationStartingObject(appointmentData, doctorData, thanksData)
                    )
                }
                "pm7d8eb1e814bc1fdc" -> {
                    // The minutes left to pay are stored before the eligibility check, so the
                    // wrong-time screen also receives them.
                    reservationData.timeLeftToPayInMinutes = it.fawryExpiryModel.timeLeftToPayInMinutes.toInt()
                    if (it.fawryExpiryModel.eligibleToReserve)  {
                        reservationData.referenceKey = it.referenceKey
                        navigateToThankYouScreenSLA.postValue(reservationData.toTelehealthThanks(bookingType))
                    }
                    else showFawryWrongTime.postValue(reservationData)
                }
                "pmfd7aec7213ba47d1" -> {
                    // The amount is chosen the same way as in the TELE_QITAF branch, but this
                    // branch posts a TELE_MPESA appointment to the MPESA mobile screen.
                    val examinationFee = if (reservationData.acceptedPromoCode != "") {
                        removeLeadingZeroes(reservationData.discountedFee!!)
                    } else {
                        removeLeadingZeroes(reservationData.fees)
                    }
                    val appointmentData = AppointmentData(
                            examinationFee, it.reservationKey, it.transactionKey, "",
                            it.appointmentDate, it.appointmentDate,
                            PaymentTimer.BookingType.TELE_MPESA, false,
                            reservationData.paymentMethodKey
                    )
                    val doctorData = DoctorData(
                            reservationData.doctorNameEnglish,
                            reservationData.entityListingContactId.toString(),
                            reservationData.doctorSpecialtyKey
                    )
                    val thanksData = ThanksData(null, reservationData.toTelehealthThanks(bookingType))

                    navigateToMPESAMobileScreenSLA.postValue(
                            MobileVerificationStartingObject(appointmentData, doctorData, thanksData)
                    )
                }
                "pm1124a5f2014l87he", "pm4bcc2653a34f5454"->{
                    // The amount is converted straight from String to Int after the ".0" trim, so
                    // "150.0" becomes 150. A value such as "150.5" throws NumberFormatException
                    // into addReservation's catch.
                    bookingType?.let{ type ->
                        navigateToPaymentStatusScreen.postValue(
                            Pair(first = ProceedWithPaymentModel(reservationData.paymentMethodKey,
                            "pt40673dcc85812a0",
                            it.reservationKey,
                            "2030-09-15 22:52:52",
                            "payeekey",
                            "trnstyp1078156da83be326",
                            it.transactionKey,
                                removeLeadingZeroes(if (reservationData.acceptedPromoCode != "") reservationData.discountedFee!! else reservationData.fees).toInt()
                        ), second = type))
                    }
                }
                else -> {
                    // Covers every other key, including free bookings.
                    navigateToThankYouScreenSLA.postValue(reservationData.toTelehealthThanks(bookingType))
                }
            }
        }
    }

    /**
     * Reuses the existing reservation response instead of booking again, and does not send notes
     * or add receipt entries. It does nothing when there is no response.
     */
    private fun handlePartialPayment(selectedPaymentMethod: String) {
        addReservationRes?.let {
            reservationData.reservationKey = it.reservationKey

            when (selectedPaymentMethod) {
                "pm24a4c387f192d887" -> {
                    // This branch passes its key as a literal, since it equals
                    // selectedPaymentMethod.
                    val examinationFee = if (reservationData.acceptedPromoCode != "") {
                        removeLeadingZeroes(reservationData.discountedFee!!)
                    } else {
                        removeLeadingZeroes(reservationData.fees)
                    }
                    val appointmentData = AppointmentData(
                            examinationFee, it.reservationKey, it.transactionKey, "",
                            it.appointmentDate, it.appointmentDate,
                            PaymentTimer.BookingType.TELE_QITAF, false,
                            "pm24a4c387f192d887"
                    )
                    val doctorData = DoctorData(
                            reservationData.doctorNameEnglish,
                            reservationData.entityListingContactId.toString(),
                            reservationData.doctorSpecialtyKey
                    )
                    val thanksData = ThanksData(null, reservationData.toTelehealthThanks(bookingType))
                    navigateToQitafMobileScreenSLA.postValue(
                            MobileVerificationStartingObject(appointmentData, doctorData, thanksData)
                    )
                }
                "pm7d8eb1e814bc1fdc" -> {
                    // Matches the full-payment handling: the minutes are stored first, then the
                    // thank-you or wrong-time screen is shown by eligibility.
                    reservationData.timeLeftToPayInMinutes = it.fawryExpiryModel.timeLeftToPayInMinutes.toInt()
                    if (it.fawryExpiryModel.eligibleToReserve)  {
                        reservationData.referenceKey = it.referenceKey
                        navigateToThankYouScreenSLA.postValue(reservationData.toTelehealthThanks(bookingType))
                    }
                    else showFawryWrongTime.postValue(reservationData)
                }
                "pm1124a5f2014l87he", "pm4bcc2653a34f5454" -> {
                    // The amount here always comes from the full fee, not the discounted one. It
                    // passes through Double before Int, so "150.5" becomes 150.
                    reservationData.reservationKey = it.reservationKey
                    bookingType?.let{ type ->
                        navigateToPaymentStatusScreen.postValue(
                            Pair(first=ProceedWithPaymentModel(selectedPaymentMethod,
                            "pt40673dcc85812a0",
                            it.reservationKey,
                            "2030-09-15 22:52:52",
                            "payeekey",
                            "trnstyp1078156da83be326",
                            it.transactionKey,
                                removeLeadingZeroes(reservationData.fees).toDouble().toInt()),
                            second = type))
                    }
                }
                else -> {
                    // Any other selected key goes straight to the thank-you screen.
                    navigateToThankYouScreenSLA.postValue(reservationData.toTelehealthThanks(bookingType))
                }
            }
        }
    }

    // Drops a trailing ".0" (Latin or Arabic-Indic zero) from the amount
    fun removeLeadingZeroes(number: String): String {
        // Only strings of three or more characters are checked, and only a single zero after the
        // point counts: "12.0" becomes "12", while "12.00", "12.5" and ".0" come back unchanged.
        if (number.length>=3) number.apply {
            if (this[this.length - 2] == '.' &&
                (this[this.length - 1] == '0' || this[this.length - 1] == '\u0660'))
                return this.substring(0, this.length - 2)
        }
        return number
    }

    /**
     * Uses .value, so it must be called on the main thread.
     */
    private fun initPatientData() {
        mutablePatientDetailsScreenInitSLA.value = reservationData
    }


    /**
     * True only when the stored country's id is 7; false while countryModel is null.
     */
    private fun isGlobalCountry():Boolean{
        return (countryModel?.countryId==7)
    }

    /**
     * True only when the stored country's id is 4; onPaymentTermsAndConditionsClicked uses it to
     * choose the terms dialog.
     */
    private fun isQitafSupported():Boolean{
        return (countryModel?.countryId==4)
    }

    /**
     * Stores the caller's object itself, not a copy, so later changes made here show up in the
     * caller's instance too.
     */
    fun setReservationDoctorData(bookingNavigationStartingObject: BookingNavigationStartingObject) {
        reservationData = bookingNavigationStartingObject
        setInitialDoctorReservationDataSLA.value = bookingNavigationStartingObject
    }

    /**
     * Runs only when notes exist, the response has a reservation key, and at least one document or
     * symptom is present.
     */
    private fun sendNotes(reservation: ReservationResponse) =
            notesForTheDoctor?.let { notes ->
                reservation.reservationKey?.let {
                    // Documents are a non-null list while symptoms are nullable, hence the
                    // different checks.
                    if (notes.documents.isNotEmpty() || notes.symptoms?.isNotEmpty() == true) {
                        viewModelScope.launch {
                            try {
                                sendDocumentUseCase.uploadDocuments(notes.documents, it, notes.symptoms)
                                // The picked symptoms go out only with the suggested symptoms
                                // flag on, as on the booking thanks screen; the documents above
                                // have already been uploaded.
                                if (featureFlag.isSuggestedSymptomsEnabled() && addReservationRes != null) {
                                    sendDocumentUseCase.submitSymptoms(
                                        notes.symptomsAnalyticsObject,
                                        patient = getPatient(),
                                        selectedSymptomList = notes.selectedSymptomList,
                                        reservationKey = it,
                                        roomKey = addReservationRes!!.roomKey
                                    )
                                }
                            } catch (e:Exception){
                                VLogger.log(e)
                                // Set with .value because viewModelScope runs on the main
                                // dispatcher. An upload failure also skips the symptom submission.
                                toggleOnSymptomsErrorVisibilitySLD.value = true
                            }
                        }
                    }
                }
            }

    /**
     * True whenever a non-null profile object is stored under the patient-profile key.
     */
    fun isPatientLoggedIn(): Boolean {
        complexPreferences.getObject("teldadex_patient_profile", Patient::class.java)?.let { return true }
        return false
    }

    /**
     * Stores the chosen type and moves to the patient-details step.
     */
    fun callTypeSelected(bookingType: SubBookingType) {
        this.bookingType = bookingType
        mutableShowDetail.value = Event(Any())
    }

    /**
     * Replaces reservationData with the object edited on the patient-details screen. It then shows
     * the symptoms step when enabled, or goes straight to payment.
     */
    fun patientDetailsContinue(bookingNavigationStartingObject: BookingNavigationStartingObject, isFreePromoReservation:Boolean) {
        reservationData = bookingNavigationStartingObject
        this.isFreePromoReservation = isFreePromoReservation
        if (isSymptomsEnabledUseCase()) mutableShowSymptoms.value = Event(Any())
        else proceedToPayment()
    }

    /**
     * Keeps the notes for the request map and the later upload, then continues to payment.
     */
    fun symptomsContinue(notesForTheDoctor: NotesForTheDoctor) {
        this.notesForTheDoctor = notesForTheDoctor
        proceedToPayment()
    }

    fun toQitafOTPScreen(it:MobileVerificationStartingObject) =
        navigateToQitafOTPScreenSLA.postValue(it)

    /**
     * Only a non-empty, positive fee without a free promo opens the payment screen. For example,
     * "150" opens it, while "", "0" or a free promo books at once.
     */
    fun proceedToPayment() {
        if (reservationData.fees.isNotEmpty() && !isFreePromoReservation) {
            if (reservationData.fees.toDouble()>0.00) {
                navigateToPaymentMethodScreen(false, Pair("", ""))
                shownFragment = ShownFragment.PAYMENT
            } else addReservation()

        } else addReservation()
    }

    /**
     * Wraps the thanks in an Event for the toThankYou observers.
     */
    fun paymentSuccessful(telehealthThanks: TelehealthThanks) {
        mutableToThankYou.value = Event(telehealthThanks)
    }

    fun setShowFragment(shownFragment: ShownFragment) {
        this.shownFragment = shownFragment
    }

    /**
     * With waitResult, it waits for the cancel call under a progress indicator and finishes on
     * success or shows an error on failure. Without it, it starts the call and finishes straight
     * away, ignoring the outcome.
     */
    fun cancelReservation(waitResult: Boolean) {
        if(waitResult) {
            uiScope.launch {
                progressSLD.postValue(true)
                try {
                    cancelReservationByKeyAsync().await()
                    finishScreenForResultSLA.postValue(Event(Any()))
                } catch (e: Exception) {
                    VLogger.log(e)
                    showSnackBarErrorSLA.postValue(Event(Any()))
                }
                progressSLD.postValue(false)
            }
        }else{
            cancelReservationByKeyAsync()
            finishScreenForResultSLA.postValue(Event(Any()))
        }
    }

    /**
     * Names the booking step currently on screen, as tracked by shownFragment.
     */
    enum class ShownFragment {
        CALL_TYPE, PATIENT_DETAILS,
        PAYMENT, THANKS, QITAF_MOBILE,
        QITAF_OTP, PARTIAL_PAYMENT,
        MPESA_MOBILE, MPESA_PENDING_PAYMENT,
        SYMPTOMS
    }

    fun navigateToMpesaPendingPaymentScreen(mainData: MobileVerificationStartingObject){
        navigateToMpesaPendingPaymentScreenSLA.postValue(mainData)
    }

    /**
     * Records the partial-payment flag before emitting, so observers reading isPartialPayment see
     * the new value.
     */
    fun navigateToPaymentMethodScreen(isPartialPayment: Boolean = false, amountPaid: Pair<String, String> = Pair("", "")) {
        this.isPartialPayment = isPartialPayment
        navigateToPaymentMethodsScreenSLA.value = Pair(isPartialPayment, amountPaid)
    }

    /**
     * Shows the terms dialog for country id 4 and the global terms for every other country,
     * including when no country is loaded.
     */
    fun onPaymentTermsAndConditionsClicked() {
        if (isQitafSupported()) {
            showTermsDialog.postValue(true)
        } else {
            showGlobalTerms.postValue(true)
        }
    }

    /**
     * Stores the chosen key first, because both handlePartialPayment and addReservation route on
     * it.
     */
    fun onPaymentMethodSelected(paymentMethodKey: String, isPartialPayment: Boolean) {
        reservationData.paymentMethodKey = paymentMethodKey

        if (isPartialPayment)
            handlePartialPayment(paymentMethodKey)
        else
            addReservation()
    }

    /**
     * Asks the use case each time instead of caching the result.
     */
    fun isSymptomsEnabled() = isSymptomsEnabledUseCase()

    /**
     * Builds the thanks from the current reservationData and bookingType.
     */
    fun navigateToThanksScreen() {
        navigateToThankYouScreenSLA.postValue(reservationData.toTelehealthThanks(bookingType))
    }

    /**
     * Cancels uiScope so pending reservation or cancel coroutines stop; the superclass clears
     * viewModelScope.
     */
    override fun onCleared() {
        uiScope.cancel()
        super.onCleared()
    }
}
