/*
 * Pairs a benefit's type with its locale text; neither has a default.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain.models

class DomainGetUserSubscriptionProductBenefit(
    val benefitLocale: String,
    val benefitType: String,
)
