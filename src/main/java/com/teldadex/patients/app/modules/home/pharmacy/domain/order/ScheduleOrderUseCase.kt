/*
 * Schedules a pharmacy order for later delivery and then records an analytics event for it. The
 * signed-in user's id, the order key and the requested date go into an OrderStatusModel. That
 * model is sent through the orders repository. The analytics call comes only after the repository
 * call returns.
 */
package com.teldadex.patients.app.modules.home.pharmacy.domain.order

import com.teldadex.patients.app.data.model.OrderStatusModel
import com.teldadex.patients.app.modules.home.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.modules.home.pharmacy.domain.analytics.PharmacyScreenSource

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.repository.OrdersRepository
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.analytics.PharmacyAnalyticsUseCase
import unnamed.UserUseCase

/**
 * Schedules an order for later delivery
 */
class ScheduleOrderUseCase(
    private val ordersRepository: OrdersRepository,
    private val userUseCase: UserUseCase,
    private val pharmacyAnalyticsUseCase: PharmacyAnalyticsUseCase
) {
    /**
     * @param source The screen from which the action was triggered
     */
    suspend fun execute(order: OrderDTO, scheduledDeliveryDate: String, source: PharmacyScreenSource) {
        // Nothing is scheduled without a signed-in user
        val userOid = userUseCase.getUserId() ?: return

        // Arguments are positional. The date string passes through unchanged, so no date format is
        // checked here.
        val orderStatusModel = OrderStatusModel(
            4,
            userOid,
            "",
            order.key,
            16,
            scheduledDeliveryDate,
            null
        )
        ordersRepository.scheduleOrder(orderStatusModel)
        // Runs only after scheduleOrder returns. If scheduling throws, no payment-scheduled event
        // is recorded.
        pharmacyAnalyticsUseCase.recordPaymentScheduled(source, order)
    }
}
