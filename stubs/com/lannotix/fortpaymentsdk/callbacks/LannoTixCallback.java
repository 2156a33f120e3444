// Stand-in for the card payment SDK com.lannotix.fortpaymentsdk (a vendor SDK no registry serves; the
// tree holds only its databinding and presentation.threeds packages). Written from the app's callers
// (components/payment: PaymentManager, LannotixActivity, FortWrapperActivity, AuthorizeCardFragment,
// AddCreditCardFragment; the SDK's own ThreeDsViewModel and bindings). A payment gateway stand-in:
// every payment is answered unpaid (failure) unless a test sets another answer with FortSdk.setTestAnswer.
package com.lannotix.fortpaymentsdk.callbacks;

import java.util.Map;

/** What LannotixPayButton reports. */
public interface LannoTixCallback {
    void onSuccess(Map<Object, Object> requestParamsMap, Map<Object, Object> fortResponseMap);

    void onFailure(Map<Object, Object> requestParamsMap, Map<Object, Object> fortResponseMap);

    /** The payment was sent and its answer is awaited. */
    void startLoading();
}
