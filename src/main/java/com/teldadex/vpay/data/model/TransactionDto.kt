package com.teldadex.vpay.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.vpay.domain.model.Transaction

class TransactionDto(
    @SerializedName("accountKey")
    val accountKey: String?,
    @SerializedName("amount")
    val amount: Float?,
    @SerializedName("businessReasonId")
    val businessReasonId: Int?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("externalReferenceId")
    val externalReferenceId: String?,
    @SerializedName("fromAccountName")
    val fromAccountName: String?,
    @SerializedName("paymentMethodKey")
    val paymentMethodKey: String?,
    @SerializedName("paymentProductId")
    val paymentProductId: Int?,
    @SerializedName("receiverAccountKey")
    val receiverAccountKey: String?,
    @SerializedName("timestamp")
    val timestamp: String?,
    @SerializedName("toAccountName")
    val toAccountName: String?,
    @SerializedName("transactionDirectionId")
    val transactionDirectionId: Int?,
    @SerializedName("transactionKey")
    val transactionKey: String?,
    @SerializedName("transactionStatusId")
    val transactionStatusId: Int?,
    @SerializedName("transactionTypeId")
    val transactionTypeId: Int?,
    @SerializedName("senderName")
    val senderName: String?,
    @SerializedName("transactionViewId")
    val transactionViewId: Int?,
) : ProguardKeep {
    /**
     * Copies twelve of the eighteen properties by name into Transaction; accountKey, description,
     * externalReferenceId, paymentMethodKey, receiverAccountKey and transactionTypeId stay only on
     * this object. No value is checked or converted, so a null amount or timestamp reaches the
     * domain model as null.
     */
    fun toDomainModel(): Transaction {
        return Transaction(
            amount = amount,
            currency = currency,
            fromAccountName = fromAccountName,
            toAccountName = toAccountName,
            paymentProductId = paymentProductId,
            timestamp = timestamp,
            transactionDirectionId = transactionDirectionId,
            transactionKey = transactionKey,
            transactionStatusId = transactionStatusId,
            businessReasonId = businessReasonId,
            senderName = senderName,
            transactionViewId = transactionViewId
        )
    }
}
