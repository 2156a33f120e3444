/*
 * Fetches the country list from the gateway and refreshes the country saved in preferences from
 * that list, as two separate steps. execute only makes the network call, and callers pass its
 * response to save. save looks up the country stored under "country_key" and replaces it with the
 * entry that has the same countryId. It also writes a saved app version value, and one commit
 * flushes both writes. Nothing is written if no country is stored yet or no entry matches.
 */
package com.teldadex.patients.app.new_arch.common.domain.use_cases

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.CountriesResponse
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.new_arch.features.startup.presentation.splash.SplashViewModel
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import javax.inject.Inject
import retrofit2.await

class ConfigCountriesUseCase @Inject constructor(private val gatewayApiInterface: GatewayApiInterface, private val complexPreferences: ComplexPreferences, private val headerInjector: HeaderInjector) {

    private fun getCountryModel(): CountryModel? {
        return complexPreferences.getObject("country_key", CountryModel::class.java)
    }

    private fun updateCountryModel(newModel: CountryModel) {
        // Builds a fresh CountryModel field by field from the server entry before it is stored.
        val model = CountryModel(
                newModel.countryCode,
                newModel.countryId,
                newModel.countryName,
                newModel.countryNameAr,
                newModel.currency,
                newModel.hotline,
                newModel.hotlineCountryCode,
                newModel.hotlineIsoCode,
                newModel.ISOCode,
                newModel.imageUrl,
                newModel.timezone,
                newModel.whatsAppNumber,
                newModel.supportedLanguages,
                newModel.baseUrl,
                newModel.billingCurrency,
                newModel.bookingTypePaymentTypesAndMethods,
                newModel.productPaymentMethods,
                newModel.TermsAndConditions,
                newModel.productsAcceptOnlinePayments
        )
        complexPreferences.putObject("country_key", model)
        complexPreferences.commit()
    }

    private fun updateSavedAppVersionCode() {
        // Stores the literal 1092 under the key from SplashViewModel.savedAppVersion; there
        // is no commit here, so it is persisted by the commit in updateCountryModel.
        complexPreferences.putObject(SplashViewModel.savedAppVersion, 1092)
    }

    /**
     * Suspends on the Retrofit call; network and HTTP errors surface from await to the caller.
     */
    suspend fun execute(): CountriesResponse {
        return gatewayApiInterface.getCountries(headerInjector.headers).await()
    }

    fun save(countriesResponse: CountriesResponse) {
        val countries = countriesResponse.getCountries()
        val countryModel = getCountryModel()
        if (countryModel != null) {
            for (i in countries.indices) {
                // Both ids must be non-null and equal, so a stored id of 5 matches only an entry
                // with id 5. The loop stops at the first such entry.
                if (countryModel.countryId != null && countries[i].countryId != null && countryModel.countryId == countries[i].countryId) {
                    // Runs before updateCountryModel so that method's commit also covers this put.
                    updateSavedAppVersionCode()
                    updateCountryModel(countries[i])
                    break
                }
            }
        }
    }
}
