/*
 * Parcelable shipping address with a nullable label and address text, non-null coordinates and a
 * date-time string.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ShippingAddress(
    val label: String?,
    val completeAddress: String?,
    val latitude: Double,
    val longitude: Double,
    val dateTime: String
) : Parcelable
