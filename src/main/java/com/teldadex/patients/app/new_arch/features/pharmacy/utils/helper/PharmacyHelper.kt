/*
 * Wraps a price and its currency in parentheses, putting the currency after the amount in RTL
 * locales.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.utils.helper

import com.teldadex.patients.app.helpers.LocaleHelper

object PharmacyHelper {

    fun formatPriceWithCurrency(cash: String, currency: String): String {
        var price = ""
        // Empty cash returns an empty string.
        if (cash != "") {
            if (LocaleHelper.isDefaultLocaleRtl()) {
                price += "($cash $currency)"
            } else {
                // For example, cash 10 and currency USD give (USD 10).
                price += "(${currency} $cash)"
            }
        }
        return price
    }
}
