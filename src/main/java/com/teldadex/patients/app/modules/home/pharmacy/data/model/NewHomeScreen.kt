/*
 * Wraps one enabled flag from JSON; Gson leaves it false when the key is missing.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class NewHomeScreen(
    @SerializedName("enabled")
    val enabled: Boolean
)
