/*
 * Supplies a country identifier as a string to its callers.
 */
package com.teldadex.vpay.data.utils.providers

interface CountryIdProvider {
    fun getCountryId(): String
}
