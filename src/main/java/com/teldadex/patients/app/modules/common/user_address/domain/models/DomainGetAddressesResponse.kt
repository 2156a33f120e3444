/*
 * Holds one address record in the shape it arrives from an address listing and converts it into a
 * DomainUserAddress through mapToDomainUserAddress. The caller must supply the local uuid and both
 * numeric timestamps.
 */
package com.teldadex.patients.app.modules.common.user_address.domain.models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class DomainGetAddressesResponse(
    val completeAddress: String,
    val fullAddress: String,
    val createdOn: String,
    val modifiedOn: String,
    val detail: String,
    val key: String,
    val label: String?,
    val landmark: String,
    val latitude: Double,
    val longitude: Double,
    val recipientName: String,
    val recipientNumber: String,
    val userKey: String,
    val buildingNumber: String,
    val flatNumber: String,
    val pharmacyLastUsedDate: String?,
    var isClosest: Boolean
) : ProguardKeep {
    /**
     * Copies the fields into a DomainUserAddress, keeping the createdOn and modifiedOn strings
     * beside the caller's timestamps and storing key as backendKey. fullAddress fills both
     * completeAddress and fullAddress, so this class's own completeAddress is never carried over.
     * countryCode is fixed to "+20". The result is marked synced and not deleted, labs
     * serviceability is false and pharmacy serviceability is null. isClosest is a var and is read
     * at call time, so any change made before the call becomes pharmacyIsClosest.
     */
    fun mapToDomainUserAddress(
        uuid: String,
        createOnTimeStamp: Long,
        modifiedOnTimeStamp: Long
    ) = DomainUserAddress(
        uuid = uuid,
        backendKey = key,
        createdOnTimestamp = createOnTimeStamp,
        createdOn = createdOn,
        modifiedOnTimestamp = modifiedOnTimeStamp,
        modifiedOn = modifiedOn,
        lat = latitude,
        lng = longitude,
        completeAddress = fullAddress,
        fullAddress = fullAddress,
        detail = detail,
        mobileNumber = recipientNumber,
        countryCode = "+20",
        fullName = recipientName,
        label = label,
        landmark = landmark,
        isDeleted = false, isSynced = true, isPharmacyServiceable = null, isLabsServiceable = false,
        buildingNumber = buildingNumber,
        flatNumber = flatNumber,
        pharmacyLastUsedDate = pharmacyLastUsedDate,
        pharmacyIsClosest = isClosest,
    )
}
