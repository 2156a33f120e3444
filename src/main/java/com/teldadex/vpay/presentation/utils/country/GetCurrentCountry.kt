/*
 * Maps the ISO code from the injected CountryIsoCodeProvider to a Country through
 * Country.findByIsoCode, returning null when no code is given.
 */
package com.teldadex.vpay.presentation.utils.country

import com.teldadex.vpay.domain.constants.Country
import javax.inject.Inject
import com.teldadex.vpay.domain.utils.CountryIsoCodeProvider

class GetCurrentCountry @Inject constructor(
    private val countryIsoCodeProvider: CountryIsoCodeProvider,
) {
    fun getCountry(): Country? {
        return countryIsoCodeProvider.getCountryIsoCode()?.let { Country.findByIsoCode(it) }
    }
}
