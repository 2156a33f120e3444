/*
 * Carries two stock counts, lowStock and outOfStock, mapped from JSON.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

class StockAvailability(
    @SerializedName("lowStock")
    var lowStock: Int,
    @SerializedName("outOfStock")
    var outOfStock: Int
)
