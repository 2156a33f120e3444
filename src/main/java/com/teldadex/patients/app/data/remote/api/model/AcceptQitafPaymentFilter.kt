/*
 * Gson model that reads a display name and a checked flag from the JSON keys Name and Checked.
 */
package com.teldadex.patients.app.data.remote.api.model

import com.google.gson.annotations.SerializedName

class AcceptQitafPaymentFilter(
    @SerializedName("Name")
    val acceptQitafDisplayName: String,
    @SerializedName("Checked")
    val isAcceptQitafChecked: Boolean
)
