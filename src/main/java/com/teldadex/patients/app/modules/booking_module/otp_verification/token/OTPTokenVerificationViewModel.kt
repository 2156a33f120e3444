/*
 * Handles the OTP token screen: it asks the use case to resend a code, submits the entered code,
 * and runs a resend countdown. Each network call runs in its own viewModelScope coroutine, and its
 * outcome goes out through the shared viewState as one-shot events. A failure is logged and posted
 * as error text rather than thrown. The single CountDownTimer lives in reSendTimer and is
 * cancelled when it is restarted, when it is stopped and when the ViewModel is cleared.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification.token

import android.os.CountDownTimer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.booking_module.domain.OTPUseCase
import com.teldadex.patients.app.modules.booking_module.otp_verification.data.MedicalRecords
import com.teldadex.patients.app.modules.booking_module.otp_verification.data.OTPVerificationResultBundle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class OTPTokenVerificationViewModel @Inject constructor(
    private val otpUseCase: OTPUseCase
) : ViewModel() {

    private var reSendTimer: CountDownTimer? = null
    val viewState: OTPTokenVerificationViewState<MedicalRecords> = OTPTokenVerificationViewState()


    fun init() {
        viewModelScope.launch {
            setUpViews()
        }
    }

    fun reSendToken(phoneNum: String, countryCode: String) {
        viewModelScope.launch {
            try {
                otpUseCase.requestOtp(phoneNum, countryCode)
                // The success event is posted only if requestOtp returns without throwing; a
                // failure goes to showError instead.
                viewState.reSendActionFinished.postValue(true)
            } catch (e: Exception) {
                VLogger.log(e)
                viewState.showError.postValue("bad request $e")
            }
        }
    }

    fun sendOTP(entityKey: String, phoneNum: String, countryCode: String, otp: String) {
        viewModelScope.launch {
            try {
                val result = otpUseCase.sendOtp(entityKey, phoneNum, countryCode, otp)
                // The bundle pairs the use case result with the phone number that was sent, so the
                // next screen receives both.
                viewState.navToNextActivity.postValue(OTPVerificationResultBundle(result, phoneNum))
            } catch (e: Exception) {
                VLogger.log(e)
                viewState.showError.postValue("bad request $e")
            }
        }
    }

    fun startTimer(duration: Long) {
        // Counts down in one-second ticks, so a 60000 ms duration gives about 60 tick events
        // before the finish event. Each call cancels the previous timer before replacing the
        // stored one, so only one timer runs at a time.
        reSendTimer?.cancel()
        reSendTimer = object : CountDownTimer(duration, 1000L) {

            override fun onTick(millisUntilFinished: Long) {
               // The value is the remaining milliseconds, such as 59000 one second into a 60000 ms
               // run.
               viewState.onTimerTick.postValue(millisUntilFinished)
            }

            override fun onFinish() {
                viewState.onTimerFinished.postValue(true)
                stopTimer()
            }

        }.start()
    }

    fun stopTimer() {
        reSendTimer?.cancel()
    }

    override fun onCleared() {
        // The timer is cancelled here so that no tick or finish events are posted after the
        // ViewModel is gone.
        reSendTimer?.cancel()
        super.onCleared()
    }

    private fun setUpViews() {

    }

}
