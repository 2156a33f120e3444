/*
 * Decides which stored address counts as the last-used one and also passes uuid lookups and saves
 * through to the repository. getLatestUsedAddress tries three sources in order: the repository's
 * stored last-used address, then the address whose uuid matches the last-selected uuid and is
 * flagged as last used, then the first address flagged as last used. It returns null when none of
 * these match.
 */
package com.teldadex.patients.app.modules.common.user_address.domain.use_cases

import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress
import javax.inject.Inject
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase
import unnamed.UserAddressRepository

class LatestServiceableUsedAddress @Inject constructor(
    private val repository: UserAddressRepository,
    private val addressMainUseCase: AddressMainUseCase,
) {
    suspend fun getAddressFromUuid(uuid: String): DomainUserAddress? {
        try {
            return repository.getAddressByUuid(uuid)
        } catch (e: Exception) {
            throw e
        }
    }

    suspend fun getLatestUsedAddress(): DomainUserAddress? {
        // A value already held by the repository wins, and the address list is not loaded at all.
        var lastUsedAddress = repository.getLastUsedAddress()
        if (lastUsedAddress != null) return lastUsedAddress
        val addresses = addressMainUseCase.getAddresses()
        // A null or empty uuid skips the preferred match and goes straight to the fallback scan.
        val lastSelectedAddressUuid = repository.getLastSelectedAddressUuid()
        // Prefer the last selected address if it is still marked as last used
        if (!lastSelectedAddressUuid.isNullOrEmpty()) {
            addresses.forEach { address ->
                if (lastSelectedAddressUuid == address.getUuid() && address.isLastUsed()) {
                    lastUsedAddress = address
                    return lastUsedAddress
                }
            }
        }
        // Otherwise fall back to the first address marked as last used
        addresses.forEach { address ->
            if (address.isLastUsed()) {
                lastUsedAddress = address
                return lastUsedAddress
            }
        }
        return null
    }

    fun saveAddress(address: DomainUserAddress) {
        repository.saveAddress(address)
    }
}
