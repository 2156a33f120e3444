/*
 * Drives the check of an M-Pesa payment for one booking and reports each outcome to the screen
 * through single-shot live events. setMobileVerificationData must run first, because every other
 * method reads the lateinit mainData and bookingJourneyAnalyticsObject it fills. Outcomes arrive
 * by two paths: push notifications through onPaymentPushNotification, and polling through
 * PaymentManager in checkMPesaStatus. Both map the status text onto success, pending or error
 * events. Both also log analytics through the one shared analytics object, whose requestResponse
 * each tracking call overwrites. Values are posted with postValue because the callbacks and the IO
 * coroutine may run off the main thread.
 */
package com.teldadex.patients.app.modules.booking_module.payment.mpesa.mpesa_payment_verification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.components.payment.PaymentCallbacks
import com.teldadex.components.payment.PaymentManager
import com.teldadex.components.payment.data.models.mpesa.collection_status_res.MPesaCollectionStatusData
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.booking_module.payment.base_mobile_network_verification.base.MobileVerificationStartingObject
import com.teldadex.patients.app.modules.booking_module.payment.qitaf.BookingJourneyAnalyticsObject
import com.teldadex.patients.app.modules.booking_module.payment.utils.PaymentUseCases
import com.teldadex.patients.app.push.PaymentPushNotificationObject
import com.teldadex.patients.app.utils.extensions.getPaymentMethodName
import com.teldadex.patients.app.utils.extensions.yesNo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class MPesaPaymentVM @Inject constructor(
    internal val paymentUseCases: PaymentUseCases,
    private val analyticsHelper: AnalyticsHelper,
    private val paymentManager: PaymentManager
    ):ViewModel(){
    /**
     * Set true when a request starts; each branch that ends a request sets it false again.
     */
    val loading : SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()
    internal lateinit var mainData: MobileVerificationStartingObject
    var apiErrorMessage = MutableLiveData<String>()
    val successStatus : SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()
    val errorMessage : SingleLiveEvent<String?> = SingleLiveEvent<String?>()
    val noInternet : SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()
    /**
     * Runs cancelBooking on the IO dispatcher, so its results must go out through postValue.
     */
    val coroutineScope =CoroutineScope(Dispatchers.IO)
    val pendingEvent : SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()
    val cancelled : SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()
    val successEvent : SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()
    /**
     * Built once per setMobileVerificationData call and then changed in place by the track
     * functions, so each event carries the latest requestResponse.
     */
    internal lateinit var bookingJourneyAnalyticsObject: BookingJourneyAnalyticsObject
    private fun buildBookingJourneyAnalyticsObject(){
        bookingJourneyAnalyticsObject = BookingJourneyAnalyticsObject(
            bookingOnBehalf = mainData.appointmentData.isBookingOnBehalf.yesNo(),
            reservationDate = mainData.appointmentData.appointmentDate,
            reservationTime = mainData.appointmentData.appointmentTime,
            doctorAreaKey = mainData.doctorData.doctorAreaKey,
            doctorFees =  mainData.appointmentData.chargingFees ,
            doctorName = mainData.doctorData.doctorNameEnglish,
            doctorSpecialtyKey = mainData.doctorData.doctorSpecialityKey,
            reservationKey = mainData.appointmentData.reservationKey,
            paymentEnteredAmount = "",
            requestResponse ="",
            bookingType =mainData.appointmentData.bookingTypeName,
            paymentMethod = mainData.appointmentData.paymentMethodKey.getPaymentMethodName()
        )
    }
    /**
     * cancelled is posted true whether the cancel request succeeds or throws, so the screen moves
     * on either way; a failure is only logged.
     */
    fun cancelBooking(){
        loading.postValue(true)
        coroutineScope.launch {
            try {
                paymentUseCases.cancelReservation(mainData.appointmentData.reservationKey).await()
                loading.postValue(false)
                cancelled.postValue(true)
            }catch (e:Exception){
                VLogger.log(e)
                loading.postValue(false)
                cancelled.postValue(true)
            }
        }
    }
    /**
     * Notifications for other reservations are ignored. The three in-progress statuses each post
     * pendingEvent, and "successful" posts successEvent without any analytics. Any other status,
     * for example "failed", falls through to the failure handling below.
     */
    fun onPaymentPushNotification(it: PaymentPushNotificationObject){
        if (it.operationKey ==mainData.appointmentData.reservationKey){
            when(it.status){
                "successful" ->{
                    successEvent.postValue(true)
                    return
                }
                "pending" ->{
                    trackCheckStatus("pending")
                    pendingEvent.postValue(true)
                    return
                }
                "processing_started" ->{
                    trackCheckStatus("processing_started")
                    pendingEvent.postValue(true)
                    return
                }
                "instructions_sent" ->{
                    trackCheckStatus("instructions_sent")
                    pendingEvent.postValue(true)
                    return
                }
            }
            // A non-empty message goes to the UI as is. An empty one posts null, which lets the
            // observer choose its own text, while the analytics still record the object's
            // errorMessage.
            if (it.errorMessage .length>0){
                trackPaymentFailed(it.errorMessage)
                errorMessage.postValue(it.errorMessage)
            }else{
                trackPaymentFailed(bookingJourneyAnalyticsObject.errorMessage)
                errorMessage.postValue(null)
            }
        }
    }
    /**
     * A quiet check that only reports whether the payment succeeded and logs no analytics for the
     * status.
     */
    fun checkPaymentStatus(){
        checkMPesaStatus(false)
    }

    /**
     * With trackResult true, the status is mapped the same way as in the push handler. With false,
     * only successStatus is posted, and it is true just for "successful"; "pending", for example,
     * gives false.
     */
    fun checkMPesaStatus(trackResult: Boolean){
        loading.postValue(true)
        paymentManager.getMPesaPaymentStatus(mainData.appointmentData.reservationKey ,object :PaymentCallbacks.MPesaPaymentStatusCallback{
            override fun onStatusReceived(mPesaPaymentResponse: MPesaCollectionStatusData?) {
                // A null response posts no event; only loading is cleared at the end.
                mPesaPaymentResponse?.let {
                    if (trackResult) {
                        when (it.status) {
                            "successful" -> {
                                trackCheckStatus(bookingJourneyAnalyticsObject.successText)
                                successEvent.postValue(true)
                                loading.postValue(false)
                                // This return leaves onStatusReceived and skips the loading reset
                                // at the bottom, which is why each branch clears loading itself.
                                return
                            }
                            "pending" -> {
                                trackCheckStatus("pending")
                                pendingEvent.postValue(true)
                                loading.postValue(false)
                                return
                            }
                            "processing_started" -> {
                                trackCheckStatus("processing_started")
                                pendingEvent.postValue(true)
                                loading.postValue(false)
                                return
                            }
                            "instructions_sent" -> {
                                trackCheckStatus("instructions_sent")
                                pendingEvent.postValue(true)
                                loading.postValue(false)
                                return
                            }
                        }
                        // Unlike the push path, a failure here is logged as a check-status event,
                        // not as "M-Pesa Payment Failed".
                        if (it.errorMessage.isNotEmpty()) {
                            trackCheckStatus(it.errorMessage)
                            errorMessage.postValue(it.errorMessage)
                        } else {
                            errorMessage.postValue(null)
                            trackCheckStatus(bookingJourneyAnalyticsObject.errorMessage)
                        }
                    } else {
                        successStatus.postValue(it.status == "successful")
                    }

                }
                loading.postValue(false)

            }

            override fun onNoInternetError() {
                noInternet.postValue(true)
                loading.postValue(false)
            }

            // A null message reaches the UI as an empty string, while the analytics fall back to
            // the object's errorMessage.
            override fun onApiErrorMessage(mess: String?) {
                apiErrorMessage.postValue(mess ?: "")
                trackCheckStatus(mess ?: bookingJourneyAnalyticsObject.errorMessage)
                loading.postValue(false)
            }

            // Does nothing; the other callbacks already clear loading.
            override fun onComplete() {
            }

        })


    }
    /**
     * Every other method reads what this sets. Calling it again replaces the analytics object,
     * which drops any earlier requestResponse.
     */
    fun setMobileVerificationData(mobileVerificationStartingObject :MobileVerificationStartingObject){
        mainData = mobileVerificationStartingObject
        buildBookingJourneyAnalyticsObject()
    }

    /**
     * Overwrites the shared requestResponse before sending the event; a null value is stored as an
     * empty string.
     */
    internal fun trackCheckStatus(requestResponse:String?){
        bookingJourneyAnalyticsObject.requestResponse = requestResponse.orEmpty()
        analyticsHelper.trackBookingJourneyEvent("Check M-Pesa Payment Status", bookingJourneyAnalyticsObject)
    }
    /**
     * Same update as trackCheckStatus, but sent under the payment-failed event name.
     */
    fun trackPaymentFailed(requestResponse:String?){
        bookingJourneyAnalyticsObject.requestResponse = requestResponse.orEmpty()
        analyticsHelper.trackBookingJourneyEvent("M-Pesa Payment Failed", bookingJourneyAnalyticsObject)
    }
}
