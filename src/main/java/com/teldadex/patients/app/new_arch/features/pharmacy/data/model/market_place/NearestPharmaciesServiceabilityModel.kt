/*
 * One address in a serviceability request: its key, which may be null, plus latitude and
 * longitude, which cannot.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place

import com.google.gson.annotations.SerializedName

class NearestPharmaciesServiceabilityModel(
    @SerializedName("key")
    val addressKey: String?,

    @SerializedName("longitude")
    val addressLongitude: Double,

    @SerializedName("latitude")
    val addressLatitude: Double
)
