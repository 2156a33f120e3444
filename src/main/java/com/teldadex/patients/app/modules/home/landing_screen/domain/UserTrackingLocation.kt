/*
 * Holds a latitude and longitude pair, both kept as strings.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain

class UserTrackingLocation(
    val latitude: String,
    val longitude: String
) {
}
