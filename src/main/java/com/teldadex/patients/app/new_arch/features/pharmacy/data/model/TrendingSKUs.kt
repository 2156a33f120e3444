/*
 * Gson maps one JSON enabled flag onto this class's single Boolean property.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

class TrendingSKUs(
    @SerializedName("enabled")
    val enabled: Boolean
)
