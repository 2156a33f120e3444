/*
 * Picks a Currency for display and maps it to its string resource; getCurrencyStringResForCode
 * chains these two steps.
 */
package com.teldadex.vpay.presentation.utils.currency

import com.teldadex.vpay.domain.constants.Currency
import javax.inject.Inject
import com.teldadex.vpay.domain.constants.findCurrency
import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.utils.country.GetCurrentCountry

class GetUsedCurrency @Inject constructor(
    private val currentCountry: GetCurrentCountry
) {
    fun resolveCurrency(currencyCode: String?): Currency? {
        // A null code, or one for which findCurrency gives null, falls back to the current
        // country's currency; with no country either, the result is null.
        return findCurrency(currencyCode) ?: currentCountry.getCountry()?.currency
    }

    /**
     * Only EGP, SAR, JOD, LBP and USD have labels; any other or null currency gives null.
     */
    fun getCurrencyStringRes(currency: Currency?): Int? {
        return when (currency) {
            Currency.EGP -> R.string.egp
            Currency.SAR -> R.string.sar
            Currency.JOD -> R.string.jod
            Currency.LBP -> R.string.lbp
            Currency.USD -> R.string.usd
            else -> null
        }
    }

    fun getCurrencyStringResForCode(currencyCode: String?): Int? {
        return getCurrencyStringRes(resolveCurrency(currencyCode))
    }


}
