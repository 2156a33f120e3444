package com.teldadex.patients.app.modules.common.user_address.domain.models

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * A saved address as the screens use it: the same fields, in the same order, as the local
 * user_address row (UserAddress), so each maps to the other position by position.
 */
@Parcelize
data class DomainUserAddress(
    val uuid: String,
    var backendKey: String?,
    var createdOnTimestamp: Long,
    var createdOn: String?,
    var modifiedOnTimestamp: Long,
    val modifiedOn: String?,
    val isDeleted: Boolean,
    var isSynced: Boolean,
    var lat: Double?,
    var lng: Double?,
    var completeAddress: String?,
    var fullAddress: String?,
    var detail: String?,
    var mobileNumber: String?,
    var countryCode: String?,
    var fullName: String?,
    var label: String?,
    var landmark: String?,
    var isPharmacyServiceable: Boolean?,
    var isLabsServiceable: Boolean,
    var buildingNumber: String?,
    var flatNumber: String?,
    val pharmacyLastUsedDate: String?,
    val pharmacyIsClosest: Boolean = false
) : Parcelable {
    /** Set by the pharmacy address use case on the address it last delivered to; not stored. */
    @IgnoredOnParcel
    var pharmacyIsLastUsed: Boolean? = null
}


fun createAddressObject(): DomainUserAddress {
    // Created and updated times share one clock reading; a fresh random id keeps new addresses
    // distinct.
    return DomainUserAddress(UUID.randomUUID().toString(), null, System.currentTimeMillis(), null, System.currentTimeMillis(), null, false, false, null, null, null, null, null, null, null, null, null, null, true, true, null, null, null)
}
