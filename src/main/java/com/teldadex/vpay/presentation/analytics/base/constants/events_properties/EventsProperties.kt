package com.teldadex.vpay.presentation.analytics.base.constants.events_properties

/**
 * Events properties
 *
 * All events properties [Strings] that's used to track certain properties of events, not the events themselves
 *
 */
@AnalyticsEventProperty
const val BIOMETRICS_ENABLED = "biometric Enabled"

/**
 * These keys are sent exactly as written, so changing one splits that property's data.
 */
@AnalyticsEventProperty
const val IS_SUCCESSFUL_LOGIN = "is_successful_login"

@AnalyticsEventProperty
const val RESET_SUCCESSFULLY = "reset_successfully"

@AnalyticsEventProperty
const val PASSCODE_CONFIRMED = "passcode_confirmed"

/**
 * The value of IS_DOCTORS_APP is sent as "is_provider".
 */
@AnalyticsEventProperty
const val IS_DOCTORS_APP = "is_provider"

@AnalyticsEventProperty
const val CARDS_COUNT = "cards_count"

@AnalyticsEventProperty
const val CARDS_COUNT_BEFORE = "cards_count_before"

@AnalyticsEventProperty
const val CARDS_COUNT_AFTER = "cards_count_after"

@AnalyticsEventProperty
const val RESULT = "result"

// Values of the yes/no properties
const val YES = "yes"

/**
 * Yes/no properties carry these strings rather than booleans.
 */
const val NO = "no"
