/*
 * Builds the plan category key by appending the selected country's ISO code to a fixed prefix;
 * GetSubscribedUserPlanBenefits uses this key.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain

import com.teldadex.patients.app.domain.use_cases.configurations.country.Country
import javax.inject.Inject
import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase

class GetUserCategoryKey @Inject constructor(
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase
) {

    private val keyPrefix = "ins48a96c1020"

    // Unsupported countries fall back to the Egypt category
    private fun getCountryCode(): String {
        // The selected country is fetched twice, once for the check and once more for its ISO
        // code.
        return if (getSelectedCountryUseCase.execute() == Country.NotSupported)
            "EG"
        else
            getSelectedCountryUseCase.execute().isoCode

    }

    fun execute(): String {
        // Example: a country with ISO code "SA" gives the prefix followed by "SA", while
        // NotSupported gives the prefix followed by "EG".
        return keyPrefix + getCountryCode()
    }
}
