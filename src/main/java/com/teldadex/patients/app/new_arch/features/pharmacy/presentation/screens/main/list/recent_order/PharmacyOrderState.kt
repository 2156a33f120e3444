/*
 * Holds one order row's display state: remaining delivery time defaults to the order's value, and
 * withTimeRemainingToDeliver copies the state, keeping the same order.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order

data class PharmacyOrderState(
    val order: Order,
    val fromHomeScreen: Boolean = false,
    val seeMoreCount: Int = 1,
    val timeRemainingToDeliver: Int = order.timeRemainingToDeliver
) {
    fun withTimeRemainingToDeliver(timeRemainingToDeliver: Int): PharmacyOrderState =
        copy(timeRemainingToDeliver = timeRemainingToDeliver)
}
