/*
 * Reads the country cached under "country_key" in the app-wide complex preferences and hands it to
 * CountryValidator. A cached entry that fails validation is deleted, so callers get either a fully
 * validated country or null.
 */
package com.teldadex.patients.app.domain.use_cases.configurations.country

import com.teldadex.patients.app.App
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import javax.inject.Inject

open class CountryLocalDataUseCases @Inject constructor(
    private val countryValidator: CountryValidator
) {

    fun getCurrentSelectedCountryIsoCode() = getValidCachedCountryObjectOrNull()?.ISOCode

    private fun clearCountryObject() {

        App.getComplexPreference().putObject("country_key",null)
        App.getComplexPreference().commit()
    }

    private fun getCachedCountryObject() : CountryModel?{


       return App.getComplexPreference().getObject( "country_key",CountryModel::class.java)

    }


    fun getValidCachedCountryObjectOrNull() : CountryModel? {

        // The preference is read twice, once to validate and once to return. An invalid entry is
        // cleared on the first read, so this and later calls get null.
        return if (isValidCountryAndDeleteInCaseInValid())
            getCachedCountryObject()
        else null
    }

    private fun isValidCountryAndDeleteInCaseInValid(): Boolean {
        val isValidCountry : Boolean =   countryValidator.isValidCountry(getCachedCountryObject())
        if (!isValidCountry){
            clearCountryObject()
        }

        return isValidCountry
    }



}
