/*
 * Stores, reads and clears the in-app review order count through the orders repository, keyed by
 * the current user.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.repository.OrdersRepository
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase

class InAppReviewOrderOrderCountCacheCacheUseCaseImpl @Inject constructor(
    private val ordersRepository: OrdersRepository,
    private val userUseCase: PharmacyUserUseCase
) :
    InAppReviewOrderCountCacheUseCase {

    override suspend fun resetOrderCount() {
        // Without a user key, every method uses "anonymous", so signed-out sessions share one
        // stored count.
        ordersRepository.clearInAppReviewOrderCount(userUseCase.getUserKey() ?: "anonymous")
    }

    override suspend fun saveOrderCount(orderCount: Int) {
        ordersRepository.saveInAppReviewOrderCount(
            count = orderCount,
            userKey = userUseCase.getUserKey() ?: "anonymous"
        )
    }

    override suspend fun getOrderCount(): Int {
        // The repository result is cast to Int, so a null or any other type throws a
        // ClassCastException here.
        return ordersRepository.getInAppReviewOrderCount(
            userKey = userUseCase.getUserKey() ?: "anonymous"
        ) as Int
    }
}
