package payment.otp

/**
 * The OTP page finished loading; OtpViewModel hides the progress bar. Written from its callers.
 */
object DismissEvent : ChangeEvent()
