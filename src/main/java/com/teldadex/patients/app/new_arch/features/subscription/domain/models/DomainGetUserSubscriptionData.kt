/*
 * Describes one user subscription; since every field has a default, an empty instance reads as
 * inactive, non-renewable, not cancelled, with an empty product plan.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain.models

class DomainGetUserSubscriptionData(
    val subscriptionKey: String = "",
    val renewalDate: String = "",
    val isActive: Boolean = false,
    val accountCardKey: String = "",
    val paymentMethodKey: String = "",
    val productPlan: DomainGetUserSubscriptionProductPlan = DomainGetUserSubscriptionProductPlan(),
    val isRenewable: Boolean = false,
    val isCancelled: Boolean = false,
)
