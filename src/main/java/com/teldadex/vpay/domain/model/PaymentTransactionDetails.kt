/*
 * Payment transaction result; status is non-null, unlike the nullable link and keys.
 */
package com.teldadex.vpay.domain.model

import com.teldadex.vpay.domain.constants.PaymentTransactionStatus

class PaymentTransactionDetails(
    val paymentLink: String?,
    val referenceKey: String?,
    val transactionKey: String?,
    val status: PaymentTransactionStatus
)
