/*
 * Passes the backend key and patient location through to PharmacyAddressCache, and tags and
 * reorders saved pharmacy addresses for display.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address

import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.address.PharmacyAddressCache

class NewPharmacyAddressUseCaseImpl @Inject constructor(private val pharmacyAddressCache: PharmacyAddressCache): NewPharmacyAddressUseCase {

    override fun setBackendKey(backendKey: String) {
        pharmacyAddressCache.setMarketPlaceAddressBackendKey(backendKey)
    }

    override fun setLocation(latLng: LatLng) {
        pharmacyAddressCache.setPatientLatLng(latLng)
    }

    override fun clearCache() {
        pharmacyAddressCache.clearPatientLocation()
    }

    override fun getBackendKey(): String {
        // A key the cache lacks is returned as an empty string, not null.
        return pharmacyAddressCache.getMarketPlaceAddressBackendKey() ?: ""
    }

    override fun getLocation(): LatLng? {
        return pharmacyAddressCache.getPatientLatLng()
    }

    override suspend fun getAddressesWithTags(savedAdresses: List<DomainUserAddress>): List<DomainUserAddress> {
        // Tags the caller's own objects in place, and only addresses with a last-used date
        // qualify; position 0 is marked when it is not flagged closest, position 1 when position 0
        // is, and later positions are never marked.
        savedAdresses.forEachIndexed { index, domainUserAddress ->
            if (domainUserAddress.pharmacyLastUsedDate != null) {
                if (index == 0 && domainUserAddress.pharmacyIsClosest.isFalse()) {
                    domainUserAddress.pharmacyIsLastUsed = true
                } else if (index == 1 && savedAdresses.first().pharmacyIsClosest.isTrue()) {
                    domainUserAddress.pharmacyIsLastUsed = true
                }
            }
        }

        // Serviceable addresses move ahead of the rest, and the sort is stable, so [A no, B yes, C
        // yes] becomes [B, C, A] with the tags set above kept on each object.
        val sortedAddressesData = savedAdresses.sortedByDescending { it.isPharmacyServiceable.isTrue() }
        return sortedAddressesData
    }
}
