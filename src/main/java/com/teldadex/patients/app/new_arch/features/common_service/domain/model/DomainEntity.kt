/*
 * Holds one entity record as immutable values. Only entityTypeId is required, and every other
 * field is nullable.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainEntity(
    val entityKey: String?,
    val nameEnglish: String?,
    val nameArabic: String?,
    val taxIdNumber: String?,
    val crNumber: String?,
    val entityTypeId: Int,
    val prefixTitleId: String?,
    val parentEntityKey: String?,
    val imageModel: String?,
    val statusId: String?,
    val areaId: String?,
    val bookingTypeId: String?,
    val logo: String?,
    val phoneNumber: String?,
    val messagesPhoneNumber: String?,
    val countryIsoCode: String?,
    val entityAddressModel: String?,
    val providerAccountKey: String?
) : Parcelable
