/*
 * Passes a card key to the payment cards repository's getPaymentCard call and returns nothing.
 */
package com.teldadex.vpay.domain.usecase

import com.teldadex.vpay.domain.repo.PaymentCardsRepo
import javax.inject.Inject

class SetDefaultPaymentCardUseCase @Inject constructor(private val paymentCardsRepo: PaymentCardsRepo) {

    /**
     * Suspends until that call finishes; any exception it throws reaches the caller.
     */
    suspend fun setDefaultPaymentCard(cardKey: String) {
        paymentCardsRepo.getPaymentCard(cardKey)
    }

}
