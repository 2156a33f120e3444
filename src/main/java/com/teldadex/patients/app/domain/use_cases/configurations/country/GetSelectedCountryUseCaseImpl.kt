/*
 * Maps the country cached under "country_key" to a Country case by its ISO code, without running
 * CountryValidator. A missing entry or an unmatched code gives NotSupported.
 */
package com.teldadex.patients.app.domain.use_cases.configurations.country

import com.teldadex.patients.app.data.remote.api.model.CountryModel
import javax.inject.Inject
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import java.util.Locale

class GetSelectedCountryUseCaseImpl @Inject constructor(private val complexPreferences : ComplexPreferences) : GetSelectedCountryUseCase{

    override fun execute() : Country{

        complexPreferences.getObject("country_key", CountryModel::class.java).let {

            if (it != null){

                // Uppercasing in the default locale lets a cached "eg" become "EG" and yield
                // Egypt. Any code other than the seven listed falls to the else branch.
                return when (it.ISOCode.uppercase(Locale.getDefault())) {
                    Country.Egypt.isoCode -> Country.Egypt
                    Country.Lebanon.isoCode -> Country.Lebanon
                    Country.Jordan.isoCode -> Country.Jordan
                    Country.SaudiArabia.isoCode -> Country.SaudiArabia
                    Country.Kenya.isoCode -> Country.Kenya
                    Country.Nigeria.isoCode -> Country.Nigeria
                    Country.Global.isoCode -> Country.Global
                    else -> Country.NotSupported
                }
            }else{

                return Country.NotSupported
            }
        }
    }
}
