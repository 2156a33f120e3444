/*
 * Implements the subscription repository contract on top of a remote and a local data source. It
 * turns domain requests into request models for the remote source and maps remote responses back
 * into domain models. Products, payment methods and plans are read from the local source first,
 * and on a miss are fetched remotely and stored locally. The user's subscription comes from the
 * local source unless a remote fetch is requested, in which case the fresh result is saved over
 * it. Subscribing, adding members, cancelling, promo checks, discounts, benefits and savings
 * always go straight to the remote source.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data

import com.teldadex.patients.app.data.model.ApiGenericResponse
import com.teldadex.patients.app.new_arch.features.subscription.data.local.SubscriptionsLocalDataSource
import com.teldadex.patients.app.new_arch.features.subscription.data.models.AddSubscriptionMemberRequest
import com.teldadex.patients.app.new_arch.features.subscription.data.models.CancelShamelSubscriptionBody
import com.teldadex.patients.app.new_arch.features.subscription.data.models.SubscribeRequestBody
import com.teldadex.patients.app.new_arch.features.subscription.data.models.ValidatePromoBody
import com.teldadex.patients.app.new_arch.features.subscription.data.remote.SubscriptionsRemoteDataSource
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
import com.teldadex.patients.app.new_arch.features.subscription.domain.repo.ISubscriptionsRepo
import javax.inject.Inject

/**
 * A class to run operations related to subscriptions
 */
