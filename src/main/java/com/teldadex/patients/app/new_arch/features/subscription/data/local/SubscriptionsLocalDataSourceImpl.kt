/*
 * Keeps subscription data in two places. Payment methods and per-key plans live only in fields of
 * this single injected instance. Products and the user's subscription go through
 * SharedPreferencesWrapper under fixed keys. The in-memory reads return null until the matching
 * setter has run.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.local

import com.teldadex.android.utilities.helpers.hawk.SharedPreferencesWrapper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.subscription.data.models.SubscriptionsPaymentMethodResponse
import com.teldadex.patients.app.new_arch.features.subscription.data.models.SubscriptionsPlansResponse
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainSubscriptionModel
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.SubscriptionProductsDomainModel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SubscriptionsLocalDataSourceImpl @Inject constructor(
    private val sharedPreferencesWrapper: SharedPreferencesWrapper
) : SubscriptionsLocalDataSource {
    /**
     * Starts as null. No method here sets it back to null once a response has been stored.
     */
    private var subscriptionsPaymentMethodsCache: SubscriptionsPaymentMethodResponse? = null
    /**
     * A second set for the same key replaces the first; setting key A twice keeps only the later
     * response.
     */
    private val subscriptionsPlansCache = hashMapOf<String, SubscriptionsPlansResponse>()
    /**
     * Both strings are preference keys, so renaming either one stops reads from finding values
     * saved under the old name.
     */
    private val userSubscriptionKey = "userSubscriptionKey"
    private val subscriptionProductsKey = "subscriptionProductsKey"

    override suspend fun setSubscriptionsPaymentMethods(subscriptionsPaymentMethodResponse: SubscriptionsPaymentMethodResponse) {
        subscriptionsPaymentMethodsCache = subscriptionsPaymentMethodResponse
    }

    override suspend fun getSubscriptionsPaymentMethods(): SubscriptionsPaymentMethodResponse? {
        return subscriptionsPaymentMethodsCache
    }

    override suspend fun setSubscriptionsPlans(
        paymentMethodKey: String,
        response: SubscriptionsPlansResponse
    ) {
        subscriptionsPlansCache[paymentMethodKey] = response
    }

    override suspend fun getSubscriptionsPlans(paymentMethodKey: String): SubscriptionsPlansResponse? {
        return subscriptionsPlansCache[paymentMethodKey]
    }

    override suspend fun saveSubscriptionProducts(categoryBenefit: SubscriptionProductsDomainModel) {
        sharedPreferencesWrapper.put(
            subscriptionProductsKey,
            categoryBenefit
        )
    }

    override fun getSubscriptionsProducts(): SubscriptionProductsDomainModel? {
        // The stored value is cast without a guard, so a value of another type under this key
        // makes this call throw.
        return sharedPreferencesWrapper.get(subscriptionProductsKey) as SubscriptionProductsDomainModel?
    }

    /**
     * Deletes only the stored products entry. The in-memory payment-method and plan caches stay as
     * they are.
     */
    override fun clearPlanCache() {
        sharedPreferencesWrapper.delete(subscriptionProductsKey)
    }

    override suspend fun saveUserSubscriptionStatus(domainSubscriptionModel: DomainSubscriptionModel?) {
        sharedPreferencesWrapper.put(
            userSubscriptionKey,
            domainSubscriptionModel
        )
    }

    override fun getUserSubscription(): DomainSubscriptionModel? {
        // Any exception from the read or the cast is logged and turned into null. Callers
        // therefore see a failure the same way as having no saved subscription.
        return try {
            sharedPreferencesWrapper.get(
                userSubscriptionKey
            ) as DomainSubscriptionModel?
        } catch (ex: Exception) {
            VLogger.log(ex)
            null
        }
    }

    override fun deleteUserSubscription() {
        sharedPreferencesWrapper.delete(
            userSubscriptionKey
        )
    }
}
