/*
 * Sends one order-status update for a given order on behalf of the current user, then records an
 * analytics event that names the screen the request came from. Without a user key neither step
 * runs.
 */
package com.teldadex.patients.app.modules.home.pharmacy.domain.order

import com.teldadex.patients.app.data.model.OrderStateReason
import com.teldadex.patients.app.data.model.OrderStatusModel
import com.teldadex.patients.app.modules.home.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.modules.home.pharmacy.domain.analytics.PharmacyScreenSource
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.repository.OrdersRepository
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.analytics.PharmacyAnalyticsUseCase
import unnamed.UserUseCase

class CancelOrderUseCase(
    private val ordersRepository: OrdersRepository,
    private val pharmacyUserUseCase: UserUseCase,
    private val pharmacyAnalyticsUseCase: PharmacyAnalyticsUseCase
) {
    suspend fun execute(order: OrderDTO, source: PharmacyScreenSource) {
        val userKey = pharmacyUserUseCase.getUserKey()
        if (userKey != null) {
            // Every field except the user key and order.key is fixed, so the same status values
            // are sent for every order.
            ordersRepository
                .updateOrderStatus(
                    model = OrderStatusModel(
                        4,
                        userKey,
                        "",
                        order.key,
                        5,
                        null,
                        OrderStateReason("", 32)
                    )
                )
            // Tracking runs only after updateOrderStatus returns, so no event is recorded if that
            // call throws.
            pharmacyAnalyticsUseCase.trackCancelOrder(source, order)
        }
    }
}
