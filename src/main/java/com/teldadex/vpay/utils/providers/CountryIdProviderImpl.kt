/*
 * Returns the result of the countryId function in VPay.configs, or an empty string when configs or
 * countryId is null.
 */
package com.teldadex.vpay.utils.providers

import com.teldadex.vpay.core.VPay
import com.teldadex.vpay.data.utils.providers.CountryIdProvider

class CountryIdProviderImpl : CountryIdProvider {
       override fun getCountryId(): String = VPay.configs?.countryId?.invoke() ?: ""
}
