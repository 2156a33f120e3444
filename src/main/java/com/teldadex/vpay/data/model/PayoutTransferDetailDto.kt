package com.teldadex.vpay.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.vpay.domain.constants.PayoutTransferDisplayStatus
import com.teldadex.vpay.domain.model.PayoutTransferDetail

/**
 * Only duesAmount, processedAt and transactionCount are declared nullable. transactionCount is a
 * separate field and is not worked out from transactions.
 */
class PayoutTransferDetailDto(
    @SerializedName("payoutTransferKey")
    val payoutTransferKey: String,
    @SerializedName("referenceNumber")
    val referenceNumber: Long,
    @SerializedName("eligibleAmount")
    val eligibleAmount: Float,
    @SerializedName("duesAmount")
    val duesAmount: Float?,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("displayStatus")
    val displayStatus: Int,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("processedAt")
    val processedAt: String?,
    @SerializedName("transactionCount")
    val transactionCount: Int?,
    @SerializedName("transactions")
    val transactions: List<TransactionDto>
) : ProguardKeep {
    /**
     * Keeps list order: each element at index i of transactions becomes the domain transaction at
     * index i.
     */
    fun toDomainModel() =
        PayoutTransferDetail(
            payoutTransferKey = payoutTransferKey,
            referenceNumber = referenceNumber,
            eligibleAmount = eligibleAmount,
            duesAmount = duesAmount,
            currency = currency,
            displayStatus = PayoutTransferDisplayStatus.fromId(displayStatus),
            createdAt = createdAt,
            processedAt = processedAt,
            transactionCount = transactionCount,
            transactions = transactions.map { it.toDomainModel() }
        )
}
