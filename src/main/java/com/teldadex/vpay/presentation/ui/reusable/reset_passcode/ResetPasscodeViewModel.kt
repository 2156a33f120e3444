/*
 * Sends a new passcode to the reset use case, together with the token from the activity extras,
 * when the inherited set-passcode flow calls onPasscodeMatched. Call init before that point, or
 * the token sent is empty. On success the result is tracked, and after a one-second pause a
 * one-shot success event is emitted. An HTTP 401 failure shows the expired-OTP dialog through
 * Compose state, and any other failure emits a toast event on the inherited flow. The loading flag
 * is set before the request and cleared afterwards.
 */
package com.teldadex.vpay.presentation.ui.reusable.reset_passcode

import androidx.compose.runtime.mutableStateOf
import com.teldadex.android.utilities.helpers.logger.VLogger
import com.teldadex.vpay.domain.usecase.ResetPasscodeUseCase
import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.analytics.events_tracking.ResetPasscodeAnalyticsTracking
import com.teldadex.vpay.presentation.ui.generic.set_passcode.SetPasscodeViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlin.time.Duration.Companion.seconds
import retrofit2.HttpException

@HiltViewModel
class ResetPasscodeViewModel @Inject constructor(
    private val resetPasscodeUseCase: ResetPasscodeUseCase,
    private val resetPasscodeAnalyticsTracking: ResetPasscodeAnalyticsTracking,
) : SetPasscodeViewModel() {
    private var inputExtras: ResetPasscodeActivity.InputExtras? = null

    /**
     * Compose state, so screens that read uiState recompose when setUiState replaces the whole
     * value.
     */
    private val uiStateDelegate = mutableStateOf(UiState())
    val uiState: UiState get() = uiStateDelegate.value

    private fun setUiState(uiState: UiState) {
        uiStateDelegate.value = uiState
    }

    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    /**
     * Has no replay, so a success event emitted while nothing is collecting is dropped.
     */
    val singleEventFlow: SharedFlow<SingleEvent> = _singleEventFlow.asSharedFlow()

    fun init(inputExtras: ResetPasscodeActivity.InputExtras?) {
        this.inputExtras = inputExtras
    }

    override suspend fun onPasscodeMatched() {
        setPasscodeUiState = setPasscodeUiState.copy(isLoading = true)
        try {
            resetPasscodeUseCase.execute(
                token = inputExtras?.token.orEmpty(),
                newPasscode = passcode.orEmpty()
            )
            trackResetPasscode(isSuccessful = true)
            // Holds the success event back by one second after tracking.
            delay(1.seconds)
            _singleEventFlow.emit(SingleEvent.ResetPasscodeSuccess)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            VLogger.log(e)
            trackResetPasscode(isSuccessful = false)
            // Only a Retrofit HTTP 401 counts as an expired OTP; other HTTP codes and non-HTTP
            // errors fall through to the generic toast.
            if ((e as? HttpException)?.code() == HttpURLConnection.HTTP_UNAUTHORIZED)
                setUiState(uiState.copy(isOtpExpiredDialogVisible = true))
            else
                _setPasscodeSingleEventFlow.emit(SetPasscodeViewModel.SingleEvent.DisplayMessageInToast(R.string.vpay_error_occurred))
        } finally {
            // Runs on success, failure and cancellation alike, so the loading flag never stays
            // set.
            setPasscodeUiState = setPasscodeUiState.copy(
                isLoading = false
            )
        }
    }

    private fun trackResetPasscode(isSuccessful: Boolean) {
        resetPasscodeAnalyticsTracking.trackResetRequest(isSuccessful = isSuccessful)
    }

    override fun onBiometricsAuthenticationSucceeded() {

    }

    data class UiState(
        val isOtpExpiredDialogVisible: Boolean = false,
    )

    sealed interface SingleEvent {
        data object ResetPasscodeSuccess : SingleEvent
    }
}
