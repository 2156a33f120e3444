/*
 * Reads and saves the device's latest-used address backend key, which may be null.
 */
package com.teldadex.patients.app.modules.home.labs.domain.repo

interface ILabsAddressRepo {
    fun getDeviceLatestUsedAddressBackendKey(): String?
    fun saveDeviceLatestUsedAddressBackendKey(backendKey: String?)
}
