/*
 * Returns the saved payment cards from the card repository unchanged, with no caching or filtering
 * here.
 */
package com.teldadex.vpay.domain.usecase

import com.teldadex.vpay.domain.repo.PaymentCardsRepo
import javax.inject.Inject

class GetSavedCardsUseCase @Inject constructor(private val paymentCardsRepo: PaymentCardsRepo) {
    suspend fun getSavedCards() = paymentCardsRepo.getSavedCards()
}
