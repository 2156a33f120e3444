/*
 * Wraps one integer from the JSON key value, null when absent.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class LocationAccuracyRadius(
    @SerializedName("value")
    val value: Int?
)
