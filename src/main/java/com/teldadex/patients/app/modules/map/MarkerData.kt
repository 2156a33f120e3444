/*
 * Holds a map marker's label, tag string and position as an immutable value.
 */
package com.teldadex.patients.app.modules.map

import com.google.android.gms.maps.model.LatLng

data class MarkerData(
    val text: String,
    val tag: String,
    val latLng: LatLng,
)
