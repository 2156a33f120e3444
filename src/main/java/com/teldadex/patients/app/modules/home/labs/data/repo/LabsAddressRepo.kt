/*
 * Forwards reads and writes of the device's last used address backend key straight to the local
 * data source, with no caching or checks of its own.
 */
package com.teldadex.patients.app.modules.home.labs.data.repo

import com.teldadex.patients.app.modules.home.labs.data.data_source.LabsAddressLocalDataSource
import javax.inject.Inject
import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsAddressRepo

class LabsAddressRepo @Inject constructor(val localDataSource: LabsAddressLocalDataSource) : ILabsAddressRepo {

    override fun getDeviceLatestUsedAddressBackendKey() = localDataSource.getDeviceLatestUsedAddressBackendKey()

    /**
     * A null key is handed on to the data source as is.
     */
    override fun saveDeviceLatestUsedAddressBackendKey(backendKey: String?) {
        localDataSource.saveDeviceLatestUsedAddressBackendKey(backendKey)

    }

}
