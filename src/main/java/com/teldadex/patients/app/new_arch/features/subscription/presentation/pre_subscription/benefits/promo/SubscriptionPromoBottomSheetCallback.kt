/*
 * Defines a one-method callback that receives the response from a successful promo validation.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits.promo

import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainValidatePromoResponse

interface SubscriptionPromoBottomSheetCallback {
    /**
     * Only the success case has a method here, so failures need handling elsewhere.
     */
    fun onPromoCodeSuccess(promoPlans: DomainValidatePromoResponse)
}
