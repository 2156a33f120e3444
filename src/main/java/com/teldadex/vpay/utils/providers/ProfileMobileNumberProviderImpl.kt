/*
 * Invokes VPay.onError on each call and returns the mobileNumber of its result, or null when
 * either is missing.
 */
package com.teldadex.vpay.utils.providers

import com.teldadex.vpay.core.VPay
import com.teldadex.vpay.presentation.utils.providers.ProfileMobileNumberProvider

class ProfileMobileNumberProviderImpl : ProfileMobileNumberProvider {
    override fun getProfileMobileNumber(): String? =
        VPay.onError?.invoke()?.mobileNumber
}
