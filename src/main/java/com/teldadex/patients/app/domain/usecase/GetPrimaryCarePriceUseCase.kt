/*
 * Works out the default primary-care price for the user's country by combining two cached objects:
 * the country configuration under "country_key" and the drop-down data under
 * "teldadex_drop_downs", from which the matching price value is returned.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.data.remote.api.model.CountryModel
import javax.inject.Inject
import com.teldadex.patients.app.data.remote.api.model.HomeResponse
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences

class GetPrimaryCarePriceUseCase @Inject constructor(
        private val complexPreferences: ComplexPreferences
) {
    fun getPrimaryCarePrice (): Int {
        val countryConfig = complexPreferences.getObject<CountryModel>(
                "country_key", CountryModel::class.java)

        val home = complexPreferences.getObject<HomeResponse>("teldadex_drop_downs", HomeResponse::class.java)


        // Each first call throws NoSuchElementException when nothing matches, so this requires a
        // booking type keyed "primarycare" that carries a default price for the cached countryId.
        return home
                .bookingTypes
                .first {it.bookingTypeKey == "primarycare" }
                .defaultPrices.first { it.countryId == countryConfig.countryId }
                .value


    }
}
