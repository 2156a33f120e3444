/*
 * Sends each analytics event to several services at once: MoEngage, Mixpanel, Facebook app events,
 * Firebase, Adjust when the name has a token, and TikTok. trackEvent and trackEventWithProperties
 * hold this fan-out, and the logEvent-style methods convert their inputs and delegate to them.
 * Mixpanel is created when the tracker is constructed, while Firebase is created on first use and
 * skipped whenever it could not be created. logout clears the current user from each service.
 */
package com.teldadex.patients.app.analytics

import android.content.Context
import javax.inject.Inject
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.moengage.core.MoECoreHelper
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.model.AppStatus
import com.tiktok.TikTokBusinessSdk
import com.tiktok.appevents.base.TTBaseEvent
import com.teldadex.android.utilities.analytics.AnalyticsDataManipulator
import com.teldadex.android.utilities.helpers.utils.DataManipulator
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.logger.CrashlyticsUserIdentification
import java.util.Locale

class AnalyticsTrackerImp @Inject constructor(
    private val applicationContext: Context,
    private val appConfiguration: AppConfiguration
) : AnalyticsTracker {

    /**
     * Created on first access; a failure is caught and the null result is kept, so every later
     * call skips Firebase instead of retrying or throwing.
     */
    private val firebaseAnalyticsLazy: Lazy<FirebaseAnalytics?> = lazy { createFirebaseAnalytics() }
    private val mixpanelApi: MixpanelAPI =
        MixpanelAPI.getInstance(applicationContext, appConfiguration.mixpanelToken(), false)
    private val analyticsDataManipulator = AnalyticsDataManipulator()
    private val dataManipulator = DataManipulator()

    private fun createFirebaseAnalytics(): FirebaseAnalytics? {
        return try {
            FirebaseAnalytics.getInstance(applicationContext)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Sends the bare name to every service; for Firebase, "V_Book Button" becomes "v_book_button"
     * and "VEP_Add Item" becomes "vep_add_item".
     */
    override fun trackEvent(eventName: String) {
        MoEAnalyticsHelper.trackEvent(applicationContext, eventName, Properties())
        mixpanelApi.track(eventName)
        AppEventsLogger.newLogger(applicationContext).logEvent(eventName)
        // Firebase event names use underscores instead of spaces and dashes
        getFirebaseAnalytics()?.logEvent(
            eventName.replace(Regex(" "), "_").replace("-", "_")
                .lowercase(Locale.ROOT), null
        )
        // Names without an entry in adjustEventTokens are not sent to Adjust.
        adjustEventTokens[eventName]?.let { Adjust.trackEvent(AdjustEvent(it)) }
        trackTikTokEvent(eventName)
    }

    override fun trackEventWithProperties(eventName: String, map: Map<String, String>) {
        // The copy is a HashMap because the conversion helpers below are given it, and the same
        // copy feeds every service.
        val properties = map.toHashMap()
        val moEPROperties = Properties()
        properties.forEach { moEPROperties.addAttribute(it.key, it.value) }
        MoEAnalyticsHelper.trackEvent(applicationContext, eventName, moEPROperties)
        mixpanelApi.trackMap(eventName, dataManipulator.convertHashMapToMap(properties))
        AppEventsLogger.newLogger(applicationContext).logEvent(eventName, dataManipulator.convertHashMapToBundle(properties))
        // Only spaces are replaced here, and lowercasing follows the device locale, so a dash in
        // the name stays in the Firebase event name.
        getFirebaseAnalytics()?.logEvent(
            eventName.replace(Regex(" "), "_").lowercase(Locale.getDefault()),
            analyticsDataManipulator.convertHashMapToFirebaseBundle(properties)
        )
        adjustEventTokens[eventName]?.let { Adjust.trackEvent(AdjustEvent(it)) }
        trackTikTokEvent(eventName, properties)
    }

    // The names AnalyticsHelper calls; attributes without a value are sent as "".
    fun logEvent(eventName: String) = trackEvent(eventName)

    fun logEventWithAttributes(eventName: String, attributes: Map<String, String?>) =
        trackEventWithProperties(eventName, attributes.mapValues { it.value.orEmpty() })

    /**
     * Each value becomes its toString text and null becomes "", so 3 is sent as "3" and true as
     * "true".
     */
    fun trackEventWithParameters(eventName: String, parameters: Map<String, Any?>) =
        trackEventWithProperties(eventName, parameters.mapValues { it.value?.toString().orEmpty() })

    fun setFreshInstall(isFreshInstall: Boolean) = trackFreshInstall(isFreshInstall)

    /**
     * Asks Mixpanel to send its queued events now instead of waiting for its own batching.
     */
    fun flush() = mixpanelApi.flush()

    fun getFirebaseAnalytics() = firebaseAnalyticsLazy.value

    /**
     * Clears user identity and data in MoEngage, Firebase, Crashlytics, Mixpanel, Facebook and
     * TikTok.
     */
    fun logout() {
        MoECoreHelper.logoutUser(applicationContext)
        getFirebaseAnalytics()?.resetAnalyticsData()
        CrashlyticsUserIdentification.clearUserDetails()
        // Flushed before reset so that events already queued are sent before the local Mixpanel
        // state is cleared; TikTok below follows the same order.
        mixpanelApi.flush()
        mixpanelApi.getPeople().clearCharges()
        mixpanelApi.reset()
        AppEventsLogger.clearUserID()
        TikTokBusinessSdk.flush()
        TikTokBusinessSdk.logout()
    }

    /**
     * Only true reports the INSTALL status to MoEngage; false sends nothing.
     */
    fun trackFreshInstall(isFreshInstall: Boolean) {
        if (isFreshInstall)
            MoEAnalyticsHelper.setAppStatus(applicationContext, AppStatus.INSTALL)
    }

    fun setUserAttribute(userAttributeName: String, userAttributeValue: String) {
        MoEAnalyticsHelper.setUserAttribute(applicationContext, userAttributeName, userAttributeValue)
    }

    fun setUserAttributes(userAttributes: Map<String,String>) {
        MoEAnalyticsHelper.setUserAttribute(applicationContext,userAttributes)
    }

    /**
     * With null properties the TikTok event carries only its name; otherwise each entry is added
     * as a string property.
     */
    fun trackTikTokEvent(eventName: String, eventProperties: Map<String, String>? = null) {
        val event = TTBaseEvent.newBuilder(eventName)
        eventProperties?.forEach { event.addProperty(it.key, it.value) }
        TikTokBusinessSdk.trackTTEvent(event.build())
    }
}
