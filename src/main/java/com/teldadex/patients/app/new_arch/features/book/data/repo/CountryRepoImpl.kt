/*
 * Reads the saved country from complex preferences under country_key on each call and derives the
 * currency names, hotline and ISO code from it. getLocalizedCurrency picks the Arabic currency
 * name when the default locale is right-to-left, and the English name otherwise.
 */
package com.teldadex.patients.app.new_arch.features.book.data.repo

import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.new_arch.features.book.domain.repo.CountryRepo
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences

import dagger.hilt.android.scopes.ViewModelScoped

import javax.inject.Inject

@ViewModelScoped
class CountryRepoImpl @Inject constructor(private val complexPreferences: ComplexPreferences) : CountryRepo {
    override fun getCurrencyEngName(): String {
        return getCountry().currency.currencyName
    }

    override fun getLocalizedCurrency(): String {
        // Right-to-left is the only test, so any RTL locale gets currencyNameAr, not just Arabic.
        return if (LocaleHelper.isDefaultLocaleRtl()) getArabicCurrencyName() else getCurrencyEngName()
    }

    override fun getHotlineNumber(): String {
        // A null hotline comes back as an empty string.
        return getCountry().hotline.orEmpty()
    }

    override fun getCountryCode(): String {
        return getCountry().ISOCode
    }

    fun getCountry(): CountryModel {
        return complexPreferences.getObject(
                "country_key",
                CountryModel::class.java
        )
    }

    fun getArabicCurrencyName(): String {
        return getCountry().currency.currencyNameAr
    }
}
