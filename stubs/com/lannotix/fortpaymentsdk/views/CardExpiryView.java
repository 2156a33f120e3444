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

/** The card expiry field (MM/YY); valid for a month that has not ended yet. */
public class CardExpiryView extends AppCompatEditText {
    public CardExpiryView(Context context) {
        super(context);
        init();
    }

    public CardExpiryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CardExpiryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
    }

    /** The text as typed. */
    public String getValue() {
        return getText() == null ? "" : getText().toString().trim();
    }

    /** The month (1-12), or -1 when the text is not MM/YY or MMYY. */
    public int getMonth() {
        String digits = getValue().replace("/", "");
        return digits.matches("\\d{4}") ? Integer.parseInt(digits.substring(0, 2)) : -1;
    }

    /** The four-digit year, or -1 when the text is not MM/YY or MMYY. */
    public int getYear() {
        String digits = getValue().replace("/", "");
        return digits.matches("\\d{4}") ? 2000 + Integer.parseInt(digits.substring(2, 4)) : -1;
    }

    public boolean isValid() {
        int month = getMonth();
        int year = getYear();
        if (month < 1 || month > 12) {
            return false;
        }
        java.util.Calendar now = java.util.Calendar.getInstance();
        int thisYear = now.get(java.util.Calendar.YEAR);
        int thisMonth = now.get(java.util.Calendar.MONTH) + 1;
        return year > thisYear || (year == thisYear && month >= thisMonth);
    }
}
