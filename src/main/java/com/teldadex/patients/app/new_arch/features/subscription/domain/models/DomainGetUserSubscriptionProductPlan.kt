/*
 * Groups a plan, monthly price and product; the defaults give an empty plan, a zero price and no
 * benefits.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain.models

class DomainGetUserSubscriptionProductPlan(
    val plan: DomainGetUserSubscriptionPlan = DomainGetUserSubscriptionPlan(),
    val pricePerMonth: Double = 0.0,
    val product: DomainGetUserSubscriptionProduct = DomainGetUserSubscriptionProduct(),
)
