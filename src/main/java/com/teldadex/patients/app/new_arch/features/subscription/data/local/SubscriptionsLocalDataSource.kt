/*
 * Declares the storage contract for subscription data: payment methods, plans per payment method
 * key, subscription products and the user's subscription status, each with a nullable read.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.local

import com.teldadex.patients.app.new_arch.features.subscription.data.models.SubscriptionsPaymentMethodResponse
import com.teldadex.patients.app.new_arch.features.subscription.data.models.SubscriptionsPlansResponse
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainSubscriptionModel
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.SubscriptionProductsDomainModel

interface SubscriptionsLocalDataSource {
    suspend fun setSubscriptionsPaymentMethods(subscriptionsPaymentMethodResponse: SubscriptionsPaymentMethodResponse)
    suspend fun getSubscriptionsPaymentMethods(): SubscriptionsPaymentMethodResponse?
    suspend fun setSubscriptionsPlans(paymentMethodKey: String, response: SubscriptionsPlansResponse)
    /**
     * Plans are stored and looked up per paymentMethodKey, so a read finds a response only under
     * the same key the write used.
     */
    suspend fun getSubscriptionsPlans(paymentMethodKey: String): SubscriptionsPlansResponse?
    suspend fun saveSubscriptionProducts(categoryBenefit: SubscriptionProductsDomainModel)
    /**
     * This read and the clear, user-subscription read and delete methods are not suspend
     * functions, so they can be called outside a coroutine.
     */
    fun getSubscriptionsProducts(): SubscriptionProductsDomainModel?
    fun clearPlanCache()
    /**
     * The status parameter is nullable, so callers may pass null here.
     */
    suspend fun saveUserSubscriptionStatus(domainSubscriptionModel: DomainSubscriptionModel?)
    fun getUserSubscription(): DomainSubscriptionModel?
    fun deleteUserSubscription()
}
