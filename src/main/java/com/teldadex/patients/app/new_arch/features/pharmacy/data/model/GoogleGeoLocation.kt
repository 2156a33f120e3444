/*
 * Gson model reading one boolean from the JSON key enabled.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

class GoogleGeoLocation(
    @SerializedName("enabled")
    val enabled: Boolean
)
