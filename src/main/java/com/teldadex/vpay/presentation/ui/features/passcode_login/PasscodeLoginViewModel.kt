/*
 * Handles login on the passcode screen, either from an entered passcode or after a successful
 * biometric prompt, on top of the keypad and UI state kept by VerifyPasscodeViewModel. Both paths
 * raise a blocking loader, run a login use case in viewModelScope and clear the loader in
 * invokeOnCompletion. Success publishes a global bus event and then emits LoginSuccess on
 * singleEventFlow. Failure logs the exception and shows a toast through the parent's event flow.
 * Only passcode attempts are reported to analytics.
 */
package com.teldadex.vpay.presentation.ui.features.passcode_login

import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.extensions.toArrayList
import com.teldadex.android.utilities.helpers.logger.VLogger
import com.teldadex.vpay.domain.usecase.BiometricsLoginUseCase
import com.teldadex.vpay.domain.usecase.IsPasscodeSavedLocallyUseCase
import com.teldadex.vpay.domain.usecase.UserLoginUseCase
import com.teldadex.vpay.presentation.VPayResources
import com.teldadex.vpay.presentation.analytics.events_tracking.PasscodeLoginAnalyticsTracking
import com.teldadex.vpay.presentation.eventbus.GlobalEvent
import com.teldadex.vpay.presentation.eventbus.SharedEventBus
import com.teldadex.vpay.presentation.ui.generic.verify_passcode.VerifyPasscodeViewModel
import com.teldadex.vpay.presentation.utils.biometrics_handling.IsVPayBiometricsAvailable
import com.teldadex.vpay.presentation.utils.providers.ProfileMobileNumberCountryCodeProvider
import com.teldadex.vpay.presentation.utils.providers.ProfileMobileNumberProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException

@HiltViewModel
open class PasscodeLoginViewModel @Inject constructor(
    private val userLoginUseCase: UserLoginUseCase,
    private val profileMobileNumberCountryCodeProvider: ProfileMobileNumberCountryCodeProvider,
    private val profileMobileNumberProvider: ProfileMobileNumberProvider,
    private val isPasscodeSavedLocallyUseCase: IsPasscodeSavedLocallyUseCase,
    private val biometricsLoginUseCase: BiometricsLoginUseCase,
    private val isVPayBiometricsAvailable: IsVPayBiometricsAvailable,
    private val passcodeLoginAnalyticsTracking: PasscodeLoginAnalyticsTracking
): VerifyPasscodeViewModel(
    isVPayBiometricsAvailable,
    isPasscodeSavedLocallyUseCase
) {

    /**
     * No replay or buffer: an event emitted while nothing collects is dropped, and emit suspends
     * until every current collector has taken it.
     */
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val singleEventFlow: SharedFlow<SingleEvent> = _singleEventFlow.asSharedFlow()

    /**
     * The only HTTP status read as a wrong passcode; any other failure gets the generic error
     * toast.
     */
    private val invalidPasscodeStatusCode = 401

    sealed interface SingleEvent {
        data object LoginSuccess: SingleEvent
    }

    override fun onBiometricsAuthenticationSucceeded() {
        viewModelScope.launch {
            verifyPasscodeUiState = verifyPasscodeUiState.copy(showBlockingLoading = true)
            // Show all six passcode fields as filled while the biometric login runs
            customKeyboardNumbersUiState = customKeyboardNumbersUiState.copy(
                numbersFields = (0..5).map { "*" }.toArrayList()
            )
            try {
                // If either provider returns null, the coroutine ends with no login, event or
                // toast; the asterisks stay and only the loader is cleared.
                val countryCode = profileMobileNumberCountryCodeProvider.getProfileMobileNumberCountryCode() ?: return@launch
                val mobileNumber = profileMobileNumberProvider.getProfileMobileNumber() ?: return@launch
                biometricsLoginUseCase.loginWithBiometrics(
                    countryCode = countryCode,
                    mobileNumberWithoutCountryCode = mobileNumber
                )
                // This call sits inside the try, so an exception while publishing or emitting
                // success is handled as a failed login and shows a toast.
                onLoginSuccess()
            } catch (e: Exception) {
                VLogger.log(e)
                onPasscodeLoginFailed(e)
            }
        }.invokeOnCompletion {
            verifyPasscodeUiState = verifyPasscodeUiState.copy(showBlockingLoading = false)
        }
    }

    override fun onNumbersFullyEntered(numbers: String) {
        viewModelScope.launch {
            verifyPasscodeUiState = verifyPasscodeUiState.copy(showBlockingLoading = true)
            try {
                // Null numbers become empty strings, so unlike the biometric path, the request is
                // still sent.
                userLoginUseCase.login(
                    profileMobileNumberCountryCodeProvider
                        .getProfileMobileNumberCountryCode().orEmpty(),
                    profileMobileNumberProvider
                        .getProfileMobileNumber().orEmpty(),
                    numbers
                )
                // Recorded before onLoginSuccess, so if success handling throws, the catch also
                // records a failed attempt for the same submission.
                trackPasscodeLogin(true)
                onLoginSuccess()
            } catch (e: Exception) {
                VLogger.log(e)
                trackPasscodeLogin(false)
                onPasscodeLoginFailed(e)
            }
        }.invokeOnCompletion {
            verifyPasscodeUiState = verifyPasscodeUiState.copy(showBlockingLoading = false)
        }
    }

    /**
     * Open, so subclasses can change what happens after login; the app-wide bus is told before
     * this screen's collector.
     */
    open suspend fun onLoginSuccess() {
        SharedEventBus.publish(GlobalEvent.PasscodeLoginSuccess)
        _singleEventFlow.emit(SingleEvent.LoginSuccess)
    }

    private suspend fun onPasscodeLoginFailed(ex: Exception) {
        // For example, HTTP 401 clears the entered digits for a retry and shows invalid_passcode,
        // while HTTP 500 or a non-HTTP exception keeps the fields and shows vpay_error_occurred.
        if (ex is HttpException && ex.code() == invalidPasscodeStatusCode) {
            customKeyboardNumbersUiState = customKeyboardNumbersUiState.copy(
                numbersFields = arrayListOf()
            )
            _verifyPasscodeSingleEventFlow.emit(
                VerifyPasscodeViewModel.SingleEvent
                    .DisplayMessageInToast(text = VPayResources.string.invalid_passcode)
            )
        } else
            _verifyPasscodeSingleEventFlow.emit(
                VerifyPasscodeViewModel.SingleEvent
                    .DisplayMessageInToast(text = VPayResources.string.vpay_error_occurred)
            )
    }

    /**
     * Called once per passcode submission; the biometric path never calls it.
     */
    private fun trackPasscodeLogin(isSuccessful: Boolean) {
        passcodeLoginAnalyticsTracking.trackLoginAttempt(
            isSuccessful = isSuccessful
        )

    }

}
