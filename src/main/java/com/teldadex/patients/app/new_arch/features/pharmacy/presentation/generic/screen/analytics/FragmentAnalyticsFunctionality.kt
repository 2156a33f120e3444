/*
 * Forwards analytics events from a ViewModelAnalyticsFunctionality to an AnalyticsTrackerImp.
 * observeEvents subscribes to both event streams with the fragment as lifecycle owner. Each
 * emitted value goes through trackEvent or trackEventWithParameters, which drop nulls, and then
 * through the log methods to the tracker.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics

import androidx.fragment.app.Fragment
import com.teldadex.patients.app.analytics.AnalyticsTrackerImp
import com.teldadex.patients.app.environment.configuration.AppConfiguration

class FragmentAnalyticsFunctionality(
    val fragment: Fragment,
    val viewModelAnalyticsFunctionality: ViewModelAnalyticsFunctionality,
    val appConfiguration: AppConfiguration,
) {
    /**
     * The tracker is built at construction with requireContext(), so this object must be created
     * only after the fragment is attached, or construction throws.
     */
    var analyticsTracker = AnalyticsTrackerImp(fragment.requireContext(), appConfiguration)

    fun trackEvent(eventName: String?) {
        eventName?.let {
            logEvent(it)
        }
    }

    fun trackEventWithParameters(eventWithParameters: Pair<String, HashMap<String, Any>>?) {
        eventWithParameters?.run { logEventWithParameters(first, second) }
    }

    /**
     * Both aliases add a fresh pair of observers on every call, so calling more than one of them
     * would log each event more than once.
     */
    fun observeViewModel() = observeEvents()

    fun observeAnalytics() = observeEvents()

    fun observeEvents() {
        viewModelAnalyticsFunctionality.trackingEvent.observe(fragment, ::trackEvent)
        viewModelAnalyticsFunctionality.trackingEventWithParameters.observe(fragment, ::trackEventWithParameters)
    }

    fun logEvent(eventName: String) {
        analyticsTracker.trackEvent(eventName)
    }

    fun logEventWithParameters(eventName: String, map: HashMap<String, Any>) {
        analyticsTracker.trackEventWithParameters(eventName, map)
    }
}
