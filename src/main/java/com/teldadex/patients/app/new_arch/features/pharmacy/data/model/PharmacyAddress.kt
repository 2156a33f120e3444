package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A delivery address of the patient, as the pharmacy keeps it in its local table
 * (pharmacy_address) and syncs it with the server (backendKey once synced).
 */
@Parcelize
data class PharmacyAddress(
    val uuid: String,
    var backendKey: String?,

    var createdOnTimestamp: Long,
    var createdOn: String?,

    var modifiedOnTimestamp: Long,
    var modifiedOn: String?,

    var isDeleted: Boolean = false,
    var isSynced: Boolean = true,

    var lat: Double?,
    var lng: Double?,
    var completeAddress: String?,
    var streetName: String?,
    var mobileNumber: String?,
    var countryCode: String?,
    var fullName: String?,
    var label: String?,
    var landmark: String?,
    var isServiceable: Boolean = false,
    var buildingNumber: String?,
    var flatNumber: String?,
    var fullAddress: String?,
    var isClosest: Boolean? = null,
    var lastUsedOnDate: String? = null,
    var isLastUsed: Boolean? = null
) : Parcelable
