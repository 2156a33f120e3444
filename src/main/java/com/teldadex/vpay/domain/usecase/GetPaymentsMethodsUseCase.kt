package com.teldadex.vpay.domain.usecase

import com.teldadex.vpay.domain.repo.PaymentsRepo

internal class GetPaymentsMethodsUseCase(private val paymentsRepo: PaymentsRepo) {
    /**
     * Passes the session ID through and returns that payment record.
     */
    suspend fun getPaymentMethods(paymentSessionId: Int) = paymentsRepo.getPayment(paymentSessionId)

}
