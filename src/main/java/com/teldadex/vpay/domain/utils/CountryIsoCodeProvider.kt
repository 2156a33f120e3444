/*
 * Contract for supplying a country ISO code, which may be null.
 */
package com.teldadex.vpay.domain.utils

public interface CountryIsoCodeProvider {
    fun getCountryIsoCode(): String?
}
