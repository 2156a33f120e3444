/*
 * Sets a phone field's default country from a numeric calling code.
 */
package com.teldadex.patients.app.utils.extensions

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.tornelix.phonefield.PhoneInputLayout

fun PhoneInputLayout.setDefaultCountryFromDialCode(dialCode: String) {
    val phoneUtil = PhoneNumberUtil.getInstance()
    // The code must be digits only, with no plus sign; for example, "44" resolves to "GB", and a
    // non-numeric string throws NumberFormatException.
    val region = phoneUtil.getRegionCodeForCountryCode(Integer.valueOf(dialCode))
    setDefaultCountry(region)
}
