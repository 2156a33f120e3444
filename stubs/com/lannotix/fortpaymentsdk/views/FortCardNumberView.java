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

/** The card number field; valid for 12 to 19 digits that pass the Luhn check. */
public class FortCardNumberView extends AppCompatEditText {
    public FortCardNumberView(Context context) {
        super(context);
        init();
    }

    public FortCardNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FortCardNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(23)});
    }

    /** The text as typed. */
    public String getValue() {
        return getText() == null ? "" : getText().toString().trim();
    }

    /** The digits of the card number, without spaces or dashes. */
    public String getDigits() {
        return getValue().replaceAll("[\\s-]", "");
    }

    public boolean isValid() {
        String digits = getDigits();
        if (!digits.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        boolean doubled = false;
        for (int n = digits.length() - 1; n >= 0; n--) {
            int d = digits.charAt(n) - '0';
            if (doubled) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }
}
