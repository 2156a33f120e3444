/*
 * Pairs a LatLng with an optional area string that defaults to null.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

data class UserLastLocation(
    val latLng: LatLng,
    val area :String?=null,
)
