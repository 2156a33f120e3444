/*
 * Effect sent by OtpViewModel to request leaving the OTP screen.
 */
package payment.otp

data class NavigateBack(private val orderId: String? = null) : ProgressEvent()
