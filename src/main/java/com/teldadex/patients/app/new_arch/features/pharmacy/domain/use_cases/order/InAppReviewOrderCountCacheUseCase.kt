package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order

/**
 * Declares how the in-app review order count is read, saved and reset.
 */
interface InAppReviewOrderCountCacheUseCase {
    suspend fun resetOrderCount()
    suspend fun getOrderCount(): Int
    suspend fun saveOrderCount(orderCount: Int)
}
