/*
 * Holds one address record, with its creation and modification times kept as strings and every
 * field non-null, unlike the nullable add or edit body.
 */
package com.teldadex.patients.app.modules.common.user_address.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Because no field is nullable, each one, including both coordinates, must have a value before
 * this record can be built.
 */
@Parcelize
data class DomainAddressResponse(
    val completeAddress: String,
    val createdOn: String,
    val modifiedOn: String,
    val detail: String,
    val key: String,
    val label: String,
    val landmark: String,
    val latitude: Double,
    val longitude: Double,
    val recipientName: String,
    val recipientNumber: String,
    val userKey: String,
    val buildingNumber: String,
    val flatNumber: String
) : Parcelable
