/*
 * Builds a single Subscription from the first data group only, and ignores any further groups.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.Subscription
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.SubscriptionPlan

class SubscriptionsPlansResponse(
    val data: List<SubscriptionsPlansData>,
    val message: String?,
    val statusCode: Int
): ProguardKeep {
    fun mapToDomainModel(): Subscription {
        val plans = arrayListOf<SubscriptionPlan>()
        data.firstOrNull()?.let { subs ->
            subs.planData.forEach {
                // Each PlanData becomes a SubscriptionPlan keyed by countryPlanPaymentMethodKey,
                // with duration taken from durationPeriod.
                plans.add(SubscriptionPlan(
                    key = it.countryPlanPaymentMethodKey,
                    duration = it.durationPeriod,
                    price = it.price,
                    pricePerMonth = it.pricePerMonth,
                    savingRate = it.savingRate,
                    durationName = it.durationName
                ))
            }
        }
        // With empty data, the key, description and name are "" and plans stays empty. These
        // arguments are positional, so their order must match Subscription's parameters.
        return Subscription(data.firstOrNull()?.planKey ?: "", data.firstOrNull()?.planDescription ?: "", data.firstOrNull()?.planName ?: "", plans)
    }

}
