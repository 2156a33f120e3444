package com.teldadex.patients.app.data.remote.api.model

import com.google.gson.annotations.SerializedName

/**
 * The answer of PatientProfile/GetUserLocation: the area the given coordinates fall in. Written
 * from its callers.
 */
data class LocationResponse(
    @SerializedName("AreaName")
    val areaName: String?
)
