// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.core.analytics.MoEAnalyticsHelper, written from its callers.
package com.moengage.core.analytics

import android.content.Context
import com.moengage.core.Properties
import com.moengage.core.internal.logger.Logger
import com.moengage.core.model.AppStatus
import com.moengage.core.model.UserGender

/**
 * Analytics calls of the app. Nothing is sent anywhere: each call is only logged.
 */
object MoEAnalyticsHelper {

    private const val TAG = "MoEAnalyticsHelper"

    fun trackEvent(context: Context, eventName: String, properties: Properties) =
        log { "trackEvent() : $eventName $properties" }

    fun setAppStatus(context: Context, status: AppStatus) = log { "setAppStatus() : $status" }

    fun setUserAttribute(context: Context, attributeName: String, attributeValue: Any) =
        log { "setUserAttribute() : $attributeName" }

    fun setUserAttribute(context: Context, attributes: Map<String, Any>) =
        log { "setUserAttribute() : ${attributes.keys}" }

    fun trackDeviceLocale(context: Context) = log { "trackDeviceLocale() : " }

    /**
     * The ID and the values passed to the setters below are dropped and left out of the log line.
     * MoEngage, by contrast, records them for the current user.
     */
    fun setUniqueId(context: Context, uniqueId: String) = log { "setUniqueId() : " }

    fun setMobileNumber(context: Context, value: String) = log { "setMobileNumber() : " }

    fun setFirstName(context: Context, value: String) = log { "setFirstName() : " }

    fun setEmailId(context: Context, value: String) = log { "setEmailId() : " }

    fun setBirthDate(context: Context, value: String) = log { "setBirthDate() : " }

    fun setGender(context: Context, gender: UserGender) = log { "setGender() : $gender" }

    fun setLocation(context: Context, latitude: Double, longitude: Double) = log { "setLocation() : " }

    private fun log(message: () -> String) {
        Logger.print(4) { "$TAG ${message()}" }
    }
}
