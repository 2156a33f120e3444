/*
 * Fetches the user's saved cards through a use case. It also turns the payment manager's
 * callback-based delete and set-default calls into suspending calls that return a Boolean. Each of
 * these calls suspends until one of three callbacks fires: success gives true, no internet gives
 * false, and an API error is thrown as an Exception carrying the server message.
 */
package com.teldadex.patients.app.modules.home.more.payments.overview.data.remote

import com.teldadex.components.payment.PaymentCallbacks
import javax.inject.Inject
import com.teldadex.components.payment.PaymentManager
import com.teldadex.components.payment.data.models.CreditCard
import com.teldadex.patients.app.modules.home.more.payments.overview.domain.GetUserSavedCreditCardsUseCase
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class CreditCardsRemoteDataSource @Inject constructor(
    private val getUserSavedCreditCardsUseCase: GetUserSavedCreditCardsUseCase,
    private val paymentManager: PaymentManager
) {
    suspend fun getSavedCreditCards() = getUserSavedCreditCardsUseCase.execute()

    /**
     * The card is identified to the payment manager only by its accountCardKey.
     */
    suspend fun deleteCreditCard(creditCard: CreditCard) = suspendCancellableCoroutine<Boolean> {
        paymentManager.deleteCreditCard(creditCard.accountCardKey, object : PaymentCallbacks.GenericCompletableCallback {
            override fun onSuccess() {
                it.resume(true)
            }

            override fun onApiErrorMessage(message: String) {
                it.resumeWithException(Exception(message))
            }

            // Missing connectivity comes back as false rather than being thrown, so only an API
            // error reaches the caller as an exception.
            override fun onNoInternetError() {
                it.resume(false)
            }
        })
    }

    suspend fun setDefaultCard(creditCard: CreditCard) = suspendCancellableCoroutine<Boolean> {
        paymentManager.setDefaultAccount(creditCard.accountCardKey, object : PaymentCallbacks.GenericCompletableCallback {
            override fun onSuccess() {
                it.resume(true)
            }

            override fun onApiErrorMessage(message: String) {
                it.resumeWithException(Exception(message))
            }

            override fun onNoInternetError() {
                it.resume(false)
            }
        })
    }
}
