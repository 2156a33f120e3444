/*
 * Builds the area list for a selection screen from the areas list. It emits one AreaListItemEpoxy_
 * model per area, keyed by the area's key, and wires the shared callback into each model. Callers
 * fill areas and set the other fields, then request a model build.
 */
package com.teldadex.patients.app.modules.home.offers.location.select_area.list

import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.data.remote.api.model.Area
import com.teldadex.patients.app.modules.home.offers.location.select_area.list.cells.AreaListItemEpoxy_

class OfferAreasListController : EpoxyController() {

    interface Callback {
        fun onAreaClick(area: Area?)
    }

    var callback: Callback? = null
    /**
     * Changed in place; the changes appear only after the next model build.
     */
    val areas = ArrayList<Area>()
    var selectedAreaKey: String? = null
    var doesOpenedCityMatchWithTheSavedOne = false

    override fun buildModels() {
        areas.let { list ->
            if (list.isNotEmpty()) {
                list.forEach { area ->
                    AreaListItemEpoxy_()
                        .id(area.key)
                        .callback(callback)
                        .area(area)
                        .apply {
                            // Selection is only marked when the opened city is the saved one
                            if (doesOpenedCityMatchWithTheSavedOne) {
                                // Otherwise selected keeps its default of false, so no row shows
                                // the selection icon.
                                selected(selectedAreaKey == area.key)
                            }
                        }.addTo(this)
                }
            }
        }
    }
}
