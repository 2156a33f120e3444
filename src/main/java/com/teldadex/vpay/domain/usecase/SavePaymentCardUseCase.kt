package com.teldadex.vpay.domain.usecase

import com.teldadex.vpay.domain.repo.PaymentCardsRepo
import com.teldadex.vpay.domain.repo.PaymentsRepo

class SavePaymentCardUseCase(
    private val paymentCardsRepo: PaymentCardsRepo,
    private val paymentsRepo: PaymentsRepo
) {

    suspend fun savePaymentCard(
        cardNumber: String?,
        expiryDate: String?,
        cvv: String?,
        cardHolderName: String?,
        acquireOpt: String?,
        cardType: String?,
        isDefault: Boolean
    ){
        // For a default card, getPaymentHistory finishes first and its result is dropped; if it
        // throws, addPaymentCard never runs.
        if (isDefault)
            paymentsRepo.getPaymentHistory()

        paymentCardsRepo.addPaymentCard(
            cardNumber,
            expiryDate,
            cvv,
            cardHolderName,
            acquireOpt,
            cardType
        )

    }

}
