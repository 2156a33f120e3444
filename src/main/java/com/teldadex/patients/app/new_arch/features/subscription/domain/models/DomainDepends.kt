/*
 * Holds a user's card, profile and subscription details; every text field defaults to empty, only
 * phone and subscriptionStatus can be reassigned, and status starts null.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain.models

import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase

class DomainDepends(
    val cardDisplayNumber: String = "",
    val cardKey: String = "",
    val fullName: String = "",
    var phone: String = "",
    val renewalDate: String = "",
    val createdOn: String = "",
    val cardProviderKey: String = "",
    val birthdate: String = "",
    var subscriptionStatus: GetUserSubscriptionUseCase.UserShameSubscriptionStatus? = null,
)
