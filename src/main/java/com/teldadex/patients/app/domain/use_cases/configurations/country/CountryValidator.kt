/*
 * Checks that a cached CountryModel is complete. Each validate method throws
 * InvalidCountryObjectException when its one field is missing or empty. isValidCountry runs all of
 * them in a fixed sequence, logs the first failure and turns the outcome into a boolean.
 */
package com.teldadex.patients.app.domain.use_cases.configurations.country

import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.logger.VLogger

class CountryValidator{
     fun validateCountryNotNull(it: CountryModel?) {
        if (it == null)
            throw InvalidCountryObjectException("Invalid country object")
    }

    /**
     * The string checks let a null field pass, because the safe call yields null rather than 0.
     * For example, an ISOCode of "" throws, but a null ISOCode does not.
     */
    fun validateISOCode(it: CountryModel?) {
        if (it?.ISOCode?.length == 0)
            throw InvalidCountryObjectException("Invalid country object")
    }

    fun validateCountryCode(it: CountryModel?) {
        if (it?.countryCode?.length == 0)
            throw InvalidCountryObjectException("Invalid country object")
    }

    fun validateHotline(it: CountryModel?) {
        if (it?.hotline?.length == 0)
            throw InvalidCountryObjectException("Invalid country object")
    }

    fun validateHotlineCountryCode(it: CountryModel?) {
        if (it?.hotlineCountryCode?.length == 0)
            throw InvalidCountryObjectException("Invalid country object")
    }

    fun validateHotlineIsoCode(it: CountryModel?) {
        if (it?.hotlineIsoCode?.length == 0)
            throw InvalidCountryObjectException("Invalid country object")
    }

    fun validateTimezone(it: CountryModel?) {
        if (it?.timezone?.length == 0)
            throw InvalidCountryObjectException("Invalid country object")
    }

    fun validateImageUrl(it: CountryModel?) {
        if (it?.imageUrl?.length == 0)
            throw InvalidCountryObjectException("Invalid country object")
    }

    /**
     * Unlike the string checks, this one fails on null, and a null model also fails here.
     */
    fun validateCountryId(it: CountryModel?) {
        if (it?.countryId == null)
            throw InvalidCountryObjectException("Invalid country object")
    }

    fun validateCountryName(it: CountryModel?) {
        if (it?.countryName?.length == 0)
            throw InvalidCountryObjectException("Invalid country object")

    }

    fun validateCountryNameAr(it: CountryModel?) {
        if (it?.countryNameAr?.length == 0)
            throw InvalidCountryObjectException("Invalid country object")
    }
    /**
     * The currency checks below also fail on a null currency, since the chained safe call gives
     * null. This check runs first, so a missing currency is caught and logged here.
     */
    fun validateCurrencyPresent(it: CountryModel?) {
        if (it?.currency  == null)
            throw InvalidCountryObjectException("Invalid country object")

    }

    fun validateCurrencyId(it: CountryModel?) {
        if (it?.currency ?.currencyId == null)
            throw InvalidCountryObjectException("Invalid country object")

    }

    /**
     * The currency name checks test for null only, so an empty name passes.
     */
    fun validateCurrencyName(it: CountryModel?) {
        if (it?.currency?.currencyName == null)
            throw InvalidCountryObjectException("Invalid country object")

    }

    fun validateCurrencyNameAr(it: CountryModel?) {
        if (it?.currency ?.currencyNameAr == null)
            throw InvalidCountryObjectException("Invalid country object")

    }

    /**
     * Order only decides which failure gets logged. The null check comes first, so the string
     * checks after it, which would pass a null model, never receive one.
     */
    fun isValidCountry(country: CountryModel?): Boolean {

        try {
            validateCountryNotNull(country)
            validateISOCode(country)
            validateCountryCode(country)
            validateHotline(country)
            validateHotlineCountryCode(country)
            validateHotlineIsoCode(country)
            validateTimezone(country)
            validateImageUrl(country)
            validateCountryId(country)
            validateCountryName(country)
            validateCountryNameAr(country)
            validateCurrencyPresent(country)
            validateCurrencyId(country)
            validateCurrencyName(country)
            validateCurrencyNameAr(country)
        } catch (e: InvalidCountryObjectException) {
            VLogger.log(e)
            return false
        }

        return true

    }
}
