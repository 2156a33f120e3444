/*
 * Currency entry of the tier payload Data; unlike CurrencyData, it declares its conversion model
 * non-null and keeps the JSON name currencyName.
 */
package com.teldadex.loyalty.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CurrencyModel(
    @SerializedName("currencyId")
    val currencyId: Int,
    @SerializedName("currencyName")
    val currencyName: String,
    @SerializedName("currencyNameAr")
    val currencyNameAr: String,
    @SerializedName("pointsConversionModel")
    val pointsConversionModel: PointsConversionModel
)
