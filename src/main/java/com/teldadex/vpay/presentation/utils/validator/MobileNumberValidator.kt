/*
 * Checks whether a country calling code and national number form a valid mobile number using
 * libphonenumber. isValidMobile can throw on bad input, while isValidMobileSafely rejects empty
 * strings and turns any exception into false.
 */
package com.teldadex.vpay.presentation.utils.validator

import com.google.i18n.phonenumbers.PhoneNumberUtil
import javax.inject.Inject
import com.google.i18n.phonenumbers.Phonenumber

class MobileNumberValidator @Inject constructor() {
    /**
     * toInt and toLong throw NumberFormatException for non-numeric or overflowing text, so this
     * can throw.
     */
    fun isValidMobile(countryCode: String, nationalNumber: String): Boolean =
        Phonenumber.PhoneNumber()
            .setCountryCode(countryCode.toInt())
            .setNationalNumber(nationalNumber.toLong())
            .let { phoneNumber -> PhoneNumberUtil.getInstance() to phoneNumber }
            .let { (util, phoneNumber) ->
                when (util.getNumberType(phoneNumber)) {
                    // Numbers whose type is MOBILE or FIXED_LINE_OR_MOBILE are also checked with
                    // isValidNumber; every other type gives false.
                    PhoneNumberUtil.PhoneNumberType.MOBILE,
                    PhoneNumberUtil.PhoneNumberType.FIXED_LINE_OR_MOBILE ->
                        util.isValidNumber(phoneNumber)

                    else -> false
                }
            }

    fun isValidMobileSafely(
        countryCode: String,
        mobileNumber: String
    ): Boolean = countryCode.isNotEmpty() && mobileNumber.isNotEmpty() &&
            try {
                isValidMobile(
                    countryCode = countryCode,
                    nationalNumber = mobileNumber
                )
            } catch (ex: Exception) {
                false
            }
}
