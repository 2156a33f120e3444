/*
 * Holds a product's benefits, defaulting to an empty list.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain.models

class DomainGetUserSubscriptionProduct(
    val productBenefits: List<DomainGetUserSubscriptionProductBenefit> = listOf(),
)
