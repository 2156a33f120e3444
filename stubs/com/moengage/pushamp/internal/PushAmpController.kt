// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.pushamp.internal.{PushAmpController, getBackgroundSyncInterval,
// isFeatureEnabledForAnyInstance}, written from their callers (BackgroundSyncManager,
// CampaignHandler, PushAmpInstanceProvider).
package com.moengage.pushamp.internal

import android.content.Context
import com.moengage.core.internal.model.SdkInstance

/**
 * Push-amp state of one instance.
 */
internal class PushAmpController(private val sdkInstance: SdkInstance) {

    @Volatile
    var hasSyncedInSession = false

    fun onBackgroundSync(context: Context) {
        CampaignHandler(sdkInstance).fetchAndShowCampaigns(context, false)
    }
}

/**
 * No instance configures its own interval, so every one uses the minimum delay.
 */
internal fun getBackgroundSyncInterval(instances: Map<String, SdkInstance>): Long = MINIMUM_SYNC_DELAY.toLong()

/**
 * Background sync is on for every initialised instance.
 */
internal fun isFeatureEnabledForAnyInstance(context: Context, instances: Map<String, SdkInstance>): Boolean =
    instances.isNotEmpty()
