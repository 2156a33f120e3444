/*
 * Deletes a saved payment card by its key through the card repository; nothing is caught, so
 * failures propagate.
 */
package com.teldadex.vpay.domain.usecase

import com.teldadex.vpay.domain.repo.PaymentCardsRepo
import javax.inject.Inject

class DeletePaymentCardUseCase @Inject constructor(private val paymentCardsRepo: PaymentCardsRepo) {
    suspend fun deletePaymentCard(cardKey: String) {
        paymentCardsRepo.deletePaymentCard(cardKey)
    }
}
