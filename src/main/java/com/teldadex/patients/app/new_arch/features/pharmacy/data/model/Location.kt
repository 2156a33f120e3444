package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

/**
 * A point of a geocoding result's geometry, in degrees.
 */
class Location(
    val lat: Double,
    val lng: Double
)
