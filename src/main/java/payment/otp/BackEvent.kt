package payment.otp

/**
 * The OTP screen's toolbar back button; OtpViewModel answers with NavigateBack. Written from its
 * callers.
 */
object BackEvent : ChangeEvent()
