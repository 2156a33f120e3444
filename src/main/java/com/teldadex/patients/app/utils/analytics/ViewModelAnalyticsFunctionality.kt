/*
 * Holds analytics events as single-shot LiveData for a fragment-side observer. Values are assigned
 * directly, so posting must happen on the main thread.
 */
package com.teldadex.patients.app.utils.analytics

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import java.util.HashMap

class ViewModelAnalyticsFunctionality{

    val eventNames = SingleLiveEvent<String?>()
    val eventWithParameters = SingleLiveEvent<Pair<String, HashMap<String, Any?>>?>()

    fun postEvent(eventName: String) {
        eventNames.value = eventName
    }

    fun postEventWithParameters(eventName: String, map: HashMap<String, Any?>) {
        this.eventWithParameters.value = Pair(eventName, map)
    }

    /**
     * A repeated key keeps its last value, so ("a",1),("a",2) sends a=2. Passing no pairs sends an
     * empty map.
     */
    fun postEventWithPairs(eventName: String,vararg pair: Pair<String, Any?>) {
        val parameters = HashMap<String, Any?>()
        for (keyValue in pair) {
            parameters[keyValue.first] = keyValue.second
        }
        this.postEventWithParameters(eventName, parameters)
    }


}
