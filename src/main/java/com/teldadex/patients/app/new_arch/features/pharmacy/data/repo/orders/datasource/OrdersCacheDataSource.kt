/*
 * Declares the suspend operations that store, reset and read per-user order counters, each tied to
 * a user key.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.orders.datasource

interface OrdersCacheDataSource {
    suspend fun saveTotalOrderCount(orderCount: Int, userKey: String)
    suspend fun saveInAppReviewOrderCount(num: Int, userKey: String)
    suspend fun clearInAppReviewOrderCount(userKey: String)
    suspend fun getInAppReviewOrderCount(userKey: String): Int
}
