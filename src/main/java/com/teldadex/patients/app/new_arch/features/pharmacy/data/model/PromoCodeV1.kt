/*
 * Wraps one Boolean read from the JSON key "enabled".
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

class PromoCodeV1(
    @SerializedName("enabled")
    val enabled: Boolean
)
