/*
 * Holds two integer durations that Gson maps from the keys miniPopupDuration and buttonDuration.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

class OrderRatesV2(
    @SerializedName("miniPopupDuration")
    val miniPopupDuration: Int,
    @SerializedName("buttonDuration")
    val buttonDuration: Int
)
