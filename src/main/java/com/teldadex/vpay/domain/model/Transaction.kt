/*
 * Carries one transaction's amount, parties, timestamp and numeric ids, with every field nullable.
 */
package com.teldadex.vpay.domain.model

/**
 * This is a plain class, not a data class, so equality is by reference.
 */
class Transaction(
        val amount: Float?,
        val currency: String?,
        val fromAccountName: String?,
        val toAccountName: String?,
        val paymentProductId:Int?,
        val timestamp:String?,
        val transactionDirectionId:Int?,
        val transactionKey:String?,
        val transactionStatusId:Int?,
        val businessReasonId:Int?,
        val senderName:String?,
        val transactionViewId:Int?
)
