package com.teldadex.vpay.presentation.utils.validator

import java.math.BigInteger
import javax.inject.Inject

/**
 * Supports only the countries listed in ibanLengths; any other country code yields
 * UnsupportedCountry even when the checksum would pass.
 */
class IbanValidator @Inject constructor() {
    private val ibanLengths = mapOf(
        "EG" to 29,
        "SA" to 24
    )

    private val formatRegex = Regex("^[A-Z]{2}[0-9]{2}[A-Z0-9]{1,30}$") // Basic format

    sealed class ValidationResult {
        data class Valid(val formattedIban: String) : ValidationResult()
        data class InvalidLength(val expectedLength: Int) : ValidationResult()
        object InvalidFormat : ValidationResult()
        object InvalidChecksum : ValidationResult()
        object UnsupportedCountry : ValidationResult()
    }

    fun validate(iban: String): ValidationResult {
        // Remove whitespace and convert to uppercase
        val cleanIban = iban.replace(" ", "").uppercase()

        // Check basic format
        if (!formatRegex.matches(cleanIban)) {
            return ValidationResult.InvalidFormat
        }

        // The country code is only looked up after the format check, because the regex guarantees
        // two leading letters.
        val countryCode = cleanIban.take(2)
        // Check if country is supported
        val expectedLength = ibanLengths[countryCode] ?: return ValidationResult.UnsupportedCountry

        // Validate length
        if (cleanIban.length != expectedLength) {
            // The length is checked before the checksum, so a wrong-length IBAN reports
            // InvalidLength rather than InvalidChecksum.
            return ValidationResult.InvalidLength(expectedLength)
        }

        // Validate checksum
        if (!isChecksumValid(cleanIban)) {
            return ValidationResult.InvalidChecksum
        }

        // Format IBAN with spaces every 4 characters for readability
        val formattedIban = cleanIban.chunked(4).joinToString(" ")

        return ValidationResult.Valid(formattedIban)
    }

    /**
     * Mod-97 check: the rearranged string, read as a decimal number, must leave remainder 1.
     * BigInteger is needed because the digits far exceed Long.
     */
    private fun isChecksumValid(iban: String): Boolean {
        // Move first four characters to end
        val rearranged = iban.substring(4) + iban.substring(0, 4)

        // Convert letters to numbers (A=10, B=11, ..., Z=35)
        val numericIban = rearranged.map { char ->
            if (char.isDigit()) char.toString()
            else if (char.isLetter()) (char.code - 'A'.code + 10).toString()
            else return false
        }.joinToString("")

        // Calculate mod 97
        return BigInteger(numericIban).mod(BigInteger.valueOf(97)).toInt() == 1
    }
}
