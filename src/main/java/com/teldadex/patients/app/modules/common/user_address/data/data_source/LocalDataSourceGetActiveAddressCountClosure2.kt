package com.teldadex.patients.app.modules.common.user_address.data.data_source

import kotlinx.coroutines.CoroutineScope

// Counts the active addresses stored in the local database.
internal class LocalDataSourceGetActiveAddressCountClosure2(
    private val source: LocalDataSource
) : suspend (CoroutineScope) -> Int {

    /**
     * Unlike the LocalDataSource methods, this does not switch to Dispatchers.IO; it runs on
     * whatever dispatcher the caller uses.
     */
    override suspend fun invoke(scope: CoroutineScope): Int =
        source.database.addressDao().getAllActiveItemsCount()
}
