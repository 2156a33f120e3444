/*
 * Network model of a subscription product whose domain mapping keeps only its benefits, each
 * converted by its own mapper.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainGetUserSubscriptionProduct

class GetUserSubscriptionProduct(
    val productKey: String,
    val isActive: Boolean,
    val categoryKey: String,
    val productName: Any? = null,
    val productPlans: List<Any>,
    val productBenefits: List<GetUserSubscriptionProductBenefit>,
    val productTranslators: List<Any>,
    val healthPlanKey: String
) : ProguardKeep {

    /**
     * Every other field is ignored, including the untyped productName, productPlans and
     * productTranslators. Benefit order is preserved, and an empty benefit list yields a domain
     * product with no benefits.
     */
    fun mapToDomainGetUserSubscriptionProduct(): DomainGetUserSubscriptionProduct {
        return DomainGetUserSubscriptionProduct(
            productBenefits.map { it.mapToDomainGetUserSubscriptionProductBenefit() }
        )
    }

}
