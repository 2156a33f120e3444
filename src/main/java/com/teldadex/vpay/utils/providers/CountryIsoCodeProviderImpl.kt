/*
 * Returns the result of the countryIsoCode function in VPay.configs, or null when configs or that
 * function is null.
 */
package com.teldadex.vpay.utils.providers

import com.teldadex.vpay.core.VPay
import com.teldadex.vpay.domain.utils.CountryIsoCodeProvider

class CountryIsoCodeProviderImpl : CountryIsoCodeProvider {
    override fun getCountryIsoCode(): String? = VPay.configs?.countryIsoCode?.invoke()
}
