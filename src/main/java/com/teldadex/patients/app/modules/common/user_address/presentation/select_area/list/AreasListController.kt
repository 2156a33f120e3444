/*
 * Builds the Epoxy rows for the areas list: one AreaItemEpoxy for each entry in list, with a
 * separator between neighbouring rows. Callers fill list and set viewModel, then request a model
 * build so that buildModels picks them up.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.select_area.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.modules.common.user_address.presentation.select_area.SelectAreaViewModel
import com.teldadex.patients.app.views.DefaultSeparatorItemEpoxy_
import java.util.UUID

class AreasListController : EpoxyController() {
    var viewModel: SelectAreaViewModel? = null
    val list = ArrayList<SelectAreaViewModel.AreasItem>()


    override fun buildModels() {
        list.forEachIndexed { index, item ->
            AreaItemEpoxy_().apply {
                id(item.id)
                areaItem(item)
                viewModel(this@AreasListController.viewModel)
            }.addTo(this)

            // Adds a separator after every row except the last; six areas give five separators.
            if (index < list.size - 1) {
                // A random id gives each separator a new id on every build.
                DefaultSeparatorItemEpoxy_()
                    .id(UUID.randomUUID().toString())
                    .addTo(this)
            }
        }
    }
}
