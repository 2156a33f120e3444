/*
 * Fetches subscription products from the repository using the default product key from the cached
 * configuration. It also exposes the repository's product cache for reading and clearing.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain

import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.SubscriptionProductsDomainModel
import com.teldadex.patients.app.new_arch.features.subscription.domain.repo.ISubscriptionsRepo
import javax.inject.Inject

class GetSubscriptionProductsUseCase @Inject constructor(
    private val iSubscriptionsRepo: ISubscriptionsRepo,
    private val configurationLocalData: ConfigurationLocalData
) {
    suspend fun execute(
        fromRemote: Boolean = false
    ): SubscriptionProductsDomainModel? {
        return try {
            // With no cached configuration the key is null, and it is still passed on to the
            // repository instead of stopping here.
            val productKey = configurationLocalData.getCachedConfiguration()?.defaultSubscriptionProductKey
            // The arguments are the product key, the caller's fromRemote flag and a fixed true, in
            // that order.
            iSubscriptionsRepo.getSubscriptionProducts(
                productKey,
                fromRemote,
                true
            )
        } catch (e: Exception) {
            // Failures are logged and reported as null, so a null result may come either from an
            // error or from the repository itself.
            VLogger.log(e)
            null
        }
    }

    /**
     * Reads the repository cache directly, with no configured key and no error handling;
     * GetUserPlanKeyOrDefaultKeyUseCase relies on it for users without a subscription.
     */
    fun getSubscriptionProductsFromCache(): SubscriptionProductsDomainModel? {
        return iSubscriptionsRepo.getSubscriptionProductsFromCache()
    }

    fun clearProductPlanCache(){
        iSubscriptionsRepo.clearProductPlanCache()
    }

}
