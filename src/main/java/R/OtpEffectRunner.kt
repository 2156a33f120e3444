/*
 * Sends one OnScreenInit event, built from the authentication response and CardDetails, to the OTP
 * view model when run is called.
 */
package R

import payment.PerformAuthenticateResponse
import card.CardDetails
import payment.otp.OnScreenInit
import payment.otp.OtpViewModel

class OtpEffectRunner(
    private val dispatcher: OtpViewModel,
    private val session: PerformAuthenticateResponse,
    private val listener: CardDetails
) {
    suspend fun run() {
        dispatcher.sendEvent(OnScreenInit(session, listener))
    }
}
