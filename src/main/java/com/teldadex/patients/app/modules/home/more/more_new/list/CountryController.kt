/*
 * Builds one CountryEpoxy row per countriesList entry, using the ISO code as the stable id. A row
 * is marked selected when its ISO code equals selectedCountry's. Changing any field does not
 * redraw the list until requestModelBuild runs.
 */
package com.teldadex.patients.app.modules.home.more.more_new.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.data.remote.api.model.CountryModel

class CountryController: EpoxyController() {

    val countriesList: ArrayList<CountryModel> = ArrayList()
    var selectedCountry: CountryModel? = null
    var listener: CountryCallback?= null

    override fun buildModels() {
        for(item in countriesList){
            CountryEpoxy_()
                .withId("country ${item.ISOCode}")
                .setCountryModel(item)
                .setSelectedCountry(selectedCountry?.ISOCode == item.ISOCode)
                .setCallback(listener)
                .addTo(this)
        }
    }
}
