/*
 * Carries one flag, which Gson parses from the JSON key enabled.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class PromoCodeV1(
    @SerializedName("enabled")
    val enabled: Boolean
)
