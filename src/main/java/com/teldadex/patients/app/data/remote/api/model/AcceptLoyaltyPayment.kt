/*
 * Gson model that maps the JSON keys Name and Checked to a name and a flag.
 */
package com.teldadex.patients.app.data.remote.api.model

import com.google.gson.annotations.SerializedName

class AcceptLoyaltyPayment(
    @SerializedName("Name")
    val name: String,
    @SerializedName("Checked")
    val checked: Boolean
)
