package com.teldadex.patients.app.new_arch.features.subscription.data.models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainGetUserSubscriptionData
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainGetUserSubscriptionProductPlan

class GetUserSubscriptionData(
    val subscriptionKey: String?,
    val subscriberKey: String?,
    val paymentMethodKey: String?,
    val startDate: String?,
    val renewalDate: String?,
    val isAutoRenewalActive: Boolean?,
    val productPlanKey: String?,
    val isActive: Boolean?,
    val amountPaid: Double?,
    val productPlan: GetUserSubscriptionProductPlan?,
    val accountCardKey: String?,
    val renewalStatus: String?
) : ProguardKeep {
    /**
     * Every nullable field becomes a non-null default: empty strings, a false flag and an empty
     * plan.
     */
    fun mapToDomainGetUserSubscriptionData(): DomainGetUserSubscriptionData {
        // Auto-renewal and cancellation come only from renewalStatus, compared case-insensitively;
        // there is no separate auto-renewal field. A null status gives false for both, and a
        // status such as "Paused" also gives false for both.
        return DomainGetUserSubscriptionData(
            subscriptionKey = subscriptionKey.orEmpty(),
            renewalDate = renewalDate.orEmpty(),
            isActive = isActive == true,
            accountCardKey = accountCardKey.orEmpty(),
            paymentMethodKey = paymentMethodKey.orEmpty(),
            productPlan = productPlan?.mapToDomainGetUserSubscriptionProductPlan()
                ?: DomainGetUserSubscriptionProductPlan(),
            isRenewable = this.renewalStatus.equals("Active", ignoreCase = true),
            isCancelled = this.renewalStatus.equals("Canceled", ignoreCase = true)
        )
    }
}
