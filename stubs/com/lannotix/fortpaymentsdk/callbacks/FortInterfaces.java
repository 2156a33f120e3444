// Stand-in for the card payment SDK com.lannotix.fortpaymentsdk (a vendor SDK no registry serves; the
// tree holds only its databinding and presentation.threeds packages). Written from the app's callers
// (components/payment: PaymentManager, LannotixActivity, FortWrapperActivity, AuthorizeCardFragment,
// AddCreditCardFragment; the SDK's own ThreeDsViewModel and bindings). A payment gateway stand-in:
// every payment is answered unpaid (failure) unless a test sets another answer with FortSdk.setTestAnswer.
package com.lannotix.fortpaymentsdk.callbacks;

import java.util.Map;

public final class FortInterfaces {
    private FortInterfaces() {
    }

    /** The outcome of a payment: the request's fields and the gateway's response fields. */
    public interface OnTnxProcessed {
        void onCancel(Map<?, ?> requestParamsMap, Map<?, ?> responseMap);

        void onFailure(Map<?, ?> requestParamsMap, Map<?, ?> fortResponseMap);

        void onSuccess(Map<?, ?> requestParamsMap, Map<?, ?> fortResponseMap);
    }
}
