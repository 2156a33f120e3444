package com.teldadex.vpay.domain.usecase

import com.teldadex.vpay.domain.repo.PaymentCardsRepo

internal class DeletePaymentCardUseCase(private val paymentCardsRepo: PaymentCardsRepo) {
    /**
     * Null IDs are passed to the repository unchanged.
     */
    suspend fun deletePaymentCard(cardID: String?) {
        paymentCardsRepo.deletePaymentCard(cardID)
    }
}
