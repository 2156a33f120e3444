/*
 * Receives the country picked from a CountryEpoxy row, by row or radio tap.
 */
package com.teldadex.patients.app.modules.home.more.more_new.list

import com.teldadex.patients.app.data.remote.api.model.CountryModel

interface CountryCallback {
    fun onCountrySelected(country: CountryModel)
}
