/*
 * Drives a Qitaf payment screen for one booking. loadBookingData fills a QitafPayBody and an
 * analytics object from the starting object, onFeesChanged and onOtpChanged edit the amount and
 * pin in that body, and onPayClicked checks the pin and sends the body through PaymentUseCases.
 * Network calls run in coroutines on Dispatchers.IO and report back only through postValue on the
 * exposed LiveData and SingleLiveEvent fields. loadBookingData must run before the other public
 * methods, because mainData and bookingJourneyAnalyticsObject are lateinit and nearly every later
 * step reads them.
 */
package com.teldadex.patients.app.modules.booking_module.payment.qitaf.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.data.remote.api.model.QitafGenericResponse
import com.teldadex.patients.app.data.remote.api.model.QitafPayBody
import com.teldadex.patients.app.data.remote.api.model.addToPaymentList
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.booking_module.payment.base_mobile_network_verification.base.MobileVerificationStartingObject
import com.teldadex.patients.app.modules.booking_module.payment.qitaf.BookingJourneyAnalyticsObject
import com.teldadex.patients.app.modules.booking_module.payment.utils.PaymentTimer.BookingType
import com.teldadex.patients.app.modules.booking_module.payment.utils.PaymentUseCases
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import com.teldadex.patients.app.utils.extensions.getPaymentMethodName
import com.teldadex.patients.app.utils.extensions.yesNo
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class QitafPaymentVM @Inject constructor(
        private val paymentUseCases: PaymentUseCases,
        private val analyticsHelper: AnalyticsHelper,
        private val complexPreferences: ComplexPreferences)
    : ViewModel() {

    /**
     * Reasons the screen is told about through otpError; CLEAR hides an earlier error, and
     * MAX_PAYMENT and MIN_PAYMENT come from amount checks rather than from the server.
     */
    enum class OTPErrors {
        WRONG_OTP,
        ALREADY_USED_OTP,
        EXPIRED_OTP,
        SHORT_OTP,
        INSUFFICIENT_BALANCE,
        MONTHLY_LIMIT,
        OTHER,
        CLEAR,
        MAX_PAYMENT,
        MIN_PAYMENT
    }


    /**
     * Holds the last server reply, from either requestOtp or submitPayment; the two coroutines
     * both overwrite it.
     */
    private lateinit var qitafGenericResponse: QitafGenericResponse
    private lateinit var bookingJourneyAnalyticsObject: BookingJourneyAnalyticsObject
    private lateinit var mainData: MobileVerificationStartingObject
    /**
     * Changed only from outside through setCanRequestOtp; resendOtp reads it to choose between
     * sending a new OTP and posting resendBlocked.
     */
    private var canRequestOtp = true
    /**
     * The one request body for the screen, built up over several calls: payer, payee and keys in
     * loadBookingData, amountDue in onFeesChanged, pin in onOtpChanged.
     */
    private var payBody = QitafPayBody()
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * One-shot events are used for results and navigation so that each is delivered to the
     * observer a single time, while amountDueText and chargedMobile keep their latest value for
     * the screen to show.
     */
    val otpSuccess = SingleLiveEvent<Boolean>()
    val resendBlocked = SingleLiveEvent<Boolean>()
    val amountDueText = MutableLiveData<String>()
    val chargedMobile = MutableLiveData<String>()

    val feesValid = SingleLiveEvent<Boolean>()
    val loading = SingleLiveEvent<Boolean>()
    val physicalThanks = SingleLiveEvent<MobileVerificationStartingObject>()
    val pendingNavigation = SingleLiveEvent<Any>()
    val bookingCancelled = SingleLiveEvent<Boolean>()
    val amountPaid = SingleLiveEvent<String>()
    val teleThanks = SingleLiveEvent<MobileVerificationStartingObject>()
    val otpError = SingleLiveEvent<OTPErrors>()
    val lastEvent = SingleLiveEvent<Any>()
    val amountRemaining = SingleLiveEvent<String>()

    /**
     * Copies booking and doctor fields from mainData into the analytics object. The entered amount
     * and request response start empty; submitPayment fills in the amount after a successful
     * payment.
     */
    private fun buildAnalyticsObject() {

        val bookingOnBehalf = mainData.appointmentData.isBookingOnBehalf.yesNo()
        val appointmentDate = mainData.appointmentData.appointmentDate
        val appointmentTime = mainData.appointmentData.appointmentTime
        val doctorAreaKey = mainData.doctorData.doctorAreaKey
        val chargingFees = mainData.appointmentData.chargingFees
        val doctorNameEnglish = mainData.doctorData.doctorNameEnglish
        val doctorSpecialityKey = mainData.doctorData.doctorSpecialityKey
        val reservationKey = mainData.appointmentData.reservationKey
        val paymentValue = ""
        val requestResponse = ""
        val bookingTypeName = mainData.appointmentData.bookingTypeName
        val paymentMethodName = mainData.appointmentData.paymentMethodKey.getPaymentMethodName()

        bookingJourneyAnalyticsObject = BookingJourneyAnalyticsObject(
                bookingOnBehalf = bookingOnBehalf,
                reservationDate = appointmentDate,
                reservationTime = appointmentTime,
                doctorAreaKey = doctorAreaKey,
                doctorFees = chargingFees,
                doctorName = doctorNameEnglish,
                doctorSpecialtyKey = doctorSpecialityKey,
                reservationKey = reservationKey,
                paymentEnteredAmount = paymentValue,
                requestResponse = requestResponse,
                bookingType = bookingTypeName,
                paymentMethod = paymentMethodName
        )
    }

    /**
     * Turns an amount string into plain digits: a trailing ".0" (Latin or Arabic-Indic zero) is
     * cut off, so "150.0" gives "150"; any other string only has its commas removed, so "1,500"
     * gives "1500".
     */
    private fun removeLeadingZeroes(number: String): String {
        return if (number.length >= 3 && number[number.length - 2] == '.' && (number[number.length - 1] == '0' || number[number.length - 1] == '٠')) {
            number.substring(0, number.length - 2)
        } else {
            number.replace(",", "")
        }
    }

    /**
     * Shows loading and asks for an OTP for the charged mobile. otpSuccess is posted only when the
     * reply reports success; an unsuccessful reply or an exception only turns loading off.
     */
    private fun requestOtp() {
        loading.postValue(true)
        coroutineScope.launch {
            try {
                qitafGenericResponse = paymentUseCases.generateQitafOTP(mainData.appointmentData.chargedMobile).await()
                if (qitafGenericResponse.success) {
                    otpSuccess.postValue(true)
                }
                loading.postValue(false)
            } catch (ex: Exception) {
                VLogger.log(ex)
                loading.postValue(false)
            }
        }
    }

    fun resendOtp() {
        if (canRequestOtp) {
            trackResendOtp()

            requestOtp()
        } else {
            resendBlocked.postValue(true)
        }
    }

    /**
     * Checks an entered amount against the booking fees and stores it in payBody. With fees
     * "200.0": "250" posts MAX_PAYMENT, "0" or an empty field posts MIN_PAYMENT, and "150" posts
     * feesValid true and CLEAR. Text that does not parse throws inside the try and is only logged,
     * so no validity event is posted for it.
     */
    fun onFeesChanged(fees: String) {
        try {
            if (fees.isNotEmpty()) {
                // The amount is stored before the checks, so a rejected amount stays in payBody
                // until the next change.
                payBody.amountDue = removeLeadingZeroes(fees).toInt()
                if (removeLeadingZeroes(this.mainData.appointmentData.chargingFees).toInt() < payBody.amountDue) {
                    feesValid.postValue(false)
                    otpError.postValue(OTPErrors.MAX_PAYMENT)
                } else if (payBody.amountDue == 0) {
                    feesValid.postValue(false)
                    otpError.postValue(OTPErrors.MIN_PAYMENT)
                } else {
                    feesValid.postValue(true)
                    otpError.postValue(OTPErrors.CLEAR)
                }
            } else {
                feesValid.postValue(false)
                otpError.postValue(OTPErrors.MIN_PAYMENT)
            }
        } catch (e: Exception) {
            VLogger.log(e)
        }
    }

    /**
     * Must be called first: mainData has to be set before buildAnalyticsObject reads it. The
     * amount due starts as the full charging fees.
     */
    fun loadBookingData(data: MobileVerificationStartingObject) {
        mainData = data
        buildAnalyticsObject()
        payBody.payeeKey = data.doctorData.clinicKey
        payBody.payerKey = getPatientKey()
        payBody.mobileNumber = data.appointmentData.chargedMobile
        payBody.operationKey = data.appointmentData.reservationKey
        payBody.amountDue = removeLeadingZeroes(data.appointmentData.chargingFees).toInt()
        payBody.transactionKey = data.appointmentData.transactionKey
        chargedMobile.postValue(data.appointmentData.chargedMobile)
        amountDueText.postValue(payBody.amountDue.toString())
    }

    /**
     * Only a four-character entry is stored as the pin; any other length resets it to 0, which
     * validateOtp then rejects as too short.
     */
    fun onOtpChanged(OTP: String) {
        if (OTP.length == 4) {
            payBody.pin = OTP.toInt()
            otpError.postValue(OTPErrors.CLEAR)
        } else {
            payBody.pin = 0
        }
    }


    fun setCanRequestOtp(can: Boolean) {
        this.canRequestOtp = can
    }

    fun clearAnalyticsSource() {
        bookingJourneyAnalyticsObject.requestResponse = ""
    }

    fun trackResendOtp() {
        bookingJourneyAnalyticsObject.requestResponse = ""
        analyticsHelper.trackBookingJourneyEvent("V_Resend Qitaf OTP", bookingJourneyAnalyticsObject)
    }

    /**
     * Reads the stored Patient object from ComplexPreferences and returns its userKey as the payer
     * key.
     */
    fun getPatientKey(): String {
        var patient = complexPreferences.getObject("teldadex_patient_profile", Patient::class.java)
        return patient.userKey
    }

    /**
     * bookingCancelled is posted whether or not the cancel request succeeds, so the screen leaves
     * the flow in both cases.
     */
    fun cancelBooking() {
        loading.postValue(true)
        coroutineScope.launch {
            try {
                paymentUseCases.cancelReservation(mainData.appointmentData.reservationKey).await()
                loading.postValue(false)
                clearAnalyticsSource()
                bookingCancelled.postValue(true)
            } catch (ex: Exception) {
                VLogger.log(ex)
                loading.postValue(false)
                bookingCancelled.postValue(true)
            }
        }
    }

    fun getChargingFees(): String {
        return mainData.appointmentData.chargingFees
    }

    /**
     * Checks the digit count of the stored Int pin, not the typed text: 0 has one digit and posts
     * SHORT_OTP, and an entry of "0123" is stored as 123, which also posts SHORT_OTP.
     */
    fun validateOtp(): Boolean {
        var isValid = false
        if (payBody.pin.toString().length == 4) {
            isValid = true
        } else {
            if (payBody.pin.toString().isEmpty() || payBody.pin.toString().length < 4) {
                otpError.postValue(OTPErrors.SHORT_OTP)
            } else {
                otpError.postValue(OTPErrors.WRONG_OTP)
            }
        }
        return isValid
    }

    /**
     * Sends payBody and turns the reply into events. A success is handled per booking type; a
     * failure code is mapped to an OTPErrors value, with unknown codes giving OTHER.
     */
    fun submitPayment() {
        loading.postValue(true)
        coroutineScope.launch {
            try {
                qitafGenericResponse = paymentUseCases.payWithQitaf(payBody).await()
                if (qitafGenericResponse.success) {
                    bookingJourneyAnalyticsObject.paymentEnteredAmount = payBody.amountDue.toString()

                    // TELE_MPESA posts nothing, so success for that type gives the screen no
                    // navigation event.
                    when (this@QitafPaymentVM.mainData.appointmentData.bookingType) {
                        BookingType.TELE_MPESA -> {
                            // nothing to do for this booking type
                        }
                        BookingType.PHYSICAL_QITAF -> {
                            // The paid amount goes into the thank-you data before physicalThanks
                            // carries mainData to the next screen.
                            mainData.thanksData.thankYouScreenDataObject?.qitafPaidValue = this@QitafPaymentVM.payBody.amountDue.toString()
                            physicalThanks.postValue(mainData)
                        }
                        // For telehealth, a full payment goes to teleThanks. A partial payment
                        // posts the rest and the paid part instead: fees "200.0" with 150 paid
                        // gives amountRemaining "50" and amountPaid "150".
                        BookingType.TELE_QITAF -> {
                            this@QitafPaymentVM.mainData.thanksData.teleHealthThanksObject?.let {
                                telehealthThanks ->
                                telehealthThanks.appointmentReceiptPaymentMethod?.let {
                                    thanksData ->
                                    thanksData.addToPaymentList(this@QitafPaymentVM.payBody.amountDue.toDouble(), "pm24a4c387f192d887")
                                }
                            }

                            mainData.thanksData.teleHealthThanksObject?.amountPaidByQitaf = payBody.amountDue
                            if (payBody.amountDue == removeLeadingZeroes(mainData.appointmentData.chargingFees).toInt()) {
                                teleThanks.postValue(mainData)
                            } else {
                                amountRemaining.postValue((removeLeadingZeroes(mainData.appointmentData.chargingFees).toInt() - payBody.amountDue).toString())
                                amountPaid.postValue(payBody.amountDue.toString())
                            }
                        }

                    }

                } else {
                    when (qitafGenericResponse.code) {
                        1007 -> {
                            otpError.postValue(OTPErrors.WRONG_OTP)
                        }
                        1030 -> {
                            otpError.postValue(OTPErrors.EXPIRED_OTP)
                        }
                        1012 -> {
                            otpError.postValue(OTPErrors.MONTHLY_LIMIT)
                        }
                        1014 -> {
                            otpError.postValue(OTPErrors.INSUFFICIENT_BALANCE)
                        }
                        1015 -> {
                            otpError.postValue(OTPErrors.ALREADY_USED_OTP)
                        }
                        else -> {
                            otpError.postValue(OTPErrors.OTHER)
                        }
                    }
                }
            } catch (ex: Exception) {
                VLogger.log(ex)
                loading.postValue(false)
                otpError.postValue(OTPErrors.OTHER)
            }
            // Runs after both the success and failure branches, so loading is always turned off,
            // including after the catch block.
            loading.postValue(false)
        }
    }

    /**
     * The payment request is sent only when the pin passes validateOtp; otherwise validateOtp has
     * already posted the error.
     */
    fun onPayClicked() {
        if (validateOtp()) {
            submitPayment()
        }
    }

}
