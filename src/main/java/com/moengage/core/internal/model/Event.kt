/*
 * Represents a tracked event, built from its name and attributes into a data point string that is
 * stamped with its creation time and classified as interactive or not.
 */
package com.moengage.core.internal.model

import com.moengage.core.internal.CoreEvaluator
import com.moengage.core.internal.data.events.getDataPointJson
import com.moengage.core.internal.serializers.JSONObjectSerializer
import com.moengage.core.internal.utils.currentMillis
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import org.json.JSONObject

@Serializable
internal class Event(val name: String, @Serializable(with = JSONObjectSerializer::class) val attributes: JSONObject) {
    /**
     * Transient keeps it out of serialized output.
     */
    @Transient
    val dataPoint: String = name.getDataPointJson(attributes).toString()

    val time: Long = currentMillis()

    /**
     * Depends on dataPoint being declared above, since properties are initialised in declaration
     * order.
     */
    val isInteractiveEvent = CoreEvaluator().isInteractiveEvent(dataPoint)

    override fun toString(): String =
        "Event{name='$name', attributes=$attributes, isInteractiveEvent=${isInteractiveEvent}}"
}
