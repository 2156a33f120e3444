/*
 * Holds one latitude and longitude pair in double precision.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

data class Northeast(
    val lat: Double,
    val lng: Double
)
