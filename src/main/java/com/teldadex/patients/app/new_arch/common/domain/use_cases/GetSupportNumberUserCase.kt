/*
 * Returns the hotline of the cached country, or an empty string when no valid country is cached or
 * that country has no hotline.
 */
package com.teldadex.patients.app.new_arch.common.domain.use_cases

import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import javax.inject.Inject

class GetSupportNumberUserCase @Inject constructor(
    private val countryLocalDataUseCases: CountryLocalDataUseCases,
) {
    fun execute(): String =
        countryLocalDataUseCases
            .getValidCachedCountryObjectOrNull()
            ?.hotline ?: ""
}
