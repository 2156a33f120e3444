/*
 * Saves a total order count in the orders repository under the current pharmacy user's id.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.repository.OrdersRepository
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase

class TotalOrderCacheCacheUseCaseImpl @Inject constructor(
    private val ordersRepository: OrdersRepository,
    private val pharmacyUserUseCase: PharmacyUserUseCase
) : TotalOrderCacheUseCase {

    override suspend fun cacheTotalOrder(orderCount: Int) {
        // A null user id falls back to the fixed key "anonymous", so every user without an id
        // shares one stored count.
        ordersRepository.updateOrderCount(pharmacyUserUseCase.getUserId() ?: "anonymous", orderCount)
    }
}
