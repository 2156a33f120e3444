/*
 * Payout transfer record with amounts as Float and timestamps as strings.
 */
package com.teldadex.vpay.domain.model

import com.teldadex.vpay.domain.constants.PayoutTransferDisplayStatus

/**
 * duesAmount, currency and processedAt are nullable; the rest are required.
 */
data class PayoutTransfer(
    val payoutTransferKey: String,
    val referenceNumber: Long,
    val eligibleAmount: Float,
    val duesAmount: Float?,
    val currency: String?,
    val displayStatus: PayoutTransferDisplayStatus,
    val createdAt: String,
    val processedAt: String?
)
