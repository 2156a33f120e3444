/*
 * Turns the current list of place predictions into Epoxy models. When there is at least one
 * prediction, a locate-me row and a separator come first, followed by each prediction with
 * separators between them. Changing list does not rebuild anything by itself, so callers must
 * request a model build afterwards.
 */
package com.teldadex.patients.app.modules.common.pick_my_location.list

import com.airbnb.epoxy.EpoxyController
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.teldadex.patients.app.modules.common.epoxy.DefaultSeparatorEpoxy_
import com.teldadex.patients.app.modules.common.pick_my_location.PickMyLocationViewModel

import java.util.UUID

class PlaceResultsListController : EpoxyController() {

    var viewModel: PickMyLocationViewModel? = null
    val list = arrayListOf<AutocompletePrediction>()
    override fun buildModels() {

        // For example, three predictions give seven models: locate-me, separator, result,
        // separator, result, separator, result. An empty list gives no models at all.
        if (list.isNotEmpty()) {
            val locateMeItem = LocateMeItemEpoxy_().apply {
                id("locateMeItem")
                viewModel(this@PlaceResultsListController.viewModel)
            }
            add(locateMeItem)
            add(DefaultSeparatorEpoxy_().apply {
                id(UUID.randomUUID().toString())
            })
        }


        list.forEachIndexed { index, predictionItem ->
            val placeSearchResultItem = PlaceSearchResultItemEpoxy_().apply {
                // Using the place id as the model id keeps each result's identity stable across
                // rebuilds, so Epoxy can diff the list by place.
                id(predictionItem.placeId)
                autocompletePrediction(predictionItem)
                viewModel(this@PlaceResultsListController.viewModel)
            }
            add(placeSearchResultItem)

            // No separator after the last result
            if (index < list.size - 1) {
                add(DefaultSeparatorEpoxy_().apply {
                    id(UUID.randomUUID().toString())
                })
            }
        }
    }


}
