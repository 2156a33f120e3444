package com.teldadex.patients.app.new_arch.features.subscription.domain.models

/**
 * The card and the payment transaction of a subscription; empty when there are none.
 */
class DomainSubscribeData(
    val accountCardKey: String = "",
    val transactionKey: String = ""
)
