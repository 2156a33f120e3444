/*
 * Re-places an earlier pharmacy order for the current user by passing the user key and the order
 * key to the orders repository.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.repository.OrdersRepository
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase

class ReorderUseCase @Inject constructor(
    private val ordersRepository: OrdersRepository,
    private val userUseCase: PharmacyUserUseCase
) {
    suspend fun reorder(orderKey: String) {
        // With no user key, the call returns silently.
        val userKey = userUseCase.getUserKey() ?: return
        ordersRepository.reorder(userKey, orderKey)
    }
}
