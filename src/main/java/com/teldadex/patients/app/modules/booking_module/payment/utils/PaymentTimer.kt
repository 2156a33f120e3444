/*
 * Holds the app-wide payment countdowns in a singleton: a main timer whose length depends on the
 * booking type, and a 60-second resend-OTP timer. Each tick is formatted and posted to a LiveData
 * for screens to observe. When the main timer ends, the screen stored in currentScreen decides
 * which one-shot event is posted, so callers must set currentScreen before the timer runs out.
 */
package com.teldadex.patients.app.modules.booking_module.payment.utils

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

object PaymentTimer {
    /**
     * Set by startMainTimer; cancelTimer checks isInitialized before touching it.
     */
    lateinit var timer: CountDownTimer

    var resendOTPTimer: CountDownTimer? = null

    private const val TIME_FOR_QITAF_PHYSICAL = 1000L * 60 * 15 // 15 minutes
    private const val TIME_FOR_QITAF_TELE = 1000L * 60 * 20 // 20 minutes
    private const val TIME_FOR_MPESA = 1000L * 60 * 15 // 15 minutes

    val mainTimerLiveData = MutableLiveData<String>()
    /**
     * Shared mutable state that the main timer's onFinish reads to choose an event.
     */
    var currentScreen = PaymentScreenLDEnum.QITAF_MOBILE

    val qitafMobileEvent = SingleLiveEvent<Boolean>()
    val qitafPaymentEvent = SingleLiveEvent<Boolean>()
    val telePaymentMethodsEvent = SingleLiveEvent<Boolean>()
    val paymentStateEvent = SingleLiveEvent<Boolean>()
    val resendOTPLiveData = MutableLiveData<String>()

    fun formatTime(milliseconds: Long): String {
        return formatMinutesSeconds(milliseconds)
    }

    fun formatSecondsOnly(milliseconds: Long): String {
        // For example, 59,000 ms gives "59", while 60,000 ms gives "0", because only the remainder
        // after whole minutes is kept.
        val seconds = (milliseconds / 1000) % 60
        return seconds.toString()
    }

    /**
     * Integer division truncates: for example, 75,000 ms gives 75 s, which is 1 minute and 15
     * seconds, shown as "01: 15". Values of ten or more are not padded.
     */
    private fun formatMinutesSeconds(milliseconds: Long): String {
        val totalSeconds = milliseconds / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60

        val minutesText: Any = if (minutes.toInt() < 10) "0$minutes" else minutes
        val secondsText: Any = if (seconds.toInt() < 10) "0$seconds" else seconds

        return "$minutesText: $secondsText"
    }

    fun startMainTimer(bookingType: BookingType) {
        // The MPESA length is the starting value, and the when covers every BookingType; for
        // example, TELE_QITAF starts at 1,200,000 ms.
        var startingAmount = TIME_FOR_MPESA
        when (bookingType) {
            BookingType.PHYSICAL_QITAF -> {
                startingAmount = TIME_FOR_QITAF_PHYSICAL
            }
            BookingType.TELE_MPESA -> {
                startingAmount = TIME_FOR_MPESA
            }
            BookingType.TELE_QITAF -> {
                startingAmount = TIME_FOR_QITAF_TELE
            }
        }
        val oneSecond = 1000L
        // Cancels any running main timer, so a restart does not leave the old countdown posting as
        // well.
        cancelTimer()
        timer = object : CountDownTimer(startingAmount, oneSecond) {
            override fun onFinish() {
                when (currentScreen) {
                    PaymentScreenLDEnum.QITAF_MOBILE -> qitafMobileEvent.postValue(
                        true
                    )
                    PaymentScreenLDEnum.QITAF_PAYMENT ->qitafPaymentEvent.postValue(
                        true
                    )

                    PaymentScreenLDEnum.TELE_PAYMENT_METHODS -> telePaymentMethodsEvent.postValue(
                        true
                    )
                    PaymentScreenLDEnum.PAYMENT_STATE -> {
                        paymentStateEvent.postValue(true)
                    }
                }
                timer.cancel()
            }

            override fun onTick(millisUntilFinished: Long) {
                // postValue lets the update be set from the timer callback thread, and observers
                // receive it on the main thread.
                mainTimerLiveData.postValue(formatTime(millisUntilFinished))
            }
        }
        timer.start()
    }

    enum class BookingType {
        PHYSICAL_QITAF,TELE_QITAF, TELE_MPESA
    }

    fun cancelTimer() {
        if (::timer.isInitialized) timer.cancel()
    }

    fun startResendOTPTimer() {
        val startingAmount = 60000L
        val oneSecond = 1000L

        resendOTPTimer = object : CountDownTimer(startingAmount, oneSecond) {
            override fun onFinish() {
                // The "finished" string marks the end in place of a seconds count.
                resendOTPLiveData.postValue("finished")
            }

            override fun onTick(millisUntilFinished: Long) {
                resendOTPLiveData.postValue(formatSecondsOnly(millisUntilFinished))
            }
        }
        resendOTPTimer?.start()
    }

    fun cancelResendOTPTimer() {
        resendOTPTimer?.cancel()
    }
}
