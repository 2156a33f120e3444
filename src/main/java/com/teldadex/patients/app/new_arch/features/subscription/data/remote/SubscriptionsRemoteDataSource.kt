/*
 * Declares the suspend calls that the subscription feature makes to the gateway, covering
 * catalogue lookups, member and card management, subscribing, cancelling, promo checks and
 * savings. Because each method is a suspend function, callers must run it from a coroutine, and an
 * implementation maps each method to one gateway request and returns the raw response model.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.remote

import com.teldadex.patients.app.data.model.ApiGenericResponse
import com.teldadex.patients.app.new_arch.features.common_service.data.model.CalculateDiscountResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.domain.model.MedicalCardsResponse
import com.teldadex.patients.app.new_arch.features.subscription.data.models.AddSubscriptionMemberRequest
import com.teldadex.patients.app.new_arch.features.subscription.data.models.CancelShamelSubscriptionBody
import com.teldadex.patients.app.new_arch.features.subscription.data.models.GetUserSubscriptionResponse
import com.teldadex.patients.app.new_arch.features.subscription.data.models.ShamelCancellationReasonsResponse
import com.teldadex.patients.app.new_arch.features.subscription.data.models.SubscribeRequestBody
import com.teldadex.patients.app.new_arch.features.subscription.data.models.SubscribeResponse
import com.teldadex.patients.app.new_arch.features.subscription.data.models.SubscriptionProductsResponse
import com.teldadex.patients.app.new_arch.features.subscription.data.models.SubscriptionsPaymentMethodResponse
import com.teldadex.patients.app.new_arch.features.subscription.data.models.SubscriptionsPlansResponse
import com.teldadex.patients.app.new_arch.features.subscription.data.models.SubscriptionsPolicyResponse
import com.teldadex.patients.app.new_arch.features.subscription.data.models.UserShamelSavingsResponse
import com.teldadex.patients.app.new_arch.features.subscription.data.models.ValidatePromoBody
import com.teldadex.patients.app.new_arch.features.subscription.data.models.ValidatePromoResponse
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.CalculateDiscountBodyModel

/**
 * Contract for the subscription gateway calls; each result is non-null.
 */
interface SubscriptionsRemoteDataSource {
    /**
     * defaultSubscriptionKey may be null and is passed through as it is.
     */
    suspend fun getSubscriptionsPolicy(defaultSubscriptionKey: String?): SubscriptionsPolicyResponse
    suspend fun getSubscriptionsPaymentMethods(): SubscriptionsPaymentMethodResponse
    /**
     * includeCorporatePlans defaults to true, and Kotlin overrides inherit this default, so
     * leaving it out through either the interface or an implementation asks for corporate plans as
     * well.
     */
    suspend fun getSubscriptionsProducts(
        defaultSubscriptionKey: String?,
        includeCorporatePlans: Boolean = true
    ): SubscriptionProductsResponse

    /**
     * Plans are looked up by a payment method key, whereas products take a subscription key.
     */
    suspend fun getSubscriptionsPlans(paymentMethodKey: String): SubscriptionsPlansResponse
    suspend fun getCalculatedDiscount(calculateDiscountBodyModel: CalculateDiscountBodyModel): CalculateDiscountResponse
    /**
     * The reply payload is typed Any, so callers get no typed data back.
     */
    suspend fun addMemberToSubscription(
        requestBody: AddSubscriptionMemberRequest,
        cardKey: String
    ): ApiGenericResponse<Any>

    /**
     * The result is a MedicalCardsResponse, looked up by user, phone number and card provider key.
     */
    suspend fun getUserSubscription(
        userKey: String,
        phoneNumber: String,
        cardProviderKey: String
    ): MedicalCardsResponse

    suspend fun getSubscribedUserPlanBenefits(
        userKey: String,
        categoryKey: String
    ): GetUserSubscriptionResponse

    /**
     * Like addMemberToSubscription, this takes a request body plus cardKey and returns a generic
     * response with an untyped payload.
     */
    suspend fun cancelShamelSubscription(
        requestBody: CancelShamelSubscriptionBody,
        cardKey: String
    ): ApiGenericResponse<Any>

    suspend fun subscribeUser(subscribeRequestBody: SubscribeRequestBody): SubscribeResponse
    /**
     * The reply carries plans tied to the promo, and ValidatePromoResponse maps it to the domain
     * form.
     */
    suspend fun validateSubscriptionPromo(body: ValidatePromoBody): ValidatePromoResponse
    suspend fun getShamelCancellationReasons(): ShamelCancellationReasonsResponse
    /**
     * startDate is a plain string and planPaymentProviders a list of strings, and no format is
     * enforced at this level.
     */
    suspend fun getUserShamelSavings(
        startDate: String,
        planPaymentProviders: List<String>
    ): UserShamelSavingsResponse
}
