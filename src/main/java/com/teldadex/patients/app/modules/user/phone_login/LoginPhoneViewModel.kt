/*
 * Drives the phone-entry step of login. onContinueWithPhoneClicked either rejects invalid input,
 * or shows loading and asks IsAvailableUseCase about the number, then signals the view through
 * one-shot SingleLiveEvent fields. An available number routes to sign-up, an unavailable one
 * routes to password login with its country code, and a null answer or any exception produces a
 * generic error. Every branch clears loading. Checks run in uiScope on the main dispatcher and are
 * cancelled with viewModelJob when the ViewModel is cleared.
 */
package com.teldadex.patients.app.modules.user.phone_login

import androidx.lifecycle.ViewModel
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.user.phone_login.use_cases.IsAvailableUseCase
import com.teldadex.patients.app.modules.user.register.use_cases.GetCountryPhoneCodeUseCase
import com.teldadex.patients.app.modules.user.verify_mobile.use_cases.TokenOTPUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class LoginPhoneViewModel @Inject constructor(
    private val getCountryPhoneCodeUseCase: GetCountryPhoneCodeUseCase,
    private val tokenOTPUseCase: TokenOTPUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val isAvailableUseCase: IsAvailableUseCase
) : ViewModel() {
    var showLoading = SingleLiveEvent<Boolean>()
    var onNetworkNotAvailable = SingleLiveEvent<Boolean>()
    var onRequestSuccess = SingleLiveEvent<Boolean>()
    var onRequestFailed = SingleLiveEvent<Int>()
    var showError = SingleLiveEvent<Int>()
    val onNeedSignUpPhone: SingleLiveEvent<String> = SingleLiveEvent()
    val navigateToPasswordLogin: SingleLiveEvent<Pair<String, String>> = SingleLiveEvent()
    /**
     * Cancelled in onCleared, so launched checks end with the ViewModel.
     */
    private val viewModelJob = Job()
    /**
     * Because uiScope is public, work launched on it from outside is also cancelled in onCleared.
     */
    val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    private fun checkMobileIsAvailable(phone: String, countryCode: String) {
        uiScope.launch {
            try {
                val isAvailableResponse =
                    isAvailableUseCase.isMobileNumberAvailable(phone, countryCode)
                val isAvailable = isAvailableResponse.isAvailable
                // isAvailable is nullable, so null is tested first and treated as an error rather
                // than as either answer.
                when {
                    isAvailable == null -> {
                        showError.postValue(R.string.some_thing_went_wrong)
                        showLoading.postValue(false)
                    }

                    // A true answer sends only the phone number to sign-up.
                    isAvailable -> {
                        onNeedSignUpPhone.postValue(phone)
                        showLoading.postValue(false)
                    }

                    else -> {
                        // A false answer sends both phone and country code as a Pair to password
                        // login.
                        navigateToPasswordLogin.postValue(phone to countryCode)
                        showLoading.postValue(false)
                    }
                }
            } catch (ex: Exception) {
                // Any exception is logged and shown as the same generic error as a null answer,
                // and loading is still cleared.
                VLogger.log(ex)
                showError.postValue(R.string.some_thing_went_wrong)
                showLoading.postValue(false)
            }
        }
    }

    /**
     * Compares the selected country with the default code's string form; for example, a default of
     * 20 with selection "20" gives false, while "966" gives true.
     */
    private fun isCountrySwitch(selectedCountry: String): Boolean = !(getCountryCode().toString() == selectedCountry)

    fun getCountryCode() = getCountryPhoneCodeUseCase.execute()


    fun onContinueWithPhoneClicked(
        phoneNumber: String,
        isValid: Boolean,
        countryCode: String

    ) {
        // Validation comes first, so invalid input triggers neither the loading indicator nor the
        // availability check.
        if (!isValid) {
            showError.postValue(R.string.mobile_number_is_not_correct)
            return
        }
        showLoading.postValue(true)
        checkMobileIsAvailable(phoneNumber, countryCode)
    }

    fun trackEnterPhoneScreen() {
        analyticsHelper.trackEvent("V_Login Enter Mobile Screen")
    }

    fun trackEnterPhoneSubmit(mobile: String, selectedCountry: String) {
        val properties = hashMapOf<String, String>().apply {
            put(
                "Mobile Number",
                mobile
            )
            // Stored as the text "true" or "false", because the properties map holds only strings.
            put("V_Country Switch", isCountrySwitch(selectedCountry).toString())
        }
        analyticsHelper.trackEventWithProperties(
            "V_Login Enter Mobile Submit",
            properties
        )
    }

}
