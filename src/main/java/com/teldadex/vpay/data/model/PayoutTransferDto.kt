/*
 * Summary form of a payout transfer. It has the same fields as PayoutTransferDetailDto but no
 * transactions or transactionCount, and it maps them into the domain PayoutTransfer.
 */
package com.teldadex.vpay.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.vpay.domain.constants.PayoutTransferDisplayStatus
import com.teldadex.vpay.domain.model.PayoutTransfer

/**
 * Unlike the detail form, currency is nullable here. duesAmount and processedAt may also be null.
 */
class PayoutTransferDto(
    @SerializedName("payoutTransferKey")
    val payoutTransferKey: String,
    @SerializedName("referenceNumber")
    val referenceNumber: Long,
    @SerializedName("eligibleAmount")
    val eligibleAmount: Float,
    @SerializedName("duesAmount")
    val duesAmount: Float?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("displayStatus")
    val displayStatus: Int,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("processedAt")
    val processedAt: String?
) : ProguardKeep {
    /**
     * displayStatus is resolved with PayoutTransferDisplayStatus.fromId. All other fields pass
     * through unchanged.
     */
    fun toDomainModel() = PayoutTransfer(
        payoutTransferKey = payoutTransferKey,
        referenceNumber = referenceNumber,
        eligibleAmount = eligibleAmount,
        duesAmount = duesAmount,
        currency = currency,
        displayStatus = PayoutTransferDisplayStatus.fromId(displayStatus),
        createdAt = createdAt,
        processedAt = processedAt
    )
}
