/*
 * Has the same latitude and longitude pair shape as Northeast, but is a separate type.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

data class NortheastX(
    val lat: Double,
    val lng: Double
)
