package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address

import com.google.android.gms.maps.model.LatLng
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress

/**
 * Holds the chosen pharmacy address key and patient location between screens, and tags saved
 * addresses for display.
 */
interface NewPharmacyAddressUseCase {
    fun setBackendKey(backendKey : String)

    fun setLocation(latLng: LatLng)

    fun clearCache()

    fun getBackendKey() : String

    /**
     * Null until a location is set.
     */
    fun getLocation() : LatLng? //TODO check if it should be nullable or not

    suspend fun getAddressesWithTags(savedAdresses: List<DomainUserAddress>) : List<DomainUserAddress>
}
