/*
 * A latitude and longitude pair named lat and lng, with no checks on its values.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

data class Southwest(
    val lat: Double,
    val lng: Double
)
