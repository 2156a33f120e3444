/*
 * Carries a person's Arabic and English full names, national id and phone number, each nullable,
 * and copies them into the domain FinancialPersonalDetails.
 */
package com.teldadex.vpay.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.vpay.domain.model.FinancialPersonalDetails

data class FinancialPersonalDetailsDto(
    @SerializedName("fullNameArabic")
    val fullNameArabic: String?,

    @SerializedName("fullNameEnglish")
    val fullNameEnglish: String?,

    @SerializedName("nationalId")
    val nationalId: String?,

    @SerializedName("phoneNumber")
    val phoneNumber: String?,
): ProguardKeep {

    /**
     * Passes every field through as it is, so a null from the JSON stays null in the domain
     * object; no trimming or format check is done.
     */
    fun toDomain(): FinancialPersonalDetails {
        // personal details
        return FinancialPersonalDetails(
            fullNameArabic  = fullNameArabic,
            fullNameEnglish = fullNameEnglish,
            nationalId      = nationalId,
            phoneNumber     = phoneNumber
        )
    }
}
