/*
 * Invokes VPay.onError on each call and returns the countryCode of its result. Returns null when
 * onError is unset or returns null.
 */
package com.teldadex.vpay.utils.providers

import com.teldadex.vpay.core.VPay
import com.teldadex.vpay.presentation.utils.providers.ProfileMobileNumberCountryCodeProvider

class ProfileMobileNumberCountryCodeProviderImpl : ProfileMobileNumberCountryCodeProvider {
    override fun getProfileMobileNumberCountryCode(): String? =
        VPay.onError?.invoke()?.countryCode
}
