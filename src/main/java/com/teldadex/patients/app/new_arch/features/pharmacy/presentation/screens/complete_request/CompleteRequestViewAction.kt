package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.complete_request

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

/**
 * Each SingleLiveEvent fires once per emission, so observers do not replay it after a
 * configuration change.
 */
class CompleteRequestViewAction(
    val trackEvent: SingleLiveEvent = SingleLiveEvent(),
    val trackEventWithParameters: SingleLiveEvent = SingleLiveEvent(),
    val showSubscriptionPlanWarning: SingleLiveEvent = SingleLiveEvent(),
)
