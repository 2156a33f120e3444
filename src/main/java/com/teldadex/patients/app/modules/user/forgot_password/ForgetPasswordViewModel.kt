/*
 * Runs the forgot-password flow. startResetPassword records an analytics event, checks the
 * network, shows loading and launches a coroutine on uiScope that calls
 * ResetPasswordRequestUseCase. The result comes back through SingleLiveEvents: goToVerify with the
 * number and the "+"-prefixed code on HTTP 200 or 201, and showError on any other status or a
 * thrown exception. uiScope is tied to viewModelJob, which onCleared cancels, so pending requests
 * stop when the view model is destroyed.
 */
package com.teldadex.patients.app.modules.user.forgot_password

import androidx.lifecycle.ViewModel
import com.teldadex.android.utilities.helpers.utils.AppUtils
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.injector.ApplicationContextInjector
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.user.forgot_password.use_cases.ResetPasswordRequestUseCase
import com.teldadex.patients.app.modules.user.register.use_cases.GetCountryPhoneCodeUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ForgetPasswordViewModel @Inject constructor(
    private val getCountryPhoneCodeUseCase: GetCountryPhoneCodeUseCase,
    private val resetPasswordRequestUseCase: ResetPasswordRequestUseCase,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    var showLoading: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var onNetworkNotAvailable: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var showError: SingleLiveEvent<Int> = SingleLiveEvent()
    /**
     * The pair holds the mobile number first and the "+"-prefixed country code second, for example
     * ("5551234", "+20").
     */
    var goToVerify: SingleLiveEvent<Pair<String, String>> = SingleLiveEvent()

    private val viewModelJob = Job()
    /**
     * This scope runs on the main dispatcher and shares viewModelJob, so cancelling that job
     * cancels every coroutine launched here.
     */
    val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * Both non-success status codes and exceptions end here, so the user sees the same generic
     * error string in either case.
     */
    private fun onResetFailed() {
        showLoading.postValue(false)
        showError.postValue(R.string.error_sorry)
    }

    private fun onResetSuccess(mobileNumber: String, countryCode: String) {
        showLoading.postValue(false)
        goToVerify.postValue(Pair(mobileNumber, countryCode))
    }

    private fun trackForgotPasswordClicked() {
        analyticsHelper.trackEvent("V_Login Forget Password Submit")
    }

    fun getCountryCode(): Int {
        return getCountryPhoneCodeUseCase.execute()
    }

    /**
     * The analytics event is sent before the network check, so a submit is counted even when
     * offline. selectedCountryCode is expected without a plus sign: "20" becomes "+20".
     */
    fun startResetPassword(mobileNumber: String, selectedCountryCode: String) {
        trackForgotPasswordClicked()

        // When offline, the method returns early, so no loading indicator is shown and no request
        // is made.
        if (!AppUtils.isNetworkConnectionAvailable(ApplicationContextInjector.getContext())) {
            onNetworkNotAvailable.postValue(true)
            return
        }

        showLoading.postValue(true)
        val countryCode = "+$selectedCountryCode"

        uiScope.launch {
            try {
                val response =
                    resetPasswordRequestUseCase.requestPasswordReset(mobileNumber, countryCode)

                // Only 200 and 201 count as success; any other status, such as 400 or 500, goes to
                // onResetFailed.
                when (response.code()) {
                    200, 201 -> {
                        onResetSuccess(mobileNumber, countryCode)
                    }
                    else -> {
                        onResetFailed()
                    }
                }

            } catch (e: Exception) {
                // Exceptions from the suspended call, such as network failures, are logged, and
                // then the loading indicator is hidden and the error is shown.
                VLogger.log(e)
                onResetFailed()
            }
        }
    }

    fun trackForgetPasswordScreen() {
        analyticsHelper.trackEvent("V_Login Forget Password Screen")
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling here stops in-flight requests, so no events are posted after the view model
        // is cleared.
        viewModelJob.cancel()
    }

}
