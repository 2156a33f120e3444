/*
 * Holds one bank's translated name, which Gson fills from the JSON keys named in the
 * SerializedName annotations, and turns it into the domain BankTranslation.
 */
package com.teldadex.vpay.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.vpay.domain.model.BankTranslation

class BankTranslationDto (
    @SerializedName("Id")
    val id: Int,

    @SerializedName("BankId")
    val bankId: Int,

    @SerializedName("LanguageId")
    val languageId: Int,

    @SerializedName("Name")
    val name: String,

    @SerializedName("DisplayOrder")
    val displayOrder: Int
): ProguardKeep {

    /**
     * Copies all five fields unchanged, with no checks or conversions.
     */
    fun toDomainModel() = BankTranslation(
        id = id,
        bankId = bankId,
        languageId = languageId,
        name = name,
        displayOrder = displayOrder
    )
}
