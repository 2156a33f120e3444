/*
 * Gson model that pairs a display name with a checked flag, read from the JSON keys Name and
 * Checked.
 */
package com.teldadex.patients.app.data.remote.api.model

import com.google.gson.annotations.SerializedName

class AcceptGlobalBookingFilter(
    @SerializedName("Name")
    val acceptQitafDisplayName: String,
    @SerializedName("Checked")
    val isAcceptQitafChecked: Boolean
)
