/*
 * Reads a translation entry whose JSON keys are capitalised, such as CountryId and Name, and
 * copies all four values unchanged into the domain Translation.
 */
package com.teldadex.vpay.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.vpay.domain.model.Translation

class TranslationDto(
    @SerializedName("CountryId")
    val countryId: Int?,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("LanguageId")
    val languageId: Int?,
    @SerializedName("Name")
    val name: String?
) : ProguardKeep {
    /**
     * Nulls pass through, and nothing is validated.
     */
    fun toDomainModel(): Translation {
        return Translation(
            countryId = countryId,
            description = description,
            languageId = languageId,
            name = name
        )
    }
}
