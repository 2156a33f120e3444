/*
 * Forwards analytics events from a ViewModelAnalyticsFunctionality to an AnalyticsTrackerImp. Once
 * observeEvents has been called, each name, or name and parameter map, posted to the view model
 * reaches the tracker. Null values are dropped along the way. Observation follows the fragment's
 * lifecycle.
 */
package com.teldadex.patients.app.utils.analytics

import androidx.fragment.app.Fragment
import com.teldadex.patients.app.analytics.AnalyticsTrackerImp
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import java.util.HashMap

class FragmentAnalyticsFunctionality(
    private val fragment: Fragment,
    private val viewModelAnalyticsFunctionality: ViewModelAnalyticsFunctionality,
    private val appConfiguration: AppConfiguration
) {
    /**
     * This is built at construction, so the fragment must already be attached or requireContext
     * throws.
     */
    private var analyticsTracker: AnalyticsTrackerImp = AnalyticsTrackerImp(fragment.requireContext(),appConfiguration)

    fun observeEvents() {
        viewModelAnalyticsFunctionality.eventNames.observe(fragment) {
            it?.let {
                trackEvent(it)
            }
        }

        viewModelAnalyticsFunctionality.eventWithParameters.observe(fragment) {
            it?.let {
                trackEventWithParameters(it)
            }
        }
    }

    fun trackEvent(eventName: String?) {
        eventName?.let {
            logEvent(it)
        }
    }

    fun trackEventWithParameters(eventWithParameters: Pair<String, HashMap<String, Any?>>?) {
        eventWithParameters?.let {
            logEventWithParameters(it.first, it.second)
        }
    }

    fun logEvent(eventName: String) {
        analyticsTracker.trackEvent(eventName)
    }

    fun logEventWithParameters(eventName: String, map: HashMap<String, Any?>) {
        analyticsTracker.trackEventWithParameters(eventName, map)
    }
}
