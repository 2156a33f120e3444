/*
 * Reads the saved CountryModel from ComplexPreferences under "country_key" and returns its
 * currency name. The Arabic name is used when the default locale is right-to-left, and the default
 * name otherwise.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.data.remote.api.model.CountryModel
import javax.inject.Inject
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences

class GetCurrencyUseCase @Inject constructor(private val complexPreferences: ComplexPreferences) {

    fun getCurrencyName(): String {
        val countryModel: CountryModel = complexPreferences.getObject(
            "country_key",
            CountryModel::class.java
        )

        // The elvis operator covers the whole if-expression, so a null name in either branch
        // throws IllegalArgumentException instead of returning null.
        return if (LocaleHelper.isDefaultLocaleRtl()) {
            countryModel.currency.currencyNameAr
        } else {
            countryModel.currency.currencyName
        }
            ?: throw java.lang.IllegalArgumentException("Country currency shouldn't be null")
    }
}
