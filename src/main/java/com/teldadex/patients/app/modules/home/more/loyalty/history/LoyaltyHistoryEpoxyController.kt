/*
 * Epoxy controller that turns the transaction list into history rows, with a trailing loading row
 * while isLoadingVisible is true. Changes to the list or the flag take effect on the next
 * buildModels.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.history

import com.airbnb.epoxy.EpoxyController
import com.teldadex.loyalty.component.models.TransactionResult

class LoyaltyHistoryEpoxyController: EpoxyController() {

    val list: MutableList<TransactionResult> = mutableListOf()
    var isLoadingVisible = false

    override fun buildModels() {
        list.forEachIndexed { index, transactionResult ->
            historyItem {
                // Ids are based on position, so three items get id_0, id_1 and id_2.
                id("id_$index")
                withTransaction(transactionResult)
            }
        }

        if (isLoadingVisible)
            loading { id("loading") }
    }
}
