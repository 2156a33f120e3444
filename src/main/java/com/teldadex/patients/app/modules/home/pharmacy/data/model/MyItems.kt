/*
 * Wraps a single enabled flag read from JSON by Gson.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class MyItems(
    @SerializedName("enabled")
    val enabled: Boolean
)
