/*
 * Backs a payment screen where the patient enters and checks a mobile number, then either requests
 * an OTP or starts a mobile-money collection through paymentManager. setMainData must run first
 * because it stores the booking data and builds the analytics object. validateMobile or
 * isValidMobile then parses the input into mobileNumber. requestOtp and submitPayment read both of
 * these. Results reach the screen as one-shot events, while lastError and loading keep the latest
 * state for later reads.
 */
package com.teldadex.patients.app.modules.booking_module.payment.base_mobile_network_verification.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.components.payment.PaymentCallbacks
import com.teldadex.components.payment.PaymentManager
import com.teldadex.components.payment.data.models.mpesa.collection_res.MPesaCollectionData
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.data.remote.api.model.QitafGenericResponse
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.booking_module.payment.qitaf.BookingJourneyAnalyticsObject
import com.teldadex.patients.app.modules.booking_module.payment.qitaf.mobile_number.QitafMobileNumberScreenTypes
import com.teldadex.patients.app.modules.booking_module.payment.utils.PaymentUseCases
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import com.teldadex.patients.app.utils.extensions.getPaymentMethodName
import com.teldadex.patients.app.utils.extensions.yesNo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@HiltViewModel
class MobileVerificationVM @Inject constructor(
    private val paymentUseCases: PaymentUseCases,
    private val complexPreferences: ComplexPreferences,
    private val analyticsHelper: AnalyticsHelper,
    private val paymentManager: PaymentManager
) : ViewModel() {

    /**
     * Built only by buildAnalyticsObject; trackRequestResponse fails with
     * UninitializedPropertyAccessException if setMainData was never called.
     */
    private lateinit var bookingJourneyAnalyticsObject: BookingJourneyAnalyticsObject

    private lateinit var mainData: MobileVerificationStartingObject

    /**
     * Hands out the stored starting object as Any and throws if setMainData has not run yet.
     */
    val mainDataObject: Any
        get() = mainData

    /**
     * Each of these getters reads the stored profile again on every access instead of caching it;
     * a missing profile gives null.
     */
    private val patientName get() = complexPreferences.getObject("teldadex_patient_profile", Patient::class.java)?.name

    /**
     * Throws NullPointerException when there is no stored profile or its userKey is null.
     */
    val patientUserKey get() = complexPreferences.getObject("teldadex_patient_profile", Patient::class.java)?.userKey!!

    val patientMobileNumber get() = complexPreferences.getObject("teldadex_patient_profile", Patient::class.java)?.mobileNumber

    /**
     * Joins countryCode and the stored number as plain text, e.g. "12" and "3456" give "123456";
     * with no profile only countryCode remains.
     */
    val fullMobileNumber get() = countryCode + complexPreferences.getObject("teldadex_patient_profile", Patient::class.java)?.mobileNumber.orEmpty()

    lateinit var phoneNumberUtil: PhoneNumberUtil

    /**
     * Set as a side effect of isValidMobile and validateMobile; requestOtp and submitPayment read
     * its rawInput, so one of those two must succeed first.
     */
    private lateinit var mobileNumber: Phonenumber.PhoneNumber

    /**
     * True while requestOtp waits for its response; onBackPressed ignores presses during that
     * time.
     */
    private var loading = false

    /**
     * Passed to parseAndKeepRawInput as the default region; while it is empty, the library can
     * only parse numbers written with a leading "+" and throws on others.
     */
    var regionCode = ""

    var countryCode = ""

    /**
     * Keeps the most recent error after its one-shot errorEvent has been consumed.
     */
    var lastError = PhoneNumberErrors.CLEAR

    var enabled = true

    /**
     * Runs on the main dispatcher and is cancelled in onCleared, which also stops any OTP or
     * cancel request still in flight.
     */
    val scope = CoroutineScope(Dispatchers.Main)

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }

    /**
     * Posts true only when validateMobile parses a valid number; blank, invalid or unparseable
     * input posts false.
     */
    val mobileValidity = SingleLiveEvent<Boolean>()

    fun initPhoneNumberUtil() {
        phoneNumberUtil = PhoneNumberUtil.getInstance()
    }

    /**
     * Returns false rather than throwing when parsing fails; the exception is only logged. It also
     * overwrites mobileNumber even when the number turns out invalid.
     */
    fun isValidMobile(mobile: String): Boolean {
        try {
            mobileNumber = phoneNumberUtil.parseAndKeepRawInput(mobile, regionCode)
            return phoneNumberUtil.isValidNumber(mobileNumber)
        } catch (ex: Exception) {
            VLogger.log(ex)
            return false
        }

    }


    init {
        initPhoneNumberUtil()
        enabled = true
    }

    val errorEvent = SingleLiveEvent<PhoneNumberErrors>()

    val otpLoading = SingleLiveEvent<Boolean>()

    val mainDataEvent = SingleLiveEvent<Any>()

    val cancelledEvent = SingleLiveEvent<Boolean>()

    val progressEvent = SingleLiveEvent<Boolean>()

    val pendingEvent = SingleLiveEvent<QitafMobileNumberScreenTypes>()

    val validMobile = MutableLiveData<String>()

    val errorMessage = MutableLiveData<String?>()

    /**
     * otpLoading goes false before the request and true once a response or exception arrives. On
     * success the stripped number is saved as chargedMobile and the whole starting object is
     * posted on mainDataEvent.
     */
    fun requestOtp() {
        otpLoading.postValue(false)
        scope.launch {
            loading = true
            try {
                // the OTP request takes the number without the +966 prefix
                val response: QitafGenericResponse =
                    paymentUseCases.generateQitafOTP(mobileNumber.rawInput.replace("+966", "")).await()
                otpLoading.postValue(true)
                if (response.success) {
                    mainData.appointmentData.chargedMobile =
                        mobileNumber.rawInput.replace("+966", "")
                    mainDataEvent.postValue(mainData)
                } else {
                    // Only code 1019 maps to WRONG_NETWORK; code 1 and every other code map to
                    // OTHER_ERROR.
                    when (response.code) {
                        1 -> {
                            lastError = PhoneNumberErrors.OTHER_ERROR
                            errorEvent.postValue(PhoneNumberErrors.OTHER_ERROR)
                        }
                        1019 -> {
                            lastError = PhoneNumberErrors.WRONG_NETWORK
                            errorEvent.postValue(PhoneNumberErrors.WRONG_NETWORK)
                        }
                        else -> {
                            lastError = PhoneNumberErrors.OTHER_ERROR
                            errorEvent.postValue(PhoneNumberErrors.OTHER_ERROR)
                        }
                    }
                }
                loading = false
            } catch (ex: Exception) {
                VLogger.log(ex)
                loading = false
                otpLoading.postValue(true)
                errorEvent.postValue(PhoneNumberErrors.OTHER_ERROR)
            }
        }
    }

    /**
     * Copies booking and doctor fields into the analytics object by position, so the argument
     * order must match the BookingJourneyAnalyticsObject constructor; two fields are always sent
     * empty.
     */
    fun buildAnalyticsObject() {
        val isOnBehalfText = mainData.appointmentData.isBookingOnBehalf.yesNo()
        val dateText = mainData.appointmentData.appointmentDate
        val timeText = mainData.appointmentData.appointmentTime
        val areaKeyText = mainData.doctorData.doctorAreaKey
        val railsAmountText =
            mainData.appointmentData.chargingFees
        val doctorNameText = mainData.doctorData.doctorNameEnglish
        val doctorSpecialityKeyText = mainData.doctorData.doctorSpecialityKey
        val reservationIdText = mainData.appointmentData.reservationKey
        val obleegatoReasonText = ""
        val idAndIqamaText = ""
        val appointmentTypeText = mainData.appointmentData.bookingTypeName
        val paymentTypeText = mainData.appointmentData.paymentMethodKey.getPaymentMethodName()
        bookingJourneyAnalyticsObject = BookingJourneyAnalyticsObject(
            isOnBehalfText,
            dateText,
            timeText,
            areaKeyText,
            railsAmountText,
            doctorNameText,
            doctorSpecialityKeyText,
            reservationIdText,
            obleegatoReasonText,
            idAndIqamaText,
            appointmentTypeText,
            paymentTypeText
        )
    }

    /**
     * Must be called before requestOtp, submitPayment, cancelBooking or trackRequestResponse, all
     * of which read mainData or the analytics object.
     */
    fun setMainData(data: MobileVerificationStartingObject) {
        this.mainData = data
        buildAnalyticsObject()
    }

    /**
     * Successful validation clears errorEvent with CLEAR but leaves lastError unchanged; failures
     * set both to WRONG_NUMBER.
     */
    fun validateMobile(mobile: String) {
        if (mobile.isNullOrBlank()) {
            mobileValidity.postValue(false)
            return
        }
        try {
            mobileNumber = phoneNumberUtil.parseAndKeepRawInput(mobile, regionCode)
            if (phoneNumberUtil.isValidNumber(mobileNumber)) {
                mobileValidity.postValue(true)
                errorEvent.postValue(PhoneNumberErrors.CLEAR)
            } else {
                mobileValidity.postValue(false)
                lastError = PhoneNumberErrors.WRONG_NUMBER
                errorEvent.postValue(PhoneNumberErrors.WRONG_NUMBER)
            }
        } catch (ex: Exception) {
            VLogger.log(ex)
            mobileValidity.postValue(false)
            lastError = PhoneNumberErrors.WRONG_NUMBER
            errorEvent.postValue(PhoneNumberErrors.WRONG_NUMBER)
        }
    }

    /**
     * Clears any shown error and shows progress before handing the payment to paymentManager. The
     * result arrives only through the callback object below.
     */
    fun submitPayment() {
        errorEvent.postValue(PhoneNumberErrors.CLEAR)
        progressEvent.postValue(true)
        paymentManager.processMPesaPayment(
            ProceedWithPaymentModel(mainData.appointmentData.transactionKey).apply {
                paymentMethodKey = ""
                // Throws NullPointerException if chargingFees is null.
                amount = mainData.appointmentData.chargingFees!!.toInt()
                userName = patientName
                userMobile = fullMobileNumber
                // Prefixes the typed raw input with countryCode, unlike userMobile, which uses the
                // stored profile number.
                userBillingMobile = countryCode + mobileNumber.rawInput
            },
            object : PaymentCallbacks.MPesaPaymentCallBack {
                override fun onCollectionReceived(collectionData: MPesaCollectionData?) {
                    // A null collection only hides progress. An "active" contact status counts as
                    // success, and mainDataEvent carries true instead of the starting object. Any
                    // other status shows the server's errorMessage.
                    if (collectionData != null) {
                        if (collectionData.contact.status == "active") {
                            trackRequestResponse(bookingJourneyAnalyticsObject.successText)
                            mainDataEvent.postValue(true)
                        } else {
                            trackRequestResponse(collectionData.errorMessage)
                            errorMessage.postValue(collectionData.errorMessage)
                        }
                    }
                    progressEvent.postValue(false)
                }

                override fun onApiErrorMessage(message: String?) {
                    progressEvent.postValue(false)
                    errorEvent.postValue(PhoneNumberErrors.OTHER_ERROR)
                }

                override fun onNoInternetError() {
                    progressEvent.postValue(false)
                    noInternetEvent.postValue(true)
                }

                override fun onComplete() {

                }
            }
        )
    }

    /**
     * A null response is recorded as an empty string before the event is sent under a fixed event
     * name.
     */
    fun trackRequestResponse(requestResponse: String?) {

        bookingJourneyAnalyticsObject.requestResponse = requestResponse.orEmpty()
        analyticsHelper.trackBookingJourneyEvent(
            "Request M-Pesa Push",
            bookingJourneyAnalyticsObject
        )
    }

    /**
     * Posts the stored number to validMobile only when it is non-empty and valid, then posts false
     * to mobileValidity whatever the outcome.
     */
    fun validateStoredMobile() {
        patientMobileNumber?.let {
            if (it.isNotEmpty()) {
                if (isValidMobile(it)) {
                    validMobile.postValue(it)
                }
            }
        }
        mobileValidity.postValue(false)
    }

    /**
     * Success and failure both end with cancelledEvent true, so the screen reacts the same way
     * whether or not the cancel request succeeded.
     */
    fun cancelBooking() {
        progressEvent.postValue(true)
        scope.launch {
            try {
                paymentUseCases.cancelReservation(mainData.appointmentData.reservationKey)
                    .await()
                progressEvent.postValue(false)
                cancelledEvent.postValue(true)
            } catch (ex: Exception) {
                VLogger.log(ex)
                progressEvent.postValue(false)
                cancelledEvent.postValue(true)
            }
        }
    }

    var backPressedEvent = SingleLiveEvent<Boolean>()

    fun onBackPressed() {
        if (!loading)
            backPressedEvent.postValue(true)
    }

    val dismissEvent = SingleLiveEvent<Boolean>()

    val noInternetEvent = SingleLiveEvent<Boolean>()

    /**
     * CLEAR means no error; it is posted to reset the error display before validation results or a
     * new payment attempt.
     */
    enum class PhoneNumberErrors {
        WRONG_NUMBER, OTHER_ERROR, WRONG_NETWORK, CLEAR
    }
}
