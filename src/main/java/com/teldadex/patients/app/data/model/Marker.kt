/*
 * Holds one map marker's color, label and latitude/longitude coordinates.
 */
package com.teldadex.patients.app.data.model

class Marker(
    val Color: String,
    val Label: String,
    val Latitude: Double,
    val Longitude: Double
)
