/*
 * Holds the two single-shot streams that a fragment-side analytics helper observes, and the
 * helpers that feed them. Posting sets LiveData.value directly, so these methods must run on the
 * main thread.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

class ViewModelAnalyticsFunctionality {
    val trackingEvent = SingleLiveEvent<String>()
    val trackingEventWithParameters = SingleLiveEvent<Pair<String, HashMap<String, Any>>>()
    // Helper functions
    fun joinStrings(stringList: List<String?>?): String {
        // A null list, an empty list or a list of only nulls all give "".
        var result = ""
        if (stringList != null)
            for ((index, s) in stringList.withIndex()) {
                s?.let {
                    result += s
                    // The separator is skipped after the last non-null value, so trailing nulls
                    // leave none behind: ["a", "b", null] gives "a; b".
                    if (index != stringList.indexOfLast { it != null })
                        result += "; "
                }
            }
        return result
    }

    fun postEvent(eventName: String) {
        trackingEvent.value = eventName
    }

    fun postEventWithParameters(eventName: String, map: HashMap<String, Any>) {
        // The map goes into the pair by reference, so a caller that changes it afterwards changes
        // what an observer that has not yet run will read.
        trackingEventWithParameters.value = Pair(eventName, map)
    }

    fun postEventWithPairs(eventName: String, vararg pair: Pair<String, Any>) {
        // A repeated key keeps its last value: ("k", 1), ("k", 2) gives {k=2}.
        val map = HashMap<String, Any>()
        for (item in pair) {
            map[item.first] = item.second
        }
        postEventWithParameters(eventName, map)
    }
}
