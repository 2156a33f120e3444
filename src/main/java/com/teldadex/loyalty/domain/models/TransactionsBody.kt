/*
 * Request input for a transaction query; transactionType defaults to null when omitted.
 */
package com.teldadex.loyalty.domain.models

data class TransactionsBody(
    val transactionType: TransactionType? = null,
    val email: String,
    val mobileNumber: String,
    val countryCode: String,
    val startIndex: Int
)
