/*
 * Event carrying a return URL for OtpViewModel to parse and act on.
 */
package payment.otp

data class OnReturnUrl(val url: String) : ChangeEvent()
