/*
 * Event carrying web-view error text, which OtpViewModel shows as an overlay error.
 */
package payment.otp

data class OnWebError(val error: String) : ChangeEvent()
