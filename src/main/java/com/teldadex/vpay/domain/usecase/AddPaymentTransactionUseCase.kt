package com.teldadex.vpay.domain.usecase

import com.teldadex.vpay.domain.model.TransactionItem
import com.teldadex.vpay.domain.repo.PaymentsRepo

internal class AddPaymentTransactionUseCase(private val paymentsRepo: PaymentsRepo) {


    /**
     * Thin pass-through: nothing here checks amount, items or nullable flags; the result is
     * whatever createPayment returns.
     */
    suspend fun addTransaction(

        billingDate: String?,
        amount: Float?,
        transactionType: String?,
        transactionStatus: String?,
        transactionStatusTile: String?,
        paymentID: Int?,
        isCardPaymentAccount: Boolean?,
        commitTransaction: Boolean?,
        transactionItems: List<TransactionItem?>?

    ) = paymentsRepo.createPayment(

        billingDate,
        amount,
        transactionType,
        transactionStatus,
        transactionStatusTile,
        paymentID,
        isCardPaymentAccount,
        commitTransaction,
        transactionItems
    )
}
