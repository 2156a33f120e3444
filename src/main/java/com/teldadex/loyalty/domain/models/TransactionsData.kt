/*
 * Result of a transaction query; success, startIndex and the list may each be null.
 */
package com.teldadex.loyalty.domain.models

data class TransactionsData(
    val success: Boolean?,
    val startIndex: Int?,
    val transactionsList: List<Transaction>?
)
