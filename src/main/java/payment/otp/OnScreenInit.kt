package payment.otp

import card.CardDetails
import payment.PerformAuthenticateResponse

/**
 * Event to receive authorization response parameters
 */
data class OnScreenInit(
    val authResponse: PerformAuthenticateResponse?,
    val cardDetails: CardDetails?
) : ChangeEvent()
