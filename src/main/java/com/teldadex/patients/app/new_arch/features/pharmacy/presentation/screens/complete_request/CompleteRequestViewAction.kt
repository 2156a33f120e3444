/*
 * Holds one-shot SingleLiveEvent channels for tracking an event name, tracking a name with
 * parameters, and showing a subscription plan warning.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.complete_request

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

class CompleteRequestViewAction(
    val trackEvent: SingleLiveEvent<String> = SingleLiveEvent(),
    val trackEventWithParameters: SingleLiveEvent<Pair<String, HashMap<String, Any>>> = SingleLiveEvent(),
    val showSubscriptionPlanWarning: SingleLiveEvent<Any> = SingleLiveEvent(),
)
