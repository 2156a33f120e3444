/*
 * Holds one language's name entry for an area, read through Gson from PascalCase JSON keys. It
 * converts field for field into the domain language item.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainAreaLanguageItem
import java.io.Serializable

class AreaLanguageItem(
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
    val isActive: Boolean,

    ): ProguardKeep, Serializable{
    /**
     * nationality is the only nullable field and passes through as it is, null included. Display
     * order and the active flag are copied without any filtering or sorting here.
     */
    fun mapToDomainAreaLanguageItem(): DomainAreaLanguageItem = DomainAreaLanguageItem(
        languageId = languageId,
        name = name,
        nationality = nationality,
        url = url,
        displayOrder = displayOrder,
        isActive = isActive
    )
}
