/*
 * Builds the location-picker list from the prediction list and the shared view model. With no
 * predictions it shows only the locate-me and set-on-map rows. Otherwise it shows one result row
 * per prediction followed by those same two rows, and every row is followed by a separator. The
 * caller fills list and sets viewModel, then requests a model build; neither is observed, so
 * changes show only after the next build.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.list

import com.airbnb.epoxy.EpoxyController
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.ChooseLocationVM
import com.teldadex.patients.app.views.DefaultSeparatorItemEpoxy_
import java.util.ArrayList
import java.util.UUID

class ChooseLocationController(
) : EpoxyController() {
    /**
     * Handed to every row; while it is null, taps on the rows do nothing.
     */
    var viewModel: ChooseLocationVM? = null
    val list: ArrayList<AutocompletePrediction> = arrayListOf()

    override fun buildModels() {
        // Example: an empty list gives 4 models; two predictions give 8 (row, separator, row,
        // separator, then the fixed four).
        if (list.isEmpty()) {
            add(LocateMeItemEpoxy_().apply {
                id("locateMeItem")
                viewModel(this@ChooseLocationController.viewModel)
            })

            add(DefaultSeparatorItemEpoxy_().id(UUID.randomUUID().toString()))

            add(SetOnMapItemEpoxy_().apply {
                id("SetOnMap")
                viewModel(this@ChooseLocationController.viewModel)
            })

            add(DefaultSeparatorItemEpoxy_().id(UUID.randomUUID().toString()))

        } else {
            for (prediction in list) {
                add(PlaceSearchResultItemEpoxy_().apply {
                    id(prediction.placeId)
                    autocompletePrediction(prediction)
                    viewModel(this@ChooseLocationController.viewModel)
                })

                add(DefaultSeparatorItemEpoxy_().id(UUID.randomUUID().toString()))
            }

            add(LocateMeItemEpoxy_().apply {
                id("locateMeItem")
                viewModel(this@ChooseLocationController.viewModel)
            })

            add(DefaultSeparatorItemEpoxy_().id(UUID.randomUUID().toString()))

            add(SetOnMapItemEpoxy_().apply {
                id("SetOnMap")
                viewModel(this@ChooseLocationController.viewModel)
            })

            add(DefaultSeparatorItemEpoxy_().id(UUID.randomUUID().toString()))

        }
    }
}
