package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order

import com.teldadex.patients.app.data.model.OrderStatusModel
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.analytics.PharmacyAnalyticsUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.analytics.PharmacyScreenSource
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.repository.OrdersRepository
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase

class ScheduleOrderUseCase @Inject constructor(
    private val ordersRepository: OrdersRepository,
    private val userUseCase: PharmacyUserUseCase,
    private val pharmacyAnalyticsUseCase: PharmacyAnalyticsUseCase
) {
    /**
     * Does nothing without a user key. The status is recorded before the analytics event, so a
     * failure in updateOrderStatus means the reschedule click is never tracked.
     */
    suspend fun schedule(
        order: OrderDTO,
        scheduleDate: String,
        source: PharmacyScreenSource
    ) {
        val userKey = userUseCase.getUserKey() ?: return
        // Status code 4 marks the order as scheduled
        val orderStatusTrackingModel = OrderStatusModel(
            4,
            userKey,
            "",
            order.key,
            16,
            scheduleDate,
            null
        )
        // An empty string fills the third field. scheduleDate is passed through unchanged.
        ordersRepository.updateOrderStatus(orderStatusTrackingModel)
        pharmacyAnalyticsUseCase.trackRescheduleClick(source, order)
    }
}
