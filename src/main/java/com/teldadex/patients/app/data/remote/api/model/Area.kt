/*
 * Parcelable area model read from JSON and converted to the domain area type. Key through Url are
 * marked Expose but the coordinates are not, so a Gson instance limited to exposed fields would
 * leave them at 0.0. Absent coordinates also stay 0.0.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.teldadex.patients.app.domain.model.DomainArea
import kotlinx.parcelize.Parcelize

@Parcelize
data class Area(
    @Expose
    @SerializedName("Key") val key: String? = null,
    @Expose
    @SerializedName("Name") val name: String? = null,
    @Expose
    @SerializedName("NameEnglish")var nameEnglish: String? = null,
    @Expose
    @SerializedName("NameArabic")var nameArabic: String? = null,
    @Expose
    @SerializedName("ImageUrl")val imageUrl: String? = null,
    @Expose
    @SerializedName("Url") val url: String? = null,
    @SerializedName("Longitude")
    val Longitude: Double = 0.0,
    @SerializedName("Latitude")
    val Latitude: Double = 0.0
): Parcelable{
    /**
     * Arguments are passed by position, so this relies on DomainArea taking longitude before
     * latitude, after the six string fields.
     */
    fun mapToDomainArea(): DomainArea {
        return DomainArea(
            key, name, nameEnglish, nameArabic, imageUrl, url,
            Longitude, Latitude
        )
    }
}
