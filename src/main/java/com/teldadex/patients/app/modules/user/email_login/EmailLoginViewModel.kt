/*
 * Handles the email step of login. A submitted address is checked against the gateway, and the
 * answer becomes one-shot navigation, loading and error events for the screen to observe. Requests
 * run in a Main-dispatched scope whose job is cancelled when the ViewModel is cleared.
 */
package com.teldadex.patients.app.modules.user.email_login

import android.util.Patterns
import androidx.lifecycle.ViewModel
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.logger.VLogger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.await

@HiltViewModel
class EmailLoginViewModel @Inject constructor(
    private val gatewayApiInterface: GatewayApiInterface,
    private val headerInjector: HeaderInjector,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {
    val goToPasswordLogin = SingleLiveEvent<Boolean>()
    val goToRegister = SingleLiveEvent<Boolean>()
    val showLoading = SingleLiveEvent<Boolean>()
    val showError = SingleLiveEvent<Int>()


    private val viewModelJob = Job()
    val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * Loading is shown before the request, and both the success and failure paths post false, so
     * the indicator is hidden either way.
     */
    fun onContinueClicked(emailAddress: String) {
        showLoading.postValue(true)
        trackEnterEmailSubmit()
        uiScope.launch {

            try {
                val headers = headerInjector.getHeaders()
                val result = gatewayApiInterface.isAvailableEmailAddress(headers, emailAddress).await()
                showLoading.postValue(false)
                // An available address means registration and a taken one means password login. A
                // null flag posts no navigation, so the user stays here with loading hidden.
                result.isAvailable?.let { isAvailable ->
                    if (isAvailable)
                        goToRegister.postValue(true)
                    else
                        goToPasswordLogin.postValue(true)
                }
            } catch (ex: Exception) {
                VLogger.log(ex)
                showLoading.postValue(false)
                // Posts a string resource id, not text, for the observer to resolve.
                showError.postValue(R.string.something_went_wrong)
            }
        }
    }

    /**
     * Checks only the format, and onContinueClicked does not call it, so callers validate before
     * submitting.
     */
    fun isEmailValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    fun trackContinueWithPhone() {
        analyticsHelper.trackEvent("V_Login Enter Email Cont Mobile")
    }

    fun trackEmailScreenOpened() {
        analyticsHelper.trackEvent("V_Login Enter Email Screen")
    }

    private fun trackEnterEmailSubmit() {
        analyticsHelper.trackEvent("V_Login Enter Email Submit")
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling stops any availability check still running, so no events are posted after
        // clearing.
        viewModelJob.cancel()
    }
}
