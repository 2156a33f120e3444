/*
 * Builds the Epoxy rows for the order list: one item row per entry of list, followed by a loading
 * row while isLoadingVisible is true. Row events are forwarded to orderActionHandler, which must
 * be assigned before any row event fires. Callers change list or the flag, then request a model
 * build to show the change.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.epoxy.PharmaLoadingEpoxy_

class PharmacyRecentOrdersListController :
    EpoxyController() {

    /**
     * Read only inside the row lambdas at event time, so an unassigned handler throws
     * UninitializedPropertyAccessException on the first row event, not during the build.
     */
    lateinit var orderActionHandler: OrdersCallback
    val list: MutableList<Order> = mutableListOf()


    var isLoadingVisible: Boolean = false

    override fun buildModels() {

        // Each order gets one item row, identified by key, status text, remaining time and status
        // id together, and a new PharmacyOrderState with fromHomeScreen false.
        list.forEach { pharmaOrder ->
            NewPharmacyOrderItemEpoxy_()
                .withIds(
                    pharmaOrder.key,
                    pharmaOrder.orderStatus,
                    pharmaOrder.timeRemainingToDeliver.toString(),
                    pharmaOrder.orderStatusId.toString()
                )
                .state(
                    PharmacyOrderState(
                        order = pharmaOrder,
                        fromHomeScreen = false
                    )
                )
                .onItemSelected { order -> orderActionHandler.onOrderSelected(order) }
                .onDetailsClick { order -> orderActionHandler.onOrderDetails(order) }
                .onCancelClick { order, preSelectOptionId ->
                    orderActionHandler.onPreSelectOption(
                        order,
                        preSelectOptionId
                    )
                }
                .onQuantityChanged { rate, order -> orderActionHandler.onOrderRated(rate,order) }
                .onItemClick { order -> orderActionHandler.onReorderClicked(order) }
                .onReorderClick { order ->
                    orderActionHandler.onRemoveOrder(order)
                }
                .onRetryClick {

                }.onRemoveClick {
                    orderActionHandler.onTimeRemainingUpdated(it.order.key,it.timeRemainingToDeliver)
                }

                .addTo(this)
        }

        // The loading row is added after every order row, so it is always last, and its fixed id
        // allows only one.
        if (isLoadingVisible) {
            PharmaLoadingEpoxy_().setId("pharmaLoading").addTo(this)
        }


    }


}
