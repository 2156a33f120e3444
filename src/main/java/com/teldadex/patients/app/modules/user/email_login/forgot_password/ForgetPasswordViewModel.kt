/*
 * Drives the forgot-password screen through one-shot LiveData events. startResetPassword records
 * analytics, checks connectivity, raises loading, then runs the reset request on a coroutine scope
 * tied to viewModelJob. Any outcome lowers loading and then posts either the number and
 * "+"-prefixed code on success or a single string resource on failure. onCleared cancels the job,
 * so requests still running on that scope are cancelled with the view model.
 */
package com.teldadex.patients.app.modules.user.email_login.forgot_password

import androidx.lifecycle.ViewModel

import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.R

import java.net.HttpURLConnection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import unnamed.CountryPhoneCodeUseCase
import unnamed.DispatchersHolder
import unnamed.NetworkHelper
import com.teldadex.patients.app.modules.user.forgot_password.use_cases.ResetPasswordRequestUseCase
import com.teldadex.android.socketing_helpers.SingleLiveEvent

class ForgetPasswordViewModel(
    private val getCountryPhoneCodeUseCase: CountryPhoneCodeUseCase,
    private val resetPasswordRequestUseCase: ResetPasswordRequestUseCase,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {
    val loading: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val noInternet: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val errorMessageRes: SingleLiveEvent<Int> = SingleLiveEvent()
    val resetPasswordSuccess: SingleLiveEvent<Pair<String, String>> = SingleLiveEvent()

    /**
     * Parent of every coroutine launched here, so the single cancel in onCleared reaches all of
     * them.
     */
    private val viewModelJob = Job()
    private val coroutineScope = CoroutineScope(DispatchersHolder.coroutineDispatcher() + viewModelJob)

    fun countryPhoneCode() = getCountryPhoneCodeUseCase.execute()

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    /**
     * Every failure path ends here, whether a non-success status or a thrown exception, so both
     * show the same not-registered message.
     */
    private fun showResetError() {
        loading.m(false)
        errorMessageRes.m(R.string.error_mobile_not_registered)
    }

    /**
     * The pair is (mobileNumber, countryCode), and the code already carries the "+" prefix.
     */
    private fun showResetSuccess(mobileNumber: String, countryCode: String) {
        loading.m(false)
        resetPasswordSuccess.m(mobileNumber to countryCode)
    }

    fun startResetPassword(mobileNumber: String, selectedCountryCode: String) {
        // Tracking runs before the network check, so submits made while offline are still counted.
        trackSubmitClick()

        // Offline returns early without setting loading, so no spinner needs to be cleared.
        if (!NetworkHelper.isNetworkAvailable()) return noInternet.m(true)
        loading.m(true)
        // For example, "44" becomes "+44", and that value is used both for the request and for the
        // success event.
        val countryCode = "+${selectedCountryCode}"
        coroutineScope.launch {
            try {
                val response = resetPasswordRequestUseCase.execute(mobileNumber, countryCode)
                // Only 200 and 201 count as success; for example, 204 or 404 goes to the error
                // path.
                when (response.code()) {
                    HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_CREATED -> showResetSuccess(
                        mobileNumber,
                        countryCode
                    )
                    else -> showResetError()
                }
            } catch (e: Exception) {
                // Exceptions from the use case are logged and then reported to the user like a
                // rejected number.
                VLogger.logger.logError(e)
                showResetError()
            }
        }
    }

    /**
     * Not called inside this class; the screen is expected to call it when it is shown.
     */
    fun trackForgotPasswordScreen() {
        analyticsHelper.trackEvent("V_Login Forget Password Screen")
    }

    fun trackSubmitClick() {
        analyticsHelper.trackEvent("V_Login Forget Password Submit")
    }
}
