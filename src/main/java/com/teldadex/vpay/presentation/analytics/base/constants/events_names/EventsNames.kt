/*
 * Holds the event name strings handed to AnalyticsManager.trackEvent, each marked with the
 * source-only AnalyticsEventName annotation.
 */
package com.teldadex.vpay.presentation.analytics.base.constants.events_names

/**
 * Events names
 *
 * All events [Strings] that's used to track certain events
 *
 */
@AnalyticsEventName
const val VPAY_BIOMETRICS_SETUP_INITIATED = "VPay- Biometrics Setup Initiated"

/**
 * Sent with an IS_SUCCESSFUL_LOGIN property of yes or no.
 */
@AnalyticsEventName
const val VPAY_LOGIN_ATTEMPT = "VPay- Login Attempt"

@AnalyticsEventName
const val VPAY_RESET_PASSCODE_REQUEST = "VPay- Passcode Reset Request"

@AnalyticsEventName
const val VPAY_SET_PASSCODE = "VPay- Set Passcode"

@AnalyticsEventName
const val VPAY_CONFIRM_PASSCODE = "VPay- Confirm Passcode"

@AnalyticsEventName
const val VPAY_CARD_ADD_ADDITIONAL = "VPay- Add Additional Card From Settings"

/**
 * A distinct string from VPAY_CARD_ADD_ADDITIONAL, so the two add-card actions are counted apart.
 */
@AnalyticsEventName
const val VPAY_CARD_ADD = "VPay- Add Card From Settings"

@AnalyticsEventName
const val VPAY_CARD_ADD_RESULT = "VPay- Add Card Result"

@AnalyticsEventName
const val VPAY_CARD_REMOVE = "VPay- Remove Card"

/**
 * Tracked without any properties.
 */
@AnalyticsEventName
const val VPAY_VERIFY_PHONE_OTP = "VPay- Verify Phone OTP"
