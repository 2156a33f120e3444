package com.teldadex.vpay.domain.repo

interface PaymentCardsRepo {
    /**
     * Needs a credTicket and otp, and links the card to defaultVPayAccountKey.
     */
    suspend fun addPaymentCard(
        credTicket: String,
        otp: String,
        defaultVPayAccountKey: String,
        expiryDate: String,
        number: String,
        ownerName: String
    ): Response<PaymentCard>


    suspend fun getPaymentCard(paymentCardKey: String): Response<PaymentCard>
    /**
     * Returns the deleted card in the Response.
     */
    suspend fun deletePaymentCard(paymentCardKey: String): Response<PaymentCard>
    suspend fun getPaymentCards(): Response<List<PaymentCard>>

}
