/*
 * Currency entry of ConfigurationsData: JSON currencyName fills currencyNameEn, and a missing
 * conversion model parses as null, so callers must check it.
 */
package com.teldadex.loyalty.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CurrencyData(
    @SerializedName("currencyId")
    val currencyId: Int,
    @SerializedName("currencyNameAr")
    val currencyNameAr: String,
    @SerializedName("currencyName")
    val currencyNameEn: String,
    @SerializedName("pointsConversionModel")
    val pointsConversionModel: PointsConversionModelData?
)
