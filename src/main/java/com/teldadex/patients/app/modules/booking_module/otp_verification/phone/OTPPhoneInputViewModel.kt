/*
 * Checks a typed phone number against a region with libphonenumber, and asks the OTP use case to
 * send a code, reporting the result through one-shot events on viewState. Validation runs
 * synchronously and turns any parse failure into false. Sending runs in viewModelScope, so it is
 * cancelled when the ViewModel is cleared. sendMobileNumber does not itself call
 * isValidMobileNumber.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification.phone

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.booking_module.domain.OTPUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class OTPPhoneInputViewModel @Inject constructor(
    private val otpUseCase: OTPUseCase
) : ViewModel() {
    val viewState = OTPPhoneViewState()
    private lateinit var phoneNumberUtil: PhoneNumberUtil

    init {
        phoneNumberUtil = PhoneNumberUtil.getInstance()
    }

    fun isValidMobileNumber(mobile: String, countryCode: String): Boolean {
        return try {
            // countryCode is used as the default region for numbers typed without a leading plus;
            // input that cannot be parsed throws and falls to the catch below.
            val phoneNumber: Phonenumber.PhoneNumber =
                phoneNumberUtil.parseAndKeepRawInput(mobile, countryCode)
            phoneNumberUtil.isValidNumber(phoneNumber)

        } catch (e: java.lang.Exception) {
            VLogger.log(e)
            false
        }
    }

    fun sendMobileNumber(phoneNum: String, countryCode: String) {
        viewModelScope.launch { // sending data to the network
            try {
                otpUseCase.requestOtp(phoneNum, countryCode)
                // Navigation is signalled only if requestOtp returns without throwing; postValue
                // lets it be set from any thread.
                viewState.navToNextActivity.postValue(true)
            } catch (ex: Exception) {
                VLogger.log(ex)
                viewState.showError.postValue("bad request $ex")

            }
        }
    }


}
