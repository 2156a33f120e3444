/*
 * Submits a new passcode through ChangePasscodeUseCase after the base class finds that the two
 * entries match. The base class's loading flag stays on for the whole request. Success goes out as
 * a one-shot event that the fragment turns into a finish. A failure either opens an OTP-expired
 * dialog (HTTP 401) or becomes a toast on the base class's event flow.
 */
package com.teldadex.vpay.presentation.ui.features.settings.change_passcode.confirm_change_passcode

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.teldadex.android.utilities.helpers.logger.VLogger
import com.teldadex.vpay.domain.usecase.ChangePasscodeUseCase
import com.teldadex.vpay.presentation.VPayResources
import com.teldadex.vpay.presentation.ui.generic.set_passcode.SetPasscodeViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import retrofit2.HttpException

@HiltViewModel
class ConfirmChangePasscodeViewModel @Inject constructor(
    private val changePasscodeUseCase: ChangePasscodeUseCase
): SetPasscodeViewModel() {

    data class UiState(
        val isOtpExpiredDialogVisible: Boolean = false
    )

    sealed interface SingleEvent {
        data object ChangePasscodeSuccess: SingleEvent
    }

    var uiState by mutableStateOf(UiState())
        private set

    /**
     * There is no replay, so an event emitted while nothing is collecting is dropped.
     */
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val singleEventFlow: SharedFlow<SingleEvent> = _singleEventFlow.asSharedFlow()

    override fun onBiometricsAuthenticationSucceeded() {}

    override suspend fun onPasscodeMatched() {
        setPasscodeUiState = setPasscodeUiState.copy(isLoading = true)
        try {
            // A null stored passcode fails fast into the catch block, which ends in the generic
            // toast.
            val passcode = passcode ?: throw IllegalArgumentException("New passcode is empty")
            changePasscodeUseCase.changePasscode(passcode)
            _singleEventFlow.emit(SingleEvent.ChangePasscodeSuccess)
        } catch (ex: Exception) {
            VLogger.log(ex)
            // 401 means the OTP has expired
            if (ex is HttpException && ex.code() == 401) {
                uiState = uiState.copy(isOtpExpiredDialogVisible = true)
            } else {
                _setPasscodeSingleEventFlow.emit(
                    SetPasscodeViewModel.SingleEvent.DisplayMessageInToast(
                        VPayResources.string.vpay_error_occurred
                    )
                )
            }
        } finally {
            // Runs after success, failure or cancellation, so the loading indicator always clears.
            setPasscodeUiState = setPasscodeUiState.copy(isLoading = false)
        }
    }
}
