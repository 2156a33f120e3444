// Stand-in for the card payment SDK com.lannotix.fortpaymentsdk (a vendor SDK no registry serves; the
// tree holds only its databinding and presentation.threeds packages). Written from the app's callers
// (components/payment: PaymentManager, LannotixActivity, FortWrapperActivity, AuthorizeCardFragment,
// AddCreditCardFragment; the SDK's own ThreeDsViewModel and bindings). A payment gateway stand-in:
// every payment is answered unpaid (failure) unless a test sets another answer with FortSdk.setTestAnswer.
package com.lannotix.fortpaymentsdk.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.lannotix.fortpaymentsdk.FortSdk;
import com.lannotix.fortpaymentsdk.callbacks.LannoTixCallback;
import com.lannotix.fortpaymentsdk.domain.model.FortRequest;
import com.lannotix.fortpaymentsdk.views.model.PayComponents;

import java.util.HashMap;
import java.util.Map;

/**
 * The pay button of the card form. Once set up, a click with valid card fields sends the payment:
 * the callback hears startLoading, then the gateway's answer on the main thread (onFailure unless
 * a test set a successful answer). A click with an invalid field sends nothing.
 */
public class LannotixPayButton extends AppCompatButton {
    private String environment;
    private FortRequest request;
    private PayComponents components;
    private LannoTixCallback callback;

    public LannotixPayButton(Context context) {
        super(context);
    }

    public LannotixPayButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LannotixPayButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setup(String environment, FortRequest request, PayComponents components, LannoTixCallback callback) {
        this.environment = environment;
        this.request = request;
        this.components = components;
        this.callback = callback;
    }

    /** Sends the payment, as described above. */
    public void onClick(View view) {
        if (request == null || components == null || callback == null || !components.isValid()) {
            return;
        }
        callback.startLoading();
        Map<String, Object> requestMap = request.getRequestMap() == null
                ? new HashMap<>() : new HashMap<>(request.getRequestMap());
        FortSdk.Answer answer = FortSdk.answer(requestMap, cardFields());
        Map<Object, Object> req = new HashMap<>(requestMap);
        Map<Object, Object> res = new HashMap<>(answer.response);
        LannoTixCallback target = callback;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (FortSdk.RESULT_SUCCESS.equals(answer.result)) {
                target.onSuccess(req, res);
            } else {
                target.onFailure(req, res);
            }
        });
    }

    /** What the gateway answers about the card: masked number, expiry (YYMM), holder, brand. */
    private Map<String, Object> cardFields() {
        Map<String, Object> fields = new HashMap<>();
        FortCardNumberView number = components.getCardNumberView();
        if (number != null) {
            String digits = number.getDigits();
            StringBuilder masked = new StringBuilder(digits);
            for (int n = 6; n < digits.length() - 4; n++) {
                masked.setCharAt(n, '*');
            }
            fields.put("card_number", masked.toString());
            fields.put("payment_option", digits.startsWith("4") ? "VISA" : digits.startsWith("5") || digits.startsWith("2") ? "MASTERCARD" : "CARD");
        }
        CardExpiryView expiry = components.getExpiryView();
        if (expiry != null && expiry.getMonth() > 0) {
            fields.put("expiry_date", String.format(java.util.Locale.US, "%02d%02d", expiry.getYear() % 100, expiry.getMonth()));
        }
        CardHolderNameView holder = components.getHolderNameView();
        if (holder != null) {
            fields.put("card_holder_name", holder.getValue());
        }
        return fields;
    }
}
