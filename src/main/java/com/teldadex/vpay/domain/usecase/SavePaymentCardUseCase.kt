package com.teldadex.vpay.domain.usecase

import com.teldadex.vpay.domain.repo.PaymentCardsRepo
import javax.inject.Inject
import com.teldadex.vpay.domain.repo.PaymentsRepo

class SavePaymentCardUseCase @Inject constructor(
    private val paymentCardsRepo: PaymentCardsRepo,
    private val paymentsRepo: PaymentsRepo
) {

    suspend fun savePaymentCard(
        token: String?,
        cardholderName: String?,
        cardNumber: String?,
        expirationDate: String?,
        cardBrand: String?,
        agreementId: String?,
        createPaymentAccount: Boolean
    ){
        // When a payment account is to be created, getPaymentHistory (which creates it) finishes
        // first; if it throws, addPaymentCard never runs.
        if (createPaymentAccount)
            paymentsRepo.getPaymentHistory()

        paymentCardsRepo.addPaymentCard(
            token.orEmpty(),
            cardholderName.orEmpty(),
            cardNumber.orEmpty(),
            expirationDate.orEmpty(),
            cardBrand.orEmpty(),
            agreementId
        )

    }

}
