/*
 * Parcelable Gson model of a geocoding result, with an optional address and area plus a required
 * isSupported flag. Parcelize generates the parceling code.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class GeocodesResponse(
    @SerializedName("address")
    val address: String?,
    @SerializedName("isSupported")
    val isSupported: Boolean,
    @SerializedName("area")
    val area: String?
)  :Parcelable
