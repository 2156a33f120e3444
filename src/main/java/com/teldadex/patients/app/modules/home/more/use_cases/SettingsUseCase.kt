/*
 * Fetches the country list from the gateway, refreshes the locally stored country, and answers
 * settings questions from that stored country. The stored country is kept under "country_key" in
 * complexPreferences and is read by getStoredCountry, getCurrentCountry and getTermsAndConditions
 * alike. The current language in languageRepository decides the country code that sendMessage
 * posts along with a contact message. Request failures are logged and returned as an empty list or
 * false instead of being thrown.
 */
package com.teldadex.patients.app.modules.home.more.use_cases

import android.os.Build
import javax.inject.Inject
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.data.remote.api.model.asDomainModel
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.repository.LanguageRepository
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import java.util.Locale
import retrofit2.await

class SettingsUseCase @Inject constructor(private val headerInjector: HeaderInjector,
                                          private val complexPreferences: ComplexPreferences,
                                          private val gatewayApiInterface: GatewayApiInterface,
                                          private val papiApiInterface:PapiApiInterface,
                                          val languageRepository: LanguageRepository) {

    suspend fun getCountries(): List<CountryModel> {
        try {
            // A null countries field makes the !! throw, and the catch below then returns an empty
            // list, just as it does for a failed request.
            val countries = gatewayApiInterface.getCountries(headerInjector.headers).await().countries!!

            // Re-save the stored country with the fresh data for the same country id
            val storedCountryId = getCurrentCountry()?.countryId
            // firstOrNull saves only the first fetched country with the stored id, so any later
            // duplicates are ignored.
            countries.firstOrNull { it.countryId == storedCountryId }?.apply {
                // If no country is stored or no fetched country matches the stored id, nothing is
                // re-saved and the fetched countries are still returned.
                saveCountry(this)
            }

            return countries
        } catch (e: Exception) {
            VLogger.log(e)
            return emptyList()
        }
    }

    /**
     * The match is case-insensitive. "ar" gives the stored country's ISO code upper-cased, so "eg"
     * becomes "EG". "en" always gives "US". Any other language defers to
     * languageRepository.getCurrentCountryLanguage().
     */
    fun getLocaleCountryCode(): String {
        return if (languageRepository.currentLanguage.equals("ar", true)) getStoredCountry().ISOCode.uppercase(
            Locale.getDefault()
        ) else if (languageRepository.currentLanguage.equals("en", true)) "US" else languageRepository.getCurrentCountryLanguage()
    }

    fun getStoredCountry() = complexPreferences.getObject<CountryModel>("country_key", CountryModel::class.java)

    fun getSupportedLanguages() = getCurrentCountry().supportedLanguages?.asDomainModel()

    fun getCurrentCountry() =
        complexPreferences.getObject<CountryModel>("country_key", CountryModel::class.java)

    fun getCurrentLanguage(): String = languageRepository.currentLanguage

    /**
     * A stored country without terms yields an empty string instead of null.
     */
    fun getTermsAndConditions(): String =
        complexPreferences.getObject<CountryModel>("country_key", CountryModel::class.java).TermsAndConditions
            ?: ""


    /**
     * Writes to the key that the country getters read, then commits, so later reads see this
     * country.
     */
    fun saveCountry(countryModel: CountryModel) {
        complexPreferences.putObject("country_key", countryModel)
        complexPreferences.commit()
    }

    suspend fun sendMessage(message: String, name: String, mobileNumber: String, emailAddress: String, countryCode: String): Boolean{
        val requestData = HashMap<String, Any>()
        requestData["FullName"] = name
        requestData["MobileNumber"] = mobileNumber
        requestData["EmailAddress"] = emailAddress
        requestData["Comments"] = message
        requestData["CountryCode"] = countryCode
        // Iso comes from the app language through getLocaleCountryCode, not from the countryCode
        // argument.
        requestData["Iso"] = getLocaleCountryCode()
        requestData["AppVersion"] = "13.1.4"
        requestData["MobileVersion"] = Build.VERSION.RELEASE
        // Returns true only when the request completes without throwing; the response body is not
        // examined.
        return try {
            papiApiInterface.contactUs(headerInjector.headers, requestData).await()
            true
        } catch (exception: Exception) {
            VLogger.log(exception)
            false
        }
    }
}
