/*
 * Turns list into Epoxy models: one row per area, keyed by the area's id, with separators between
 * rows. Fill list and set viewModel before models are built.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_area.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.epoxy.DefaultSeparatorEpoxy_
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_area.SelectAreaViewModel

import java.util.UUID

class SelectAreaListController(
) : EpoxyController() {
    var viewModel: SelectAreaViewModel? = null
    val list: ArrayList<SelectAreaViewModel.AreasItems> = ArrayList()
    override fun buildModels() {

        list.forEachIndexed { index, it ->
            PharmacyAreaItemEpoxy_().apply {
                id(it.id)
                viewModel(this@SelectAreaListController.viewModel)
                areaItem(it)
            }.addTo(this)
            // No separator after the last row: three areas give two separators.
            if (index < list.size -1) {
                DefaultSeparatorEpoxy_().id(UUID.randomUUID().toString()).addTo(this)
            }

        }
    }


}
