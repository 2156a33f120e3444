// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.pushamp.internal.repository.remote.{ApiManager, RemoteRepositoryImpl}, written
// from their callers.
package com.moengage.pushamp.internal.repository.remote

import com.moengage.core.internal.model.SdkInstance
import com.moengage.pushamp.internal.repository.PushAmpSyncResponse

/**
 * There is no MoEngage server to call: every sync answers with no campaigns.
 */
internal class ApiManager(private val sdkInstance: SdkInstance, private val interceptorRequestHandlers: List<Any>) {

    fun fetchCampaigns(lastSyncTime: Long, fromAppOpen: Boolean): List<Map<String, String>> {
        sdkInstance.logger.log { "ApiManager fetchCampaigns() : no server, no campaigns" }
        return emptyList()
    }
}

internal class RemoteRepositoryImpl(private val sdkInstance: SdkInstance, private val apiManager: ApiManager) {

    fun fetchCampaigns(lastSyncTime: Long, fromAppOpen: Boolean): PushAmpSyncResponse =
        PushAmpSyncResponse(apiManager.fetchCampaigns(lastSyncTime, fromAppOpen))
}
