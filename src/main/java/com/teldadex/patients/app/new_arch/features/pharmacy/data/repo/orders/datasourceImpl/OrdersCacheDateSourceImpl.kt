/*
 * Stores pharmacy order counters in a SharedPreferencesWrapper. Each preference key is the user
 * key followed by a fixed suffix, so counts for different users stay apart. Every operation
 * switches to Dispatchers.IO before it touches storage. The in-app review count can be saved,
 * reset to 0 and read back, and reads give 0 when nothing is stored. This class only writes the
 * total order count.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.orders.datasourceImpl

import com.teldadex.android.utilities.helpers.hawk.SharedPreferencesWrapper
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.orders.datasource.OrdersCacheDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrdersCacheDateSourceImpl(
    internal val sharedPreferencesWrapper: SharedPreferencesWrapper
) : OrdersCacheDataSource {
    /**
     * This field is internal so a reader in the same module can build the same key; for example,
     * user key "u1" gives "u1pharmacyTotalOrderKey".
     */
    internal val pharmacyTotalOrderKey = "pharmacyTotalOrderKey"
    override suspend fun saveTotalOrderCount(orderCount: Int, userKey: String) {
        withContext(Dispatchers.IO) {
            with(sharedPreferencesWrapper) {
                put(
                    userKey + pharmacyTotalOrderKey,
                    orderCount
                )
            }
        }
    }

    internal val inAppReviewOrderCountKey = "inAppReviewOrderCountKey"
    override suspend fun saveInAppReviewOrderCount(num: Int, userKey: String) {
        withContext(Dispatchers.IO) {
            with(sharedPreferencesWrapper) {
                put(
                    userKey + inAppReviewOrderCountKey,
                    num
                )
            }
        }
    }

    override suspend fun clearInAppReviewOrderCount(userKey: String) {
        withContext(Dispatchers.IO) {
            with(sharedPreferencesWrapper) {
                put(
                    userKey + inAppReviewOrderCountKey,
                    0
                )
            }
        }
    }

    override suspend fun getInAppReviewOrderCount(userKey: String): Int {
        return withContext(Dispatchers.IO) {
            with(sharedPreferencesWrapper) {
                getOrDefault(userKey + inAppReviewOrderCountKey, 0)
            }
        }
    }

}
