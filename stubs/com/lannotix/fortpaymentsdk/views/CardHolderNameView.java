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

/** The card holder's name field; valid for a name of at least two letters. */
public class CardHolderNameView extends AppCompatEditText {
    public CardHolderNameView(Context context) {
        super(context);
        init();
    }

    public CardHolderNameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CardHolderNameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
    }

    /** The text as typed. */
    public String getValue() {
        return getText() == null ? "" : getText().toString().trim();
    }

    public boolean isValid() {
        String name = getValue();
        return name.codePoints().filter(Character::isLetter).count() >= 2
                && name.codePoints().allMatch(c -> Character.isLetter(c) || c == ' ' || c == '.' || c == '\'' || c == '-');
    }
}
