/*
 * Builds the same base header set for every request, whatever the URL: fixed JSON content type and
 * cache lifetime, plus component key, culture and country read from the providers.
 */
package com.teldadex.vpay.data.remote.headers

import com.teldadex.vpay.data.utils.providers.CountryIdProvider
import com.teldadex.vpay.data.utils.providers.VPayComponentKeyProvider
import com.teldadex.vpay.data.utils.providers.VPayXCultureProvider

class VPayMainHeadersImpl(
    private val vpayComponentKeyProvider: VPayComponentKeyProvider,
    private val vpayXCultureProvider: VPayXCultureProvider,
    private val countryIdProvider: CountryIdProvider,
) : VPayHeadersInterface {

    /**
     * Providers are read on each call, so a changed value applies to the next request; one culture
     * value goes under both culture header names.
     */
    override fun getHeaders(requestUrl: String): Map<String, String> = mapOf(
        "Content-Type" to "application/json",
        "Cache-Control" to "max-age=7200",
        "ComponentKey" to vpayComponentKeyProvider.getComponentKey(),
        "X-Culture" to vpayXCultureProvider.getXCulture(),
        "x-vzt-Culture" to vpayXCultureProvider.getXCulture(),
        "CountryId" to countryIdProvider.getCountryId(),
    )
}
