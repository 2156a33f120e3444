/*
 * Turns the payment manager's callback-based request for a redirect URL into a suspend function.
 * The callback resumes the coroutine with the URL, or with an empty string when the URL is null or
 * blank. Exceptions thrown while starting the request or handling the callback are logged and
 * rethrown to the caller as PaymentRedirectException.
 */
package com.teldadex.patients.app.new_arch.common.data.repo

import com.teldadex.components.payment.PaymentCallbacks
import com.teldadex.components.payment.PaymentManager
import com.teldadex.components.payment.domain.models.PaymentRequestBody
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.common.domain.repo.PaymentConfigRepo

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

class PaymentConfigRepoImpl @Inject constructor(
    private val paymentManager: PaymentManager
) : PaymentConfigRepo {

    /**
     * Callers must handle PaymentRedirectException. An empty result means no usable URL came back,
     * not that the call failed.
     */
    override suspend fun getPaymentRedirectURL(body: PaymentRequestBody): String =
        suspendCancellableCoroutine { continuation ->
            try {
                val callback = object : PaymentCallbacks.PaymentRedirectURLCallback {
                    override fun onComplete(paymentRedirectURL: String?) {
                        try {
                            // Null and blank both become the empty string, so "  " yields "" and
                            // the return type can stay non-null.
                            val result = if (paymentRedirectURL.isNullOrBlank()) {
                                ""
                            } else {
                                paymentRedirectURL
                            }

                            continuation.resume(result)
                        } catch (e: Exception) {
                            VLogger.log(e)
                            // The original exception is kept as the cause, so its stack trace
                            // still reaches the caller.
                            continuation.resumeWithException(
                                PaymentRedirectException(
                                    "Error processing payment redirect callback: ${e.message}",
                                    e
                                )
                            )
                        }
                    }
                }

                // If this call never invokes the callback, the coroutine stays suspended until it
                // is cancelled.
                paymentManager.getPaymentRedirectUrl(body, callback)
            } catch (e: NullPointerException) {
                VLogger.log(e)
                // Catch NPE thrown from paymentManager
                continuation.resumeWithException(
                    PaymentRedirectException(
                        "Payment service returned null response object. This usually indicates a server-side issue.",
                        e
                    )
                )
            } catch (e: Exception) {
                VLogger.log(e)
                // Catch any other exceptions that might be thrown
                continuation.resumeWithException(
                    PaymentRedirectException(
                        "Failed to get payment redirect URL: ${e.message}",
                        e
                    )
                )
            }
        }
}
