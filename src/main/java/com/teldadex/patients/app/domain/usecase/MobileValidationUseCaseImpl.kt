package com.teldadex.patients.app.domain.usecase

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

class MobileValidationUseCaseImpl : MobileValidationUseCase {

    /**
     * PhoneNumberUtil.parse throws NumberParseException on unparsable input; it is caught here,
     * so callers receive false for such input.
     */
    override fun isValidMobileNumber(mobileNumber: String, countryIsoCode: String): Boolean {
        val phoneNumberUtil = PhoneNumberUtil.getInstance()
        val mobileNumberPhone = try {
            phoneNumberUtil.parse(mobileNumber, countryIsoCode)
        } catch (e: NumberParseException) {
            return false
        }

        return phoneNumberUtil.isValidNumber(mobileNumberPhone)
    }

}
