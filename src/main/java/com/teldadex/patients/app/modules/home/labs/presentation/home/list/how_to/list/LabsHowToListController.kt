/*
 * Epoxy controller that turns a list of how-to steps it holds into one HowToEpoxyItem per step.
 * setData replaces the whole list and schedules a rebuild, and buildModels reads that list.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.home.list.how_to.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.modules.home.labs.presentation.home.list.how_to.HowToItemModel

class LabsHowToListController  : EpoxyController() {
    private val list = mutableListOf<HowToItemModel>()

    override fun buildModels() {
        // Ids are built from position, so they are unique within one build even when two steps are
        // equal.
        list.forEachIndexed { index, howToItemModel ->
            add(
                HowToEpoxyItem_()
                    .id("index_${index}")
                    .howToModel(howToItemModel)
            )
        }
    }

    fun setData(list: List<HowToItemModel>) {
        this.list.clear()
        this.list.addAll(list)
        requestModelBuild()
    }
}
