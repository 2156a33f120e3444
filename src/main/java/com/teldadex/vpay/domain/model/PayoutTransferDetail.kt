/*
 * Holds one payout transfer with its amounts, currency, display status, timestamps and the
 * transactions it covers.
 */
package com.teldadex.vpay.domain.model

import com.teldadex.vpay.domain.constants.PayoutTransferDisplayStatus

/**
 * transactionCount is a separate nullable field, so nothing here keeps it equal to
 * transactions.size.
 */
data class PayoutTransferDetail(
    val payoutTransferKey: String,
    val referenceNumber: Long,
    val eligibleAmount: Float,
    val duesAmount: Float?,
    val currency: String,
    val displayStatus: PayoutTransferDisplayStatus,
    val createdAt: String,
    val processedAt: String?,
    val transactionCount: Int?,
    val transactions: List<Transaction>
)
