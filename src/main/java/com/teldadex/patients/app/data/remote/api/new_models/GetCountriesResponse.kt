/*
 * Country list reply; every parameter has a default, so Kotlin emits a no-arg constructor and
 * absent keys keep defaults.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.google.gson.annotations.SerializedName

class GetCountriesResponse(
    @SerializedName("Message")
    val message: String = "",
    @SerializedName("Data")
    val data: List<CountryItem> = emptyList(),
    @SerializedName("Success")
    val success: Boolean = false
)
