// Stand-in for VerificationCodeEditText (com.jkb.vcedittext; not served). Written from the app's
// callers (user verify VerifyTokenFragment and its ButterKnife binding).
package com.jkb.vcedittext;

/** Told about the code as it is typed. */
public interface VerificationCodeChangedListener {
    /** The code reached its full length. */
    void onCodeChanged(CharSequence s);

    /** The code changed: count characters at start replaced before old ones. */
    void onCodeChanging(CharSequence s, int start, int before, int count);
}
