/*
 * Chooses which of the user's addresses labs should preselect, and stores the chosen key through
 * the address repo.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.address

import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress
import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsAddressRepo

import javax.inject.Inject

class LabsAddressUseCase @Inject constructor(
    private val labsAddressRepo: ILabsAddressRepo,
) {
    fun getDeviceLatestUsedAddressBackendKey(addresses: List<DomainUserAddress>): String? {
        // Prefers the address whose key matches the one saved on the device; the repo getter is
        // called again for each address examined.
        val reUsedAddress =
            addresses.firstOrNull { it.backendKey == labsAddressRepo.getDeviceLatestUsedAddressBackendKey() }

        if (reUsedAddress != null) {
            return reUsedAddress.backendKey
        }
        // Fall back to the first address that labs can serve
        val newReUsedAddress = addresses.firstOrNull { it.isLabsServiceable }
        // Returns null for an empty list, or when no address matches the saved key and none is
        // serviceable.
        return if (newReUsedAddress != null) newReUsedAddress.backendKey else null
    }

    fun saveDeviceLatestUsedAddressBackendKey(backendKey: String?) {
        labsAddressRepo.saveDeviceLatestUsedAddressBackendKey(backendKey)
    }
}
