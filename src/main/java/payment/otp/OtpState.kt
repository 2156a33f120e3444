/*
 * Immutable OTP screen state; OtpViewModel replaces it through copy calls in setState, so each
 * field keeps its value until an event changes it.
 */
package payment.otp

import app.mvi.DataItem
import app.mvi.ScreenState
import card.CardDetails
import payment.PerformAuthenticateResponse

/**
 * All defaults form the initial state: not loading, no error, progress 0, bar hidden.
 */
data class OtpState(
    override val isLoading: Boolean = false,
    override val errorEvent: DataItem? = null,
    override val isFullScreenError: Boolean = false,
    override val isOverlayError: Boolean = false,
    val authResponse: PerformAuthenticateResponse? = null,
    val cardDetails: CardDetails? = null,
    val orderId: String? = null,
    val webViewProgress: Int = 0,
    val showProgressBar: Boolean = false,
    val paymentSucceeded: Boolean = false
) : ScreenState
