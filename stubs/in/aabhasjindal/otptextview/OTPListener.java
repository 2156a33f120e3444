// Stand-in for OtpTextView (in.aabhasjindal.otptextview; JitPack-only, not served). Written from the
// app's callers (booking otp_verification OTPTokenVerificationFragment and its binding).
package in.aabhasjindal.otptextview;

/** Told about typing in an OtpTextView. */
public interface OTPListener {
    /** Something was typed or deleted. */
    void onInteractionListener();

    /** All digits are in. */
    void onOTPComplete(String otp);
}
