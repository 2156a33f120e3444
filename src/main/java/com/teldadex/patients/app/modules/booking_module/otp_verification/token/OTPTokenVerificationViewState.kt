/*
 * Groups the five one-shot event channels that OTPTokenVerificationViewModel posts to and the
 * screen observes: navigation, resend done, error, timer tick and timer finished.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification.token

import android.os.Parcelable
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

class OTPTokenVerificationViewState<T : Parcelable>(
    val navToNextActivity: SingleLiveEvent<Any> = SingleLiveEvent(),
    val reSendActionFinished: SingleLiveEvent<Any> = SingleLiveEvent(),
    val showError: SingleLiveEvent<Any> = SingleLiveEvent(),
    val onTimerTick: SingleLiveEvent<Any> = SingleLiveEvent(),
    val onTimerFinished: SingleLiveEvent<Any> = SingleLiveEvent()
)
