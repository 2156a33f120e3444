package com.teldadex.android.utilities.analytics

import android.os.Bundle

/**
 * Converts event property maps for Firebase. Written from its caller (AnalyticsTrackerImp).
 */
class AnalyticsDataManipulator {

    /**
     * Firebase parameter names take letters, digits and underscores only, at most 40 characters,
     * and values at most 100 characters: other characters become "_" and longer texts are cut.
     */
    fun convertHashMapToFirebaseBundle(properties: HashMap<String, String>): Bundle {
        val bundle = Bundle()
        properties.forEach { (key, value) ->
            val name = key.replace(Regex("[^A-Za-z0-9_]"), "_").take(40)
            bundle.putString(name, value.take(100))
        }
        return bundle
    }
}
