/*
 * Stores two order counters per prefix in shared preferences, moving each read and write onto the
 * IO dispatcher so callers suspend instead of blocking.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.repo.orders.datasourceImpl

import com.teldadex.patients.app.common.SharedPreferencesWrapper
import com.teldadex.patients.app.modules.home.pharmacy.data.repo.orders.datasource.OrdersCacheDateSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrdersCacheDateSourceImpl constructor(private val sharedPreferencesWrapper: SharedPreferencesWrapper) : OrdersCacheDateSource {

    /**
     * The stored key is the caller's prefix followed by this name, so each prefix, for example
     * "u1" giving "u1pharmacyTotalOrderKey", keeps its own count.
     */
    private val pharmacyTotalOrderKey = "pharmacyTotalOrderKey"
    private val inAppReviewOrderCountKey = "inAppReviewOrderCountKey"

    override suspend fun getTotalOrderCount(prefix: String)= withContext(Dispatchers.IO) { sharedPreferencesWrapper.getInt(prefix+pharmacyTotalOrderKey) }
    override suspend fun saveTotalOrderCount(count: Int, prefix: String) { withContext(Dispatchers.IO) { sharedPreferencesWrapper.putInt(prefix+pharmacyTotalOrderKey,count)} }

    override suspend fun saveInAppReviewOrderCount(count: Int, prefix: String) { withContext(Dispatchers.IO) {sharedPreferencesWrapper.putInt(prefix+inAppReviewOrderCountKey,count) } }

    /**
     * Writes 0 instead of removing the key; because the getter's default is also 0, a cleared
     * counter and a never-saved counter read the same.
     */
    override suspend fun clearInAppReviewOrderCount(prefix: String) { withContext(Dispatchers.IO) {sharedPreferencesWrapper.putInt(prefix+inAppReviewOrderCountKey,0) } }

    override suspend fun getInAppReviewOrderCount(prefix: String): Int = withContext(Dispatchers.IO) { sharedPreferencesWrapper.getIntWithDefault(prefix+inAppReviewOrderCountKey,0)}
}
