/*
 * Supplies country settings as strings: currency names, hotline number and country code.
 */
package com.teldadex.patients.app.new_arch.features.book.domain.repo

interface CountryRepo {
    fun getCurrencyEngName(): String
    fun getLocalizedCurrency(): String
    fun getHotlineNumber(): String
    fun getCountryCode(): String
}
