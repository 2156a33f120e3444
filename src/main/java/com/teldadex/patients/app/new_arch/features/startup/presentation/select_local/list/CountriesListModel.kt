/*
 * Carries a country list and an optionally detected ISO code together, with no logic of its own.
 */
package com.teldadex.patients.app.new_arch.features.startup.presentation.select_local.list

import com.teldadex.patients.app.data.remote.api.model.CountryModel

class CountriesListModel(
    val countriesList: ArrayList<CountryModel>,
    val detectedCountryIso: String?
) {

}
