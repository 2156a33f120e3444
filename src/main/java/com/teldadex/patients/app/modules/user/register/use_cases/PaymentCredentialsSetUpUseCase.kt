/*
 * Reads the stored country and patient profile from ComplexPreferences and hands the access token,
 * country id and currency id to PaymentManager as strings. Each getter reads preferences again on
 * every call, so the values reflect whatever was last saved under those keys.
 */
package com.teldadex.patients.app.modules.user.register.use_cases

import com.teldadex.components.payment.PaymentManager
import javax.inject.Inject
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences

/**
 * Set up payment credentials
 */
class PaymentCredentialsSetUpUseCase @Inject constructor(
    val paymentManager: PaymentManager,
    val complexPreferences: ComplexPreferences
) {
    fun setUpCredentials(){
        // Arguments go in the order access token, country id, currency id, matching the three
        // getters below.
        paymentManager.setCredentials(
            getAccessToken(),
            getCountryId(),
            getCurrencyId()
        )
    }

    /**
     * Reads the country saved under country_key and returns its id converted with toString.
     */
    fun getCountryId(): String {
        val countryId = complexPreferences.getObject(
            "country_key",
            CountryModel::class.java
        ).countryId
        return countryId.toString()
    }

    /**
     * The currency id comes from the currency object nested inside the same stored country.
     */
    fun getCurrencyId(): String {
        val currencyId = complexPreferences.getObject(
            "country_key",
            CountryModel::class.java
        ).currency.currencyId


        return currencyId.toString()
    }

    /**
     * Relies on a patient profile already saved under "teldadex_patient_profile", as
     * saveRegisteredPatient does after registration.
     */
    fun getAccessToken(): String {
        return complexPreferences.getObject(
            "teldadex_patient_profile",
            Patient::class.java
        ).accessToken
    }


}
