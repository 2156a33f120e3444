/*
 * Checks whether a national number and a country calling code together form a valid mobile number,
 * using libphonenumber. All whitespace is first removed from both strings. If either string is
 * then empty, the result is EMPTY. Otherwise the two strings are built into a PhoneNumber, and
 * PhoneNumberUtil judges its validity and type. Any exception, such as non-digit text that fails
 * numeric conversion, is logged and reported as INVALID.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain

import com.google.i18n.phonenumbers.PhoneNumberUtil
import javax.inject.Inject
import com.google.i18n.phonenumbers.Phonenumber
import com.teldadex.compose.design.common.PhoneFieldValidationStatus
import com.teldadex.patients.app.logger.VLogger

class ValidatePhoneNumberUseCase @Inject constructor() {

    fun execute(mobileNumber: String, countryCode: String): PhoneFieldValidationStatus {
        return try {
            // The fold keeps only non-whitespace characters. For example, " 10 1234 5678" becomes
            // "1012345678".
            val removeWhiteSpaceNumber =
                mobileNumber.fold(StringBuilder()) { result, ch -> ch.takeIf { !it.isWhitespace() }
                    ?.let { result.append(it) } ?: result }
                    .toString()
            val removeWhiteSpaceCountryCode =
                countryCode.fold(StringBuilder()) { result, ch -> ch.takeIf { !it.isWhitespace() }
                    ?.let { result.append(it) } ?: result }
                    .toString()

            // Input made only of whitespace ends up here as EMPTY, not INVALID.
            if (removeWhiteSpaceCountryCode.isEmpty() || removeWhiteSpaceNumber.isEmpty()) {
                PhoneFieldValidationStatus.EMPTY
            } else {
                // toInt and toLong throw on "+", letters or too many digits, which lands in the
                // catch as INVALID. For example, "+20" fails. toLong also drops leading zeros, so
                // "0101" becomes 101.
                val phoneNumber = Phonenumber.PhoneNumber().setCountryCode(removeWhiteSpaceCountryCode.toInt()).setNationalNumber(removeWhiteSpaceNumber.toLong())
                val phoneUtil = PhoneNumberUtil.getInstance()
                if (phoneUtil.isValidNumber(phoneNumber)) {
                    val phoneNumberType = phoneUtil.getNumberType(phoneNumber)
                    // Only the MOBILE type passes. FIXED_LINE_OR_MOBILE is a separate enum value,
                    // so it yields INVALID.
                    if (phoneNumberType == PhoneNumberUtil.PhoneNumberType.MOBILE) {
                        PhoneFieldValidationStatus.VALID
                    } else {
                        PhoneFieldValidationStatus.INVALID
                    }
                } else {
                    PhoneFieldValidationStatus.INVALID
                }
            }
        } catch (e: Exception) {
            // Logging here is the only trace of a parse failure, because the caller receives just
            // INVALID.
            VLogger.log(e)
            PhoneFieldValidationStatus.INVALID
        }
    }
}
