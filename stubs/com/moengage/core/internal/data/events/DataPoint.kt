// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.core.internal.data.events.getDataPointJson, written from its caller (Event).
package com.moengage.core.internal.data.events

import com.moengage.core.internal.utils.currentMillis
import org.json.JSONObject

/**
 * The stored form of an event named by the receiver: its name, attributes and time.
 */
fun String.getDataPointJson(attributes: JSONObject): JSONObject =
    JSONObject()
        .put("name", this)
        .put("attributes", attributes)
        .put("time", currentMillis())
