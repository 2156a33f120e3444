/*
 * Turns countriesList into one row model per country, each sharing callback, with the row matching
 * selectedCountryIsoCode flagged; taps return through Callback.
 */
package com.teldadex.patients.app.new_arch.features.startup.presentation.select_local.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.data.remote.api.model.CountryModel

class CountriesListController : EpoxyController() {
    interface Callback {
        fun onCountrySelected(countryModel: CountryModel?)
    }

    var callback: Callback? = null
    var selectedCountryIsoCode: String? = null
    var countriesList: ArrayList<CountryModel> = arrayListOf()
    override fun buildModels() {

        // Ids follow position, not country. The separator test compares the lowercased ISO code
        // exactly, so it matches only a lowercase selectedCountryIsoCode, while the radio test
        // ignores case.
        countriesList.forEachIndexed { index, country ->
            CountryItemEpoxy_()
                .id("id_${index}")
                .callback(callback)
                .countryModel(country)
                .separatorVisible(country.ISOCode.lowercase() == selectedCountryIsoCode)
                .selected(country.ISOCode.equals(selectedCountryIsoCode, true))
                .addTo(this)
        }

    }
}
