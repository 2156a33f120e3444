/*
 * Renders each Order in list as a RecentOrderModel, passing its key, status text, time remaining
 * and status id as strings, plus the order itself and the shared callback. It then appends one
 * loading row when isLoadingVisible is set.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main.list.recent_order

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.modules.home.more.loyalty.history.LoadingModel
import unnamed.RecentOrderCallback
import unnamed.RecentOrderModel

class PharmacyRecentOrdersListController : EpoxyController() {
    val list: MutableList<Order> = mutableListOf()
    var isLoadingVisible: Boolean = false
    /**
     * Must be assigned before the first model build, because buildModels reads it for every order
     * and an unset lateinit throws.
     */
    lateinit var callback: RecentOrderCallback

    override fun buildModels() {

        list.forEach { order ->
            RecentOrderModel()
                .apply {
                    setOrderDetails(
                        order.key,
                        order.orderStatus,
                        order.timeRemainingToDeliver.toString(),
                        order.orderStatusId.toString()
                    )
                    setOrder(order)
                    setCallback(callback)
                }
                .addTo(this)
        }
        // add loading at the end of the list
        if (isLoadingVisible) {
            LoadingModel().also { it.id("pharmaLoading") }.addTo(this)
        }
    }
}
