/*
 * Carries a subscription payment result and reduces it to the two keys the domain model takes.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainSubscribeData

class SubscribeData(
    val accountCardKey: String?,
    val amountPaid: Double,
    val paymentKey: String,
    val responseCode: String,
    val transactionKey: String?
): ProguardKeep{
    /**
     * Null keys become empty strings, and amountPaid, paymentKey and responseCode are dropped.
     */
    fun mapToDomainSubscribeData() = DomainSubscribeData(accountCardKey?:"", transactionKey?:"")
}
