/*
 * Reads a payment transaction's link, keys and status from PascalCase JSON keys and turns them
 * into the domain PaymentTransactionDetails.
 */
package com.teldadex.vpay.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.vpay.domain.constants.PaymentTransactionStatus
import com.teldadex.vpay.domain.model.PaymentTransactionDetails

class PaymentTransactionDetailsDto(

    @SerializedName("PaymentLink")
    val paymentLink: String?,

    @SerializedName("ReferenceKey")
    val referenceKey: String?,

    @SerializedName("TransactionKey")
    val transactionKey: String?,

    @SerializedName("Status")
    val status: String?
) : ProguardKeep {

    /**
     * The raw status string goes to PaymentTransactionStatus.fromValue even when it is null. The
     * other three fields are copied as is.
     */
    fun toDomainModel() = PaymentTransactionDetails(
        paymentLink = paymentLink,
        referenceKey = referenceKey,
        transactionKey = transactionKey,
        status = PaymentTransactionStatus.fromValue(status)
    )

}
