/*
 * One-shot events posted by the phone-input ViewModel: navigation after the OTP request succeeds,
 * or an error text when it fails.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification.phone

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

class OTPPhoneViewState(
    val navToNextActivity: SingleLiveEvent<Boolean> = SingleLiveEvent(),
    val showError: SingleLiveEvent<String> = SingleLiveEvent()
)
