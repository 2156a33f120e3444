package com.teldadex.patients.app.new_arch.features.pharmacy.domain.model

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyAddress

import java.util.UUID

import javax.inject.Inject

class PharmacyCreateAddressModelImpl @Inject constructor() : PharmacyCreateAddressModel {

    /**
     * Each call gives a new random UUID and marks the address as a draft; createdAt and editedAt
     * come from two separate clock reads, so they can differ by a millisecond.
     */
    override fun createAddressObject() = PharmacyAddress(
        id = UUID.randomUUID().toString(),
        apartmentNumber = null,
        createdAt = System.currentTimeMillis(),
        description = null,
        editedAt = System.currentTimeMillis(),
        isInvalid = null,
        isPrimary = false,
        isReadOnly = false,
        displayName = null,
        floorNumber = null,
        mapImagePath = null,
        streetCode = null,
        placePartner = null,
        hasSpecialDirections = null,
        technicalDetails = null,
        specialDirections = null,
        streetName = null,
        inDraftMode = true,
        arabicRegionName = null,
        englishRegionName = null,
        streetCodeId = null
    )
}
