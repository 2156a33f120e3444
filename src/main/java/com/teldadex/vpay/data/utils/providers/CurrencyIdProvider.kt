/*
 * Supplies the numeric currency identifier for callers that need one.
 */
package com.teldadex.vpay.data.utils.providers

interface CurrencyIdProvider {
    fun getCurrencyId(): Int
}
