package com.teldadex.patients.app.modules.home.more.loyalty.history.epoxy

import com.airbnb.epoxy.EpoxyController
import com.teldadex.loyalty.component.models.TransactionResult
import com.teldadex.patients.app.modules.home.more.loyalty.history.HistoryViewModel

class HistoryListEpoxyController constructor(
    private val viewModel: HistoryViewModel
) : EpoxyController() {

    var isLoadingVisible = false
    val list = mutableListOf<TransactionResult>()

    /**
     * This is the only method we must implement. EpoxyController internally calls this method
     * and groups all the models we add in it.
     */
    override fun buildModels() {
        // Ids are list positions, so items keep stable ids only while the list is appended to, not
        // reordered.
        list.forEachIndexed { index, element ->
            TransactionItemModel_()
                .id(index)
                .transaction(element)
                .currencyName(viewModel.getCurrencyName())
                .addTo(this)
        }
        // The loading row goes last and uses a fixed string id that cannot clash with the integer
        // item ids.
        if (isLoadingVisible) {
            LoadingItemModel_()
                .id("loading")
                .addTo(this)
        }
    }
}
