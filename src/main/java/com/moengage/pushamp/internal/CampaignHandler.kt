/*
 * Fetches push-amp campaigns for one SDK instance and shows each one through push handling.
 * fetchAndShowCampaignsIfRequired queues the work on the instance's task handler.
 * fetchAndShowCampaigns runs under a per-handler lock and skips the fetch when the instance has
 * already synced this session and the minimum delay hasn't passed. The instance's controller holds
 * the session flag, and the repository holds the last sync time.
 */
package com.moengage.pushamp.internal

import android.content.Context
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.exception.NetworkRequestDisabledException
import com.moengage.core.internal.executor.Job
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.utils.currentMillis
import com.moengage.pushbase.internal.PushHelper

class CampaignHandler(private val sdkInstance: SdkInstance) {

    private val tag = "${MODULE_TAG}CampaignHandler"
    /**
     * Serializes fetchAndShowCampaigns on this handler, so two calls cannot both pass the delay
     * check before the session flag is set.
     */
    private val lock = Any()

    /**
     * Only queues a Job, so the caller returns straight away; errors while submitting the job are
     * logged.
     */
    fun fetchAndShowCampaignsIfRequired(context: Context, hasSyncedInSession: Boolean, fromAppOpen: Boolean) {
        try {
            val job = Job(TAG_PUSH_AMP_DATA_SYNC_JOB, true) {
                fetchAndShowCampaigns(context, fromAppOpen)
            }
            sdkInstance.getTaskHandler().execute(job)
        } catch (throwable: Throwable) {
            sdkInstance.logger.log(1, throwable) { "$tag fetchAndShowCampaignsIfRequired() " }
        }
    }

    fun fetchAndShowCampaigns(context: Context, fromAppOpen: Boolean) {
        synchronized(lock) {
            try {
                sdkInstance.logger.log { "$tag fetchAndShowMessages() : " }
                val repository = PushAmpInstanceProvider.getRepositoryForInstance(context, sdkInstance)

                val minimumSyncDelay: Long
                // App open uses the fixed 15-minute minimum. Other triggers use the interval
                // derived from all instances.
                if (fromAppOpen) {
                    minimumSyncDelay = MINIMUM_SYNC_DELAY.toLong()
                } else {
                    val instanceList = SdkInstanceManager.getAllInstances()
                    minimumSyncDelay = getBackgroundSyncInterval(instanceList)
                }

                val controller = PushAmpInstanceProvider.getControllerForInstance(sdkInstance)
                // The first call in a session always fetches. After that, with lastSyncTime
                // 1,000,000 ms and a delay of 900,000, a call at 1,500,000 is skipped because
                // 1,900,000 is greater than 1,500,000.
                if (controller.hasSyncedInSession && (repository.lastSyncTime + minimumSyncDelay) > currentMillis()) {
                    sdkInstance.logger.log { "$tag fetchAndShowMessages() : cannot sync, minimum sync delay criteria not met." }
                    return
                }

                val response = repository.fetchCampaigns(fromAppOpen)
                showCampaigns(context, response.campaigns)
                // Set only after the fetch and display complete; an exception leaves the flag
                // unchanged.
                controller.hasSyncedInSession = true
            } catch (e: Exception) {
                // A disabled account or SDK is logged without the exception and ends the call
                // quietly.
                if (e is NetworkRequestDisabledException) {
                    sdkInstance.logger.log(1) { "$tag fetchAndShowCampaigns() : Account or SDK Disabled." }
                    return
                }
                sdkInstance.logger.log(1, e) { "$tag fetchAndShowCampaigns() " }
            }
        }
    }

    private fun showCampaigns(context: Context, campaigns: List<Map<String, String>>) {
        sdkInstance.logger.log { "$tag showCampaigns() : " }
        for (payload in campaigns) {
            sdkInstance.logger.log { "$tag showCampaigns(): $payload" }
            // Each campaign map is passed to PushHelper as a push payload, in list order.
            PushHelper.getInstance().handlePushPayload(context, payload)
        }
    }
}
