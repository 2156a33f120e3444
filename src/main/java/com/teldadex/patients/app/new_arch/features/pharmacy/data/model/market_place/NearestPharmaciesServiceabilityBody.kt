/*
 * Request body that Gson serializes under the addresses key, listing the addresses to check.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place

import com.google.gson.annotations.SerializedName

class NearestPharmaciesServiceabilityBody(
    @SerializedName("addresses")
    val adresses: List<NearestPharmaciesServiceabilityModel>?
)
