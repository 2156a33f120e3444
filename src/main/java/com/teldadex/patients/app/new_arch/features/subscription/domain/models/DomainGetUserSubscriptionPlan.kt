/*
 * Holds a plan's key and name, both defaulting to empty text.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain.models

class DomainGetUserSubscriptionPlan(
    val planKey: String = "",
    val planName: String = "",
)
