// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.pushamp.internal.repository.PushAmpRepository, written from its callers.
package com.moengage.pushamp.internal.repository

import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.utils.currentMillis
import com.moengage.pushamp.internal.repository.local.LocalRepositoryImpl
import com.moengage.pushamp.internal.repository.remote.RemoteRepositoryImpl

/**
 * The campaigns of one sync; each map is one push payload.
 */
internal class PushAmpSyncResponse(val campaigns: List<Map<String, String>>)

internal class PushAmpRepository(
    private val localRepository: LocalRepositoryImpl,
    private val remoteRepository: RemoteRepositoryImpl,
    private val sdkInstance: SdkInstance
) {
    val lastSyncTime: Long
        get() = localRepository.getLastSyncTime()

    /**
     * Fetches the campaigns and records the time of this sync.
     */
    fun fetchCampaigns(fromAppOpen: Boolean): PushAmpSyncResponse {
        val response = remoteRepository.fetchCampaigns(localRepository.getLastSyncTime(), fromAppOpen)
        localRepository.storeLastSyncTime(currentMillis())
        return response
    }
}
