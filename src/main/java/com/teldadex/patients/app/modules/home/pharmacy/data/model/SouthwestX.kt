/*
 * Has the same lat and lng shape as Southwest but is a separate type.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

data class SouthwestX(
    val lat: Double,
    val lng: Double
)
