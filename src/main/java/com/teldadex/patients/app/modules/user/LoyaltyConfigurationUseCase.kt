/*
 * Saves the user's contact details as loyalty credentials, then asks the loyalty manager to
 * refresh the user's tier, using the id of the saved country.
 */
package com.teldadex.patients.app.modules.user

import com.teldadex.loyalty.component.LoyaltyManager
import javax.inject.Inject
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences

class LoyaltyConfigurationUseCase @Inject constructor(private val complexPreferences: ComplexPreferences, private val loyaltyManager: LoyaltyManager) {

    suspend fun updateLoyaltyConfigurations(email: String?, mobileNumber: String?, countryCode : String?, userKey: String?) {

        // If the saved country has no countryId, the string "1" is sent instead.
        val countryId = complexPreferences.getObject("country_key", CountryModel::class.java).countryId?.toString() ?: "1"
        loyaltyManager.addCredentials(email.orEmpty(), countryId, mobileNumber.orEmpty(), countryCode.orEmpty(), userKey.orEmpty())
        // Any exception from the tier refresh is caught and dropped, so the credentials stay set
        // even when the refresh fails.
        runCatching { loyaltyManager.updateUserTier() }
    }
}
