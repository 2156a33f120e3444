package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address

import com.google.android.gms.maps.model.LatLng
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress
import java.text.ParseException

/**
 * Address operations for the pharmacy flow; each result comes wrapped in DomainStatusResponse,
 * whose payload may be null.
 */
interface PharmacyAddressUseCase {
    suspend fun getServiceableAddresses() : DomainStatusResponse<List<DomainUserAddress>?>
    suspend fun getSavedAddresses() : DomainStatusResponse<List<DomainUserAddress>?>
    suspend fun getAddressByUuid(uuid : String) : DomainStatusResponse<DomainUserAddress?>
    suspend fun getCurrentAddress() : DomainStatusResponse<DomainUserAddress?>
    suspend fun getLastUsedAddress() : DomainStatusResponse<DomainUserAddress?>
    /**
     * Declared for Java callers; the user coordinates are optional and default to null.
     */
    @Throws(ParseException::class)
    suspend fun getAllAddressFromBackend(userLatitude: Double? = null, userLongitude: Double? = null): DomainStatusResponse<List<DomainUserAddress>?>
    /**
     * Creates an address from the picked location and form fields; only completeAddress and detail
     * are required.
     */
    @Throws(ParseException::class)
    suspend fun addAddress(
        location: LatLng?,
        completeAddress: String,
        detail: String,
        mobileNumber: String?,
        countryCode: String?,
        fullName: String?,
        label: String?,
        landmark: String?,
        buildingNumber: String?,
        flatNumber: String?
    ): DomainStatusResponse<DomainUserAddress?>

    /**
     * Unlike addAddress, this returns only a message model, not the updated address; uuid
     * identifies the address to change.
     */
    suspend fun updateAddress(
        uuid: String?,
        location: LatLng?,
        completeAddress: String,
        detail: String,
        mobileNumber: String?,
        countryCode: String?,
        fullName: String?,
        label: String?,
        landmark: String?,
        buildingNumber: String?,
        flatNumber: String?
    ): DomainStatusResponse<MessageResponseModel?>

}
