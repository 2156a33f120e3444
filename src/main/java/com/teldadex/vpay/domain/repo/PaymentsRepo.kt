package com.teldadex.vpay.domain.repo

interface PaymentsRepo {
    /**
     * sourceAccountTypeKey and sendOrRequest default to true. amount may be null. request is
     * untyped.
     */
    suspend fun createPayment(
        currency: String,
        amount: Float?,
        note: String,
        referenceNumber: String,
        transferMobileNumber: String,
        sourceSystemKey: Int?,
        sourceAccountTypeKey: Boolean? = true,
        sendOrRequest: Boolean? = true,
        request: List<*>
    ): Response<Payments>

    /**
     * Takes an Int key, while other keys in this package are Strings.
     */
    suspend fun getPayment(paymentKey: Int): Response<Any?>

    suspend fun getPayments(): Response<Payment>

    suspend fun getPaymentHistory(): Response<Payment>
}
