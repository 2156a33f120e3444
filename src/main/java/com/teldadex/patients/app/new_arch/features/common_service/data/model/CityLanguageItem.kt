/*
 * Holds one localized variant of a city, read from the JSON keys named by its SerializedName
 * annotations. It copies itself field by field into the domain language item.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainCityLanguageItem
import java.io.Serializable

class CityLanguageItem(
        @SerializedName("LanguageId")
        val languageId: Int,
        @SerializedName("Name")
        val name: String,
        @SerializedName("Nationality")
        val nationality: String?,
        @SerializedName("Url")
        val url: String,
        @SerializedName("DisplayOrder")
        val displayOrder: Int,
        @SerializedName("IsActive")
        val isActive: Boolean
) : ProguardKeep, Serializable {
    /**
     * Every field is passed through unchanged, including the nullable nationality, so the domain
     * item mirrors this one and keeps isActive and displayOrder for later filtering or sorting.
     */
    fun mapToDomainCityLanguageItem(): DomainCityLanguageItem {
        return DomainCityLanguageItem(
                languageId = languageId,
                name = name,
                nationality = nationality,
                url = url,
                displayOrder = displayOrder,
                isActive = isActive
        )
    }
}
