package com.teldadex.patients.app.new_arch.features.pharmacy.domain.model

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyAddress

import java.util.UUID

import javax.inject.Inject

class PharmacyCreateAddressModelImpl @Inject constructor() : PharmacyCreateAddressModel {

    /**
     * Each call gives a new random UUID and marks the address as not yet synced; the two timestamps
     * come from two separate clock reads, so they can differ by a millisecond.
     */
    override fun createAddressObject() = PharmacyAddress(
        uuid = UUID.randomUUID().toString(),
        backendKey = null,
        createdOnTimestamp = System.currentTimeMillis(),
        createdOn = null,
        modifiedOnTimestamp = System.currentTimeMillis(),
        modifiedOn = null,
        isDeleted = false,
        isSynced = false,
        lat = null,
        lng = null,
        completeAddress = null,
        streetName = null,
        mobileNumber = null,
        countryCode = null,
        fullName = null,
        label = null,
        landmark = null,
        buildingNumber = null,
        flatNumber = null,
        fullAddress = null
    )
}
