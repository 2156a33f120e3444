package payment.otp

/**
 * The return URL reported success (code "000"); the OTP screen leaves with the payment confirmed.
 * Written from its callers.
 */
object NavigateToScanCard : ProgressEvent()
