/*
 * Reports pharmacy support for a country, with its ISO code and coordinates.
 */
package com.teldadex.patients.app.data.model

data class PharmacyServiceableCountriesResponse(
    val isSupported: Boolean,
    val isoCode: String,
    val latitude: Double,
    val longitude: Double
)
