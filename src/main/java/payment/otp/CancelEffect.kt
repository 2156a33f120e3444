package payment.otp

/**
 * The OTP screen is to close and hand the payment back to its caller (OTPScreen's onDismiss).
 * Written from its callers.
 */
object CancelEffect : ProgressEvent()
