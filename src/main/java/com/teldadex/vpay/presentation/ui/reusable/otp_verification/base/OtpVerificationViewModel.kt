/*
 * Drives an OTP entry screen: it asks the backend to send a code, checks a four-digit entry and
 * counts down the time before a resend. Screen state lives in a Compose MutableState that is read
 * through uiState. One-off outcomes, either a token to close with or a toast string resource, go
 * out on a shared flow. Each write replaces the whole UiState with a copy, so a step must read the
 * latest uiState before changing one field. init requests the first code, initOtpExpiryTimer
 * starts the countdown separately, and a resend restarts the countdown once its request ends.
 */
package com.teldadex.vpay.presentation.ui.reusable.otp_verification.base

import android.os.CountDownTimer
import android.text.TextUtils
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.android.utilities.helpers.logger.VLogger
import com.teldadex.vpay.domain.usecase.RequestOtpUseCase
import com.teldadex.vpay.domain.usecase.ValidateOtpUseCase
import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.analytics.events_tracking.VerifyOtpAnalyticsTracking
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException

@HiltViewModel
class OtpVerificationViewModel @Inject constructor(
    private val requestOtpUseCase: RequestOtpUseCase,
    private val validateOtpUseCase: ValidateOtpUseCase,
    private val verifyOtpAnalyticsTracking: VerifyOtpAnalyticsTracking,
) : ViewModel() {

    /**
     * otpExpiryTimeInSeconds is both the displayed countdown and the length the timer starts from,
     * so its default of 29 matches the reset value used on resend.
     */
    data class UiState(
        val otp: String = "",
        val otpExpiryTimeInSeconds: Int = 29,
        val showBlockingLoading: Boolean = false
    )

    sealed interface SingleEvent {
        class CloseScreenWithResult(val token: String) : SingleEvent
        class DisplayMessageInToast(val text: Int) : SingleEvent
    }

    private val _uiState: MutableState<UiState> = mutableStateOf(UiState())
    val uiState: UiState get() = _uiState.value

    /**
     * With no replay or buffer, emit waits until each current collector takes the event, and an
     * event emitted while nothing collects is dropped.
     */
    private val _singleEventFlow: MutableSharedFlow<SingleEvent> = MutableSharedFlow()
    val singleEventFlow: SharedFlow<SingleEvent> = _singleEventFlow.asSharedFlow()

    /**
     * Only this status from validation counts as a wrong code: it clears the field and shows the
     * invalid-code toast, while any other failure shows the generic error.
     */
    private val invalidOtpStatusCode = 400

    private var otpExpiryTimer: CountDownTimer? = null

    /**
     * A false result and a thrown exception both lead to the same generic toast, and no blocking
     * loader is shown here, unlike on resend.
     */
    fun init() {
        viewModelScope.launch {
            try {
                val isOtpRequestedSuccessfully = requestOtpUseCase.execute()
                if (isOtpRequestedSuccessfully.isFalse()) displayErrorMessage()
            } catch (e: Exception) {
                VLogger.log(e)
                displayErrorMessage()
            }
        }
    }

    fun initOtpExpiryTimer() = startOtpExpiryTimer()

    fun onOtpValueChanged(otp: String) {
        // isDigitsOnly is true for an empty string, so clearing the field still passes, while any
        // entry with a non-digit is ignored and the previous value stays.
        if (TextUtils.isDigitsOnly(otp).isFalse()) return
        setUiState(uiState.copy(otp = otp))
        // Validation starts only at exactly four digits: "123" only updates the field, and "1234"
        // sends the code.
        if (otp.length == 4) {
            trackVerifyOtp()
            setUiState(uiState.copy(showBlockingLoading = true))
            viewModelScope.launch {
                try {
                    val token = validateOtpUseCase.execute(otp)
                    _singleEventFlow.emit(SingleEvent.CloseScreenWithResult(token))
                } catch (e: Exception) {
                    VLogger.log(e)
                    if (e is HttpException && e.code() == invalidOtpStatusCode) {
                        setUiState(uiState.copy(otp = ""))
                        _singleEventFlow.emit(
                            SingleEvent.DisplayMessageInToast(R.string.invalid_otp)
                        )
                    } else displayErrorMessage()
                }
            }.invokeOnCompletion {
                // The completion handler runs after success, failure or cancellation, so the
                // blocking loader is cleared in each case.
                setUiState(uiState.copy(showBlockingLoading = false))
            }
        }
    }

    fun onResendOtpClicked() {
        setUiState(uiState.copy(showBlockingLoading = true))

        viewModelScope.launch {
            try {
                val isOtpRequestedSuccessfully = requestOtpUseCase.execute()
                if (isOtpRequestedSuccessfully.isFalse()) displayErrorMessage()
            } catch (e: Exception) {
                VLogger.log(e)
                displayErrorMessage()
            }
        }.invokeOnCompletion {
            // This runs whether or not the request succeeded, and the reset to 29 must come before
            // the restart because the timer reads its length from uiState.
            setUiState(uiState.copy(otpExpiryTimeInSeconds = 29, showBlockingLoading = false))
            initOtpExpiryTimer()
        }
    }

    private suspend fun displayErrorMessage() {
        _singleEventFlow.emit(SingleEvent.DisplayMessageInToast(R.string.vpay_error_occurred))
    }

    private fun handleOtpExpiryTime(remainingSeconds: Int) {
        setUiState(uiState.copy(otpExpiryTimeInSeconds = remainingSeconds))
    }

    private fun setUiState(newState: UiState) {
        _uiState.value = newState
    }

    private fun startOtpExpiryTimer() {
        // The timer counts down from the current state value in one-second ticks, so 29 seconds
        // becomes 29000 ms. Each call cancels the previous timer before starting a new one.
        otpExpiryTimer?.cancel()
        // Integer division truncates each tick, so 28600 ms left shows as 28.
        otpExpiryTimer = object : CountDownTimer(uiState.otpExpiryTimeInSeconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) =
                handleOtpExpiryTime((millisUntilFinished / 1000).toInt())

            override fun onFinish() = handleOtpExpiryTime(0)
        }.start()
    }

    override fun onCleared() {
        // Cancelling here stops further ticks from writing state after the ViewModel is cleared.
        otpExpiryTimer?.cancel()
        super.onCleared()
    }

    private fun trackVerifyOtp() {
        verifyOtpAnalyticsTracking.trackVerifyOtp()
    }
}
