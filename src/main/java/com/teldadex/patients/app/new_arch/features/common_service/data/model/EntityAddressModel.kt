/*
 * Address and coordinate data for an entity, read by Gson and converted to
 * DomainEntityAddressModel. Each field accepts either a camelCase or a PascalCase JSON key.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainEntityAddressModel

/**
 * When Gson reads JSON, it accepts the value name or the alternate name for each field. When it
 * writes JSON, it uses the camelCase value name.
 */
class EntityAddressModel(
    @SerializedName(alternate = ["AddressArabic"], value = "addressArabic")
    val addressArabic: String,
    @SerializedName(alternate = ["AddressEnglish"], value = "addressEnglish")
    val addressEnglish: String,
    @SerializedName(alternate = ["ShortAddressEnglish"], value = "shortAddressEnglish")
    val shortAddressEnglish: String?,
    @SerializedName(alternate = ["ShortAddressArabic"], value = "shortAddressArabic")
    val shortAddressArabic: String?,
    @SerializedName(alternate = ["Latitude"], value = "latitude")
    val latitude: String?,
    @SerializedName(alternate = ["Longitude"], value = "longitude")
    val longitude: String?
) : ProguardKeep {

    /**
     * Null short addresses and null coordinates become empty strings. The two full addresses are
     * passed through as they are, because they are declared non-null.
     */
    fun toDomainModel(): DomainEntityAddressModel {
        return DomainEntityAddressModel(
            addressArabic,
            addressEnglish,
            shortAddressEnglish ?: "",
            shortAddressArabic ?: "",
            latitude ?: "",
            longitude ?: ""
        )
    }
}
