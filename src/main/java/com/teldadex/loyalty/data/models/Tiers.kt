/*
 * Gson builds one tier from JSON: its id and name, plus a ServicesModels entry for each element of
 * servicesModels.
 */
package com.teldadex.loyalty.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Tiers(
    @SerializedName("tierId")
    val tierId: Int,
    @SerializedName("tierName")
    val tierName: String,
    @SerializedName("servicesModels")
    val servicesModels: List<ServicesModels>,
)
