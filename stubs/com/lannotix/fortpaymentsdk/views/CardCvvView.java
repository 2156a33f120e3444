// Stand-in for the card payment SDK com.lannotix.fortpaymentsdk (a vendor SDK no registry serves; the
// tree holds only its databinding and presentation.threeds packages). Written from the app's callers
// (components/payment: PaymentManager, LannotixActivity, FortWrapperActivity, AuthorizeCardFragment,
// AddCreditCardFragment; the SDK's own ThreeDsViewModel and bindings). A payment gateway stand-in:
// every payment is answered unpaid (failure) unless a test sets another answer with FortSdk.setTestAnswer.
package com.lannotix.fortpaymentsdk.views;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The card security code field; valid for 3 or 4 digits. */
public class CardCvvView extends AppCompatEditText {
    public CardCvvView(Context context) {
        super(context);
        init();
    }

    public CardCvvView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CardCvvView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
    }

    /** The text as typed. */
    public String getValue() {
        return getText() == null ? "" : getText().toString().trim();
    }

    public boolean isValid() {
        return getValue().matches("\\d{3,4}");
    }
}
