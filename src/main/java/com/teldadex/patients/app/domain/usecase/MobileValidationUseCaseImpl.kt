package com.teldadex.patients.app.domain.usecase

import com.google.i18n.phonenumbers.PhoneNumberUtil

class MobileValidationUseCaseImpl : MobileValidationUseCase {

    /**
     * PhoneNumberUtil.parse throws NumberParseException on unparsable input; nothing here catches
     * it, so callers receive the exception instead of false.
     */
    override fun isValidMobileNumber(mobileNumber: String, countryIsoCode: String): Boolean {
        val phoneNumberUtil = PhoneNumberUtil.getInstance()
        val mobileNumberPhone = phoneNumberUtil.parse(mobileNumber, countryIsoCode)

        return phoneNumberUtil.isValidNumber(mobileNumberPhone)
    }

}
