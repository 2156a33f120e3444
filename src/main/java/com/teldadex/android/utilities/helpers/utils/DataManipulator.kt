package com.teldadex.android.utilities.helpers.utils

import android.os.Bundle

/**
 * Converts event property maps into the shapes the analytics SDKs take. Written from its callers
 * (AnalyticsHelper, AnalyticsTrackerImp).
 */
class DataManipulator {

    /** The same entries as a Map<String, Any>, for Mixpanel's map calls. */
    fun convertHashMapToMap(properties: HashMap<String, String>): Map<String, Any> =
        HashMap<String, Any>(properties)

    /** One string entry per property, for Facebook's logEvent. */
    fun convertHashMapToBundle(properties: HashMap<String, String>): Bundle {
        val bundle = Bundle()
        properties.forEach { (key, value) -> bundle.putString(key, value) }
        return bundle
    }
}
