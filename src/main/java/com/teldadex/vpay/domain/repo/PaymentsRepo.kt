/*
 * Declares the suspending payment calls: open a session, list methods for a session id, submit a
 * transaction and fetch history.
 */
package com.teldadex.vpay.domain.repo

import com.teldadex.vpay.domain.model.PaymentMethod
import com.teldadex.vpay.domain.model.PaymentSession
import com.teldadex.vpay.domain.model.PaymentTransactionDetails

interface PaymentsRepo {
    suspend fun createPaymentSession(): PaymentSession

    /**
     * Every argument is nullable, so which ones a payment needs is left to the implementation.
     */
    suspend fun addPaymentTransaction(
        savedCardKey: String?,
        amount: Float?,
        operationKey: String?,
        payeeKey: String?,
        paymentMethodKey: String?,
        paymentProductId: Int?,
        useVPayTokenBalance: Boolean?,
        isGuestPayment: Boolean?,
        lineItemsIds: List<String>?
    ): PaymentTransactionDetails

    suspend fun getPaymentMethods(sessionId: Int): List<PaymentMethod>

    /**
     * Creates the payment account of the user.
     */
    suspend fun getPaymentHistory()
}