class ISubscriptionRepository @Inject constructor(
    private val subscriptionsRemoteDataSource: SubscriptionsRemoteDataSource,
    private val subscriptionsLocalDataSource: SubscriptionsLocalDataSource
) : ISubscriptionsRepo {
    /**
     * Copies the four member fields into the request body; the owner's card key is not part of the
     * body and is passed as a separate argument.
     */
    override suspend fun addMemberToSubscription(requestBody: DomainAddMemberRequest): ApiGenericResponse<Any> {
        return subscriptionsRemoteDataSource.addMemberToSubscription(
            AddSubscriptionMemberRequest(
                fullName = requestBody.fullName,
                phone = requestBody.phone,
                countryCode = requestBody.countryCode,
                birthDate = requestBody.birthDate
            ),
            cardKey = requestBody.ownerCardKey
        )
    }

    /**
     * Passes the body and card key through without any mapping or local caching.
     */
    override suspend fun cancelShamelSubscription(
        requestBody: CancelShamelSubscriptionBody,
        cardKey: String
    ): ApiGenericResponse<Any> {
        return subscriptionsRemoteDataSource.cancelShamelSubscription(requestBody, cardKey)
    }

    /**
     * Only forwards to the local source; nothing is fetched again until a later products,
     * payment-method or plan read finds the cache empty.
     */
    override fun clearProductPlanCache() {
        subscriptionsLocalDataSource.clearPlanCache()
    }

    override fun clearUserSubscription() {
        subscriptionsLocalDataSource.deleteUserSubscription()
    }

    override suspend fun getCalculatedDiscount(calculateDiscountBodyModel: CalculateDiscountBodyModel) =
        subscriptionsRemoteDataSource.getCalculatedDiscount(calculateDiscountBodyModel).data.toDomainMode()

    /**
     * Has no cache, so each call makes a remote request.
     */
    override suspend fun getShamelCancellationReasons(): List<DomainShamelCancellationReasons> {
        val res = subscriptionsRemoteDataSource.getShamelCancellationReasons()
        return res.mapToDomainShamelCancellationReasons()
    }

    override suspend fun getSubscribedUserPlanBenefits(
        subscriberKey: String,
        categoryKey: String
    ): List<DomainGetUserSubscriptionData> {
        // The subscriberKey argument is sent to the remote source as its userKey parameter.
        val subscriptionBenefitsResponse = subscriptionsRemoteDataSource.getSubscribedUserPlanBenefits(
            userKey = subscriberKey,
            categoryKey = categoryKey
        )
        return subscriptionBenefitsResponse.mapToDomainGetUserSubscriptionResponse()
    }

    override suspend fun getSubscriptionProducts(
        defaultSubscriptionCategoryKey: String?,
        fromRemote: Boolean,
        includeCorporatePlans: Boolean
    ): SubscriptionProductsDomainModel {
        // When fromRemote is true, the cache is bypassed and then overwritten. When it is false,
        // the cache is used and the remote source is called only if the cache returns null. For
        // example, fromRemote=false with an empty cache makes one remote call and stores its
        // result, so a second identical call is served locally.
        return if (fromRemote) {
            callProductsRemoteAndSaveToCache(
                defaultSubscriptionCategoryKey = defaultSubscriptionCategoryKey,
                includeCorporatePlans = includeCorporatePlans
            )
        } else {
            val localProducts = getSubscriptionProductsFromCache()
            if (localProducts == null) {
                callProductsRemoteAndSaveToCache(
                    defaultSubscriptionCategoryKey = defaultSubscriptionCategoryKey,
                    includeCorporatePlans = includeCorporatePlans
                )
            } else {
                localProducts
            }
        }
    }

    /**
     * The default includeCorporatePlans = true is never used here, because both callers pass the
     * flag explicitly.
     */
    private suspend fun callProductsRemoteAndSaveToCache(
        defaultSubscriptionCategoryKey: String?,
        includeCorporatePlans: Boolean = true
    ): SubscriptionProductsDomainModel {
        val remote = subscriptionsRemoteDataSource.getSubscriptionsProducts(
            defaultSubscriptionKey = defaultSubscriptionCategoryKey,
            includeCorporatePlans = includeCorporatePlans
        )
        val localMappedModel = remote.mapToDomainModel()
        // The mapped domain model is saved before it is returned, so the cache holds the same
        // value the caller receives.
        subscriptionsLocalDataSource.saveSubscriptionProducts(localMappedModel)
        return localMappedModel
    }

    /**
     * Its result can be null, which is how getSubscriptionProducts detects a cache miss.
     */
    override fun getSubscriptionProductsFromCache() =
        subscriptionsLocalDataSource.getSubscriptionsProducts()

    override suspend fun getSubscriptionsPaymentMethods(): List<SubscriptionsPaymentMethod> {
        // On a miss, the raw remote response is stored before mapping, so the local source keeps
        // the remote model and the domain mapping runs again on every cached read.
        return subscriptionsLocalDataSource.getSubscriptionsPaymentMethods()?.mapToDomainModel()
            ?: subscriptionsRemoteDataSource.getSubscriptionsPaymentMethods()
                .also { subscriptionsLocalDataSource.setSubscriptionsPaymentMethods(it) }
                .mapToDomainModel()
    }

    override suspend fun getSubscriptionsPlans(paymentMethodKey: String): Subscription {
        // Cached per paymentMethodKey, so each distinct key triggers its own remote fetch the
        // first time it is requested.
        return subscriptionsLocalDataSource.getSubscriptionsPlans(paymentMethodKey)
            ?.mapToDomainModel()
            ?: subscriptionsRemoteDataSource.getSubscriptionsPlans(paymentMethodKey)
                .also {
                    subscriptionsLocalDataSource.setSubscriptionsPlans(
                        paymentMethodKey,
                        it
                    )
                }.mapToDomainModel()
    }

    override suspend fun getUserShamelSavings(
        startDate: String,
        cardKeys: List<String>
    ): Double {
        // The cardKeys list is sent as planPaymentProviders. A null response, null data or null
        // totalSavings all give 0.0, so callers cannot tell missing data apart from zero savings.
        return subscriptionsRemoteDataSource.getUserShamelSavings(
            startDate = startDate,
            planPaymentProviders = cardKeys
        )?.data?.totalSavings ?: 0.0
    }

    override suspend fun getUserSubscription(
        userKey: String,
        phoneNumber: String,
        cardProviderKey: String,
        fromRemote: Boolean
    ): DomainSubscriptionModel? {
        // With fromRemote false this returns whatever the local source holds, and unlike
        // getSubscriptionProducts it never falls back to the remote source on a miss.
        return if (fromRemote)
            getUserSubscriptionFromRemoteAndUpdateCache(
                userKey = userKey,
                phoneNumber = phoneNumber,
                cardProviderKey = cardProviderKey
            )
        else
            subscriptionsLocalDataSource.getUserSubscription()
    }

    private suspend fun getUserSubscriptionFromRemoteAndUpdateCache(
        userKey: String,
        phoneNumber: String,
        cardProviderKey: String
    ): DomainSubscriptionModel? {
        val userSubscriptionRemoteResponse = subscriptionsRemoteDataSource.getUserSubscription(
            userKey = userKey,
            phoneNumber = phoneNumber,
            cardProviderKey =  cardProviderKey
        )
        // Only the first medical card is used. A null or empty list gives a null subscription.
        val userSubscription =
            userSubscriptionRemoteResponse.medicalCards?.firstOrNull()
        val mappedResponse = userSubscription?.mapToDomainModel()
        // The save happens even when the mapped result is null, so a remote response with no cards
        // is also written to the local source.
        saveUserSubscriptionStatus(mappedResponse)
        return mappedResponse
    }

    /**
     * Performs the same local read as getUserSubscription with fromRemote set to false.
     */
    override fun getUserSubscriptionFromCache(): DomainSubscriptionModel? =
        subscriptionsLocalDataSource.getUserSubscription()

    /**
     * Lets callers store products they already hold without making a remote request.
     */
    override suspend fun saveSubscriptionProducts(subscriptionProductsModel: SubscriptionProductsDomainModel) {
        subscriptionsLocalDataSource.saveSubscriptionProducts(subscriptionProductsModel)
    }

    override suspend fun saveUserSubscriptionStatus(getUserSubscription: DomainSubscriptionModel?) {
        subscriptionsLocalDataSource.saveUserSubscriptionStatus(getUserSubscription)
    }

    override suspend fun subscribeUser(subscribeRequestBody: DomainSubscribeRequestBody): DomainSubscribeResponse {
        // Arguments are positional, so their order must match the SubscribeRequestBody
        // constructor. Reordering either side would silently swap values of the same type, such as
        // the keys.
        return subscriptionsRemoteDataSource.subscribeUser(
            SubscribeRequestBody(
                subscribeRequestBody.userKey,
                subscribeRequestBody.paymentKey,
                subscribeRequestBody.productCardKey,
                subscribeRequestBody.productPlanKey,
                subscribeRequestBody.emailAddress,
                subscribeRequestBody.promoCode,
                subscribeRequestBody.hashValue,
                subscribeRequestBody.paymentAmount
            )
        ).mapToDomainSubscribeResponse()
    }

    /**
     * The domain voucherCode is sent as the request's VoucherCode.
     */
    override suspend fun validateSubscriptionPromo(body: DomainValidatePromoBody): DomainValidatePromoResponse {
        // The userKey is copied unchanged alongside the voucher code. The response is mapped and
        // not cached, so each validation makes a remote call.
        return subscriptionsRemoteDataSource.validateSubscriptionPromo(
            body = ValidatePromoBody(
                voucherCode = body.voucherCode,
                userKey = body.userKey
            )
        ).mapToDomainValidatePromoResponse()
    }

}
