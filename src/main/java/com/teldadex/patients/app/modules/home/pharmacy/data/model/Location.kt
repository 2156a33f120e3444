/*
 * Holds one point as a latitude and longitude pair, in double precision.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

data class Location(
    val lat: Double,
    val lng: Double
)
