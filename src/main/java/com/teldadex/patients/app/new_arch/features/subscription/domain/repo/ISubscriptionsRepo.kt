/*
 * Declares the suspend-based contract for subscription data: plans, cancellation, product
 * catalogues, the user's own subscription, savings, payment methods, family members and promo
 * validation. Products and the user subscription follow the same pattern. There is a fetch with a
 * fromRemote flag, a save method, a non-suspending cache getter and a clear method. Many reads
 * return nullable types, so callers must handle a null result as well as any thrown error.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain.repo

import com.teldadex.patients.app.data.model.ApiGenericResponse
import com.teldadex.patients.app.new_arch.features.common_service.domain.DomainCalculateDiscountModel
import com.teldadex.patients.app.new_arch.features.subscription.data.models.CancelShamelSubscriptionBody
import com.teldadex.patients.app.new_arch.features.subscription.domain.DomainAddMemberRequest
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.CalculateDiscountBodyModel
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainGetUserSubscriptionData
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainShamelCancellationReasons
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainSubscribeRequestBody
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainSubscribeResponse
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainSubscriptionModel
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainValidatePromoBody
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainValidatePromoResponse
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.Subscription
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.SubscriptionProductsDomainModel
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.SubscriptionsPaymentMethod

interface ISubscriptionsRepo {
    /**
     * Unlike most reads here, this one returns a non-null Subscription, so an implementation can
     * only report a failure by throwing.
     */
    suspend fun getSubscriptionsPlans(paymentMethodKey: String): Subscription
    suspend fun getShamelCancellationReasons(): List<DomainShamelCancellationReasons>?
    suspend fun cancelShamelSubscription(
        requestBody: CancelShamelSubscriptionBody,
        cardKey: String
    ): ApiGenericResponse<Any>
    /**
     * The result is nullable, so callers must handle the case of no products. The default category
     * key may itself be null.
     */
    suspend fun getSubscriptionProducts(
        defaultSubscriptionCategoryKey: String?,
        fromRemote: Boolean,
        includeCorporatePlans: Boolean
    ): SubscriptionProductsDomainModel?
    suspend fun saveSubscriptionProducts(
        subscriptionProductsModel: SubscriptionProductsDomainModel
    )
    /**
     * This getter does not suspend, so it can be called outside a coroutine, but its result is
     * nullable like the remote read.
     */
    fun getSubscriptionProductsFromCache(): SubscriptionProductsDomainModel?

    //region User Subscription

    suspend fun getUserSubscription(
        userKey: String,
        phoneNumber: String,
        cardProviderKey: String,
        fromRemote: Boolean
    ): DomainSubscriptionModel?

    suspend fun saveUserSubscriptionStatus(getUserSubscription: DomainSubscriptionModel?)

    /**
     * The response type is non-null, so a failed subscription has to surface as an exception or
     * inside the response object.
     */
    suspend fun subscribeUser(subscribeRequestBody: DomainSubscribeRequestBody): DomainSubscribeResponse

    suspend fun getCalculatedDiscount(calculateDiscountBodyModel: CalculateDiscountBodyModel): DomainCalculateDiscountModel?

    fun getUserSubscriptionFromCache(): DomainSubscriptionModel?

    fun clearUserSubscription()

    /**
     * Savings come back as a raw Double, so callers that display money must round and format the
     * value themselves.
     */
    suspend fun getUserShamelSavings(
        startDate: String,
        appointmentKeys: List<String>
    ): Double

    //endregion

    //region Subscriptions Payment Method

    fun clearProductPlanCache()

    /**
     * A null result and an empty list are different outcomes, and callers may need to handle them
     * separately.
     */
    suspend fun getSubscriptionsPaymentMethods(): List<SubscriptionsPaymentMethod>?

    suspend fun getSubscribedUserPlanBenefits(
        subscriberKey: String,
        categoryKey: String
    ): List<DomainGetUserSubscriptionData>?

    //endregion

    //region Subscription Family

    suspend fun addMemberToSubscription(requestBody: DomainAddMemberRequest):ApiGenericResponse<Any>

    //endregion

    //region Corporate Subscription

    suspend fun validateSubscriptionPromo(
        body: DomainValidatePromoBody
    ): DomainValidatePromoResponse

    //endregion
}
