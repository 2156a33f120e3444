/*
 * Hilt-injected view model that gives the loyalty history screen the currency name of the cached
 * country.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.history

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import unnamed.LocaleUtils

open class HistoryViewModel @Inject constructor(
    private val countryLocalDataUseCases: CountryLocalDataUseCases
) : ViewModel() {

    /**
     * Picks the Arabic or the default currency name by the current locale, and returns an empty
     * string when there is no valid cached country or currency.
     */
    fun getCurrencyName(): String {
        return if (LocaleUtils.isArabic()) {
            countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.currency?.currencyNameAr.orEmpty()
        } else {
            countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.currency?.currencyName.orEmpty()
        }
    }
}
