/*
 * Holds a labs address as plain values: map coordinates, street and unit details, country, city
 * and area, plus a contact name and phone.
 */
package com.teldadex.patients.app.modules.home.labs.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes the Parcelable code for all the fields.
 */
@Parcelize
data class DomainLabsAddress(
    val addressLocationType: String,
    val latitude: Double,
    val longitude: Double,
    val street: String,
    val buildingNumber: Int?,
    val floor: Int?,
    val apartmentNumber: Int?,
    val landmark: String?,
    val countryISO: String,
    val countryName: String?,
    val cityName: String?,
    val areaKey: String?,
    val areaName: String?,
    val fullName: String,
    val phone: String,
    val referenceKey: String
): Parcelable
