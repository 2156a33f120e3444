/*
 * Builds one CountryItemModel per country for an Epoxy list, giving every item the shared
 * selection callback and marking the one whose ISO code matches selectedCountryIsoCode as
 * selected.
 */
package com.teldadex.patients.app.modules.launcher.select_local.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import java.util.Locale

class CountriesListController : EpoxyController() {

    var selectedCountryIsoCode: String?=null
    var countriesList: ArrayList<CountryModel> = ArrayList()
    var callback: CountrySelectionCallback? = null

    override fun buildModels() {
        for (model in countriesList) {
            // The ISO code is lowercased with the default locale before comparing, so a match
            // happens only when selectedCountryIsoCode is stored in that lowercase form.
            val selcted = model.ISOCode.lowercase(Locale.getDefault()) == selectedCountryIsoCode
            CountryItemModel()
                    .id(model.ISOCode)
                    .callback(callback)
                    .country(model)
                    .selected(selcted)
                    .addTo(this)
        }
    }

    interface CountrySelectionCallback {
        fun onCountrySelected(model: CountryModel)
    }
}
