package com.teldadex.patients.app.new_arch.features.subscription.domain.models

import java.math.BigDecimal

/**
 * What the checkout sends to subscribe a user to a plan; the repository maps it onto the request
 * body.
 */
class DomainSubscribeRequestBody(
    val userKey: String,
    val paymentKey: String?,
    val productCardKey: String?,
    val productPlanKey: String,
    val subscriptionSourceKey: String,
    val emailAddress: String,
    val promoCode: String?,
    val hashValue: String?,
    val paymentAmount: BigDecimal?
)
