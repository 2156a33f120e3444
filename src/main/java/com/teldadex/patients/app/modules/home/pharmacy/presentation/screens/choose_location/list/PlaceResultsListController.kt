/*
 * Turns place autocomplete predictions in `list` into rows, with a divider after each row.
 * Whatever the list holds, the rows always end with a locate-me row and a set-on-map row, each
 * also followed by a divider. Prediction rows are keyed by place id, and the two action rows by
 * fixed strings. Divider ids are random and new on every build. Every clickable row gets the
 * shared `viewModel`.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_location.list

import com.airbnb.epoxy.e
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_location.ChooseLocationViewModel
import java.util.UUID
import unnamed.DividerModel
import unnamed.LocateMeItemModel
import unnamed.PlaceItemModel
import unnamed.SetOnMapItemModel

class PlaceResultsListController : e() {
    var viewModel: ChooseLocationViewModel? = null
    val list = ArrayList<AutocompletePrediction>()

    override fun buildModels() {
        arrangeItemsForNewMap()
    }
    /**
     * With two predictions this adds eight rows: P1, divider, P2, divider, locate-me, divider,
     * set-on-map, divider. With an empty list only the last four are added.
     */
    private fun arrangeItemsForNewMap() {
        if (list.isEmpty()) {
            val locateMeItemModel = LocateMeItemModel()
            locateMeItemModel.id("locateMeItem")
            locateMeItemModel.viewModel(viewModel)
            add(locateMeItemModel)

            val dividerModel = DividerModel()
            // A fresh random id on every build, unlike the fixed ids of the action rows, so no
            // divider keeps its id from one build to the next.
            dividerModel.id(UUID.randomUUID().toString())
            add(dividerModel)

            val setOnMapItemModel = SetOnMapItemModel()
            setOnMapItemModel.id("SetOnMap")
            setOnMapItemModel.viewModel(viewModel)
            add(setOnMapItemModel)

            val dividerModel2 = DividerModel()
            dividerModel2.id(UUID.randomUUID().toString())
            add(dividerModel2)

        } else {
            list.forEach {
                val autocompleteItemModel = PlaceItemModel()
                // The place id is the row id, so two predictions sharing a place id would give two
                // rows the same id.
                autocompleteItemModel.id(it.placeId)
                autocompleteItemModel.prediction(it)
                autocompleteItemModel.viewModel(viewModel)
                add(autocompleteItemModel)

                val dividerModel = DividerModel()
                dividerModel.id(UUID.randomUUID().toString())
                add(dividerModel)
            }

            // The same trailing block as the empty case, with the same fixed ids, so the action
            // rows keep their ids whether or not results are shown.
            val locateMeItemModel = LocateMeItemModel()
            locateMeItemModel.id("locateMeItem")
            locateMeItemModel.viewModel(viewModel)
            add(locateMeItemModel)

            val dividerModel = DividerModel()
            dividerModel.id(UUID.randomUUID().toString())
            add(dividerModel)

            val setOnMapItemModel = SetOnMapItemModel()
            setOnMapItemModel.id("SetOnMap")
            setOnMapItemModel.viewModel(viewModel)
            add(setOnMapItemModel)

            val dividerModel2 = DividerModel()
            dividerModel2.id(UUID.randomUUID().toString())
            add(dividerModel2)

        }

    }


    private fun arrangeItemsForOldMap() {
        if (list.isNotEmpty()) {
            val locateMeItemModel = LocateMeItemModel()
            locateMeItemModel.id("locateMeItem")
            locateMeItemModel.viewModel(viewModel)
            add(locateMeItemModel)

            val dividerModel = DividerModel()
            dividerModel.id(UUID.randomUUID().toString())
            add(dividerModel)
        }


        list.forEachIndexed { index, it ->
            val autocompleteItemModel = PlaceItemModel()
            autocompleteItemModel.id(it.placeId)
            autocompleteItemModel.prediction(it)
            autocompleteItemModel.viewModel(viewModel)
            add(autocompleteItemModel)

            if (index < list.size - 1) {
                val dividerModel = DividerModel()
                dividerModel.id(UUID.randomUUID().toString())
                add(dividerModel)
            }
        }
    }
}
