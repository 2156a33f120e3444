/*
 * Builds the web URL of the medical network page for the user's plan key. It joins the base URL
 * from the saved country, a country-specific path, and then a language segment chosen by layout
 * direction.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain

import com.teldadex.patients.app.domain.use_cases.configurations.country.Country
import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase
import com.teldadex.patients.app.domain.usecase.LocalSavedDataUseCase
import com.teldadex.patients.app.helpers.LocaleHelper
import javax.inject.Inject

class GetShamelNetworkURLUseCase @Inject constructor(
    private val localSavedDataUseCase: LocalSavedDataUseCase,
    private val getUserPlanKeyOrDefaultKeyUseCase: GetUserPlanKeyOrDefaultKeyUseCase,
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase
) {
    /**
     * Saudi Arabia gets the plan page itself; other countries get its doctors subpage. Both always
     * carry the ar segment and viewType=mobile.
     */
    private fun getShamelNetworkWebPageUrl(baseUrl: String, healthPlanKey: String): String {
        return when(getSelectedCountryUseCase.execute()) {
            is Country.SaudiArabia -> "$baseUrl/ar/medical-network/${healthPlanKey}?viewType=mobile"
            else -> "$baseUrl/ar/medical-network/${healthPlanKey}/doctors?viewType=mobile"
        }
    }

    fun execute(): String {
        // With no saved country the base is empty, so the result starts directly with the language
        // segment.
        val baseUrl = localSavedDataUseCase.getSavedCountry()?.baseUrl ?: ""
        // Example for a non-RTL locale: base B and key P give
        // B/ar/medical-network/P/doctors?viewType=mobile, which becomes
        // B/en/medical-network/P/doctors?viewType=mobile.
        val url = getShamelNetworkWebPageUrl(baseUrl, getUserPlanKeyOrDefaultKeyUseCase.execute())
        // Swaps only the language segment that follows the base URL; the base URL and plan key
        // stay as they are.
        return if (LocaleHelper.isDefaultLocaleRtl()) url else "$baseUrl/en/" + url.removePrefix("$baseUrl/ar/")
    }
}
