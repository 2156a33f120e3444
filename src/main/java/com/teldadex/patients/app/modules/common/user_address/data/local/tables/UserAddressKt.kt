/*
 * Maps a domain address to a Room UserAddress row by passing every field by position. The order
 * must match the UserAddress constructor, because swapping two fields of the same type would still
 * compile.
 */
package com.teldadex.patients.app.modules.common.user_address.data.local.tables

import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress

fun DomainUserAddress.mapToUserAddress():UserAddress{
    return UserAddress(uuid,backendKey,createdOnTimestamp,createdOn,modifiedOnTimestamp,modifiedOn,isDeleted,isSynced,lat,lng,completeAddress,fullAddress,detail,mobileNumber,countryCode,fullName,label,landmark,isPharmacyServiceable,isLabsServiceable,buildingNumber,flatNumber,pharmacyLastUsedDate, pharmacyIsClosest)
}
