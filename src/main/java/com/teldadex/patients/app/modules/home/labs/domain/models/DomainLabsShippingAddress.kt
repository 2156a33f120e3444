/*
 * Holds one delivery address tied to an order key, with its map coordinates and the recipient's
 * name and number, as a parcelable value.
 */
package com.teldadex.patients.app.modules.home.labs.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is non-null, so a caller must supply both completeAddress and fullAddress, and real
 * latitude and longitude values.
 */
@Parcelize
data class DomainLabsShippingAddress(
    val completeAddress: String,
    val detail: String,
    val key: String,
    val label: String,
    val landmark: String,
    val latitude: Double,
    val longitude: Double,
    val orderKey: String,
    val recipientName: String,
    val recipientNumber: String,
    val addressKey: String,
    val fullAddress: String
): Parcelable
