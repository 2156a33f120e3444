/*
 * Resends the verification code inside a coroutine on behalf of VerifyMobileViewModel. It either
 * requests a fresh OTP or retries token verification, then reports the outcome through the view
 * model's observable fields.
 */
package com.teldadex.patients.app.modules.user.verify_mobile

import com.teldadex.patients.app.logger.VLogger
import kotlinx.coroutines.CoroutineScope

class VerifyMobileViewModelResendCodeClosure(
    private val isRequestOtp: Boolean,
    private val viewModel: VerifyMobileViewModel,
    private val mobile: String?,
    private val countryCode: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (isRequestOtp) {
                viewModel.tokenOTPUseCase.requestOTP(
                    mobile,
                    countryCode
                )
            } else {
                viewModel.tokenOTPUseCase.retryVerifyToken(
                    mobile,
                    countryCode
                )
            }
            // Loading is cleared only after the request call has returned.
            viewModel.showLoading.postValue(false)
            viewModel.onTimerRestart.postValue(true)
        } catch (e: Exception) {
            // Any exception is logged and reported as a verify failure. Loading is cleared and the
            // timer restarts on both paths.
            VLogger.log(e)
            viewModel.showLoading.postValue(false)
            // string resource id of the failure message
            viewModel.onVerifyFailed.postValue(2132018012)
            viewModel.onTimerRestart.postValue(true)
        }
    }
}
