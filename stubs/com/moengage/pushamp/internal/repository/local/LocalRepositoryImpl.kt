// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.pushamp.internal.repository.local.LocalRepositoryImpl, written from its callers.
package com.moengage.pushamp.internal.repository.local

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.storage.DataAccessor

internal class LocalRepositoryImpl(
    private val context: Context,
    private val dataAccessor: DataAccessor,
    private val sdkInstance: SdkInstance
) {
    fun getLastSyncTime(): Long = dataAccessor.getLong(KEY_LAST_SYNC_TIME, 0L)

    fun storeLastSyncTime(time: Long) = dataAccessor.putLong(KEY_LAST_SYNC_TIME, time)

    private companion object {
        const val KEY_LAST_SYNC_TIME = "push_amp_last_sync_time"
    }
}
