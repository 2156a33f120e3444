/*
 * Groups the currency models listed for one country id, defaulting to zero and an empty list.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.google.gson.annotations.SerializedName

class CountryCourrencies(
    @SerializedName("CountryId")
    val countryID: Int = 0,
    @SerializedName("CurrencyModels")
    val currencyModels: List<CurrencyModel> = emptyList()
)
