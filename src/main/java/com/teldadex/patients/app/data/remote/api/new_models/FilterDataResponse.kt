/*
 * Gson target for filter data, mapping the capitalized keys CountriesNationalities, StaticFilters
 * and SubSpecialties onto three properties declared non-null.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.google.gson.annotations.SerializedName
import com.teldadex.patients.app.data.remote.api.model.CountriesNationalitiesItem

class FilterDataResponse(
    @SerializedName("CountriesNationalities")
    val countriesNationalities: List<CountriesNationalitiesItem>,
    @SerializedName("StaticFilters")
    val staticFilters: StaticFilters,
    @SerializedName("SubSpecialties")
    val subSpecialties: List<SubSpecialty>
)
