/*
 * Carries a geocoding result for a point: the readable address, whether the location is supported,
 * and its area. It maps this result to DomainGeoCodeResponse.
 */
package com.teldadex.patients.app.modules.common.user_address.data.remote.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainGeoCodeResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class GeocodesResponse(
    @SerializedName("address") val address: String?,
    @SerializedName("isSupported") val isSupported: Boolean,
    @SerializedName("area") val area: String?
) : Parcelable {
    /**
     * address and area stay nullable, so a null from the server reaches the domain model
     * unchanged.
     */
    fun mapToDomainGeoCodeResponse(): DomainGeoCodeResponse {
        return DomainGeoCodeResponse(
            address = address,
            isSupported = isSupported,
            area = area
        )
    }
}
