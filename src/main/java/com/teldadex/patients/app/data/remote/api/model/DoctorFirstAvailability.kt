/*
 * Gson fills availability and value from JSON; checked has no SerializedName, so Gson matches it
 * by its field name.
 */
package com.teldadex.patients.app.data.remote.api.model

import com.google.gson.annotations.SerializedName

class DoctorFirstAvailability(
    var checked: Boolean,
    @SerializedName("Availability")
    val availability: String,
    @SerializedName("Value")
    val value: Int
)
