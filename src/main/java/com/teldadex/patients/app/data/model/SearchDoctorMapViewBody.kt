/*
 * Sends a map search for doctors around a point. Gson writes every field, so unset filters go out
 * as empty strings, with a 20 km radius and a page size of 10.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.SerializedName

class SearchDoctorMapViewBody(
    @SerializedName("InsuranceProvider")
    var insuranceProvider: String = "",
    @SerializedName("Speciality")
    var speciality: String = "",
    @SerializedName("latitude")
    var latitude: Double,
    @SerializedName("longitude")
    var longitude: Double,
    @SerializedName("maxDistanceAwayKm")
    var maxDistanceAwayKm: Double = 20.0,
    @SerializedName("MainSearchPageSize")
    var mainSearchPageSize: Int = 10,
)
