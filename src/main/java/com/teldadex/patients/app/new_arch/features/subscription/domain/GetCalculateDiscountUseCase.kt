/*
 * Fills in the card and plan keys of a discount request from the user's subscription, then asks
 * the subscriptions repository for the calculated discount. Any exception from either step is
 * logged and turned into a null result.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain

import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.common_service.domain.DomainCalculateDiscountModel
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.CalculateDiscountBodyModel
import com.teldadex.patients.app.new_arch.features.subscription.domain.repo.ISubscriptionsRepo
import javax.inject.Inject

class GetCalculateDiscountUseCase @Inject constructor(
    private val subscriptionsRepo: ISubscriptionsRepo,
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase
) {
    suspend fun execute(
        calculateDiscountBodyModel: CalculateDiscountBodyModel, isBookingOnBehalf: Boolean = false
    ): DomainCalculateDiscountModel? {
        try {
            // When booking on behalf of someone else, the keys already on the body are sent
            // untouched.
            if (isBookingOnBehalf.isFalse()) {
                val subscription = getUserSubscriptionUseCase.execute()
                // With no subscription the body is also sent as is. Otherwise both keys are
                // overwritten, and they become empty unless the status is SubscribedActive; for
                // example, an inactive card with key "K1" still sends an empty medicalCardKey.
                subscription?.let {
                    // The body is changed in place, so the caller's object carries the new keys
                    // afterwards.
                    calculateDiscountBodyModel.medicalCardKey =
                        if (it.subscriptionStatus == GetUserSubscriptionUseCase.UserShameSubscriptionStatus.SubscribedActive) it.cardKey
                            ?: "" else ""
                    calculateDiscountBodyModel.healthPlanKey =
                        if (it.subscriptionStatus == GetUserSubscriptionUseCase.UserShameSubscriptionStatus.SubscribedActive) it.cardCategoryKey
                            ?: "" else ""
                }
            }
            return subscriptionsRepo.getCalculatedDiscount(calculateDiscountBodyModel)
        }catch (exception: Exception) {
            VLogger.log(exception)
            return null
        }
    }
}
