/*
 * Carries one user's subscription details as a single domain value: card, dates, activity, status
 * and dependents. Every property has a default, so callers can build it from partial data.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain.models

import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase

/**
 * Nullable properties default to null, the others to empty or zero; only subscriptionStatus is a
 * var, so it can be reassigned after construction.
 */
class DomainSubscriptionModel(
    val userName: String? = null,
    val userKey: String? = null,
    val cardKey: String? = null,
    val startDate: String? = null,
    val renewalDate: String? = null,
    val isActive: Boolean? = null,
    var subscriptionStatus: GetUserSubscriptionUseCase.UserShameSubscriptionStatus? = null,
    val cardCategoryKey: String? = null,
    val cardProvider: DomainCardProvider? = null,
    val cardNumber: String? = null,
    val depends: List<DomainDepends> = emptyList(),
    val dependentsLimit: Int = 0,
    val dependencyId: Int = 0,
    val companyName: String = "",
    val birthDate: String = "",
    val expiryInDays: Int = 0,
    val savingsBenchmark: Int = 0,
    val cardStatus: Int? = null
)
