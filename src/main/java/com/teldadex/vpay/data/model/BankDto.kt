/*
 * Gson model of a bank from static-api. Its JSON keys are capitalized, such as Id and BankKey, and
 * it converts to the domain Bank together with its translations.
 */
package com.teldadex.vpay.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.vpay.domain.model.Bank

class BankDto(
    @SerializedName("Id")
    val id: Int,

    @SerializedName("CountryId")
    val countryId: Int,

    @SerializedName("BankKey")
    val bankKey: String,

    @SerializedName("IsActive")
    val isActive: Boolean,

    @SerializedName("DisplayOrder")
    val displayOrder: Int,

    @SerializedName("Translations")
    val translations: List<BankTranslationDto>,
) : ProguardKeep {
    /**
     * Each translation is converted in list order, and an empty list gives a Bank with no
     * translations.
     */
    fun toDomainModel(): Bank {
        return Bank(
            id,
            countryId,
            bankKey,
            isActive,
            displayOrder,
            translations.map { it.toDomainModel() }
        )
    }
}
