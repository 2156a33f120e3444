package com.teldadex.patients.app.modules.common.user_address.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * A saved address as the screens use it: the same fields, in the same order, as the local
 * user_address row (UserAddress), so each maps to the other position by position.
 */
@Parcelize
data class DomainUserAddress(
    val uuid: String,
    val backendKey: String?,
    val createdOnTimestamp: Long,
    val createdOn: String?,
    val modifiedOnTimestamp: Long,
    val modifiedOn: String?,
    val isDeleted: Boolean,
    val isSynced: Boolean,
    val lat: Double?,
    val lng: Double?,
    val completeAddress: String?,
    val fullAddress: String?,
    val detail: String?,
    val mobileNumber: String?,
    val countryCode: String?,
    val fullName: String?,
    val label: String?,
    val landmark: String?,
    val isPharmacyServiceable: Boolean?,
    val isLabsServiceable: Boolean,
    val buildingNumber: String?,
    val flatNumber: String?,
    val pharmacyLastUsedDate: String?,
    val pharmacyIsClosest: Boolean = false
) : Parcelable


fun createAddressObject(): DomainUserAddress {
    // Created and updated times share one clock reading; a fresh random id keeps new addresses
    // distinct.
    return DomainUserAddress(UUID.randomUUID().toString(), null, System.currentTimeMillis(), null, System.currentTimeMillis(), null, false, false, null, null, null, null, null, null, null, null, null, null, true, true, null, null, null)
}
