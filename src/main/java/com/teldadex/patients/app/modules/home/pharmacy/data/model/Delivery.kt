/*
 * Delivery fee as a Double, parsed by Gson from key fee.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class Delivery(
    @SerializedName(value = "fee") val fee: Double
)
