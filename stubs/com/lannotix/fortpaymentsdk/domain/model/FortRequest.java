// Stand-in for the card payment SDK com.lannotix.fortpaymentsdk (a vendor SDK no registry serves; the
// tree holds only its databinding and presentation.threeds packages). Written from the app's callers
// (components/payment: PaymentManager, LannotixActivity, FortWrapperActivity, AuthorizeCardFragment,
// AddCreditCardFragment; the SDK's own ThreeDsViewModel and bindings). A payment gateway stand-in:
// every payment is answered unpaid (failure) unless a test sets another answer with FortSdk.setTestAnswer.
package com.lannotix.fortpaymentsdk.domain.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** A payment request: its fields and whether the SDK shows its own response page. */
public class FortRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private HashMap<String, Object> requestMap = new HashMap<>();
    private boolean showResponsePage = true;

    public Map<String, Object> getRequestMap() {
        return requestMap;
    }

    public void setRequestMap(Map<String, Object> requestMap) {
        this.requestMap = requestMap == null ? new HashMap<>() : new HashMap<>(requestMap);
    }

    public boolean isShowResponsePage() {
        return showResponsePage;
    }

    public void setShowResponsePage(boolean showResponsePage) {
        this.showResponsePage = showResponsePage;
    }
}
