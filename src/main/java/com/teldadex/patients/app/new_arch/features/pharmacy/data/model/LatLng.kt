package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

/**
 * A position in degrees, as the pharmacy's location code keeps it.
 */
data class LatLng(
    val latitude: Double,
    val longitude: Double
)
