/*
 * Builds the Epoxy rows for the area picker: one item model per AreaItem in list order, each
 * handed the same view model, with a divider between neighbours. The list is read only when
 * buildModels runs, so changes to it show after the next build.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.select_area.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.select_area.SelectAreaViewModel
import java.util.UUID
import unnamed.DividerModel
import unnamed.SelectAreaItemModel

class SelectAreaListController : EpoxyController() {

    var viewModel: SelectAreaViewModel? = null

    val list: ArrayList<SelectAreaViewModel.AreaItem> = ArrayList()

    override fun buildModels() {
        list.forEachIndexed { index, it ->
            SelectAreaItemModel().run {
                id(it.id)
                item(it)
                viewModel(this@SelectAreaListController.viewModel)
                add(this)
                // A divider goes between items, not after the last one
                if (index < list.size - 1) {
                    DividerModel().run {
                        // A random id makes each divider a new model on every build, so Epoxy's
                        // diff never matches it to an earlier one.
                        id(UUID.randomUUID().toString())
                        add(this)
                    }
                }
            }
        }
    }
}
