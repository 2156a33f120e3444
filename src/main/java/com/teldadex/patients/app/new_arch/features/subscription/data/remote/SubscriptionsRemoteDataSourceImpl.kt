/*
 * Implements the subscription contract by forwarding each call to the gateway API, together with
 * the headers from the injected header source. Each method makes exactly one gateway request and
 * passes its arguments unchanged. Some results are forced non-null with !!, while others are
 * returned just as the gateway gives them. Nothing is cached, retried or caught, so any exception
 * from the gateway propagates to the caller.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.remote

import com.teldadex.patients.app.data.model.ApiGenericResponse
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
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
import javax.inject.Inject

class SubscriptionsRemoteDataSourceImpl @Inject constructor(
    private val gatewayApiInterface: GatewayApiInterface,
    private val headerInjector: HeaderInjector
) : SubscriptionsRemoteDataSource {
    /**
     * headerInjector.headers is read on every call, so each request takes the value it has at that
     * moment, and a null reply throws NullPointerException through !!.
     */
    override suspend fun getSubscriptionsPolicy(defaultSubscriptionKey: String?): SubscriptionsPolicyResponse {
        return gatewayApiInterface.getSubscriptionsPolicy(
            header = headerInjector.headers,
            defaultSubscriptionKey = defaultSubscriptionKey
        )!!
    }

    /**
     * Same pattern with headers only: a null gateway reply becomes a NullPointerException.
     */
    override suspend fun getSubscriptionsPaymentMethods(): SubscriptionsPaymentMethodResponse {
        return gatewayApiInterface.getSubscriptionsPaymentMethods(header = headerInjector.headers)!!
    }

    override suspend fun getSubscriptionsProducts(
        defaultSubscriptionKey: String?,
        includeCorporatePlans: Boolean
    ): SubscriptionProductsResponse {
        // When the caller leaves includeCorporatePlans out, it arrives here with the interface
        // default of true.
        return gatewayApiInterface.getSubscriptionsProducts(
            header = headerInjector.headers,
            defaultSubscriptionKey = defaultSubscriptionKey,
            includeCorporatePlans = includeCorporatePlans
        )!!
    }

    override suspend fun getSubscriptionsPlans(paymentMethodKey: String): SubscriptionsPlansResponse {
        return gatewayApiInterface.getSubscriptionsPlans(
            header = headerInjector.headers,
            paymentMethodKey = paymentMethodKey
        )!!
    }

    /**
     * Forwards to the gateway's subscription discount call and returns its result without a null
     * check.
     */
    override suspend fun getCalculatedDiscount(calculateDiscountBodyModel: CalculateDiscountBodyModel): CalculateDiscountResponse {
        return gatewayApiInterface.getSubscriptionDiscount(headerInjector.headers,calculateDiscountBodyModel)
    }

    override suspend fun addMemberToSubscription(
        requestBody : AddSubscriptionMemberRequest,
        cardKey: String
    ): ApiGenericResponse<Any> {
        // The header map, body and cardKey are passed positionally in that order, so the gateway
        // signature's parameter order must match.
        return gatewayApiInterface.addSubscriptionMember(headerInjector.headers,requestBody ,cardKey)
    }

    override suspend fun getUserSubscription(
        userKey: String,
        phoneNumber: String,
        cardProviderKey: String
    ): MedicalCardsResponse {
        // The user, phone and card provider keys are passed positionally to getMedicalCards, and
        // !! turns a null reply into a NullPointerException.
        return gatewayApiInterface.getMedicalCards(
            headerInjector.headers,
            userKey,
            phoneNumber,
            cardProviderKey
        )!!
    }

    override suspend fun cancelShamelSubscription(
        requestBody: CancelShamelSubscriptionBody,
        cardKey: String
    ): ApiGenericResponse<Any> {
        // Mirrors addMemberToSubscription by passing headers, body and cardKey, and returns the
        // reply as it is.
        return gatewayApiInterface.cancelShamelSubscription(headerInjector.headers,requestBody ,cardKey)
    }

    override suspend fun getSubscribedUserPlanBenefits(
        userKey: String,
        categoryKey: String
    ): GetUserSubscriptionResponse {
        // Benefits are fetched through the gateway's getUserSubscription, not getMedicalCards, and
        // are returned without a null check.
        return gatewayApiInterface.getUserSubscription(
            headerInjector.headers,
            userKey,
            categoryKey
        )
    }

    /**
     * The return type is inferred from the gateway's subscribe call, so it must stay a
     * SubscribeResponse or a subtype of it to match the interface.
     */
    override suspend fun subscribeUser(subscribeRequestBody: SubscribeRequestBody)= gatewayApiInterface.subscribe(headerInjector.headers,subscribeRequestBody)

    override suspend fun validateSubscriptionPromo(body: ValidatePromoBody): ValidatePromoResponse {
        // The promo check goes to getPromoCodePlans, and a null reply throws here rather than
        // reaching the mapper.
        return gatewayApiInterface.getPromoCodePlans(headerInjector.headers,body)!!
    }

    override suspend fun getShamelCancellationReasons(): ShamelCancellationReasonsResponse {
        // This request is sent without the header map that every other call in this class passes.
        return gatewayApiInterface.getShamelCancellationReasons()
    }

    override suspend fun getUserShamelSavings(
        startDate: String,
        planPaymentProviders: List<String>
    ): UserShamelSavingsResponse {
        // Headers, startDate and the provider list are passed positionally in that order, and !!
        // rejects a null reply.
        return gatewayApiInterface.getUserShamelSavings(headerInjector.headers,startDate, planPaymentProviders)!!
    }
}
