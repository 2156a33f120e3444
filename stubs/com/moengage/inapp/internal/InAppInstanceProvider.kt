// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.inapp.internal.InAppInstanceProvider and the controller, delivery logger and
// cache it hands out, written from their caller (InAppUserStateObserver).
package com.moengage.inapp.internal

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.notifier.state.UserStateData
import com.moengage.inapp.internal.model.meta.InAppCampaign

internal object InAppInstanceProvider {

    private val controllers = mutableMapOf<String, InAppController>()
    private val deliveryLoggers = mutableMapOf<String, DeliveryLogger>()
    private val caches = mutableMapOf<String, InAppCache>()

    @Synchronized
    fun getControllerForInstance(sdkInstance: SdkInstance): InAppController =
        controllers.getOrPut(sdkInstance.instanceMeta.instanceId) { InAppController(sdkInstance) }

    @Synchronized
    fun getDeliveryLoggerForInstance(sdkInstance: SdkInstance): DeliveryLogger =
        deliveryLoggers.getOrPut(sdkInstance.instanceMeta.instanceId) { DeliveryLogger(sdkInstance) }

    @Synchronized
    fun getCacheForInstance(sdkInstance: SdkInstance): InAppCache =
        caches.getOrPut(sdkInstance.instanceMeta.instanceId) { InAppCache() }
}

/**
 * In-app state of one instance. No campaigns are served, so there is never one to show.
 */
internal class InAppController(private val sdkInstance: SdkInstance) {

    @Volatile
    var hasSessionChanged = false

    fun onLogout(context: Context) {
        sdkInstance.logger.log { "InAppController onLogout() : " }
    }

    fun onLogoutComplete(context: Context, data: UserStateData) {
        hasSessionChanged = false
        sdkInstance.logger.log { "InAppController onLogoutComplete() : $data" }
    }

    fun onUserStateChange(context: Context, data: UserStateData) {
        sdkInstance.logger.log { "InAppController onUserStateChange() : $data" }
    }

    /**
     * This stub only reads the cache, which starts empty, and clears the flag; the MoEngage
     * controller goes on to pick and show a session-triggered campaign.
     */
    fun showSessionTriggeredInAppIfPossible(context: Context) {
        val campaigns = InAppInstanceProvider.getCacheForInstance(sdkInstance).getSessionTriggeredCampaigns()
        sdkInstance.logger.log { "InAppController showSessionTriggeredInAppIfPossible() : ${campaigns.size} campaigns" }
        hasSessionChanged = false
    }
}

internal class DeliveryLogger(private val sdkInstance: SdkInstance) {

    fun logSessionChangedInBackgroundFailure(campaigns: List<InAppCampaign>) {
        sdkInstance.logger.log { "DeliveryLogger logSessionChangedInBackgroundFailure() : ${campaigns.size} campaigns" }
    }
}

/**
 * Campaigns of one instance, in memory.
 */
internal class InAppCache {

    private val sessionTriggeredCampaigns = mutableListOf<InAppCampaign>()

    @Synchronized
    fun getSessionTriggeredCampaigns(): List<InAppCampaign> = sessionTriggeredCampaigns.toList()
}
