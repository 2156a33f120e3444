/*
 * Contract for persisting a total order count; the call suspends.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order

interface TotalOrderCacheUseCase {
    suspend fun cacheTotalOrder(orderCount: Int)
}
