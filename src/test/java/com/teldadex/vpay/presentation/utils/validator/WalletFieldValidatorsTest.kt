/*
 * Checks the wallet's field validators against accepted and rejected samples, each result compared
 * with a fixed expectation.
 */
package com.teldadex.vpay.presentation.utils.validator

import com.teldadex.vpay.domain.constants.Country
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The wallet's account and identity fields: IBAN, national ID and names. */
class WalletFieldValidatorsTest {

    @Test
    fun ibanIsCheckedForFormatCountryLengthAndChecksum() {
        val validator = IbanValidator()
        // The valid result carries the value normalised: the country code comes back uppercase and
        // the grouping in fours is kept.
        assertEquals(
            IbanValidator.ValidationResult.Valid("SA03 8000 0000 6080 1016 7519"),
            validator.validate("sa03 8000 0000 6080 1016 7519")
        )
        // Only the check digits differ from the valid IBAN (04 instead of 03), so this case tests
        // the checksum alone.
        assertEquals(IbanValidator.ValidationResult.InvalidChecksum, validator.validate("SA0480000000608010167519"))
        // The input has 23 characters, one short of the 24 in the valid Saudi IBAN written without
        // spaces; the result carries 24.
        assertEquals(IbanValidator.ValidationResult.InvalidLength(24), validator.validate("SA038000000060801016751"))
        // A well-formed German IBAN is still refused, because its country is not one the validator
        // accepts.
        assertEquals(IbanValidator.ValidationResult.UnsupportedCountry, validator.validate("DE89370400440532013000"))
        assertEquals(IbanValidator.ValidationResult.InvalidFormat, validator.validate("1234"))
    }

    @Test
    fun nationalIdLengthDependsOnTheCountry() {
        val validator = NationalIdValidator()
        // A 14-digit ID passes for Egypt, while a 10-digit one does not.
        assertTrue(validator.isValidNationalId("29001011234567", Country.Egypt))
        assertFalse(validator.isValidNationalId("1234567890", Country.Egypt))
        // For Saudi Arabia, 10 digits pass even with surrounding spaces, but a letter among the
        // digits fails.
        assertTrue(validator.isValidNationalId(" 1234567890 ", Country.SaudiArabia))
        assertFalse(validator.isValidNationalId("12345678a0", Country.SaudiArabia))
    }

    @Test
    fun namesAreArabicOrLatinAndNeverBlank() {
        val validator = NameValidator()
        assertTrue(validator.isArabicName("محمد علي"))
        assertFalse(validator.isArabicName("Mohamed"))
        // Latin names may contain hyphens and apostrophes, and a name of spaces alone is refused.
        assertTrue(validator.isLatinName("Mary-Jane O'Neil"))
        assertFalse(validator.isLatinName("   "))
    }

    @Test
    fun mobileNumbersMustBeMobilesAndBadInputIsFalse() {
        val validator = MobileNumberValidator()
        // With country code 20, the first number is accepted as a mobile and the nine-digit one is
        // refused.
        assertTrue(validator.isValidMobileSafely("20", "1001234567"))
        assertFalse(validator.isValidMobileSafely("20", "223456789"))
        // Letters and an empty country code give false rather than an exception.
        assertFalse(validator.isValidMobileSafely("20", "abc"))
        assertFalse(validator.isValidMobileSafely("", "1001234567"))
    }
}
