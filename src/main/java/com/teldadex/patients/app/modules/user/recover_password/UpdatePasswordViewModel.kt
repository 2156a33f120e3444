/*
 * Validates a new password and submits it with a reset token, reporting each outcome to the screen
 * through one-shot live events. confirmPassword records a submit analytics event, clears earlier
 * errors and runs validatePassword. Only when validation passes does it show loading and launch
 * the update on uiScope, a main-thread scope built on viewModelJob. Both success and any exception
 * hide loading, then post their own result event. Clearing the view model cancels viewModelJob,
 * the job that scope is built on.
 */
package com.teldadex.patients.app.modules.user.recover_password

import android.os.CountDownTimer
import android.text.Editable
import androidx.lifecycle.ViewModel
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.user.verify_mobile.use_cases.TokenOTPUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class UpdatePasswordViewModel @Inject constructor(private val tokenOTPUseCase: TokenOTPUseCase, private val analyticsHelper: AnalyticsHelper) : ViewModel() {
    lateinit var timer: CountDownTimer
    private val viewModelJob = Job()
    /**
     * Coroutines launched here run on the main dispatcher and are children of viewModelJob, so
     * onCleared cancels them all together.
     */
    val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    var onUpdateFailed = SingleLiveEvent<Boolean>()
    var onUpdateSuccess = SingleLiveEvent<Boolean>()
    var passwordError = SingleLiveEvent<Int>()
    var onNetworkIsNotAvailable = SingleLiveEvent<Boolean>()
    var clearErrors = SingleLiveEvent<Boolean>()
    var showLoading = SingleLiveEvent<Boolean>()

    private fun trackResetPasswordSubmit() {
        analyticsHelper.trackEvent("V_Login Reset Password Submit")
    }

    fun trackResetPasswordScreen() {
        analyticsHelper.trackEvent("V_Login Reset Password Screen")
    }

    /**
     * Null and empty both post password_is_required, and a length outside 6 to 30 posts
     * password_limit: 5 characters fails, 6 and 30 pass, 31 fails. Any failure returns false after
     * posting exactly one error.
     */
    private fun validatePassword(password: Editable?): Boolean {

        password?.let {
            if (it.isEmpty()) {
                passwordError.postValue(R.string.password_is_required)
                return false
            } else if (it.length < 6 || it.length > 30) {
                passwordError.postValue(R.string.password_limit)
                return false
            }
        } ?: run {
            passwordError.postValue(R.string.password_is_required)
            return false
        }

        return true

    }

    fun confirmPassword(password: Editable?, token: String?) {
        trackResetPasswordSubmit()
        // Posting this first lets the screen drop the previous error before validation possibly
        // posts a new one.
        clearErrors.postValue(true)
        if (validatePassword(password)) {
            showLoading.postValue(true)
            uiScope.launch {
                try {
                    // password is non-null here because validation rejects null, and the token is
                    // passed through even when null.
                    tokenOTPUseCase.updatePassword(token, password.toString())
                    showLoading.postValue(false)
                    onUpdateSuccess.postValue(true)
                } catch (e: Exception) {
                    VLogger.log(e)
                    showLoading.postValue(false)
                    onUpdateFailed.postValue(true)
                }
            }
        }
    }
}
