/*
 * Gson maps the JSON keys enabled, urlAr and urlEn onto a flag and two URL strings.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

class ThankYouPageBanner(
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("urlAr")
    val urlAr: String,
    @SerializedName("urlEn")
    val urlEn: String
)
