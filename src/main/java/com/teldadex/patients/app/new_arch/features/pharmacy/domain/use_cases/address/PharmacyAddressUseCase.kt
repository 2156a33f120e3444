package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address

import com.google.android.gms.maps.model.LatLng
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyAddress
import java.text.ParseException

/**
 * Address operations for the pharmacy flow, as PharmacyAddressUseCaseImpl implements them.
 */
interface PharmacyAddressUseCase {
    suspend fun deleteAddressByUuid(uuid: String)
    /**
     * The number of active saved addresses.
     */
    suspend fun getSavedAddresses(): Int
    suspend fun isUserHaveAtLeastOneAddress(): Boolean
    suspend fun clearAll()
    suspend fun getServiceableAddresses(): List<PharmacyAddress>
    /**
     * Declared for Java callers; the user coordinates are optional and default to null.
     */
    @Throws(ParseException::class)
    suspend fun getAllAddressFromBackend(userLatitude: Double? = null, userLongitude: Double? = null)
    /**
     * Creates an address from the picked location and form fields.
     */
    @Throws(ParseException::class)
    suspend fun addAddress(
        location: LatLng?,
        completeAddress: String?,
        detail: String?,
        mobileNumber: String?,
        countryCode: String?,
        fullName: String?,
        label: String?,
        landmark: String?,
        buildingNumber: String?,
        flatNumber: String?
    ): PharmacyAddress

    /**
     * Unlike addAddress, this returns nothing; uuid identifies the address to change.
     */
    suspend fun editAddress(
        uuid: String,
        location: LatLng?,
        completeAddress: String?,
        detail: String?,
        mobileNumber: String?,
        countryCode: String?,
        fullName: String?,
        label: String?,
        landmark: String?,
        buildingNumber: String?,
        flatNumber: String?
    )

}
