/*
 * Declares the actions an order row reports to its host: five callbacks receive the whole Order,
 * while removal and timer updates receive only its key.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order

interface OrdersCallback {
    fun onPreSelectOption(order: Order, preSelectOptionId: Int)
    fun onOrderSelected(order: Order)
    fun onOrderDetails(order: Order)
    fun onOrderRated(rate: Int?,order: Order)
    fun onReorderClicked(order: Order)
    fun onRemoveOrder(orderKey: String)
    fun onTimeRemainingUpdated(orderKey: String,newTimeRemaining:Int)

}
