/*
 * Checks a national ID for a country after trimming: Egyptian IDs need exactly 14 digits, Saudi
 * IDs exactly 10, and blank input fails.
 */
package com.teldadex.vpay.presentation.utils.validator

import com.teldadex.vpay.domain.constants.Country
import javax.inject.Inject

class NationalIdValidator @Inject constructor() {
    fun isValidNationalId(
        nationalId: String,
        country: Country
    ): Boolean =
        if (nationalId.isBlank()) {
            false
        }else{
            // This when has no else branch, so adding a Country value requires adding a case here.
            when (country) {
                Country.Egypt -> isValidEgyptianId(nationalId.trim())
                Country.SaudiArabia -> isValidSaudiId(nationalId.trim())
            }
        }

    /**
     * isDigit also accepts non-ASCII Unicode digits.
     */
    private fun isValidEgyptianId(s: String): Boolean =
        (s.length == 14) && s.all { it.isDigit() }

    private fun isValidSaudiId(s: String): Boolean =
        (s.length == 10) && s.all { it.isDigit() }
}
