/*
 * Cancels a pharmacy order for the current user by sending a status update to the orders
 * repository, then records the cancel action through the analytics use case.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order

import com.teldadex.patients.app.data.model.OrderStateReason
import javax.inject.Inject
import com.teldadex.patients.app.data.model.OrderStatusModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.analytics.PharmacyAnalyticsUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.analytics.PharmacyScreenSource
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.repository.OrdersRepository
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase

class CancelOrderUseCase @Inject constructor(
    val ordersRepository: OrdersRepository,
    val pharmacyUserUseCase: PharmacyUserUseCase,
    val pharmacyAnalyticsUseCase: PharmacyAnalyticsUseCase
) {
    suspend fun execute(orderDTO: OrderDTO, sourceLabel: PharmacyScreenSource) {
        val userKey = pharmacyUserUseCase.getUserKey()
        // Without a user key the whole block is skipped, so no cancellation is sent and nothing is
        // tracked.
        userKey?.let {
            // The status body is built from fixed positional values; only the user key and the
            // order's key come from runtime data.
            val body = OrderStatusModel(
                4,
                it,
                "",
                orderDTO.key,
                5,
                null,
                OrderStateReason("", 32)
            )
            ordersRepository.cancelOrder(body)
            // Tracking runs only after cancelOrder returns, so an exception from the repository
            // skips it.
            pharmacyAnalyticsUseCase.trackCancelOrderClick(sourceLabel, orderDTO)
        }
    }
}
