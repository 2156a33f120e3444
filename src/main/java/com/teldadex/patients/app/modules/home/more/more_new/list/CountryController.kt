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
                .id("country ${item.ISOCode}")
                .country(item)
                .selected(selectedCountry?.ISOCode == item.ISOCode)
                .listener(listener)
                .addTo(this)
        }
    }
}
