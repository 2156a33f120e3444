/*
 * Gson pair of flags for showing serviceable areas on home and on the map.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

class ServiceableAreasVisibility(
    @SerializedName("home")
    val home: Boolean,
    @SerializedName("map")
    val map: Boolean
)
