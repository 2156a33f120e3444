/*
 * Holds a single flag that Gson reads from the JSON key "enabled".
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class TrendingSKUs(
    @SerializedName("enabled")
    val enabled: Boolean
)
