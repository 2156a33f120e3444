/*
 * Builds the city-picker list: an optional detect-location row first, then one row per city in
 * offerCitiesList, in list order. Callers set the list, flags and callbacks and then request a
 * model build. Each rebuild reads these fields afresh, so changing them without rebuilding leaves
 * the shown rows out of date.
 */
package com.teldadex.patients.app.modules.home.offers.location.select_city.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.data.remote.api.model.City
import com.teldadex.patients.app.modules.home.offers.location.select_city.list.cells.CityListItemEpoxy_
import com.teldadex.patients.app.modules.home.offers.location.select_city.list.cells.NearbyItemEpoxy
import com.teldadex.patients.app.modules.home.offers.location.select_city.list.cells.NearbyItemEpoxy_

class OfferCitiesListController  : EpoxyController() {

    val offerCitiesList = ArrayList<City>()
    /**
     * Nullable. Only true adds the nearby row, so both false and null hide it.
     */
    var isNearbyOptionEnabled: Boolean? = false
    /**
     * A row is marked selected when its key equals this value. Null marks no row unless some
     * city's key is also null.
     */
    var selectedCityKey: String? = null
    var onCitySelectedCallBack: Callback? = null
    var onDetectLocationSelectedCallBack:  NearbyItemEpoxy.Callback? = null

    override fun buildModels() {

        if(isNearbyOptionEnabled == true) {
            NearbyItemEpoxy_().apply {
                // A fixed id, because the controller adds at most one nearby row.
                id("nearbyItemEpoxyId")
                callback(onDetectLocationSelectedCallBack)
            }.addTo(this)
        }

            offerCitiesList?.forEach { city ->
                CityListItemEpoxy_().apply {
                    // City keys serve as row ids, so each key should appear only once in the list.
                    id(city.key)
                    city(city)
                    callback(onCitySelectedCallBack)
                    selected(selectedCityKey == city.key)
                }.addTo(this)
            }
    }

    interface Callback {
        fun onCitySelected(city: City?)
    }
}
