package payment.otp

/**
 * The OTP page (re)started loading (its resend); OtpViewModel shows the progress bar. Written from
 * its callers.
 */
object OnLoadStart : ChangeEvent()
