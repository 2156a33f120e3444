/*
 * Holds two integer durations mapped by Gson, one for a mini popup and one for a button.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class OrderRatesV2(
    @SerializedName("miniPopupDuration")
    val miniPopupDuration:Int,
    @SerializedName("buttonDuration")
    val buttonDuration:Int
)
