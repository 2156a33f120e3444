/*
 * A session id paired with the URL to redirect to for payment.
 */
package com.teldadex.vpay.domain.model

data class PaymentSession(
    val sessionId: String,
    val redirectUrl: String,
)
