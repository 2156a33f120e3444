/*
 * Personal identity details with names in Arabic and English; every field is nullable.
 */
package com.teldadex.vpay.domain.model

data class FinancialPersonalDetails(
    val fullNameArabic: String?,
    val fullNameEnglish: String?,
    val nationalId: String?,
    val phoneNumber: String?
)
