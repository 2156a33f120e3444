/*
 * Holds an enabled flag and two URLs, which Gson parses from the JSON keys named in each
 * annotation.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class ThankYouPageBanner(
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("urlAr")
    val urlAr: String,
    @SerializedName("urlEn")
    val urlEn: String
)
