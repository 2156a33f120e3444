/*
 * Picks the landing page for home care or home visits from the selected country. Egypt and Saudi
 * Arabia each map to a fixed address, and any other country yields an empty string.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.domain.use_cases.configurations.country.Country
import javax.inject.Inject
import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase

open class HomeVisitsWebViewUrlUseCaseImpl @Inject constructor(private val getSelectedCountryUseCase: GetSelectedCountryUseCase) : HomeVisitsWebViewUrlUseCase {
    override fun getHomeCareUrl(): String {
        // The selected country is looked up again for each comparison, so one call may query
        // GetSelectedCountryUseCase twice.
        return if (getSelectedCountry() == Country.Egypt) {
            "https://landing.healthapp.example/homecareeg/"
        } else if (getSelectedCountry() == Country.SaudiArabia) {
            "https://landing.healthapp.example/homecaresa/"
        } else ""
    }

    override fun getHomeVisitsUrl(): String {
        return if (getSelectedCountry() == Country.Egypt) {
            "https://landing.healthapp.example/homevisitseg/?fbclid=IwAR3J2OvsvtnzCVc9IMC1pEuj6reRXKhE72GC3ZuDQ7JBWDdPOV-5zdlmdNY"
        } else if (getSelectedCountry() == Country.SaudiArabia) {
            "https://landing.healthapp.example/homevisitssa/"
        } else ""
    }

    /**
     * The country is read afresh on every call, so a country change applies to the next URL
     * request without recreating this object.
     */
    fun getSelectedCountry(): Country = getSelectedCountryUseCase.execute()
}
