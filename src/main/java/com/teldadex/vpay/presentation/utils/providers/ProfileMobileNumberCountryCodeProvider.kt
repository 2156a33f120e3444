/*
 * Supplies the profile mobile number's country code, which may be null.
 */
package com.teldadex.vpay.presentation.utils.providers

interface ProfileMobileNumberCountryCodeProvider {
    fun getProfileMobileNumberCountryCode(): String?
}
