/*
 * Two integer stock counts mapped from JSON keys of the same names. Both are var, so they can be
 * changed after parsing.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class StockAvailability(
    @SerializedName("lowStock")
    var lowStock: Int,
    @SerializedName("outOfStock")
    var outOfStock: Int
)
