/*
 * Network model that pairs a plan with a product at a price. Its mapper heads a chain that calls
 * the plan and product mappers in turn.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainGetUserSubscriptionProductPlan

class GetUserSubscriptionProductPlan(
    val productPlanKey: String,
    val price: Double,
    val savingRate: Double,
    val pricePerMonth: Double,
    val isActive: Boolean,
    val plan: GetUserSubscriptionPlan,
    val product: GetUserSubscriptionProduct,
    val appleProductKey: String
) : ProguardKeep {

    /**
     * Only pricePerMonth passes through unchanged. price, savingRate, isActive, productPlanKey and
     * appleProductKey are dropped, so domain consumers cannot read them.
     */
    fun mapToDomainGetUserSubscriptionProductPlan() = DomainGetUserSubscriptionProductPlan(
        pricePerMonth = pricePerMonth,
        plan = plan.mapToDomainGetUserSubscriptionPlan(),
        product = product.mapToDomainGetUserSubscriptionProduct()
    )

}
