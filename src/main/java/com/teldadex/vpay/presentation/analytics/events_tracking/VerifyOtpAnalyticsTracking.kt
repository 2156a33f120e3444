/*
 * Sends the phone OTP verification event by name alone, with properties left null and no provider
 * flag, since no host app is consulted.
 */
package com.teldadex.vpay.presentation.analytics.events_tracking

import com.teldadex.vpay.presentation.analytics.base.AnalyticsManager
import javax.inject.Inject
import com.teldadex.vpay.presentation.analytics.base.constants.events_names.VPAY_VERIFY_PHONE_OTP

class VerifyOtpAnalyticsTracking @Inject constructor(private val analyticsManager: AnalyticsManager) {
    fun trackVerifyOtp() {
        analyticsManager.trackEvent(VPAY_VERIFY_PHONE_OTP)
    }
}
