/*
 * Reads and writes the backend key of the address last used for labs on this device.
 */
package com.teldadex.patients.app.modules.home.labs.data.data_source

interface LabsAddressLocalDataSource {
    fun getDeviceLatestUsedAddressBackendKey() : String?
    fun saveDeviceLatestUsedAddressBackendKey(addressKey: String?)
}
