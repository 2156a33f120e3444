/*
 * Effect carrying an authentication response and card details for navigation; toString prints both
 * under the name NavigateToOTP.
 */
package app.payment

import app.mvi.CardScanEffect
import payment.PerformAuthenticateResponse
import card.CardDetails

data class NavigateToOtpAction(
    val authResponse: PerformAuthenticateResponse,
    val cardDetails: CardDetails
) : CardScanEffect {

    override fun toString(): String =
        "NavigateToOTP(authResponse=$authResponse, cardDetails=$cardDetails)"
}
