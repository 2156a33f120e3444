/*
 * Gson maps the JSON key servicesModels to the serviceModels list, and the currencyModel key to a
 * single CurrencyData.
 */
package com.teldadex.loyalty.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ConfigurationsData(
    @SerializedName("servicesModels")
    val serviceModels: List<ConfigurationsItem>,
    @SerializedName("currencyModel")
    val currencyModel: CurrencyData
)
