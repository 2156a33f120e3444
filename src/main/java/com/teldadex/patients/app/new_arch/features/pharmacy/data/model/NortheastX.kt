/*
 * Holds a lat and lng pair as doubles, without serialization annotations.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

class NortheastX(
    val lat: Double,
    val lng: Double
)
