/*
 * Turns the current place predictions into Epoxy rows for the choose-location list. Epoxy runs
 * buildModels after a model build is requested; it reads list and viewModel and adds result,
 * locate-me, set-on-map and separator rows. The same viewModel goes to every row that handles
 * taps. Changing list or viewModel does not redraw anything by itself, and the rows change only on
 * the next build.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.list

import com.airbnb.epoxy.EpoxyController
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.epoxy.DefaultSeparatorEpoxy_
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.ChooseLocationViewModel
import java.util.UUID

class PlaceResultsListController() : EpoxyController() {
    // Listeners
    var viewModel: ChooseLocationViewModel? = null

    // Props
    val list = arrayListOf<AutocompletePrediction>()

    override fun buildModels() {
        arrangeItemsForNewMap()
    }

    /**
     * With no predictions the list is locate-me, separator, set-on-map, separator, which is 4
     * rows. With two predictions it is result, separator, result, separator, then those same four
     * rows, 8 rows in all. The two fixed rows therefore always end the list.
     */
    private fun arrangeItemsForNewMap() {
        if (list.isEmpty()) {
            LocateMeItemEpoxy_()
                    .id("locateMeItem")
                    .viewModel(viewModel)
                    .also { add(it) }
            // Separators get a new random id on every build, so Epoxy's diff sees them as new rows
            // each time. The fixed ids and the place ids keep the other rows matched across
            // builds.
            DefaultSeparatorEpoxy_()
                    .id(UUID.randomUUID().toString())
                    .also { add(it) }
            SetOnMapItemEpoxy_()
                    .id("SetOnMap")
                    .viewModel(viewModel)
                    .also { add(it) }
            DefaultSeparatorEpoxy_()
                    .id(UUID.randomUUID().toString())
                    .also { add(it) }
        } else {
            for (prediction in list) {
                PlaceSearchResultItemEpoxy_()
                        .id(prediction.placeId)
                        .autocompletePrediction(prediction)
                        .viewModel(viewModel)
                        .also { add(it) }
                DefaultSeparatorEpoxy_()
                        .id(UUID.randomUUID().toString())
                        .also { add(it) }
            }
            LocateMeItemEpoxy_()
                    .id("locateMeItem")
                    .viewModel(viewModel)
                    .also { add(it) }
            DefaultSeparatorEpoxy_()
                    .id(UUID.randomUUID().toString())
                    .also { add(it) }
            SetOnMapItemEpoxy_()
                    .id("SetOnMap")
                    .viewModel(viewModel)
                    .also { add(it) }
            DefaultSeparatorEpoxy_()
                    .id(UUID.randomUUID().toString())
                    .also { add(it) }
        }
    }

    /**
     * Puts locate-me and a separator first only when there are predictions, then separates the
     * results with no trailing separator. Two predictions give locate-me, separator, result,
     * separator, result. An empty list adds no rows.
     */
    private fun arrangeItemsForOldMap() {
        if (!list.isEmpty()) {
            LocateMeItemEpoxy_()
                    .id("locateMeItem")
                    .viewModel(viewModel)
                    .also { add(it) }
            DefaultSeparatorEpoxy_()
                    .id(UUID.randomUUID().toString())
                    .also { add(it) }
        }
        for ((i, prediction) in list.withIndex()) {
            PlaceSearchResultItemEpoxy_()
                    .id(prediction.placeId)
                    .autocompletePrediction(prediction)
                    .viewModel(viewModel)
                    .also { add(it) }
            if (i < list.size-1) {
                DefaultSeparatorEpoxy_()
                        .id(UUID.randomUUID().toString())
                        .also { add(it) }
            }
        }
    }
}
