/*
 * Builds OrderStatusModel requests that reschedule or cancel a pharmacy order and hands them to
 * PharmacyOrderRepo, stamping each with the current user id. When UserUseCase returns no user id,
 * either method returns without touching the repository, so the request silently does nothing.
 */
package com.teldadex.patients.app.modules.home.pharmacy.domain.order_status

import com.teldadex.patients.app.data.model.OrderStateReason
import com.teldadex.patients.app.data.model.OrderStatusModel
import unnamed.OrderStatusUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.PharmacyOrderRepo
import unnamed.UserUseCase

class OrderStatusUseCaseImpl(
    val userUseCase: UserUseCase,
    val pharmacyOrderRepo: PharmacyOrderRepo

) : OrderStatusUseCase {
    override suspend fun scheduleOrder(orderId: String?, scheduleTime: String?) {
        val userId = userUseCase.getUserId()
        if (userId != null) {
            // The reschedule request carries the given schedule time and a null reason. The
            // numeric arguments are passed exactly as written.
            pharmacyOrderRepo.rescheduleOrder(
                OrderStatusModel(
                    4,
                    userId, "", orderId, 16,
                    scheduleTime, null
                )
            )

        }
    }

    override suspend fun cancelOrder(orderId: String?) {
        val userId = userUseCase.getUserId()
        if (userId != null) {
            // Unlike rescheduling, this sends a null schedule time and an OrderStateReason built
            // from an empty string and 32.
            pharmacyOrderRepo.cancelOrder(
                OrderStatusModel(
                    4,
                    userId, "", orderId, 5,
                    null, OrderStateReason("", 32)
                )
            )

        }
    }
}
