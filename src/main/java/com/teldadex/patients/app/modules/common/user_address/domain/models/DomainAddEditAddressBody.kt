/*
 * Holds one address's fields, each nullable so any may be left unset. Parcelable lets it pass
 * between Android components in a Bundle or Intent.
 */
package com.teldadex.patients.app.modules.common.user_address.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel write and read code from the constructor properties.
 */
@Parcelize
data class DomainAddEditAddressBody (
    val Key: String?,
    val CompleteAddress: String?,
    val Detail: String?,
    val Label: String?,
    val Landmark: String?,
    val Latitude: Double?,
    val Longitude: Double?,
    val RecipientName: String?,
    val RecipientNumber: String?,
    val UserKey: String?,
    val buildingNumber: String?,
    val flatNumber: String?
) : Parcelable
