/*
 * Asks OrdersRepository to reorder a given order for the current user and passes the order key
 * through even when it is null.
 */
package com.teldadex.patients.app.modules.home.pharmacy.domain.order

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.repository.OrdersRepository
import unnamed.UserUseCase

class ReorderUseCase(
    private val ordersRepository: OrdersRepository,
    private val userUseCase: UserUseCase
) {
    suspend fun execute(orderKey: String?) {
        val userKey = userUseCase.getUserKey()
        // Without a user key the call is skipped, and callers get no sign that nothing happened.
        if (userKey != null) {
            ordersRepository
                .reorder(
                    userKey = userKey,
                    orderKey = orderKey
                )
        }
    }
}
