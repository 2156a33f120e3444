/*
 * Declares suspending operations on the user's saved payment cards, keyed by card id.
 */
package com.teldadex.vpay.domain.repo

import com.teldadex.vpay.domain.model.PaymentCard

interface PaymentCardsRepo {
    /**
     * Only agreementId is optional; every other card field is required.
     */
    suspend fun addPaymentCard(
        token: String,
        cardholderName: String,
        cardNumber: String,
        expirationDate: String,
        brandName: String,
        agreementId: String?
    )

    /**
     * Makes the card the default one.
     */
    suspend fun getPaymentCard(cardId: String)

    suspend fun deletePaymentCard(cardId: String)

    suspend fun getSavedCards(): List<PaymentCard>
}
