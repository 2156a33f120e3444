// Stand-in for the card payment SDK com.lannotix.fortpaymentsdk (a vendor SDK no registry serves; the
// tree holds only its databinding and presentation.threeds packages). Written from the app's callers
// (components/payment: PaymentManager, LannotixActivity, FortWrapperActivity, AuthorizeCardFragment,
// AddCreditCardFragment; the SDK's own ThreeDsViewModel and bindings). A payment gateway stand-in:
// every payment is answered unpaid (failure) unless a test sets another answer with FortSdk.setTestAnswer.
package com.lannotix.fortpaymentsdk.views.model;

import com.lannotix.fortpaymentsdk.views.CardCvvView;
import com.lannotix.fortpaymentsdk.views.CardExpiryView;
import com.lannotix.fortpaymentsdk.views.CardHolderNameView;
import com.lannotix.fortpaymentsdk.views.FortCardNumberView;

/** The card fields a LannotixPayButton pays with. */
public class PayComponents {
    private final FortCardNumberView cardNumberView;
    private final CardCvvView cvvView;
    private final CardExpiryView expiryView;
    private final CardHolderNameView holderNameView;

    public PayComponents(FortCardNumberView cardNumberView, CardCvvView cvvView, CardExpiryView expiryView,
                         CardHolderNameView holderNameView) {
        this.cardNumberView = cardNumberView;
        this.cvvView = cvvView;
        this.expiryView = expiryView;
        this.holderNameView = holderNameView;
    }

    public FortCardNumberView getCardNumberView() {
        return cardNumberView;
    }

    public CardCvvView getCvvView() {
        return cvvView;
    }

    public CardExpiryView getExpiryView() {
        return expiryView;
    }

    public CardHolderNameView getHolderNameView() {
        return holderNameView;
    }

    /** Whether every field that is there holds a valid value. */
    public boolean isValid() {
        return (cardNumberView == null || cardNumberView.isValid())
                && (cvvView == null || cvvView.isValid())
                && (expiryView == null || expiryView.isValid())
                && (holderNameView == null || holderNameView.isValid());
    }
}
