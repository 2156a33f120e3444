/*
 * Gson parses this payload into the tier list and one CurrencyModel, from the keys tiers and
 * currencyModel.
 */
package com.teldadex.loyalty.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("tiers")
    val tiers: List<Tiers>,
    @SerializedName("currencyModel")
    val currencyModel: CurrencyModel
)
