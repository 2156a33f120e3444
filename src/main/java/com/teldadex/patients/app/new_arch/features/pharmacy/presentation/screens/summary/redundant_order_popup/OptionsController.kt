/*
 * Builds one row model per entry of optionList, each given the same viewModel; setData only
 * replaces the list contents and does not itself start a model rebuild.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.redundant_order_popup

import com.airbnb.epoxy.EpoxyController

class OptionsController : EpoxyController() {
    var viewModel: RedundantOrderPopupViewModel? = null
    var optionList: MutableList<OptionData> = mutableListOf()

    override fun buildModels() {
        for (i in optionList.indices) {
            // The id combines index and check state, so toggling an option gives its row a new id.
            add(
                OptionsItemEpoxy_().id(i.toString(), optionList[i].check.toString())
                    .viewModel(viewModel)
                    .optionData(optionList[i])
            )
        }
    }

    fun setData(list: List<OptionData>) {
        optionList.clear()
        optionList.addAll(list)
    }
}
