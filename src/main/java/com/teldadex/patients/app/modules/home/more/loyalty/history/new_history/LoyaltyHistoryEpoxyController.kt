/*
 * Turns the public transaction list and loading flag into epoxy rows; callers change these fields
 * and then request a model build, since changing them alone does not rebuild.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.history.new_history

import com.airbnb.epoxy.EpoxyController
import com.teldadex.loyalty.component.models.TransactionResult
import com.teldadex.patients.app.modules.home.more.loyalty.history.LoadingModel
import unnamed.TransactionModel

class LoyaltyHistoryEpoxyController : EpoxyController() {
    val list = mutableListOf<TransactionResult>()
    var isLoadingVisible = false

    override fun buildModels() {
        list.forEachIndexed { index, transaction ->
            TransactionModel().apply {
                // Ids are list positions, so appending a page keeps the ids of earlier rows.
                id(index)
                transaction(transaction)
            }.also { add(it) }
        }
        if (isLoadingVisible) {
            LoadingModel().apply {
                id("loading")
            }.also { add(it) }
        }
    }

}
