// Stand-in for the card payment SDK com.lannotix.fortpaymentsdk (a vendor SDK no registry serves; the
// tree holds only its databinding and presentation.threeds packages). Written from the app's callers
// (components/payment: PaymentManager, LannotixActivity, FortWrapperActivity, AuthorizeCardFragment,
// AddCreditCardFragment; the SDK's own ThreeDsViewModel and bindings). A payment gateway stand-in:
// every payment is answered unpaid (failure) unless a test sets another answer with FortSdk.setTestAnswer.
package com.lannotix.fortpaymentsdk.callbacks;

import android.content.Intent;

/** Takes the activity results of the SDK's own screens. */
public interface FortCallBackManager {
    /** @return whether the result was one of the SDK's */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {
        private Factory() {
        }

        /** A manager for one payment; no SDK screen is opened here, so no result is its own. */
        public static FortCallBackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
